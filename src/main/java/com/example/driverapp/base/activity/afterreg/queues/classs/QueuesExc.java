/*
 * Gson fills this from the reply to a queue join or leave. status and error stay null when the
 * reply lacks them, and Error keeps only the message text.
 */
package com.example.driverapp.base.activity.afterreg.queues.classs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reply that tells success or failure: status, and on failure error.message.
 */
public class QueuesExc {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("error")
    @Expose
    private Error error;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public static class Error {

        @SerializedName("message")
        @Expose
        private String message;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
