/*
 * Holds one tariff as Gson reads it from JSON, each field bound to its snake_case key through
 * @SerializedName and @Expose: pricing rates, limits, display colors, a visibility window,
 * weekdays and descriptive text. Nearly all accessors store or return a field unchanged.
 * getCarType and getColor derive their values instead: the first fills in a default car type, and
 * the second picks a color string from the stored colors, the app theme and the branded color held
 * by SingleTon. The price fields are primitive doubles and the others are boxed, so a key missing
 * from the JSON leaves a price at 0.0 but any other value at null.
 */
package com.example.driverapp.classs.elementary_class.setting;

import com.example.driverapp.classs.SingleTon;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tariff {
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("min_distance")
    @Expose
    private Double minDistance;
    @SerializedName("car_type")
    @Expose
    private Integer carType;
    @SerializedName("min_time_wait")
    @Expose
    private Integer minTimeWait;
    /**
     * Prices are primitives, so a zero rate and a missing key read the same, and callers cannot
     * tell them apart.
     */
    @SerializedName("price_starting")
    @Expose
    private double priceStarting;
    @SerializedName("price_per_distance")
    @Expose
    private double pricePerDistance;
    @SerializedName("price_per_hour_wait")
    @Expose
    private double pricePerHourWait;
    @SerializedName("price_minimum")
    @Expose
    private double priceMinimum;
    @SerializedName("price_per_hour")
    @Expose
    private double pricePerHour;
    @SerializedName("color")
    @Expose
    private String color;
    /**
     * Light variant of color; getColor returns it in place of any other color whenever the theme
     * is 1 and this field is not null.
     */
    @SerializedName("color_light")
    @Expose
    private String color_light;
    @SerializedName("send_to_false_time")
    @Expose
    private Integer sendToFalseTime;
    /**
     * Kept as raw strings, like days_week; nothing in this class parses or checks the window or
     * the day list.
     */
    @SerializedName("show_in_app_start" )
    @Expose
    private String showInAppStart;
    @SerializedName("show_in_app_end" )
    @Expose
    private String showInAppEnd;
    @SerializedName("days_week" )
    @Expose
    private String days_week;

    @SerializedName("order_type_in_app" )
    @Expose
    private Integer orderTypeInApp;
    @SerializedName("show_in_app" )
    @Expose
    private Boolean showInApp;
    @SerializedName("show_in_web" )
    @Expose
    private Boolean showInWeb;
    @SerializedName("img" )
    @Expose
    private String img;
    @SerializedName("note" )
    @Expose
    private String note;
    @SerializedName("description" )
    @Expose
    private String description;


    public String getDays_week() {
        return days_week;
    }

    public void setDays_week(String days_week) {
        this.days_week = days_week;
    }



    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Never returns null: a missing car_type reads as 1, although the field itself stays null and
     * setCarType can store null again.
     */
    public Integer getCarType() {
        if(carType==null)
            return 1;
        return carType;
    }

    public String getColor_light() {
        return color_light;
    }

    public void setColor_light(String color_light) {
        this.color_light = color_light;
    }

    public void setCarType(Integer carType) {
        this.carType = carType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getMinDistance() {
        return minDistance;
    }

    public void setMinDistance(Double minDistance) {
        this.minDistance = minDistance;
    }

    public Integer getMinTimeWait() {
        return minTimeWait;
    }

    public void setMinTimeWait(Integer minTimeWait) {
        this.minTimeWait = minTimeWait;
    }

    public double getPriceStarting() {
        return priceStarting;
    }

    public void setPriceStarting(double priceStarting) {
        this.priceStarting = priceStarting;
    }

    public double getPricePerDistance() {
        return pricePerDistance;
    }

    public void setPricePerDistance(double pricePerDistance) {
        this.pricePerDistance = pricePerDistance;
    }

    public double getPricePerHourWait() {
        return pricePerHourWait;
    }

    public void setPricePerHourWait(double pricePerHourWait) {
        this.pricePerHourWait = pricePerHourWait;
    }

    public double getPriceMinimum() {
        return priceMinimum;
    }

    public void setPriceMinimum(double priceMinimum) {
        this.priceMinimum = priceMinimum;
    }

    public double getPricePerHour() {
        return pricePerHour;
    }

    public void setPricePerHour(double pricePerHour) {
        this.pricePerHour = pricePerHour;
    }

    /**
     * Example: with color null, theme 0 and a branded color int of 0xFF2196F3, the result is
     * "ff2196f3", because Integer.toHexString gives lowercase digits with no '#' and drops leading
     * zeros. With theme 1 and color_light set, color_light wins even over a non-null color.
     */
    public String getColor() {

        // Works on a local copy, so the fallback is computed on each call and never written back
        // into color.
        String col=color;
        if(col==null)
            col= Integer.toHexString(SingleTon.getInstance().getStyleColor().getBrandedColor());

        // The theme check runs after the fallback, so the light variant overrides both the stored
        // color and the branded one.
        if(SingleTon.getInstance().getTheme()==1) {

            if(color_light!=null)
                col = color_light;
        }

        return col;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public Integer getSendToFalseTime() {
        return sendToFalseTime;
    }

    public void setSendToFalseTime(Integer sendToFalseTime) {
        this.sendToFalseTime = sendToFalseTime;
    }

    public String getShowInAppStart() {
        return showInAppStart;
    }

    public void setShowInAppStart(String showInAppStart) {
        this.showInAppStart = showInAppStart;
    }

    public String getShowInAppEnd() {
        return showInAppEnd;
    }

    public void setShowInAppEnd(String showInAppEnd) {
        this.showInAppEnd = showInAppEnd;
    }

    public Integer getOrderTypeInApp() {
        return orderTypeInApp;
    }

    public void setOrderTypeInApp(Integer orderTypeInApp) {
        this.orderTypeInApp = orderTypeInApp;
    }

    public Boolean getShowInApp() {
        return showInApp;
    }

    public void setShowInApp(Boolean showInApp) {
        this.showInApp = showInApp;
    }

    public Boolean getShowInWeb() {
        return showInWeb;
    }

    public void setShowInWeb(Boolean showInWeb) {
        this.showInWeb = showInWeb;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
