/*
 * Carries one order from the server reply, where Gson parses it into AllOrder's response list, to
 * the app's stored copy. Each JSON key maps to the field of the same name, and nested objects go
 * to Route, Client, Tag and PriceModifier. Every field has a plain getter and setter with no
 * checks. A missing key leaves the boxed id null, while the primitive tariff, price, calcType,
 * bonus and paymentType read as 0.
 */
package com.example.driverapp.classs.all_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An order, as the server sends it and as the AllOrderResponse table stores it. status is one
 * of new, assigned, confirmed, arrived, active, payment, unpaid, completed, canceled, responded;
 * tariff is the car type of its tariff. itemaddtime is set by the app when it stores the order.
 */
public class AllOrderResponse {

    /**
     * Boxed, so a reply without id leaves it null, and unboxing it into an int on such an order
     * throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Kept as raw text, and Gson does not check it against the known statuses, so an unexpected
     * value is stored unchanged.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("route")
    @Expose
    private Route route;
    @SerializedName("client")
    @Expose
    private Client client;
    /**
     * Null, not empty, when the reply has no tags key; the same holds for additionalOptions and
     * priceModifiers.
     */
    @SerializedName("tags")
    @Expose
    private List<Tag> tags;
    @SerializedName("tariff")
    @Expose
    private int tariff;
    /**
     * A missing price reads as 0.0, the same value as a price of zero.
     */
    @SerializedName("price")
    @Expose
    private double price;
    @SerializedName("calcType")
    @Expose
    private int calcType;
    @SerializedName("additionalOptions")
    @Expose
    private List<Integer> additionalOptions;
    /**
     * priceModifiersConvertor writes this list as Gson JSON text and reads it back through a
     * TypeToken for List<PriceModifier>, so the element type survives the round trip.
     */
    @SerializedName("priceModifiers")
    @Expose
    private List<PriceModifier> priceModifiers;
    /**
     * Kept as the server's text, like advancedAt; nothing here parses it, so any comparison by
     * time must parse it first.
     */
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("advancedAt")
    @Expose
    private String advancedAt;
    @SerializedName("listType")
    @Expose
    private String listType;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("bonus")
    @Expose
    private double bonus;
    @SerializedName("paymentType")
    @Expose
    private int paymentType;
    private long itemaddtime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Route getRoute() {
        return route;
    }

    public void setRoute(Route route) {
        this.route = route;
    }

    public Client getClient() {
        return client;
    }

    public void setClient(Client client) {
        this.client = client;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    public int getTariff() {
        return tariff;
    }

    public void setTariff(int tariff) {
        this.tariff = tariff;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getCalcType() {
        return calcType;
    }

    public void setCalcType(int calcType) {
        this.calcType = calcType;
    }

    public List<Integer> getAdditionalOptions() {
        return additionalOptions;
    }

    public void setAdditionalOptions(List<Integer> additionalOptions) {
        this.additionalOptions = additionalOptions;
    }

    public List<PriceModifier> getPriceModifiers() {
        return priceModifiers;
    }

    public void setPriceModifiers(List<PriceModifier> priceModifiers) {
        this.priceModifiers = priceModifiers;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getAdvancedAt() {
        return advancedAt;
    }

    public void setAdvancedAt(String advancedAt) {
        this.advancedAt = advancedAt;
    }

    public String getListType() {
        return listType;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public double getBonus() {
        return bonus;
    }

    public void setBonus(double bonus) {
        this.bonus = bonus;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public long getItemaddtime() {
        return itemaddtime;
    }

    public void setItemaddtime(long itemaddtime) {
        this.itemaddtime = itemaddtime;
    }
}
