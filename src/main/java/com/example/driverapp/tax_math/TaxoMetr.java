/*
 * Runs a taxi meter. Each call to input takes one GPS fix and the order's Taximeter_Data, moves
 * its status on (WAIT becomes ACTIVE; PAUSE and STOP have their own paths), and adds distance,
 * downtime, zone and time charges to the running fare. The per-kilometre rate comes from a chain
 * of overrides: base tariff, zone, timed zone, distance band, then a time-of-day adjustment.
 * calculate_Total_price sums every component, applies add-ons and modifiers, and sets the shown
 * fare against the minimum price. When TypeCalc asks for a road recalculation, getOrderByRoad
 * fetches a route from the server and bills it asynchronously on the main looper. All methods
 * share the static field time, which input sets first; settings and add-ons are also read from the
 * app database.
 */
package com.example.driverapp.tax_math;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.example.driverapp.AppDB;
import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.example.driverapp.classs.elementary_class.setting.Polygon;
import com.example.driverapp.classs.elementary_class.setting.Setting_service;
import com.example.driverapp.classs.elementary_class.setting.Tariff;
import com.example.driverapp.classs.elementary_class.setting.TariffsAdd;
import com.example.driverapp.classs.elementary_class.setting.TariffsDistance;
import com.example.driverapp.classs.elementary_class.setting.TariffsPolygon;
import com.example.driverapp.classs.elementary_class.setting.TariffsPolygonsTime;
import com.example.driverapp.classs.elementary_class.setting.TariffsTime;
import com.example.driverapp.classs.taximeter_class.Route;
import com.example.driverapp.classs.taximeter_class.Taximeter_Data;
import com.example.driverapp.utils.constant.Active_Status;
import com.example.driverapp.utils.net.AsyncPost;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.maps.android.PolyUtil;

import java.sql.Time;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static, so all meters processed in this process share the same context and time
 * fields.
 */
public class TaxoMetr {

    /**
     * Set from AppDB.getInstance() just before each route request and handed to AsyncPost.
     */
    static Context context;
    /**
     * Epoch milliseconds of the fix being processed. Written at the start of input and read by
     * every billing helper and by the route callbacks, which may see the value of a later input
     * call.
     */
    static long time;

