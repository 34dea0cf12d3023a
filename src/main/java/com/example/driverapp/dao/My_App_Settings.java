/*
 * Holds a set of configuration values as one plain object. The constructor sets a default for most
 * fields, and every field has a getter and a setter that read or write it directly. Only getMapsN
 * changes a value on the way out. The object keeps no other state and needs no call order.
 */
package com.example.driverapp.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class My_App_Settings {

    @Expose
    @SerializedName("id")
    private Integer id = 1;

    /**
     * style and status are not set in the constructor, so they start as 0 and null.
     */
    private int style;
    double LatGoHome;
    double LonGoHome;
    private String status;
    private int MapTile;
    private boolean isActiveGoHome;
    private int used_go_home;
    private int HOME_ID;
    private int max_go_home;
    private int dist_toHome;
    private int distMax_toHome;
    private boolean taxOrder;
    private boolean nav_noyes;
    private boolean off_sound_neworder;
    /**
     * This field is public and also has a getter and setter, so code may change it without calling
     * setIs_use_popup_mess.
     */
    public boolean is_use_popup_mess;
    /**
     * This is a boxed Integer, so setCol_sucs_order(null) is allowed. A caller that then unboxes
     * the getter's result gets a NullPointerException.
     */
    private Integer col_sucs_order;
    /**
     * The getter returns this same list object, not a copy, so adding to it changes the settings.
     * The setter stores the caller's list reference.
     */
    List<Integer> us_car_types;
    private long distance_radius;
    private String mapsN;
    private boolean useOvrlWidow;
    private boolean use_sectors;

    /**
     * The constructor's defaults are plain strings such as driver_new_job. The getters return
     * whatever was last set, without checking it.
     */
    String sound_new_order
            , sound_driver_accept
            , sound_driber_new_message
            , sound_driver_offline
            ,sound_new_pre_order;
    /**
     * Ten boxed Boolean flags, paired by index 0 to 4. They default to false but accept null
     * through their setters, and a caller that unboxes a null result gets a NullPointerException.
     */
    Boolean
            isVibroType0
            ,isMusicType0
            ,isVibroType1
            ,isMusicType1
            ,isVibroType2
            ,isMusicType2
            ,isVibroType3
            ,isMusicType3
            ,isVibroType4
            ,isMusicType4;

    private boolean isWidget;

    private int HOME_ACTVITY;


    /**
     * Sets defaults such as dist_toHome 1000, distMax_toHome 100 and mapsN GOOGLE. nav_noyes,
     * is_use_popup_mess, useOvrlWidow and isWidget start true, and us_car_types starts as a new
     * empty list. style and status keep Java defaults, and id keeps its initializer value 1.
     */
    public My_App_Settings() {
        LatGoHome=0;
        LonGoHome=0;
        MapTile=0;
        isActiveGoHome=false;
        used_go_home=0;
        HOME_ID=0;
        max_go_home=0;
        dist_toHome=1000;
        distMax_toHome=100;
        taxOrder = false;
        nav_noyes = true;
        off_sound_neworder = false;
        is_use_popup_mess=true;
        col_sucs_order=0;
        us_car_types = new ArrayList<Integer>();
        distance_radius=0;
        // mapsN must not be null for getMapsN, which calls equals on it.
        mapsN = "GOOGLE";
        useOvrlWidow=true;
        use_sectors=false;
        sound_new_order="driver_new_job";
        sound_driver_accept="driver_accept";
        sound_driber_new_message="driber_new_message";
        sound_driver_offline="driver_offline";
        sound_new_pre_order="newprorder";
        isVibroType0 = false;
        isMusicType0=false;
        isVibroType1=false;
        isMusicType1=false;
        isVibroType2=false;
        isMusicType2=false;
        isVibroType3=false;
        isMusicType3=false;
        isVibroType4=false;
        isMusicType4=false;

        isWidget=true;
        HOME_ACTVITY=0;


    }

    public int getMapTile() {
        return MapTile;
    }

    public void setMapTile(int mapTile) {
        MapTile = mapTile;
    }

    public Integer getCol_sucs_order() {
        return col_sucs_order;
    }

    public void setCol_sucs_order(Integer col_sucs_order) {
        this.col_sucs_order = col_sucs_order;
    }

    public boolean isNav_noyes() {
        return nav_noyes;
    }

    public void setNav_noyes(boolean nav_noyes) {
        this.nav_noyes = nav_noyes;
    }

    public int getHOME_ID() {
        return HOME_ID;
    }

    public void setHOME_ID(int HOME_ID) {
        this.HOME_ID = HOME_ID;
    }

    public List<Integer> getUs_car_types() {
        return us_car_types;
    }

    public void setUs_car_types(List<Integer> us_car_types) {
        this.us_car_types = us_car_types;
    }

    public boolean isIs_use_popup_mess() {
        return is_use_popup_mess;
    }

    public void setIs_use_popup_mess(boolean is_use_popup_mess) {
        this.is_use_popup_mess = is_use_popup_mess;
    }

    public boolean isUse_sectors() {
        return use_sectors;
    }

    public void setUse_sectors(boolean use_sectors) {
        this.use_sectors = use_sectors;
    }

    public boolean isUseOvrlWidow() {
        return useOvrlWidow;
    }

    public void setUseOvrlWidow(boolean useOvrlWidow) {
        this.useOvrlWidow = useOvrlWidow;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public long getDistance_radius() {
        return distance_radius;
    }

    public void setDistance_radius(long distance_radius) {
        this.distance_radius = distance_radius;
    }

    /**
     * Translates the stored value MAPSME to OrganicMaps and returns any other value unchanged,
     * e.g. GOOGLE stays GOOGLE. A null mapsN throws NullPointerException here.
     */
    public String getMapsN() {
        if (mapsN.equals("MAPSME"))
            return "OrganicMaps";
        else return mapsN;
    }

    /**
     * Stores the value as given. For example, setMapsN("MAPSME") followed by getMapsN returns
     * OrganicMaps, and setMapsN(null) makes the next getMapsN throw.
     */
    public void setMapsN(String mapsN) {
        this.mapsN = mapsN;
    }

    public boolean isActiveGoHome() {
        return isActiveGoHome;
    }

    public void setActiveGoHome(boolean activeGoHome) {
        isActiveGoHome = activeGoHome;
    }

    /**
     * max_go_home and used_go_home are independent plain integers. Nothing in this class compares
     * them or keeps used_go_home at or below max_go_home.
     */
    public int getMax_go_home() {
        return max_go_home;
    }

    public int getUsed_go_home() {
        return used_go_home;
    }


    public void setMax_go_home(int max_go_home) {
        this.max_go_home = max_go_home;
    }

    public void setUsed_go_home(int used_go_home) {
        this.used_go_home = used_go_home;
    }

    /**
     * The setters of dist_toHome and distMax_toHome accept any int. They impose no ordering
     * between the two, and the defaults 1000 and 100 put dist_toHome above distMax_toHome.
     */
    public int getDist_toHome() {
        return dist_toHome;
    }

    public void setDist_toHome(int dist_toHome) {
        this.dist_toHome = dist_toHome;
    }

    /**
     * LatGoHome and LonGoHome are separate doubles, both 0 by default, and each setter changes
     * only its own field.
     */
    public double getLonGoHome() {
        return LonGoHome;
    }

    public double getLatGoHome() {
        return LatGoHome;
    }

    public void setLatGoHome(double latGoHome) {
        LatGoHome = latGoHome;
    }

    public void setLonGoHome(double lonGoHome) {
        LonGoHome = lonGoHome;
    }

    public int getDistMax_toHome() {
        return distMax_toHome;
    }

    public void setDistMax_toHome(int distMax_toHome) {
        this.distMax_toHome = distMax_toHome;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Boolean getVibroType0() {
        return isVibroType0;
    }

    public void setVibroType0(Boolean vibroType0) {
        isVibroType0 = vibroType0;
    }

    public Boolean getMusicType0() {
        return isMusicType0;
    }

    public void setMusicType0(Boolean musicType0) {
        isMusicType0 = musicType0;
    }

    public Boolean getVibroType1() {
        return isVibroType1;
    }

    public void setVibroType1(Boolean vibroType1) {
        isVibroType1 = vibroType1;
    }

    public Boolean getMusicType1() {
        return isMusicType1;
    }

    public void setMusicType1(Boolean musicType1) {
        isMusicType1 = musicType1;
    }

    public Boolean getVibroType2() {
        return isVibroType2;
    }

    public void setVibroType2(Boolean vibroType2) {
        isVibroType2 = vibroType2;
    }

    public Boolean getMusicType2() {
        return isMusicType2;
    }

    public void setMusicType2(Boolean musicType2) {
        isMusicType2 = musicType2;
    }

    public Boolean getVibroType3() {
        return isVibroType3;
    }

    public void setVibroType3(Boolean vibroType3) {
        isVibroType3 = vibroType3;
    }

    public Boolean getMusicType3() {
        return isMusicType3;
    }

    public void setMusicType3(Boolean musicType3) {
        isMusicType3 = musicType3;
    }

    public Boolean getVibroType4() {
        return isVibroType4;
    }

    public void setVibroType4(Boolean vibroType4) {
        isVibroType4 = vibroType4;
    }

    public Boolean getMusicType4() {
        return isMusicType4;
    }

    public void setMusicType4(Boolean musicType4) {
        isMusicType4 = musicType4;
    }

    public String getSound_driber_new_message() {
        return sound_driber_new_message;
    }

    public String getSound_driver_accept() {
        return sound_driver_accept;
    }

    public String getSound_driver_offline() {
        return sound_driver_offline;
    }

    public String getSound_new_pre_order() {
        return sound_new_pre_order;
    }

    public void setSound_new_pre_order(String sound_new_pre_order) {
        this.sound_new_pre_order = sound_new_pre_order;
    }

    public String getSound_new_order() {
        return sound_new_order;
    }

    public void setSound_driber_new_message(String sound_driber_new_message) {
        this.sound_driber_new_message = sound_driber_new_message;
    }

    public void setSound_driver_accept(String sound_driver_accept) {
        this.sound_driver_accept = sound_driver_accept;
    }

    public void setSound_driver_offline(String sound_driver_offline) {
        this.sound_driver_offline = sound_driver_offline;
    }

    public void setSound_new_order(String sound_new_order) {
        this.sound_new_order = sound_new_order;
    }

    public boolean isTaxOrder() {
        return taxOrder;
    }

    public void setTaxOrder(boolean taxOrder) {
        this.taxOrder = taxOrder;
    }

    public boolean isOff_sound_neworder() {
        return off_sound_neworder;
    }

    public void setOff_sound_neworder(boolean off_sound_neworder) {
        this.off_sound_neworder = off_sound_neworder;
    }

    /**
     * isWidget defaults to true, so it returns true until setWidget(false) is called.
     */
    public boolean isWidget() {
        return isWidget;
    }

    public void setWidget(boolean widget) {
        isWidget = widget;
    }

    /**
     * HOME_ACTVITY defaults to 0, and the class stores any int given without range checks.
     */
    public int getHOME_ACTVITY() {
        return HOME_ACTVITY;
    }

    public void setHOME_ACTVITY(int HOME_ACTVITY) {
        this.HOME_ACTVITY = HOME_ACTVITY;
    }
}
