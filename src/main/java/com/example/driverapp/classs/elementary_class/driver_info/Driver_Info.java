/*
 * Gson model of a driver profile that also serves as a data-binding source through BaseObservable
 * and @Bindable getters. Besides plain fields it keeps GPS flags, order preferences and the car
 * list. Some getters turn values into display text, and preferDistToJob has a fallback. Gson fills
 * fields through the default constructor, so the initial values below hold whenever the JSON
 * leaves a key out.
 */
package com.example.driverapp.classs.elementary_class.driver_info;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Driver_Info extends BaseObservable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("id_car")
    @Expose
    private Integer idCar;
    @SerializedName("call")
    @Expose
    private String call;
    @SerializedName("img")
    @Expose
    private String img;
    @SerializedName("surname")
    @Expose
    private String surname;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("patronymic")
    @Expose
    private String patronymic;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("qty_money")
    @Expose
    private Double qtyMoney;
    @SerializedName("rating")
    @Expose
    private Double rating;
    /**
     * Stays null, not empty, when the JSON has no "cars" key.
     */
    @SerializedName("cars")
    @Expose
    private List<Car> cars = null;
    @SerializedName("chat_user_id")
    @Expose
    private Integer chat_user_id;
    @SerializedName("allowFakeGps")
    @Expose
    private boolean allowFakeGps;

    /**
     * Defaults to false when the key is missing.
     */
    @SerializedName("blockWithoutGps")
    @Expose
    private boolean blockWithoutGps = false;

    @SerializedName("priority")
    @Expose
    private Integer priority;

    @SerializedName("points")
    @Expose
    private Integer points;

    /**
     * A missing key keeps -1, and only an explicit null from JSON or the setter makes
     * getPreferDistToJob return 6000.
     */
    @SerializedName("preferDistToJob")
    @Expose
    private Float preferDistToJob = -1f;

    /**
     * Defaults to 0 when the key is missing.
     */
    @SerializedName("turboStatus")
    @Expose
    private Integer turboStatus = 0;


    @SerializedName("minAvgCostPerDistance")
    @Expose
    private Double minAvgCostPerDistance;

    @SerializedName("minOrderCost")
    @Expose
    private Double minOrderCost;

    public Double getMinAvgCostPerDistance() {
        return minAvgCostPerDistance;
    }

    public Double getMinOrderCost() {
        return minOrderCost;
    }

    public void setMinAvgCostPerDistance(Double minAvgCostPerDistance) {
        this.minAvgCostPerDistance = minAvgCostPerDistance;
    }

    public void setMinOrderCost(Double minOrderCost) {
        this.minOrderCost = minOrderCost;
    }

    public void setNameObs(ObservableField<String> nameObs) {
        this.nameObs = nameObs;
    }

    public ObservableField<String> getNameObs() {
        return nameObs;
    }

    public ObservableField<String> nameObs;

    public Integer getTurboStatus() {
        return turboStatus;
    }

    public void setTurboStatus(Integer turboStatus) {
        this.turboStatus = turboStatus;
    }


    /**
     * Only null is replaced; -1 and any other value are returned unchanged.
     */
    public Float getPreferDistToJob() {

        if (preferDistToJob == null) {
            return 6000f;
        }
        return preferDistToJob;

    }

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public void setPreferDistToJob(Float preferDistToJob) {
        this.preferDistToJob = preferDistToJob;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }


    /**
     * The setters never call notifyPropertyChanged, so bound views read new values only when the
     * binding is evaluated again.
     */
    @Bindable
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @Bindable
    public String getCall() {
        return call;
    }

    public void setCall(String call) {
        this.call = call;
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Bindable
    public Integer getIdCar() {
        return idCar;
    }

    public void setIdCar(Integer idCar) {
        this.idCar = idCar;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Bindable
    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    @Bindable
    public String getPatronymic() {
        return patronymic;
    }

    public void setPatronymic(String patronymic) {
        this.patronymic = patronymic;
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }


    @Bindable
    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }


    @Bindable
    public Double getQtyMoney() {
        return qtyMoney;
    }
    /**
     * String.valueOf on the boxed value gives "150.0" for 150.0 and the text "null" when qtyMoney
     * is unset, and getRatingStr behaves the same way.
     */
    public String getQtyMoneyStr() {
        return String.valueOf(qtyMoney);
    }

    public void setQtyMoney(Double qtyMoney) {
        this.qtyMoney = qtyMoney;
    }

    @Bindable
    public Double getRating() {
        return rating;
    }

    @Bindable
    public String getRatingStr() {
        return String.valueOf(rating);
    }

    public void setRating(Double rating) {
        this.rating = rating;
    }

    @Bindable
    public List<Car> getCars() {
        return cars;
    }

    public void setCars(List<Car> cars) {
        this.cars = cars;
    }

    @Bindable
    public Integer getChat_user_id() {
        return chat_user_id;
    }

    public void setChat_user_id(Integer chat_user_id) {
        this.chat_user_id = chat_user_id;
    }

    public boolean isAllowFakeGps() {
        return allowFakeGps;
    }

    public void setAllowFakeGps(boolean allowFakeGps) {
        this.allowFakeGps = allowFakeGps;
    }

    public boolean isBlockWithoutGps() {
        return blockWithoutGps;
    }

    public void setBlockWithoutGps(boolean blockWithoutGps) {
        this.blockWithoutGps = blockWithoutGps;
    }
}