    /**
     * Advances the meter by one fix and returns the same Taximeter_Data it was given, changed in
     * place. A fixedTime of -1 means the wall clock; any other value is used as the fix time, so a
     * caller can supply a recorded timestamp. WAIT initialises, PAUSE only moves the anchor, and
     * every other status is billed according to TypeCalc.
     */
    public static Taximeter_Data input(String api_domain, String tokenn, String lang, Taximeter_Data taximeterData,
                                       final LatLng currentLtLn, Setting_service settingService,
                                       List<Tariff> tariffList, List<TariffsPolygon> tariffsPolygonList,
                                       List<Polygon> polygons, List<TariffsDistance> tariffsDistanceList,
                                       List<TariffsTime> tariffsTimesList, List<TariffsPolygonsTime> Time_Tarif_Zone,long fixedTime) {

        if (fixedTime ==-1){
            time = System.currentTimeMillis();
        }else {
            time = fixedTime;
        }

        // Looked up by car type and may be null; the STOP stretch below checks for null before
        // using it.
        Tariff tariff = get_Tariff(taximeterData.getTarif(), tariffList);


        // First fix of an order: counters are zeroed and every timestamp is set to now, so the
        // next fix measures distance and elapsed time from here. No charge is added on this call.
        if (taximeterData.getStatus() == Active_Status.WAIT) {
            taximeterData.setLast_lat(currentLtLn.latitude);
            taximeterData.setLast_lng(currentLtLn.longitude);
            taximeterData.setDistance(0);
            taximeterData.setTimeorder(0);
            taximeterData.setStatus(Active_Status.ACTIVE);
            taximeterData.setPrice(0);
            taximeterData.setDowntime_price(0);
            taximeterData.setMoving_last_time(time);
            taximeterData.setLocation_last_time(time);
            taximeterData.setLast_time_of_downtime(time);

        } else {

            // Defaults to the fix itself. Only the road-recalculation case in STOP replaces it
            // with the route's last address.
            LatLng currentLtLnEndMoving = currentLtLn;

            // время с прошлой записи местоположения
            double timeDelta = time - taximeterData.getLocation_last_time();

            // на данном этапе нужно понять нужно ли нам завершить работу и ничего не считать
            if (taximeterData.getStatus() == Active_Status.PAUSE) {
                // While paused, the anchor and the movement clock follow the car, so nothing
                // travelled during the pause is billed when metering resumes.
                taximeterData.setLocation_last_time(time);
                taximeterData.setLast_lat(currentLtLn.latitude);
                taximeterData.setLast_lng(currentLtLn.longitude);
                taximeterData.setMoving_last_time(time);


            } else {

                // Zone charges: the finishing price is passed only in STOP, the starting price
                // only on the first billed fix (isStart false), and otherwise just the crossing
                // price.
                if (taximeterData.getStatus() == Active_Status.STOP) {
                    zone_Cross(taximeterData, tariffsPolygonList, polygons, currentLtLn, false, true, Time_Tarif_Zone);
                } else if (!taximeterData.getIsStart()) {
                    zone_Cross(taximeterData, tariffsPolygonList, polygons, currentLtLn, true, false, Time_Tarif_Zone);
                    taximeterData.setIsStart(true);
                } else {
                    zone_Cross(taximeterData, tariffsPolygonList, polygons, currentLtLn, false, false, Time_Tarif_Zone);
                }

                // исходим из скорости в км/ч, пытаемся понять стоим ли на месте
                double deltaDistance = Taximeter_Utils.gps2m(taximeterData.getLast_lat(), taximeterData.getLast_lng(), currentLtLn.latitude, currentLtLn.longitude);
                // Speed in km/h from metres and milliseconds; for example, 50 m over 5000 ms gives
                // 50 / 5 * 3.6 = 36 km/h. speedRAW uses the distance before the 280 m cut and
                // speed uses it after; both go to TypeCalc.
                double speedRAW = deltaDistance / (timeDelta / 1000) * 3.6;

                // отбрасываем скачки координат больше 280 м
                if (deltaDistance > 280) {
                    // A jump of 300 m in 5 s makes speed 0, while speedRAW stays at 300 / 5 * 3.6
                    // = 216 km/h.
                    deltaDistance = 0;
                }


                double speed = deltaDistance / (timeDelta / 1000) * 3.6;
                // рассчитываем теперь текущую цену по тариффу и зоне
                double PricePerKm = price_Per_Km(taximeterData, tariffList, tariffsPolygonList, polygons, currentLtLn, tariffsDistanceList, tariffsTimesList, Time_Tarif_Zone);
                taximeterData.setPrice_per_km(PricePerKm);

                if (taximeterData.getStatus() == Active_Status.STOP) {
                    // Only a last stretch younger than 4950 ms: an older one is counted by type 0 below.
                    if (settingService.getMinSpeedToDowntime() < speed && speed < 200 && timeDelta < 4950) {
                        // Billed like KmMainCalc but without clearing the waiting flag or
                        // moving_last_time. The anchor moves here at once, so the next fix
                        // measures from this point.
                        taximeterData.setDistance(taximeterData.getDistance() + deltaDistance);
                        double PriceOfDistance = (PricePerKm * deltaDistance) / 1000;
                        // Distance under the tariff minimum is free. The charge starts once the
                        // running total passes getMinDistance kilometres.
                        if (tariff != null && (taximeterData.getDistance() / 1000) > tariff.getMinDistance()) {
                            taximeterData.setDistance_price(taximeterData.getDistance_price() + PriceOfDistance);
                        }
                        taximeterData.setLast_time_of_downtime(time);
                        taximeterData.setLocation_last_time(time);
                        taximeterData.setLast_lat(currentLtLn.latitude);
                        taximeterData.setLast_lng(currentLtLn.longitude);
                    }
                }


                // Определяем отсановлена машина или движется
                switch (TypeCalc.get(settingService, speed, speedRAW, timeDelta)) {
                    case 0:
                        // движение: считаем пройденное расстояние
                        KmMainCalc(taximeterData, deltaDistance, PricePerKm, tariff);
                        // рассчитываем цену
                        calculate_Total_price(taximeterData, tariff, settingService);
                        // The fare is clamped at zero after every recalculation in this switch.
                        if (taximeterData.getPrice() < 0) {
                            taximeterData.setPrice(0);

                        }
                        break;
                    case 1:
                    // Cases 1 and 4 are both billed as standing time.
                    case 4:
                        // простой
                        AddDownTime(taximeterData, tariffList);
                        // рассчитываем цену
                        calculate_Total_price(taximeterData, tariff, settingService);
                        if (taximeterData.getPrice() < 0) {
                            taximeterData.setPrice(0);

                        }
                        break;
                    case 2:
                        // пересчитываем участок по маршруту с сервера
                        double deltaDistanceNotActive = Taximeter_Utils.gps2m(currentLtLn.latitude, currentLtLn.longitude, taximeterData.getLast_lat(), taximeterData.getLast_lng());

                        // When stopping, the stored order's last route address becomes the end
                        // point, but only if the route has at least two addresses. The remaining
                        // stretch is then billed up to the destination.
                        if (taximeterData.getStatus() == Active_Status.STOP) {
                            AllOrderResponse answer = AppDB.getInstance().getDatabase().AllOrderDAO().getById(taximeterData.getId().intValue());
                            if (answer != null) {
                                if (answer.getRoute() != null && answer.getRoute().getAddresses() != null) {
                                    if (answer.getRoute().getAddresses().size() > 1) {
                                        currentLtLnEndMoving = new LatLng(answer.getRoute().getAddresses().get(answer.getRoute().getAddresses().size() - 1).getCoords().getLat(), answer.getRoute().getAddresses().get(answer.getRoute().getAddresses().size() - 1).getCoords().getLng());
                                    }

                                }
                            }
                        }
                        // Under 4950 ms the anchor also stays put, so the gap is measured again on
                        // a later fix. A gap of 10 m or less after 4950 ms is dropped when the
                        // anchor moves below.
                        if (deltaDistanceNotActive > 10) {
                            if (timeDelta >= 4950) {
                                // The request is asynchronous: the charge is added later in its
                                // callback, and this call carries on and returns without waiting
                                // for it.
                                getOrderByRoad(api_domain,tokenn,lang,taximeterData.getLast_lng(), taximeterData.getLast_lat(), currentLtLnEndMoving.longitude, currentLtLnEndMoving.latitude, taximeterData, currentLtLnEndMoving, settingService, PricePerKm, tariffsPolygonList, polygons, Time_Tarif_Zone, tariff, tariffList, tariffsDistanceList, tariffsTimesList);
                            }

                        }
                        break;
                    case 3:
                        // движение без отсечения скачков координат
                        KmMainCalc(taximeterData, Taximeter_Utils.gps2m(taximeterData.getLast_lat(), taximeterData.getLast_lng(), currentLtLn.latitude, currentLtLn.longitude), PricePerKm, tariff);
                        // рассчитываем цену
                        calculate_Total_price(taximeterData, tariff, settingService);
                        if (taximeterData.getPrice() < 0) {
                            taximeterData.setPrice(0);

                        }
                        break;

                }

                // Moving faster than the downtime threshold, and under the 200 km/h bound, clears
                // both waiting flags.
                if (settingService.getMinSpeedToDowntime() < speed && speed < 200) {
                    taximeterData.setWaitButton(false);
                    taximeterData.setWaitInit(false);
                }

                // Apart from a stretch billed in STOP above, the anchor point moves only when the
                // position changed and at least 4950 ms have passed. Until then shorter updates
                // keep measuring from the old anchor, so small steps add up instead of being lost.
                // In STOP with a stored route, currentLtLnEndMoving is the last route address, so
                // the anchor jumps to the destination.
                if (currentLtLnEndMoving.latitude != taximeterData.getLast_lat() || currentLtLnEndMoving.longitude != taximeterData.getLast_lng()) {
                    if (timeDelta >= 4950) {
                        taximeterData.setLocation_last_time(time);
                        taximeterData.setLast_lat(currentLtLnEndMoving.latitude);
                        taximeterData.setLast_lng(currentLtLnEndMoving.longitude);
                    }
                }
            }
        }
        return taximeterData;
    }

