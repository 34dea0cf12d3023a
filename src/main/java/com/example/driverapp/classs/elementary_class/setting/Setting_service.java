/*
 * Holds the company's service settings as Gson maps them from the settings reply, one field per
 * JSON key with a plain getter and setter for each. The fields cover location and currency, order
 * handling flags, price display and rounding, downtime thresholds, minimum costs and distance
 * preferences, and go-home limits. A missing key is handled differently by field type. Booleans
 * read false and primitive ints and doubles read 0, while Integer, Double and Float fields read
 * null, so callers must check those before unboxing.
 */
package com.example.driverapp.classs.elementary_class.setting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The company's service settings from the settings reply, stored as the single row of the
 * Setting_service table. Flags missing from the JSON read as false and numbers as 0.
 */
public class Setting_service {

    /**
     * Boxed, so a reply without id leaves it null rather than 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Kept as sent, and nothing here checks it against a list of currency codes.
     */
    @SerializedName("currency")
    @Expose
    private String currency;
    /**
     * Boxed like lng, so either can be null on its own; check both before building a coordinate
     * from them.
     */
    @SerializedName("lat")
    @Expose
    private Double lat;
    @SerializedName("lng")
    @Expose
    private Double lng;
    /**
     * A missing key reads as false, so when the key is absent this option is off; the same holds
     * for every boolean field below.
     */
    @SerializedName("allowCancelOnAssigned")
    @Expose
    private boolean allowCancelOnAssigned;
    @SerializedName("useAutoCalcOfArrivalTime")
    @Expose
    private boolean useAutoCalcOfArrivalTime;
    /**
     * Minutes offered by default when accepting an order; null or -1 = none.
     */
    @SerializedName("default_arrival_minute")
    @Expose
    private Integer default_arrival_minute;
    /**
     * Independent of showPriceOnMyOrder, so the two flags can arrive in any of their four
     * combinations.
     */
    @SerializedName("showPriceOnAir")
    @Expose
    private boolean showPriceOnAir;
    @SerializedName("showPriceOnMyOrder")
    @Expose
    private boolean showPriceOnMyOrder;
    @SerializedName("showMinPriceAfterStop")
    @Expose
    private boolean showMinPriceAfterStop;
    /**
     * This is only a flag; the code that reads it decides whether the minimum price or the
     * discount wins.
     */
    @SerializedName("priorityMinPriceOverDiscount")
    @Expose
    private boolean priorityMinPriceOverDiscount;
    @SerializedName("enterPriceManually")
    @Expose
    private boolean enterPriceManually;
    /**
     * This is a company-wide flag, and Car carries its own blockCarTypeInApp; this class does not
     * combine the two.
     */
    @SerializedName("lockTariffChange")
    @Expose
    private boolean lockTariffChange;
    /**
     * This is only a flag; minDowntime and minSpeedToDowntime below are filled whatever its value.
     */
    @SerializedName("allow_custom_downtime")
    @Expose
    private boolean allow_custom_downtime;
    /**
     * Seconds without movement after which downtime starts to count.
     */
    @SerializedName("minDowntime")
    @Expose
    private int minDowntime;
    /**
     * Speed in km/h below which the car counts as standing.
     */
    @SerializedName("minSpeedToDowntime")
    @Expose
    private Double minSpeedToDowntime;
    /**
     * Boxed, so null when the key is missing, and unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("delayUseNobody")
    @Expose
    private Integer delayUseNobody;
    @SerializedName("count_downtime_if_no_satellites")
    @Expose
    private boolean count_downtime_if_no_satellites;
    @SerializedName("count_distance_for_big_section")
    @Expose
    private boolean count_distance_for_big_section;
    @SerializedName("use_route_building")
    @Expose
    private boolean use_route_building;
    /**
     * Step prices are rounded to, by roundingType: 1 up, 2 down, otherwise nearest.
     */
    @SerializedName("roundingOfPrices")
    @Expose
    private double roundingOfPrices;
    /**
     * Chooses how roundingOfPrices is applied, and a missing key gives 0, the nearest-value case.
     * By the rule above, with step 5 and price 123, type 1 gives 125, type 2 gives 120 and 0 gives
     * 125.
     */
    @SerializedName("roundingType")
    @Expose
    private int roundingType;
    @SerializedName("allow_set_min_order_cost")
    @Expose
    private boolean allow_set_min_order_cost;
    /**
     * Boxed Double, so it can be null even when allow_set_min_order_cost is true; check both
     * before using it.
     */
    @SerializedName("min_order_cost")
    @Expose
    private Double min_order_cost;
    /**
     * Gates min_avg_cost_per_distance as allow_set_min_order_cost gates min_order_cost, and the
     * value field is filled whatever the flag says.
     */
    @SerializedName("allow_set_min_avg_cost_per_distance")
    @Expose
    private boolean allow_set_min_avg_cost_per_distance;
    /**
     * A primitive double, unlike min_order_cost, so a missing key reads as 0.0 rather than null.
     */
    @SerializedName("min_avg_cost_per_distance")
    @Expose
    private double min_avg_cost_per_distance;
    @SerializedName("allow_prefer_dist_to_job")
    @Expose
    private boolean allow_prefer_dist_to_job;
    /**
     * The only Float field here, and null when the key is missing.
     */
    @SerializedName("min_prefer_dist_to_job")
    @Expose
    private Float min_prefer_dist_to_job;
    /**
     * Both go-home values are plain ints, so a missing key reads as 0, and the code that reads
     * them decides what 0 means.
     */
    @SerializedName("go_home_max_qty")
    @Expose
    private int go_home_max_qty;
    @SerializedName("go_home_radius")
    @Expose
    private int go_home_radius;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public boolean getAllowCancelOnAssigned() {
        return allowCancelOnAssigned;
    }

