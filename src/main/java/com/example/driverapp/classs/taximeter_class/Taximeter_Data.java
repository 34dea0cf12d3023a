/*
 * Carries the running taximeter state of one order so it can be saved and restored through Gson.
 * That state covers last known positions in three separate sets, parallel GPS history lists,
 * waiting and travel counters, distance and price parts, crossed and calculated zones, added
 * tariff ids, price modifiers and status flags. Most methods are plain accessors; the logic sits
 * in getTarif, isCrossing_zone, update_zones and AddRemove. Building an instance, directly or
 * through Gson's use of the no-argument constructor, calls getAll on the service settings table
 * through AppDB to seed delay_time_nodbody, so the database must be reachable first. The history
 * lists, zones_cross and add_tariff start out null, so their setters must run before anything
 * appends to them or scans them.
 */
package com.example.driverapp.classs.taximeter_class;

import com.example.driverapp.AppDB;
import com.example.driverapp.classs.all_order.PriceModifier;
import com.example.driverapp.classs.elementary_class.setting.Setting_service;
import com.example.driverapp.tax_math.Zone_calc;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Taximeter_Data {
    @SerializedName( "time_waiting_for_passenger" )
    @Expose
    private long time_waiting_for_passenger;
    @SerializedName( "price_per_km" )
    @Expose
    private double price_per_km;
    @SerializedName( "is_time_waiting_active" )
    @Expose
    private boolean is_time_waiting_active;
    @SerializedName( "moving_last_time" )
    @Expose
    private long moving_last_time;
    /**
     * The only boxed number here, so it stays null when the JSON has no id, while the primitive
     * fields fall back to their initializers or 0.
     */
    @SerializedName( "id" )
    @Expose
    private Integer id;

    /**
     * Three position sets are kept apart: Last_lat/Last_lng, the OrderByRoad pair with its own
     * timestamp, and the normality pair. Writing one set never touches the others.
     */
    @SerializedName( "last_lat" )
    @Expose
    private double Last_lat;
    @SerializedName( "last_latOrderByRoad" )
    @Expose
    private double Last_latOrderByRoad;
    @SerializedName( "last_lat_normality" )
    @Expose
    private double Last_lat_normality;
    @SerializedName( "last_lng_normality" )
    @Expose
    private double Last_lng_normality;

    @SerializedName( "last_lngOrderByRoad" )
    @Expose
    private double Last_lngOrderByRoad;
    @SerializedName( "last_lng" )
    @Expose
    private double Last_lng;

    /**
     * Parallel point history, null until setHistory_* runs. The add_history_* methods append to
     * each list on its own, so keeping the three lengths in step is left to callers.
     */
    @SerializedName( "history_lat" )
    @Expose
    private List<Double> history_lat;
    @SerializedName( "history_lon" )
    @Expose
    private List<Double> history_lon;
    @SerializedName( "history_time" )
    @Expose
    private List<Long> history_time;

    @SerializedName( "wait_time" )
    @Expose
    private long wait_time = 0;
    @SerializedName( "time_road" )
    @Expose
    private long time_road = 0;
    /**
     * Also read and written through getServe/setServe, so both pairs of accessors share this one
     * value.
     */
    @SerializedName( "down_time" )
    @Expose
    private double down_time ;
    @SerializedName( "distance" )
    @Expose
    private double distance ;
    @SerializedName( "timeorder" )
    @Expose
    private double timeorder;

    @SerializedName( "price_per_time" )
    @Expose
    private double price_per_time = 0;
    /**
     * Price parts set by callers; no method here derives them from distance, down_time or
     * price_per_km.
     */
    @SerializedName( "distance_price" )
    @Expose
    private double distance_price;
    @SerializedName( "downtime_price" )
    @Expose
    private double downtime_price;

    @SerializedName( "location_last_time" )
    @Expose
    private long location_last_time;

    @SerializedName( "location_last_timeOrderByRoad" )
    @Expose
    private long location_last_timeOrderByRoad;

    /**
     * Public and null by default. isCrossing_zone and addZones_cross both dereference it, so
     * setZones_cross must run first.
     */
    @SerializedName( "zones_cross" )
    @Expose
    public List<Integer> zones_cross;
    @SerializedName( "isStart" )
    @Expose
    private boolean isStart = false;
    @SerializedName( "isleft_order" )
    @Expose
    private boolean isleft_order = false;


    /**
     * price and price_tax start at 0 and are only stored here; nothing in this class adds the
     * distance, downtime and time parts into them.
     */
    @SerializedName( "price" )
    @Expose
    private double price = 0;

    @SerializedName( "price_tax" )
    @Expose
    private double price_tax = 0;

    /**
     * Starts at 1, and getTarif also turns a stored 0 into 1.
     */
    @SerializedName( "tarif" )
    @Expose
    private int tarif = 1;

    @SerializedName( "status" )
    @Expose
    private int status = 0;
    @SerializedName( "visite_zone" )
    @Expose

    private String visite_zone;
    /**
     * Public as well as wrapped by isAdvanced/setAdvanced, so it can be changed without going
     * through the setter.
     */
    @SerializedName( "isAdvanced" )
    @Expose
    public boolean isAdvanced = false;
    @SerializedName( "offline_compleated" )
    @Expose
    private boolean offline_compleated = false;
    @SerializedName( "createdAt" )
    @Expose
    private String createdAt ="";
    @SerializedName( "wait_recalc_no_gps" )
    @Expose
    private boolean wait_recalc_no_gps =false;
    @SerializedName( "bonus" )
    @Expose
    private double bonus = 0;

    @SerializedName( "is_calc_wait_in_arrvd" )
    @Expose
    private boolean is_calc_wait_in_arrvd =false;

    /**
     * The JSON key is wait_button, not the field name. Gson goes by the annotation, so renaming
     * the field keeps saved data readable, while changing the key does not.
     */
    @SerializedName( "wait_button" )
    @Expose
    private boolean isWaitButton;
    @SerializedName( "is_wait_button_init" )
    @Expose
    private boolean isWaitInit = false;

    @SerializedName( "id_offline" )
    @Expose
    private int id_offline = 0;
    @SerializedName( "free_wait_time" )
    @Expose
    private long free_wait_time = 0;
    @SerializedName( "isstartwait" )
    @Expose
    private boolean isstartwait = false;
    @SerializedName( "close_in_app" )
    @Expose
    private boolean close_in_app = false;
    // negated "nobody" delay of the first service setting, 0 when there is none
    @SerializedName( "delay_time_nodbody" )
    @Expose
    private long delay_time_nodbody = (AppDB.getInstance().getDatabase().serviceDao().getAll().isEmpty() ? 0
            : ((Setting_service) AppDB.getInstance().getDatabase().serviceDao().getAll().get(0)).getDelayUseNobody()
            .intValue()) * -1L;
    /**
     * Set to the construction time in milliseconds; Gson replaces it only when the JSON holds
     * last_time_of_downtime.
     */
    @SerializedName( "last_time_of_downtime" )
    @Expose
    private long last_time_of_downtime = System.currentTimeMillis();

    /**
     * Public and null by default; AddRemove iterates it, so it must be set first.
     */
    @SerializedName( "add_tariff" )
    @Expose
    public List<Integer> add_tariff;


    /**
     * The only list created empty, so addZones and update_zones work on a fresh instance;
     * setZones(null) would undo that.
     */
    @SerializedName( "zone_calc" )
    @Expose
    public List<Zone_calc> zones = new ArrayList<>();


    @SerializedName( "not_paid" )
    @Expose
    private boolean not_paid;


    public double getPrice_per_time() {
        return price_per_time;
    }

    public void setPrice_per_time(double price_per_time) {
        this.price_per_time = price_per_time;
    }

    //для заказов в путя
    public double getLast_latOrderByRoad() {
        return Last_latOrderByRoad;
    }

    //для заказов в путя
    public double getLast_lngOrderByRoad() {
        return Last_lngOrderByRoad;
    }

    //для заказов в путя
    public long getLocation_last_timeOrderByRoad() {
        return location_last_timeOrderByRoad;
    }

    //для заказов в путя
    public void setLast_latOrderByRoad(double last_lat) {
        this.Last_latOrderByRoad = last_lat;
    }

    //для заказов в путя
    public void setLast_lngOrderByRoad(double last_lng) {
         this.Last_lngOrderByRoad = last_lng;
    }

    //для заказов в путя
    public void setLocation_last_timeOrderByRoad(long location_last_time) {
        this.location_last_timeOrderByRoad = location_last_time;
    }


    public boolean isAdvanced() {
        return isAdvanced;
    }

    public void setAdvanced(boolean advanced) {
        isAdvanced = advanced;
    }

    public boolean isWait_recalc_no_gps() {
        return wait_recalc_no_gps;
    }

    public void setWait_recalc_no_gps(boolean wait_recalc_no_gps) {
        this.wait_recalc_no_gps = wait_recalc_no_gps;
    }

    public double getBonus() {
        return bonus;
    }

    public void setBonus(double bonus) {
        this.bonus = bonus;
    }

    public boolean isIs_calc_wait_in_arrvd() {
        return is_calc_wait_in_arrvd;
    }

    public void setIs_calc_wait_in_arrvd(boolean is_calc_wait_in_arrvd) {
        this.is_calc_wait_in_arrvd = is_calc_wait_in_arrvd;
    }

    public boolean isWaitButton() {
        return isWaitButton;
    }

    public void setWaitButton(boolean waitButton) {
        isWaitButton = waitButton;
    }


    public boolean isWaitInit() {
        return isWaitInit;
    }

    public void setWaitInit(boolean waitInit) {
        isWaitInit = waitInit;
    }

    public int getId_offline() {
        return id_offline;
    }

    public void setId_offline(int id_offline) {
        this.id_offline = id_offline;
    }

    public long getFree_wait_time() {
        return free_wait_time;
    }

    public void setIsstartwait(boolean isstartwait) {
        this.isstartwait = isstartwait;
    }

    public boolean isIsstartwait() {
        return isstartwait;
    }

    public void setClose_in_app(boolean close_in_app) {
        this.close_in_app = close_in_app;
    }

    public boolean isClose_in_app() {
        return close_in_app;
    }

    public void setFree_wait_time(long free_wait_time) {
        this.free_wait_time = free_wait_time;
    }

    public boolean getIsStart() {
        return isStart;
    }

    public void setIsStart(boolean isStart) {
        this.isStart = isStart;
    }


    public long getDelay_time_nodbody() {
        return delay_time_nodbody;
    }

    public void setDelay_time_nodbody(long delay_time_nodbody) {
        this.delay_time_nodbody = delay_time_nodbody;
    }

    public long getLast_time_of_downtime() {
        return last_time_of_downtime;
    }

    public void setLast_time_of_downtime(long last_time_of_downtime) {
        this.last_time_of_downtime = last_time_of_downtime;
    }

    public boolean isOffline_compleated() {
        return offline_compleated;
    }

    public void setOffline_compleated(boolean offline_compleated) {
        this.offline_compleated = offline_compleated;
    }

    public double getDistance_price() {
        return distance_price;
    }

    public double getDowntime_price() {
        return downtime_price;
    }

    public void setDistance_price(double distance_price) {
        this.distance_price = distance_price;
    }

    public void setDowntime_price(double downtime_price) {
        this.downtime_price = downtime_price;
    }

    public List<Integer> getZones_cross() {
        return zones_cross;
    }

    /**
     * Appends without checking for an existing id, so a zone can be listed more than once;
     * isCrossing_zone still answers correctly.
     */
    public void addZones_cross(int idd) {
        this.zones_cross.add(idd);
    }

    /**
     * Scans every element with no early exit, unboxing each Integer for the == test, so a null
     * element throws. Returns false on an empty list.
     */
    public boolean isCrossing_zone(int idd) //id - зона
    {
        boolean is = false;
        for(int i=0; i<zones_cross.size(); i++)
        {
            if( idd == zones_cross.get(i))
                is = true;

        }
        return is;
    }


    public List<Zone_calc> getZones() {
        return zones;
    }

    public void setZones(List<Zone_calc> zones) {
        this.zones = zones;
    }

    /**
     * Appends without merging by id, whereas update_zones appends only when no entry has the id.
     */
    public void addZones(Zone_calc zone_c) {
        this.zones.add(zone_c);
    }

    /**
     * Each matching entry is filled once per part: start, cross and finish are written only when
     * the argument is non-zero and the stored value is still 0, so the first non-zero value
     * sticks. The loop does not stop at the first match, so every entry with that id is updated.
     * Example: zone 5 stored as (10, 0, 0) and a call with (5, 20, 30, 0) gives (10, 30, 0).
     */
    public void update_zones(int id, double start, double cross, double finish) {

        boolean is_inst = false;
        for(int i=0; i<zones.size(); i++) {
            if (zones.get(i).getId() == id) {
                if (start != 0 && zones.get(i).getStart() == 0)
                    zones.get(i).setStart(start);
                if (cross != 0 && zones.get(i).getCross() == 0)
                    zones.get(i).setCross(cross);
                if (finish != 0  && zones.get(i).getFinish() ==0)
                    zones.get(i).setFinish(finish);
                is_inst =true;
            }

        }
        // For an id with no entry, a new one is added with all three values, but a call that is
        // all zeros adds nothing, so all-zero zones never enter the list.
        if(!is_inst && (start != 0 || cross!=0 || finish!=0)) {
            Zone_calc zone_c = new Zone_calc();
            zone_c.setId(id);
            zone_c.setStart(start);
            zone_c.setCross(cross);
            zone_c.setFinish(finish);
            addZones(zone_c);
        }


    }


    public List<Integer> getAdd_tariff() {
        return add_tariff;
    }

    public void setAdd_tariff(List<Integer> add_tariff) {
        this.add_tariff = add_tariff;
    }


    /**
     * Compares with Objects.equals, so boxed ids match by value and a null id matches null
     * entries. remove(i) takes the int index overload, not remove(Object).
     */
    public void AddRemove(Integer id) // удалить айди тарифа
    {
        for(int i=0; i<add_tariff.size(); i++)
            if(Objects.equals(add_tariff.get(i), id))
                add_tariff.remove(i);
    }

    /**
     * calc_type and fix_sum are declared further down; where a field is declared does not affect
     * these accessors.
     */
    public int getCalc_type() {
        return calc_type;
    }

    public void setCalc_type(int calc_type) {
        this.calc_type = calc_type;
    }

    public double getFix_sum() {
        return fix_sum;
    }

    public void setFix_sum(double fix_sum) {
        this.fix_sum = fix_sum;
    }

    /**
     * Returns the stored list itself, so appends made through it show up here as well.
     */
    public List<Double> getHistory_lat() {
        return history_lat;
    }

    public void setHistory_lat(List<Double> history_lat) {
        this.history_lat = history_lat;
    }
    public void add_history_lat(Double lat) {
        this.history_lat.add(lat);
    }

    public List<Double> getHistory_lon() {
        return history_lon;
    }

    public void setHistory_lon(List<Double> history_lon) {
        this.history_lon = history_lon;
    }
    public void add_history_lon(Double lon) {
        this.history_lon.add(lon);
    }

    public List<Long> getHistory_time() {
        return history_time;
    }

    public void setHistory_time(List<Long> history_time) {
        this.history_time = history_time;
    }
    public void add_history_time(Long tim) {
        this.history_time.add(tim);
    }

    public List<PriceModifier> getPriceModifiers() {
        return priceModifiers;
    }

    public void setPriceModifiers(List<PriceModifier> priceModifiers) {
        this.priceModifiers = priceModifiers;
    }

    @SerializedName( "calc_type" )
    @Expose
    private int calc_type = 0;

    @SerializedName( "fix_sum" )
    @Expose
    private double fix_sum = 0.0;



    /**
     * null until setPriceModifiers runs, and getPriceModifiers returns the stored reference.
     */
    @SerializedName( "priceModifiers" )
    @Expose
    private List<PriceModifier> priceModifiers = null;



    @SerializedName( "minPriceCurrent" )
    @Expose
    private double minPriceCurrent =0.0;

   public double getMinPriceCurrent() {
        return minPriceCurrent;
    }

    public void setMinPriceCurrent(double minPriceCurrent) {
        this.minPriceCurrent = minPriceCurrent;
    }


    public boolean isIsleft_order() {
        return isleft_order;
    }

    public void setIsleft_order(boolean isleft_order) {
        this.isleft_order = isleft_order;
    }

    public boolean isNot_paid() {
        return not_paid;
    }

    public void setNot_paid(boolean not_paid) {
        this.not_paid = not_paid;
    }

    public double getLast_lat_normality() {
        return Last_lat_normality;
    }

    public double getLast_lng_normality() {
        return Last_lng_normality;
    }

    public void setLast_lat_normality(double last_lat_normality) {
        Last_lat_normality = last_lat_normality;
    }

    public void setLast_lng_normality(double last_lng_normality) {
        Last_lng_normality = last_lng_normality;
    }

    public long getTime_waiting_for_passenger() {
        return time_waiting_for_passenger;
    }

    public void setTime_waiting_for_passenger(long time_waiting_for_passenger) {
        this.time_waiting_for_passenger = time_waiting_for_passenger;
    }

    public double getPrice_per_km() {
        return price_per_km;
    }

    public void setPrice_per_km(double price_per_km) {
        this.price_per_km = price_per_km;
    }

    public boolean isIs_time_waiting_active() {
        return is_time_waiting_active;
    }

    public void setIs_time_waiting_active(boolean is_time_waiting_active) {
        this.is_time_waiting_active = is_time_waiting_active;
    }

    public long getMoving_last_time() {
        return moving_last_time;
    }

    public void setMoving_last_time(long moving_last_time) {
        this.moving_last_time = moving_last_time;
    }

    public double getDown_time() {
        return down_time;
    }

    public long getLocation_last_time() {
        return location_last_time;
    }

    public void setDown_time(double down_time) {
        this.down_time = down_time;
    }

    public void setLocation_last_time(long location_last_time) {
        this.location_last_time = location_last_time;
    }

    public void setZones_cross(List<Integer>  zones_cross ) {
        this.zones_cross = zones_cross;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public double getLast_lat() {
        return Last_lat;
    }

    public void setLast_lat(double last_lat) {
        this.Last_lat = last_lat;
    }

    public double getLast_lng() {
        return Last_lng;
    }

    public void setLast_lng(double last_lng) {
        this.Last_lng = last_lng;
    }

    public long getWait_time() {
        return wait_time;
    }

    public void setWait_time(long wait_time) {
        this.wait_time = wait_time;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getTimeorder() {
        return timeorder;
    }

    public void setTimeorder(double timeorder) {
        this.timeorder = timeorder;
    }

    /**
     * Returns the same location_last_time field as getLocation_last_time.
     */
    public long get_Location_Last_time() {
        return location_last_time;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Repairs a 0 in place: the field is set to 1 before it is returned, so a later serialization
     * writes 1. Negative values are returned as they are. Example: tarif 0 returns 1 and stores 1,
     * and tarif 3 returns 3.
     */
    public int getTarif() {
        if(this.tarif==0) //Сделано для пустых тарифов, чтобы он определялся как первый
        {this.tarif=1;}
        return tarif;
    }

    public void setTarif(int tarif) {
        this.tarif = tarif;
    }

    public double getServe() {
        return down_time;
    }

    public void setServe(double down_time) {
        this.down_time = down_time;
    }

    public String getVisite_zone() {
        return visite_zone;
    }

    public void setVisite_zone(String visite_zone) {
        this.visite_zone = visite_zone;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getTime_road() {
        return time_road;
    }

    public void setTime_road(long time_road) {
        this.time_road = time_road;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public double getPrice_tax() {
        return price_tax;
    }

    public void setPrice_tax(double price_tax) {
        this.price_tax = price_tax;
    }


}