    /**
     * Adds the standing time found by calculate_Down_Time to wait_time and recomputes
     * downtime_price from the total. The time is counted when custom downtime is not allowed, or
     * when it is allowed and waitInit is set. calculate_Down_Time runs either way, so its
     * timestamps advance even when nothing is added. Example: wait_time 300000 ms, getMinTimeWait
     * 120 and getPricePerHourWait 360 give (300 - 120) * 0.1 = 18.
     */
    public static void AddDownTime(Taximeter_Data taximeterData, List<Tariff> tariffList) {
        Tariff tariff = get_Tariff(taximeterData.getTarif(), tariffList);
        // Settings come from the first row of the service table.
        long addTime = calculate_Down_Time(taximeterData,AppDB.getInstance().getDatabase().serviceDao().getAll().get(0));

        if(!AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getAllow_custom_downtime() || taximeterData.isWaitInit()){
            taximeterData.setWait_time(taximeterData.getWait_time()+addTime);
        }

        double Time = (taximeterData.getWait_time() / 1000) - tariff.getMinTimeWait();
        Time = Time * (tariff.getPricePerHourWait() / 3600.0);
        // Until the free waiting allowance is used up the result is negative, and the downtime
        // price stays zero.
        if (Time < 0) {
            taximeterData.setDowntime_price(0);
        } else {
            taximeterData.setDowntime_price(Time);
        }

    }

    /**
     * Bills one moving stretch. It marks movement now, ends any waiting spell, adds deltaDistance
     * metres to the total and, once past the tariff's free distance, adds PricePerKm * metres /
     * 1000. Example: 30 per km over 200 m adds 6. The check uses the new total, so with
     * getMinDistance 2 a step from 1900 m to 2100 m is billed in full.
     */
    public static void KmMainCalc(Taximeter_Data taximeterData, double deltaDistance, double PricePerKm, Tariff current_tariff) {
        taximeterData.setMoving_last_time(time);
        taximeterData.setIs_time_waiting_active(false);
        taximeterData.setDistance(taximeterData.getDistance() + deltaDistance);

        double PriceOfDistance = (PricePerKm * deltaDistance) / 1000;
        if ((taximeterData.getDistance() / 1000) > current_tariff.getMinDistance()) {
            taximeterData.setDistance_price(taximeterData.getDistance_price() + PriceOfDistance);
        }
        // Restarting the downtime stamp means the next standing spell is measured from this
        // movement.
        taximeterData.setLast_time_of_downtime(time);
    }

    /**
     * Returns the first tariff whose car type equals id, or null if none matches or the list is
     * empty.
     */
    public static Tariff get_Tariff(int id, List<Tariff> tariffs) {
        for (int i =0; i<tariffs.size();i++){
            if(tariffs.get(i).getCarType().equals(id)){
                return tariffs.get(i);
            }
        }
        return  null;
    }

    /**
     * Returns how many milliseconds of standing to bill now, or 0 while the pause since the last
     * movement is within getMinDowntime seconds. The first call past the threshold returns the
     * whole pause since movement and sets is_time_waiting_active. Later calls return only the time
     * since the previous call, because the downtime stamp is refreshed on every call. Example:
     * getMinDowntime 60 and last movement at t; a call at t+70 s returns 70000 and one at t+75 s
     * returns 5000. KmMainCalc clears the flag and restarts both stamps.
     */
    public static long calculate_Down_Time(final Taximeter_Data taximeterData, Setting_service setting_service) {
        long even = 0;
        long MinDowntimeTime = setting_service.getMinDowntime();

        // A zero movement stamp is treated as movement now, which gives a pause of 0.
        if(taximeterData.getMoving_last_time()==0){
            taximeterData.setMoving_last_time(time);
        }

        long PauseTimeFromMoving = (time - taximeterData.getMoving_last_time());
        long PauseTimeFromDowntime = (time - taximeterData.getLast_time_of_downtime());

        if (PauseTimeFromMoving > (MinDowntimeTime *1000)) {
            taximeterData.setWaitButton(true);
            if (!taximeterData.isIs_time_waiting_active()) {
                taximeterData.setIs_time_waiting_active(true);
                even = PauseTimeFromMoving;
            } else {
                even = PauseTimeFromDowntime;
            }
        }
        taximeterData.setLast_time_of_downtime(time);


        return even;
    }

