/*
 * Holds one palette of colours as hex text, filled by Gson from the color object of each style in
 * Field's reply. Each colour key maps to the field of the same name, including the underscored
 * background_ and background_Alt, and each field has a plain getter and setter. A colour missing
 * from the JSON reads as null.
 */
package com.example.driverapp.classs.elementary_class;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One colour palette of the company's style (the styles reply has a dark and a light one), as
 * hex strings such as "#FF212121". Saved as a row of the Color table so the palettes survive
 * a restart; nameColorStyle is set by the app from the style's name ("dark" or the other).
 */
public class Color {

    private int id;
    private String nameColorStyle;
    /**
     * Colours stay text, not parsed ints, so callers must parse them; an empty or malformed string
     * fails there, not here.
     */
    @SerializedName("mainElements")
    @Expose
    private String mainElements;
    @SerializedName("lightGrey")
    @Expose
    private String lightGrey;
    @SerializedName("strokeElement")
    @Expose
    private String strokeElement;
    @SerializedName("brandedColor")
    @Expose
    private String brandedColor;
    @SerializedName("background_")
    @Expose
    private String background_;
    @SerializedName("backgroundLight")
    @Expose
    private String backgroundLight;
    /**
     * The key background_Alt must likewise stay exactly as written for Gson to fill this field.
     */
    @SerializedName("background_Alt")
    @Expose
    private String background_Alt;
    @SerializedName("buttonOk")
    @Expose
    private String buttonOk;
    @SerializedName("buttonCancel")
    @Expose
    private String buttonCancel;
    @SerializedName("green")
    @Expose
    private String green;
    @SerializedName("editBackground")
    @Expose
    private String editBackground;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNameColorStyle() {
        return nameColorStyle;
    }

    public void setNameColorStyle(String nameColorStyle) {
        this.nameColorStyle = nameColorStyle;
    }

    public String getMainElements() {
        return mainElements;
    }

    public void setMainElements(String mainElements) {
        this.mainElements = mainElements;
    }

    public String getLightGrey() {
        return lightGrey;
    }

    public void setLightGrey(String lightGrey) {
        this.lightGrey = lightGrey;
    }

    public String getStrokeElement() {
        return strokeElement;
    }

    public void setStrokeElement(String strokeElement) {
        this.strokeElement = strokeElement;
    }

    public String getBrandedColor() {
        return brandedColor;
    }

    public void setBrandedColor(String brandedColor) {
        this.brandedColor = brandedColor;
    }

    public String getBackground_() {
        return background_;
    }

    public void setBackground_(String background_) {
        this.background_ = background_;
    }

    public String getBackgroundLight() {
        return backgroundLight;
    }

    public void setBackgroundLight(String backgroundLight) {
        this.backgroundLight = backgroundLight;
    }

    public String getBackground_Alt() {
        return background_Alt;
    }

    public void setBackground_Alt(String background_Alt) {
        this.background_Alt = background_Alt;
    }

    public String getButtonOk() {
        return buttonOk;
    }

    public void setButtonOk(String buttonOk) {
        this.buttonOk = buttonOk;
    }

    public String getButtonCancel() {
        return buttonCancel;
    }

    public void setButtonCancel(String buttonCancel) {
        this.buttonCancel = buttonCancel;
    }

    public String getGreen() {
        return green;
    }

    public void setGreen(String green) {
        this.green = green;
    }

    public String getEditBackground() {
        return editBackground;
    }

    public void setEditBackground(String editBackground) {
        this.editBackground = editBackground;
    }
}