    public void setAllowCancelOnAssigned(boolean allowCancelOnAssigned) {
        this.allowCancelOnAssigned = allowCancelOnAssigned;
    }

    public boolean getUseAutoCalcOfArrivalTime() {
        return useAutoCalcOfArrivalTime;
    }

    public void setUseAutoCalcOfArrivalTime(boolean useAutoCalcOfArrivalTime) {
        this.useAutoCalcOfArrivalTime = useAutoCalcOfArrivalTime;
    }

    public Integer getDefault_arrival_minute() {
        return default_arrival_minute;
    }

    public void setDefault_arrival_minute(Integer default_arrival_minute) {
        this.default_arrival_minute = default_arrival_minute;
    }

    public boolean getShowPriceOnAir() {
        return showPriceOnAir;
    }

    public void setShowPriceOnAir(boolean showPriceOnAir) {
        this.showPriceOnAir = showPriceOnAir;
    }

    public boolean getShowPriceOnMyOrder() {
        return showPriceOnMyOrder;
    }

    public void setShowPriceOnMyOrder(boolean showPriceOnMyOrder) {
        this.showPriceOnMyOrder = showPriceOnMyOrder;
    }

    public boolean getShowMinPriceAfterStop() {
        return showMinPriceAfterStop;
    }

    public void setShowMinPriceAfterStop(boolean showMinPriceAfterStop) {
        this.showMinPriceAfterStop = showMinPriceAfterStop;
    }

    public boolean getPriorityMinPriceOverDiscount() {
        return priorityMinPriceOverDiscount;
    }

    public void setPriorityMinPriceOverDiscount(boolean priorityMinPriceOverDiscount) {
        this.priorityMinPriceOverDiscount = priorityMinPriceOverDiscount;
    }

    public boolean getEnterPriceManually() {
        return enterPriceManually;
    }

    public void setEnterPriceManually(boolean enterPriceManually) {
        this.enterPriceManually = enterPriceManually;
    }

    public boolean getLockTariffChange() {
        return lockTariffChange;
    }

    public void setLockTariffChange(boolean lockTariffChange) {
        this.lockTariffChange = lockTariffChange;
    }