    /**
     * Metres from the separate last_lat_normality and last_lng_normality point, not from the
     * billing anchor that input uses.
     */
    public static double calculate_Distance(final LatLng currentLtLn, final Taximeter_Data taximeterData) {
        return Taximeter_Utils.gps2m(taximeterData.getLast_lat_normality(), taximeterData.getLast_lng_normality(), currentLtLn.latitude, currentLtLn.longitude);
    }

    /**
     * Resolves the per-km rate by successive overrides. Each helper returns -1 when it has no
     * match: base tariff, then plain zone, then timed zone, then distance band, and the last one
     * found wins. The time-of-day rules then adjust that result rather than replace the lookup.
     * Example: base 20, zone 25, no timed zone and band 22 give 22 before the time rules.
     */
    static double price_Per_Km(Taximeter_Data taximeterData, List<Tariff> tariffList, List<TariffsPolygon> tariffsPolygonList, List<Polygon> polygons, LatLng currentLtLn, List<TariffsDistance> tariffsDistanceList, List<TariffsTime> tariffsTimesList, List<TariffsPolygonsTime> Time_Tarif_Zone) {
        double cost = price_perKm_from_Tariff(taximeterData, tariffList);
        double price_perKm_Zone = price_perKm_from_Zone_Tariff(taximeterData, tariffList, tariffsPolygonList, polygons, currentLtLn);
        if (price_perKm_Zone != -1) {
            cost = price_perKm_Zone;
        }

        double price_perKm_Time_Zone = price_perKm_from_Zone_Tariff_Time(taximeterData, tariffList, Time_Tarif_Zone, polygons, currentLtLn);
        if (price_perKm_Time_Zone != -1) {
            cost = price_perKm_Time_Zone;
        }
        double price_perKm_Distance = price_perKm_from_Distance_Tariff(taximeterData, tariffsDistanceList, tariffList);
        if (price_perKm_Distance != -1) {
            cost = price_perKm_Distance;
        }
        cost = price_perKm_from_Time_Tariff(taximeterData, tariffsTimesList, tariffList, cost);

        return cost;
    }

    private static double price_perKm_from_Tariff(Taximeter_Data taximeterData, List<Tariff> tariffList) {
        return get_Tariff(taximeterData.getTarif(),tariffList).getPricePerDistance();
    }

    /**
     * Returns the km price of the zone containing the point for this car type, or -1 when the
     * point lies in no polygon or no entry matches. Entries priced 0 are skipped so they never
     * override, and when several match, the last in the list wins. IsInPolygon takes longitude
     * before latitude.
     */
    private static double price_perKm_from_Zone_Tariff(final Taximeter_Data taximeterData, List<Tariff> tariffList, final List<TariffsPolygon> tariffsPolygonList, List<Polygon> polygons, final LatLng currentLtLn) {

        double even = -1;
        int AddressId = Taximeter_Utils.IsInPolygon(polygons, currentLtLn.longitude, currentLtLn.latitude);
        if (AddressId != -1) {
            for (int i = 0; i < tariffsPolygonList.size(); i++) {
                if (tariffsPolygonList.get(i).getIdPolygon().equals(AddressId)) {
                    if (tariffsPolygonList.get(i).getCarType().equals(taximeterData.getTarif())) {
                        if (tariffsPolygonList.get(i).getKmPrice() != 0) {
                            even = tariffsPolygonList.get(i).getKmPrice();
                        }
                    }
                }
            }
        }
        return even;
    }

    /**
     * Like the plain zone lookup, but an entry counts only if its start-stop window holds the time
     * of day. Times are parsed as HH:MM:SS into milliseconds since midnight, so 08:30:00 becomes
     * 8*3600000 + 30*60000 = 30600000. The window includes its start and excludes its stop.
     */
    private static double price_perKm_from_Zone_Tariff_Time(final Taximeter_Data taximeterData, List<Tariff> tariffList, final List<TariffsPolygonsTime> tariffsPolygonTime, List<Polygon> polygons, LatLng currentLtLn) {

        double even = -1;

        int AddressId = Taximeter_Utils.IsInPolygon(polygons, currentLtLn.longitude, currentLtLn.latitude);
        if (AddressId != -1) {
            for (int i = 0; i < tariffsPolygonTime.size(); i++) {
                if (tariffsPolygonTime.get(i).getIdPolygon().equals(AddressId)) {
                    if (tariffsPolygonTime.get(i).getCarType().equals(taximeterData.getTarif())) {


                        String[] ValuesOfFromTime = tariffsPolygonTime.get(i).getStart().split(":");
                        long from_time = Integer.parseInt(ValuesOfFromTime[0]) * 60 * 60 * 1000 + Integer.parseInt(ValuesOfFromTime[1]) * 60 * 1000 + Integer.parseInt(ValuesOfFromTime[2]) * 1000;
                        String[] ValuesOfToTime = tariffsPolygonTime.get(i).getStop().split(":");
                        long to_time = Integer.parseInt(ValuesOfToTime[0]) * 60 * 60 * 1000 + Integer.parseInt(ValuesOfToTime[1]) * 60 * 1000 + Integer.parseInt(ValuesOfToTime[2]) * 1000;
                        long TimeNow = 0;

                        // The time of day is read from the second space-separated token of
                        // createdAt, so this rate follows the order's creation time rather than
                        // the current fix. If that token is absent or not H:M:S, the fix's clock
                        // time is used instead.
                        try {
                            String[] ValuesOfNow = taximeterData.getCreatedAt().split(" ");
                            TimeNow = Integer.parseInt(ValuesOfNow[1].split(":")[0]) * 60 * 60 * 1000 + Integer.parseInt(ValuesOfNow[1].split(":")[1]) * 60 * 1000 + Integer.parseInt(ValuesOfNow[1].split(":")[2]) * 1000;
                        } catch (Exception ignored) {
                            // The java.sql.Time getters read the hour, minute and second in the
                            // device's default time zone.
                            TimeNow = new Time(time).getHours() * 60 * 60 * 1000 + new Time(time).getMinutes() * 60 * 1000 + new Time(time).getSeconds() * 1000;
                        }

                        if (from_time <= TimeNow && TimeNow < to_time) {
                            if (tariffsPolygonTime.get(i).getKmPrice() != 0) {
                                even = tariffsPolygonTime.get(i).getKmPrice();
                            }
                        }

                    }
                }
            }
        }

        return even;
    }

