package com.example.driverapp.classs.elementary_class;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the company's style request: the two colour palettes and the reCAPTCHA key.
 */
public class Field {

    /**
     * response is null when the key is absent, so check it before reading styles or recaptcha.
     */
    @SerializedName("response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    /**
     * The styles (a dark and a light palette) and the reCAPTCHA site key, null when unused.
     */
    public static class Response {

        /**
         * styles may be null or hold fewer than two palettes, so code picking one by name must
         * handle a miss.
         */
        @SerializedName("styles")
        @Expose
        private List<Style> styles;
        @SerializedName("recaptcha")
        @Expose
        private String recaptcha;

        public List<Style> getStyles() {
            return styles;
        }

        public String getRecaptcha() {
            return recaptcha;
        }
    }

    /**
     * A named palette: name is "dark" for the dark one.
     */
    public static class Style {

        @SerializedName("name")
        @Expose
        private String name;
        /**
         * color is null when the palette has no color object.
         */
        @SerializedName("color")
        @Expose
        private Color color;

        public String getName() {
            return name;
        }

        public Color getColor() {
            return color;
        }
    }
}
