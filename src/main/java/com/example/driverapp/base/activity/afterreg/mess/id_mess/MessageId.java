package com.example.driverapp.base.activity.afterreg.mess.id_mess;

import com.example.driverapp.base.activity.afterreg.mess.adapter.Response_Chat;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply that carries one chat message: a message looked up by id, or the one just sent.
 */
public class MessageId {

    /**
     * The send path takes a message as sent only when this is true and response is not null.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("response")
    @Expose
    private Response_Chat response;

    public Boolean getStatus() {
        return status;
    }

    public Response_Chat getResponse() {
        return response;
    }
}