    /**
     * Returns the price of a distance band for this car type whose range, given in kilometres,
     * holds the metres travelled with both ends excluded. A band from 5 to 10 matches totals
     * between 5000 and 10000 m but neither end exactly. The last matching band wins; -1 means
     * none.
     */
    private static double price_perKm_from_Distance_Tariff(Taximeter_Data taximeterData, List<TariffsDistance> tariffsDistanceList, List<Tariff> tariffList) {

        Tariff tariff = get_Tariff(taximeterData.getTarif(),tariffList);

        double even = -1;
        for (int i = 0; i < tariffsDistanceList.size(); i++) {
            if (tariffsDistanceList.get(i).getCarType().equals(tariff.getCarType())) {
                if ((tariffsDistanceList.get(i).getFrom() * 1000) < taximeterData.getDistance() && taximeterData.getDistance() < (tariffsDistanceList.get(i).getTo() * 1000)) {
                    even = tariffsDistanceList.get(i).getPrice();
                }
            }
        }
        return even;
    }

    /**
     * Applies every time-of-day rule for this car type whose window holds the fix's local time, in
     * list order, each working on the previous result. Mode 0 replaces the rate, 1 adds the price
     * and 2 adds the price as a percentage; any other mode changes nothing. Example: 20 with a
     * mode 2 rule of 15 gives 23, and a following mode 1 rule of 2 gives 25.
     */
    private static double price_perKm_from_Time_Tariff(Taximeter_Data taximeterData, List<TariffsTime> tariffsTimesList, List<Tariff> tariffList, double PerKm) {

        Tariff tariff = get_Tariff(taximeterData.getTarif(),tariffList);

        for (int i = 0; i < tariffsTimesList.size(); i++) {
            if (tariffsTimesList.get(i).getCar_type().equals(tariff.getCarType())) {

                String[] ValuesOfFromTime = tariffsTimesList.get(i).getFrom().split(":");
                long from_time = Integer.parseInt(ValuesOfFromTime[0]) * 60 * 60 * 1000 + Integer.parseInt(ValuesOfFromTime[1]) * 60 * 1000 + Integer.parseInt(ValuesOfFromTime[2]) * 1000;
                String[] ValuesOfToTime = tariffsTimesList.get(i).getTo().split(":");
                long to_time = Integer.parseInt(ValuesOfToTime[0]) * 60 * 60 * 1000 + Integer.parseInt(ValuesOfToTime[1]) * 60 * 1000 + Integer.parseInt(ValuesOfToTime[2]) * 1000;
                long TimeNow = new Time(time).getHours() * 60 * 60 * 1000 + new Time(time).getMinutes() * 60 * 1000 + new Time(time).getSeconds() * 1000;

                if (from_time <= TimeNow && TimeNow < to_time) {
                    switch (tariffsTimesList.get(i).getMode()) {
                        case 0:
                            // поставтить значение
                            PerKm = tariffsTimesList.get(i).getPrice();
                            break;
                        case 1:
                            // прибавить
                            PerKm = PerKm + tariffsTimesList.get(i).getPrice();
                            break;
                        case 2:
                            // добавить процент от текушего значения
                            PerKm = PerKm + ((PerKm * tariffsTimesList.get(i).getPrice()) / 100);
                            break;
                    }
                }
            }
        }
        return PerKm;
    }