    public boolean getAllow_custom_downtime() {
        return allow_custom_downtime;
    }

    public void setAllow_custom_downtime(boolean allow_custom_downtime) {
        this.allow_custom_downtime = allow_custom_downtime;
    }

    public int getMinDowntime() {
        return minDowntime;
    }

    public void setMinDowntime(int minDowntime) {
        this.minDowntime = minDowntime;
    }

    public Double getMinSpeedToDowntime() {
        return minSpeedToDowntime;
    }

    public void setMinSpeedToDowntime(Double minSpeedToDowntime) {
        this.minSpeedToDowntime = minSpeedToDowntime;
    }

    public Integer getDelayUseNobody() {
        return delayUseNobody;
    }

    public void setDelayUseNobody(Integer delayUseNobody) {
        this.delayUseNobody = delayUseNobody;
    }

    public boolean getCount_downtime_if_no_satellites() {
        return count_downtime_if_no_satellites;
    }

    public void setCount_downtime_if_no_satellites(boolean count_downtime_if_no_satellites) {
        this.count_downtime_if_no_satellites = count_downtime_if_no_satellites;
    }

    public boolean getCount_distance_for_big_section() {
        return count_distance_for_big_section;
    }

    public void setCount_distance_for_big_section(boolean count_distance_for_big_section) {
        this.count_distance_for_big_section = count_distance_for_big_section;
    }

    public boolean getUse_route_building() {
        return use_route_building;
    }

    public void setUse_route_building(boolean use_route_building) {
        this.use_route_building = use_route_building;
    }

    public double getRoundingOfPrices() {
        return roundingOfPrices;
    }

    public void setRoundingOfPrices(double roundingOfPrices) {
        this.roundingOfPrices = roundingOfPrices;
    }

    public int getRoundingType() {
        return roundingType;
    }

    public void setRoundingType(int roundingType) {
        this.roundingType = roundingType;
    }

    public boolean getAllow_set_min_order_cost() {
        return allow_set_min_order_cost;
    }

    public void setAllow_set_min_order_cost(boolean allow_set_min_order_cost) {
        this.allow_set_min_order_cost = allow_set_min_order_cost;
    }

    public Double getMin_order_cost() {
        return min_order_cost;
    }

    public void setMin_order_cost(Double min_order_cost) {
        this.min_order_cost = min_order_cost;
    }

    public boolean getAllow_set_min_avg_cost_per_distance() {
        return allow_set_min_avg_cost_per_distance;
    }

    public void setAllow_set_min_avg_cost_per_distance(boolean allow_set_min_avg_cost_per_distance) {
        this.allow_set_min_avg_cost_per_distance = allow_set_min_avg_cost_per_distance;
    }

    public double getMin_avg_cost_per_distance() {
        return min_avg_cost_per_distance;
    }

    public void setMin_avg_cost_per_distance(double min_avg_cost_per_distance) {
        this.min_avg_cost_per_distance = min_avg_cost_per_distance;
    }

    public boolean getAllow_prefer_dist_to_job() {
        return allow_prefer_dist_to_job;
    }

    public void setAllow_prefer_dist_to_job(boolean allow_prefer_dist_to_job) {
        this.allow_prefer_dist_to_job = allow_prefer_dist_to_job;
    }

    public Float getMin_prefer_dist_to_job() {
        return min_prefer_dist_to_job;
    }

    public void setMin_prefer_dist_to_job(Float min_prefer_dist_to_job) {
        this.min_prefer_dist_to_job = min_prefer_dist_to_job;
    }

    public int getGo_home_max_qty() {
        return go_home_max_qty;
    }

    public void setGo_home_max_qty(int go_home_max_qty) {
        this.go_home_max_qty = go_home_max_qty;
    }

    public int getGo_home_radius() {
        return go_home_radius;
    }

    public void setGo_home_radius(int go_home_radius) {
        this.go_home_radius = go_home_radius;
    }
}