    /**
     * Records zone charges through update_zones for the polygon containing the point. Timed-zone
     * entries active at the fix's local time come first, and the plain zone entries are used only
     * when none of them matched. Start and finish prices are passed only when their flags ask for
     * them, otherwise 0, while the crossing price is always passed. Each matching entry makes its
     * own update_zones call, and a point in no polygon records nothing.
     */
    public static void zone_Cross(Taximeter_Data taximeterData, List<TariffsPolygon> tariffsPolygonList, List<Polygon> polygons, LatLng currentLtLn, boolean add_Start_price, boolean add_Finish_price, List<TariffsPolygonsTime> Time_Tarif_Zone) {
        int AddressId = Taximeter_Utils.IsInPolygon(polygons, currentLtLn.longitude, currentLtLn.latitude);
        TariffsPolygonsTime stop2 = null;

        if (AddressId != -1) {

            for (int i = 0; i < Time_Tarif_Zone.size(); i++) {
                if (Time_Tarif_Zone.get(i).getIdPolygon().equals(AddressId)) {
                    if (Time_Tarif_Zone.get(i).getCarType().equals(taximeterData.getTarif())) {


                        String[] ValuesOfFromTime = Time_Tarif_Zone.get(i).getStart().split(":");
                        long from_time = Integer.parseInt(ValuesOfFromTime[0]) * 60 * 60 * 1000 + Integer.parseInt(ValuesOfFromTime[1]) * 60 * 1000 + Integer.parseInt(ValuesOfFromTime[2]) * 1000;
                        String[] ValuesOfToTime = Time_Tarif_Zone.get(i).getStop().split(":");
                        long to_time = Integer.parseInt(ValuesOfToTime[0]) * 60 * 60 * 1000 + Integer.parseInt(ValuesOfToTime[1]) * 60 * 1000 + Integer.parseInt(ValuesOfToTime[2]) * 1000;
                        long TimeNow = new Time(time).getHours() * 60 * 60 * 1000 + new Time(time).getMinutes() * 60 * 1000 + new Time(time).getSeconds() * 1000;

                        if (from_time <= TimeNow && TimeNow < to_time) {
                            stop2 = Time_Tarif_Zone.get(i);
                            double StartPrice = 0;
                            double FinishPrice = 0;
                            if (add_Start_price) {
                                StartPrice = stop2.getStartPrice();
                            }
                            if (add_Finish_price) {
                                FinishPrice = stop2.getFinishPrice();
                            }
                            taximeterData.update_zones(stop2.getIdPolygon(), StartPrice, stop2.getCrossPrice(), FinishPrice);
                        }

                    }
                }
            }

            if (stop2 == null) {

                for (int i = 0; i < tariffsPolygonList.size(); i++) {
                    if (tariffsPolygonList.get(i).getIdPolygon().equals(AddressId)) {
                        if (tariffsPolygonList.get(i).getCarType().equals(taximeterData.getTarif())) {

                            double StartPrice = 0;
                            double FinishPrice = 0;
                            if (add_Start_price) {
                                StartPrice = tariffsPolygonList.get(i).getStartPrice();
                            }
                            if (add_Finish_price) {
                                FinishPrice = tariffsPolygonList.get(i).getFinishPrice();
                            }
                            taximeterData.update_zones(tariffsPolygonList.get(i).getIdPolygon(), StartPrice, tariffsPolygonList.get(i).getCrossPrice(), FinishPrice);
                        }
                    }
                }

            }

        }


    }

    /**
     * Rebuilds the fare from its parts on each call rather than adding to the previous fare: zone
     * charges, time charge, distance_price, downtime_price and the tariff's starting price, then
     * add-ons and modifiers through AddPrice. Every call adds getPricePerHour / 3600 to
     * price_per_time, so 360 per hour adds 0.1 per call. price keeps the computed fare, while
     * price_tax gets the figure raised to the minimum unless getShowMinPriceAfterStop is set.
     */
    public static void calculate_Total_price(Taximeter_Data taximeterData, Tariff tariff, Setting_service setting_service) {
        double zone_price = 0;

        List<Zone_calc> zones = taximeterData.getZones();

        // Every recorded zone adds its start, cross and finish amounts in full on each rebuild.
        for (int i = 0; i < zones.size(); i++) {
            zone_price = zone_price + zones.get(i).getStart() + zones.get(i).getCross() + zones.get(i).getFinish();
        }

        double realPrice = tariff.getPricePerHour() / 3600.0;
        taximeterData.setPrice_per_time(taximeterData.getPrice_per_time() + realPrice);
        double price_new = realPrice + zone_price + taximeterData.getPrice_per_time() + taximeterData.getDistance_price() + taximeterData.getDowntime_price() + tariff.getPriceStarting();

        taximeterData.setPrice(price_new);
        AddPrice(taximeterData,  setting_service, tariff);

        // When the minimum price has priority, the raw tariff minimum is used and modifiers do not
        // touch it.
        if (setting_service.getPriorityMinPriceOverDiscount()) {
            if (!setting_service.getShowMinPriceAfterStop() ) {
                if (tariff.getPriceMinimum() > taximeterData.getPrice()) {
                    taximeterData.setPrice_tax((tariff.getPriceMinimum()));
                } else {
                    taximeterData.setPrice_tax((taximeterData.getPrice()));
                }
            }else{
                taximeterData.setPrice_tax((taximeterData.getPrice()));
            }
            taximeterData.setMinPriceCurrent(tariff.getPriceMinimum());
        }else {

            // Otherwise the minimum itself is shifted by the order's modifiers: type 0 adds a
            // fixed amount, and any other type adds a percentage of the unmodified minimum.
            // Example: a minimum of 100 with a -10 percent modifier becomes 90, and 90 is shown
            // when the computed price is lower.
            double price_old = tariff.getPriceMinimum();
            List<Double> options = new ArrayList<>();
            if (taximeterData.getPriceModifiers() != null) {
                for (int i = 0; i < taximeterData.getPriceModifiers().size(); i++) {
                    double value = taximeterData.getPriceModifiers().get(i).getValue();
                    if (taximeterData.getPriceModifiers().get(i).getType() != 0) {
                        value = (price_old * value) / 100;
                    }
                    options.add(value);
                }
            }
            for (int i = 0; i < options.size(); i++) {
                price_old = price_old + options.get(i);
            }
            taximeterData.setMinPriceCurrent(price_old);
            if (!setting_service.getShowMinPriceAfterStop() ) {

                if (price_old > taximeterData.getPrice()) {
                    taximeterData.setPrice_tax(price_old);
                } else {
                    taximeterData.setPrice_tax((taximeterData.getPrice()));
                }
            }else {
                taximeterData.setPrice_tax((taximeterData.getPrice()));
            }
        }

    }

    /**
     * Adds the order's add-on tariffs, each loaded by id from the database; ids with no row are
     * skipped. Type 0 adds its value, and any other type adds that percentage of the price before
     * any add-on, so percentages do not compound: 200 with add-ons of 50 and 10 percent becomes
     * 270. It then calls ModificationPrice, but returns the total after add-ons only, without the
     * modifiers that have been written to price.
     */
    public static double AddPrice(Taximeter_Data taximeterData, Setting_service setting_service, Tariff current_tariff) {

        double price_old = taximeterData.getPrice();
        List<Double> options = new ArrayList<>();

        if (taximeterData.getAdd_tariff() != null) {
            for (int i = 0; i < taximeterData.getAdd_tariff().size(); i++) {

                    TariffsAdd tariffsAdd = AppDB.getInstance().getDatabase().tariffsAddDAO().getById(taximeterData.getAdd_tariff().get(i));
                    if (tariffsAdd != null) {
                        double value = tariffsAdd.getValue();
                        if (tariffsAdd.getType() != 0) {
                            value = (taximeterData.getPrice() * value) / 100;
                        }
                        options.add(value);
                    }

            }
        }


        for (int i = 0; i < options.size(); i++) {
            price_old = price_old + options.get(i);
        }
        taximeterData.setPrice(price_old);
        ModificationPrice(taximeterData,  setting_service, current_tariff);
        return price_old;
    }

    /**
     * Applies the order's price modifiers to the price left by AddPrice, using the same fixed or
     * percentage rule, with percentages taken from that price. For example, 270 with a -10 percent
     * modifier becomes 243. Writes the result to price and returns it.
     */
    public static double ModificationPrice(Taximeter_Data taximeterData, Setting_service setting_service, Tariff current_tariff) {

        double price_old = taximeterData.getPrice() ;
        List<Double> options = new ArrayList<>();

        if (taximeterData.getPriceModifiers() != null) {
            for (int i = 0; i < taximeterData.getPriceModifiers().size(); i++) {
                double value = taximeterData.getPriceModifiers().get(i).getValue();
                if (taximeterData.getPriceModifiers().get(i).getType() != 0) {
                    value = (taximeterData.getPrice() * value) / 100;
                }
                options.add(value);
            }
        }


        for (int i = 0; i < options.size(); i++) {
            price_old = price_old + options.get(i);
        }
        taximeterData.setPrice(price_old);

        return price_old;
    }


    /**
     * Sends the anchor (lat1, lng1) and the end point (lat2, lng2) to the driver route endpoint
     * and bills the returned road path instead of a straight line. Nothing is sent unless some
     * wall-clock time has passed since the last location stamp. If the answer is rejected, the
     * request fails or its status is false, the straight-line distance is billed at the PricePerKm
     * given here.
     */
    public static void getOrderByRoad(String api_domain, String tokenn, String lang,double lng1, double lat1, double lng2, double lat2, Taximeter_Data taximeterData, LatLng currentLtLn, Setting_service setting_service, double PricePerKm, List<TariffsPolygon> tariffsPolygonList, List<Polygon> polygons, List<TariffsPolygonsTime> Time_Tarif_Zone, Tariff current_tariff, List<Tariff> tariffList, List<TariffsDistance> tariffsDistanceList, List<TariffsTime> tariffsTimesList) {
        // секунды с прошлой записи местоположения
        double deltaDistanceNotActive = (System.currentTimeMillis() - taximeterData.getLocation_last_time()) / 1000.0;
        if (deltaDistanceNotActive > 0) {
        String url = String.format("https://%s/taxi/api/v2/driver/route", api_domain);
        JSONObject root = new JSONObject();
        JSONObject object1 = new JSONObject();
        try {
            object1.put("lat", lat1);
            object1.put("lng", lng1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject object2 = new JSONObject();
        try {
            object2.put("lat", lat2);
            object2.put("lng", lng2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body holds a points array with the start point first and the end point second.
        JSONArray array = new JSONArray();
        array.put(object1);
        array.put(object2);
        try {
            root.put("points", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }

            context = AppDB.getInstance();
            AsyncPost post = new AsyncPost(url, context);
            // The token goes as a bearer Authorization header, and the language is sent both as a
            // header and through putLang.
            post.addHeader("Authorization", "Bearer " + tokenn);
            post.addHeader("Accept", "application/json");
            post.addHeader("AppVersion", "1.492.2");
            post.addHeader("Device", String.valueOf(-1));
            post.addHeader("Accept-Language", lang);
            post.addBodyString(root.toString());
            post.putLang(lang);
            post.inVisibleRerquest(new AsyncPost.CustomCallback(){
                @Override
                public void onSucess(String value) {
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    // Route results are applied on the main looper. Unless the order is stopped,
                    // the status is set to ACTIVE before the path is billed.
                    mainHandler.post(() -> {
                            if (taximeterData.getStatus() != Active_Status.STOP) {
                                taximeterData.setStatus(Active_Status.ACTIVE);
                            }
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(value);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // The answer is used only when it parses and its status is true;
                            // otherwise the straight line is billed below.
                            if (jsonObject != null && jsonObject.optBoolean("status", false)) {
                                Route route = new Gson().fromJson(value, Route.class);
                                List<LatLng> decodedPath = PolyUtil.decode(route.getResponse().getRoute());
                                // Route distance divided by elapsed seconds; anything above 56 per
                                // second is rejected as too fast for the time taken. Example: 900
                                // over 20 s gives 45, which is accepted.
                                double speedRAW = route.getResponse().getDistance() / deltaDistanceNotActive;
                                if (speedRAW <= 56) {

                                    // The anchor moves to the end point and is stamped with the
                                    // shared time, which holds the latest input call's value when
                                    // this block runs.
                                    taximeterData.setLocation_last_time(time);
                                    taximeterData.setLast_lat(currentLtLn.latitude);
                                    taximeterData.setLast_lng(currentLtLn.longitude);

                                    // Each consecutive pair of decoded points is billed as one
                                    // segment, with the rate and zone charges taken at the
                                    // segment's first point. A path of n points gives n - 1
                                    // segments, and one with fewer than two points bills nothing.
                                    for (int j = 0; j < decodedPath.size() - 1; j++) {
                                        double PricePerKm = price_Per_Km(taximeterData, tariffList, tariffsPolygonList, polygons, new LatLng(decodedPath.get(j).latitude, decodedPath.get(j).longitude), tariffsDistanceList, tariffsTimesList, Time_Tarif_Zone);

                                        taximeterData.setPrice_per_km(PricePerKm);

                                        if (taximeterData.getStatus() == Active_Status.STOP) {
                                            zone_Cross(taximeterData, tariffsPolygonList, polygons, new LatLng(decodedPath.get(j).latitude, decodedPath.get(j).longitude), false, true, Time_Tarif_Zone);
                                        } else {
                                            // Only the first segment of a fresh order can add the
                                            // zone's starting price, because isStart is set
                                            // straight after.
                                            if (!taximeterData.getIsStart()) {
                                                zone_Cross(taximeterData, tariffsPolygonList, polygons, new LatLng(decodedPath.get(j).latitude, decodedPath.get(j).longitude), true, false, Time_Tarif_Zone);
                                                taximeterData.setIsStart(true);
                                            } else {
                                                zone_Cross(taximeterData, tariffsPolygonList, polygons, new LatLng(decodedPath.get(j).latitude, decodedPath.get(j).longitude), false, false, Time_Tarif_Zone);
                                            }
                                        }

                                        KmMainCalc(taximeterData, Taximeter_Utils.gps2m(decodedPath.get(j).latitude, decodedPath.get(j).longitude, decodedPath.get(j + 1).latitude, decodedPath.get(j + 1).longitude), PricePerKm, current_tariff);
                                        calculate_Total_price(taximeterData, current_tariff, setting_service);

                                        taximeterData.setWait_recalc_no_gps(false);
                                    }
                                    if (taximeterData.getPrice() < 0) {
                                        taximeterData.setPrice(0);

                                    }

                                    // The meter is saved to the active job table only on this
                                    // accepted-route path.
                                    AppDB.getInstance().getDatabase().activeJobDAO().insert(taximeterData);


                                } else {

                                    // A route too fast for the elapsed time falls back to the
                                    // straight line, and wait_recalc_no_gps is set.
                                    taximeterData.setLocation_last_time(time);
                                    taximeterData.setLast_lat(currentLtLn.latitude);
                                    taximeterData.setLast_lng(currentLtLn.longitude);

                                    KmMainCalc(taximeterData, Taximeter_Utils.gps2m(lat1, lng1, lat2, lng2), PricePerKm, current_tariff);

                                    calculate_Total_price(taximeterData, current_tariff, setting_service);
                                    if (taximeterData.getPrice() < 0) {
                                        taximeterData.setPrice(0);

                                    }
                                    taximeterData.setWait_recalc_no_gps(true);

                                }

                            }else {
                                // With no usable answer, the straight line is billed, but this
                                // branch leaves the anchor unchanged.
                                KmMainCalc(taximeterData, Taximeter_Utils.gps2m(lat1, lng1, lat2, lng2), PricePerKm, current_tariff);
                                calculate_Total_price(taximeterData, current_tariff, setting_service);
                                if (taximeterData.getPrice() < 0) {
                                    taximeterData.setPrice(0);

                                }

                            }
                    });
                    // This runs right after the block is queued, so in STOP the flag can be
                    // cleared before the queued block has billed the route.
                    if (taximeterData.getStatus() == Active_Status.STOP) {
                        taximeterData.setWait_recalc_no_gps(false);
                    }

                }


                @Override
                public void onFailure(String value) {
                    // On failure the straight-line distance is billed at once, on the callback's
                    // own thread, using the rate worked out when the request was made.
                    double deltaDistance = Taximeter_Utils.gps2m(lat1, lng1, lat2, lng2);
                    taximeterData.setLocation_last_time(time);
                    taximeterData.setLast_lat(currentLtLn.latitude);
                    taximeterData.setLast_lng(currentLtLn.longitude);
                    KmMainCalc(taximeterData, deltaDistance, PricePerKm, current_tariff);
                    calculate_Total_price(taximeterData, current_tariff,  setting_service);
                    if (taximeterData.getPrice() < 0) {
                        taximeterData.setPrice(0);
                    }
                    if (taximeterData.getStatus() == Active_Status.STOP) {
                        taximeterData.setWait_recalc_no_gps(false);
                    }
                }
            });
        }
    }
}
