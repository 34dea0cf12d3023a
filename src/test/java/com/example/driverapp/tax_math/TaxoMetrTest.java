package com.example.driverapp.tax_math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.driverapp.AppDB;
import com.example.driverapp.ServerTest;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.all_order.PriceModifier;
import com.example.driverapp.classs.elementary_class.setting.Polygon;
import com.example.driverapp.classs.elementary_class.setting.Setting_service;
import com.example.driverapp.classs.elementary_class.setting.Tariff;
import com.example.driverapp.classs.elementary_class.setting.TariffsAdd;
import com.example.driverapp.classs.elementary_class.setting.TariffsDistance;
import com.example.driverapp.classs.elementary_class.setting.TariffsPolygon;
import com.example.driverapp.classs.elementary_class.setting.TariffsPolygonsTime;
import com.example.driverapp.classs.elementary_class.setting.TariffsTime;
import com.example.driverapp.classs.taximeter_class.Taximeter_Data;
import com.example.driverapp.utils.constant.Active_Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.google.maps.android.PolyUtil;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * The fare rules of TaxoMetr.input, one test per rule family, with tariff, zone and setting rows
 * as the server sends them. Fixes run north along one street, 0.0009° (≈100 m) apart; the zone
 * holds fixes 5 to 8.
 */
public class TaxoMetrTest extends ServerTest {
    static final Gson G = new Gson();
    /**
     * STEP is the distance in metres between neighbouring fixes: 0.0009° of latitude × 111195 m
     * per degree = 100.0755 m.
     */
    static final double LNG = 30.5234, STEP = 100.0755;
    long t0;
    /**
     * Stays "-1" except in the road test, which signs in and reads the saved token.
     */
    String token = "-1";
    Setting_service service;
    List<Tariff> tariffs = new ArrayList<>();
    List<TariffsPolygon> zones = new ArrayList<>();
    List<Polygon> polygons = new ArrayList<>();
    List<TariffsDistance> bands = new ArrayList<>();
    List<TariffsTime> times = new ArrayList<>();
    List<TariffsPolygonsTime> timeZones = new ArrayList<>();

    @Before
    public void rows() {
        // Noon local time today, so t0 and every tick a few seconds after it fall inside the
        // 11:00–13:00 windows the tests set.
        Calendar noon = Calendar.getInstance();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        noon.set(Calendar.MINUTE, 0);
        noon.set(Calendar.SECOND, 0);
        t0 = noon.getTimeInMillis();
        service("{}");
        tariff("{}");
        Polygon zone = G.fromJson("{\"id\":1}", Polygon.class);
        zone.setPolyline(PolyUtil.encode(Arrays.asList(new LatLng(50.4440, 30.52), new LatLng(50.4440, 30.527),
                new LatLng(50.4480, 30.527), new LatLng(50.4480, 30.52))));
        polygons.add(zone);
        // Enough satellites for plain counting; the calc-type test lowers it to 2 and sets it
        // back.
        SingleTon.getInstance().satteliteCountLive.set(10);
    }

    /** A row of the server's JSON: the base values with those given replacing them. */
    static <T> T row(Class<T> type, String base, String given) {
        // Keys in given replace those of base; keys in neither take Gson's defaults (0, false,
        // null).
        JsonObject o = JsonParser.parseString(base).getAsJsonObject();
        JsonParser.parseString(given).getAsJsonObject().entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return G.fromJson(o, type);
    }

    void service(String json) {
        // Base setting: waiting counts only after 60 s of standing. Every call starts again from
        // these values, so earlier flags do not carry over.
        service = row(Setting_service.class, "{\"id\":1,\"minDowntime\":60,\"minSpeedToDowntime\":5,\"delayUseNobody\":0}", json);
        // AddDownTime reads the stored row, the rest the row passed in: both are the same here.
        AppDB.getInstance().getDatabase().serviceDao().nukeTable();
        AppDB.getInstance().getDatabase().serviceDao().insert(service);
    }

    void tariff(String json) {
        tariffs.clear();
        // The base tariff bills only distance, at 10 per km, so one step of STEP metres costs
        // about 1.0008.
        tariffs.add(row(Tariff.class, "{\"car_type\":1,\"min_distance\":0,\"min_time_wait\":0,\"price_starting\":0,"
                + "\"price_per_distance\":10,\"price_per_hour_wait\":0,\"price_minimum\":0,\"price_per_hour\":0}", json));
    }

    static double lat(int i) {
        // Each fix lies 0.0009° north of the last, which is STEP metres.
        return 50.4400 + i * 0.0009;
    }

    /** A running trip anchored at fix 0 at noon. */
    Taximeter_Data trip() {
        Taximeter_Data td = new Taximeter_Data();
        td.setId(1);
        td.setStatus(Active_Status.ACTIVE);
        td.setTarif(1);
        td.setAdd_tariff(new ArrayList<>());
        // The order time, which decides the timed-zone windows (see the 13:00 case in the per-km
        // test).
        td.setCreatedAt("2024-05-01 12:00:00");
        td.setLast_lat(lat(0));
        td.setLast_lng(LNG);
        // All anchors sit at t0, so the first tick's elapsed time equals the seconds passed to at.
        td.setMoving_last_time(t0);
        td.setLocation_last_time(t0);
        td.setLast_time_of_downtime(t0);
        return td;
    }

    Taximeter_Data at(Taximeter_Data td, int fix, int seconds) {
        // Each tick's clock is t0 plus the given seconds, not wall time.
        return TaxoMetr.input(DOMAIN, token, "en", td, new LatLng(lat(fix), LNG), service, tariffs, zones, polygons, bands,
                times, timeZones, t0 + seconds * 1000L);
    }

    static double zoneSum(Taximeter_Data td) {
        double sum = 0;
        for (Zone_calc z : td.getZones()) sum += z.getStart() + z.getCross() + z.getFinish();
        return sum;
    }

    @Test
    public void fixesAddDistanceAndTimeFromWaitThroughPauseToStop() {
        // 360 per hour is 0.1 per second. The 0.15 km minimum is passed at the second step, about
        // 200 m.
        tariff("{\"price_per_hour\":360,\"min_distance\":0.15}");
        Taximeter_Data td = trip();
        td.setStatus(Active_Status.WAIT);
        at(td, 3, 0);  // the first fix only anchors
        assertEquals(Active_Status.ACTIVE, td.getStatus());
        assertEquals(lat(3), td.getLast_lat(), 0);
        assertEquals(0, td.getDistance(), 0);
        at(td, 4, 5);  // under the 0.15 km minimum: counted, not billed
        assertEquals(STEP, td.getDistance(), 0.01);
        assertEquals(0, td.getDistance_price(), 0);
        assertEquals(0.2, td.getPrice(), 1e-9);  // one second's share of 360/h, twice
        at(td, 5, 10);  // passing the minimum bills the whole step
        // Only the latest step is billed, 100.0755 × 10 / 1000 ≈ 1.0008; the first step stays
        // free.
        assertEquals(STEP * 10 / 1000, td.getDistance_price(), 1e-6);
        assertEquals(0.1 + 0.2 + STEP * 10 / 1000, td.getPrice(), 1e-6);
        at(td, 6, 13);  // 3 s after the anchor: not yet counted
        assertEquals(2 * STEP, td.getDistance(), 0.01);
        assertEquals(lat(5), td.getLast_lat(), 0);
        at(td, 7, 15);  // the small steps add up from the anchor
        assertEquals(4 * STEP, td.getDistance(), 0.02);
        td.setStatus(Active_Status.PAUSE);
        at(td, 9, 20);  // pause: the anchor follows, nothing counted
        assertEquals(4 * STEP, td.getDistance(), 0.02);
        td.setStatus(Active_Status.ACTIVE);
        at(td, 10, 25);
        assertEquals(5 * STEP, td.getDistance(), 0.02);
        td.setStatus(Active_Status.STOP);
        at(td, 11, 30);  // the drop-off tick counts its stretch once
        assertEquals(6 * STEP, td.getDistance(), 0.02);
        // Six steps are counted but only five billed, because the first never reached the tariff's
        // minimum.
        assertEquals(5 * STEP * 10 / 1000, td.getDistance_price(), 1e-3);

        Taximeter_Data quick = trip();
        quick.setStatus(Active_Status.STOP);
        at(quick, 1, 3);  // a drop-off 3 s after the anchor still counts
        assertEquals(STEP, quick.getDistance(), 0.01);
        at(quick, 2, 6);  // and the next one only its own stretch
        assertEquals(2 * STEP, quick.getDistance(), 0.01);
    }

    double perKm(int fix, double distance, String createdAt) {
        Taximeter_Data td = trip();
        td.setLast_lat(lat(fix - 1));
        td.setDistance(distance);
        td.setCreatedAt(createdAt);
        return at(td, fix, 5).getPrice_per_km();
    }

    @Test
    public void pricePerKmFollowsTariffZoneTimedZoneDistanceBandAndTimeTariff() {
        String noon = "2024-05-01 12:00:00";
        assertEquals(10, perKm(6, 0, noon), 0);  // the tariff's price
        // A car-type-2 row with a higher price, which must never be picked for this car type.
        zones.add(G.fromJson("{\"idPolygon\":1,\"carType\":2,\"kmPrice\":99}", TariffsPolygon.class));
        zones.add(G.fromJson("{\"idPolygon\":1,\"carType\":1,\"kmPrice\":20}", TariffsPolygon.class));
        assertEquals(20, perKm(6, 0, noon), 0);  // inside the zone, own car type
        assertEquals(10, perKm(3, 0, noon), 0);  // outside it
        timeZones.add(G.fromJson("{\"idPolygon\":1,\"carType\":1,\"kmPrice\":30,\"start\":\"11:00:00\",\"stop\":\"13:00:00\"}",
                TariffsPolygonsTime.class));
        assertEquals(30, perKm(6, 0, noon), 0);  // order made within the window
        assertEquals(20, perKm(6, 0, "2024-05-01 13:00:00"), 0);  // window end is exclusive
        bands.add(G.fromJson("{\"carType\":1,\"from\":1,\"to\":5,\"price\":40}", TariffsDistance.class));
        // Band bounds are in kilometres and the distance in metres: 1500 m lies inside 1–5 km.
        assertEquals(40, perKm(6, 1500, noon), 0);  // inside the 1-5 km band
        assertEquals(30, perKm(6, 5000, noon), 0);  // band bounds are exclusive
        times.add(G.fromJson("{\"car_type\":1,\"from\":\"11:00:00\",\"to\":\"13:00:00\",\"mode\":0,\"price\":50}", TariffsTime.class));
        assertEquals(50, perKm(3, 0, noon), 0);  // mode 0 sets
        // Starting from mode 0's 50, mode 1 adds 5 and mode 2 adds 10 %: (50 + 5) × 1.1 = 60.5.
        times.add(G.fromJson("{\"car_type\":1,\"from\":\"11:00:00\",\"to\":\"13:00:00\",\"mode\":1,\"price\":5}", TariffsTime.class));
        times.add(G.fromJson("{\"car_type\":1,\"from\":\"11:00:00\",\"to\":\"13:00:00\",\"mode\":2,\"price\":10}", TariffsTime.class));
        times.add(G.fromJson("{\"car_type\":1,\"from\":\"13:00:00\",\"to\":\"14:00:00\",\"mode\":0,\"price\":1}", TariffsTime.class));
        assertEquals(60.5, perKm(3, 0, noon), 1e-9);  // then adds 5, then 10 %; 13:00 one is off
    }

    @Test
    public void zoneFeesChargeStartOnFirstFixCrossOnceAndFinishAtDropOffInside() {
        zones.add(G.fromJson("{\"idPolygon\":1,\"carType\":1,\"startPrice\":40,\"crossPrice\":15,\"finishPrice\":25}", TariffsPolygon.class));
        Taximeter_Data inside = trip();
        inside.setLast_lat(lat(5));
        // The step from fix 5 to fix 6 lies wholly inside the zone: 40 + 15 = 55.
        at(inside, 6, 5);  // starts in the zone: start and cross
        at(inside, 7, 10);  // cross is not charged again
        at(inside, 9, 15);  // leaving the zone
        inside.setStatus(Active_Status.STOP);
        at(inside, 10, 20);  // drop-off outside: no finish fee
        assertEquals(55, zoneSum(inside), 0);
        // Starting price and time price are 0, so zone fees plus distance make up the whole price.
        assertEquals(55 + inside.getDistance_price(), inside.getPrice(), 1e-9);

        Taximeter_Data entering = trip();
        // 100 m per 5 s is far below the jump case's 400 m in 5 s, so every step counts.
        for (int i = 1; i <= 5; i++) at(entering, i, 5 * i);  // enters at fix 5: cross only
        assertEquals(15, zoneSum(entering), 0);
        entering.setStatus(Active_Status.STOP);
        at(entering, 6, 30);  // drop-off inside: finish fee
        assertEquals(40, zoneSum(entering), 0);

        timeZones.add(G.fromJson("{\"idPolygon\":1,\"carType\":1,\"startPrice\":60,\"crossPrice\":20,\"finishPrice\":30,"
                + "\"start\":\"11:00:00\",\"stop\":\"13:00:00\"}", TariffsPolygonsTime.class));
        Taximeter_Data timed = trip();
        timed.setLast_lat(lat(5));
        at(timed, 6, 5);  // the timed zone wins at noon
        // The timed row's start and cross fees: 60 + 20 = 80.
        assertEquals(80, zoneSum(timed), 0);
        // Moving the window to 13:00–14:00 puts noon outside it.
        timeZones.get(0).setStart("13:00:00");
        timeZones.get(0).setStop("14:00:00");
        Taximeter_Data later = trip();
        later.setLast_lat(lat(5));
        at(later, 6, 5);  // out of its hours the plain zone applies
        assertEquals(55, zoneSum(later), 0);
    }

    @Test
    public void waitingCountsAfterMinDowntimeBeyondFreeTimeAndOnlyWhenStartedWhereDriverStartsIt() {
        // The first 30 s are free; 360 per hour is 0.1 per second.
        tariff("{\"min_time_wait\":30,\"price_per_hour_wait\":360}");
        Taximeter_Data td = trip();
        at(td, 0, 30);  // standing 30 s of the 60 s threshold
        assertEquals(0, td.getWait_time());
        assertFalse(td.isWaitButton());
        at(td, 0, 65);  // past it: the whole pause counts
        assertEquals(65000, td.getWait_time());
        assertTrue(td.isWaitButton());
        assertEquals((65 - 30) * 0.1, td.getDowntime_price(), 1e-9);
        at(td, 0, 70);  // then each tick's time
        assertEquals(70000, td.getWait_time());
        // (70 − 30) × 0.1 = 4.0.
        assertEquals(4.0, td.getDowntime_price(), 1e-9);
        at(td, 2, 75);  // moving ends it
        assertEquals(70000, td.getWait_time());
        assertFalse(td.isWaitButton());

        // From here on, waiting counts only once the driver starts it (waitInit).
        service("{\"allow_custom_downtime\":true}");
        Taximeter_Data custom = trip();
        at(custom, 0, 65);  // not started by the driver: not counted
        assertEquals(0, custom.getWait_time());
        custom.setWaitInit(true);
        at(custom, 0, 70);
        assertEquals(5000, custom.getWait_time());
        at(custom, 2, 75);  // moving switches it off
        assertFalse(custom.isWaitInit());
    }

    @Test
    public void addOnsThenModifiersChangeThePriceNeverBelowZero() {
        tariff("{\"price_starting\":100}");
        AppDB.getInstance().getDatabase().tariffsAddDAO().insert(G.fromJson("{\"id\":1,\"value\":20,\"type\":0}", TariffsAdd.class));
        AppDB.getInstance().getDatabase().tariffsAddDAO().insert(G.fromJson("{\"id\":2,\"value\":10,\"type\":1}", TariffsAdd.class));
        Taximeter_Data td = trip();
        // At 5 s the trip is still under the 60 s threshold, so price_starting alone is the price.
        assertEquals(100, at(td, 0, 5).getPrice(), 1e-9);
        td.setAdd_tariff(Arrays.asList(1, 2, 9));  // 20 and 10 % of 100; an unknown id adds nothing
        assertEquals(130, at(td, 0, 10).getPrice(), 1e-9);
        td.setPriceModifiers(modifiers("[{\"type\":0,\"value\":-10},{\"type\":1,\"value\":10}]"));
        assertEquals(133, at(td, 0, 15).getPrice(), 1e-9);  // -10 and 10 % of 130
        td.setPriceModifiers(modifiers("[{\"type\":0,\"value\":-500}]"));
        // 130 − 500 would be negative, so the price stops at 0.
        assertEquals(0, at(td, 0, 20).getPrice(), 0);
    }

    static List<PriceModifier> modifiers(String json) {
        return G.fromJson(json, new TypeToken<List<PriceModifier>>() {
        }.getType());
    }

    @Test
    public void minimumPriceIsTheTariffsOrTheModifiedOneUnlessShownAfterStop() {
        tariff("{\"price_starting\":100,\"price_minimum\":150}");
        Taximeter_Data td = trip();
        td.setPriceModifiers(modifiers("[{\"type\":1,\"value\":10}]"));
        at(td, 0, 5);  // price 110, minimum 150 + 10 %
        assertEquals(110, td.getPrice(), 1e-9);
        assertEquals(165, td.getMinPriceCurrent(), 1e-9);
        // price_tax takes the minimum here, 165 over 110.
        assertEquals(165, td.getPrice_tax(), 1e-9);
        service("{\"priorityMinPriceOverDiscount\":true}");
        at(td, 0, 10);  // the tariff's minimum as it is
        assertEquals(150, td.getMinPriceCurrent(), 1e-9);
        assertEquals(150, td.getPrice_tax(), 1e-9);
        service("{\"showMinPriceAfterStop\":true}");
        at(td, 0, 15);  // the minimum is applied only after stop
        assertEquals(165, td.getMinPriceCurrent(), 1e-9);
        assertEquals(110, td.getPrice_tax(), 1e-9);
        service("{}");
        tariff("{\"price_starting\":200,\"price_minimum\":150}");
        // 200 + 10 % = 220 is above the minimum, so it stands; the 10 % modifier is still set on
        // td.
        assertEquals(220, at(td, 0, 20).getPrice_tax(), 1e-9);
    }

    @Test
    public void calcTypesDropJumpsCountBigSectionsAndWaitWithoutSatellites() throws Exception {
        Taximeter_Data jump = trip();
        // 400 m in 5 s is 80 m/s. The distance is dropped, yet the anchor still moves to the fix.
        at(jump, 4, 5);  // 400 m in 5 s is dropped (type 4)
        assertEquals(0, jump.getDistance(), 0);
        assertEquals(lat(4), jump.getLast_lat(), 0);

        service("{\"count_distance_for_big_section\":true}");
        Taximeter_Data big = trip();
        at(big, 4, 5);  // type 3 counts the whole section
        assertEquals(4 * STEP, big.getDistance(), 0.05);

        service("{\"count_distance_for_big_section\":true,\"count_downtime_if_no_satellites\":true}");
        SingleTon.getInstance().satteliteCountLive.set(2);
        // With two satellites and count_downtime_if_no_satellites set, the big section is not
        // counted.
        Taximeter_Data blind = trip();
        at(blind, 4, 5);  // type 1: without satellites it waits
        assertEquals(0, blind.getDistance(), 0);
        at(blind, 5, 10);  // type 0 still counts real movement
        assertEquals(STEP, blind.getDistance(), 0.01);
        SingleTon.getInstance().satteliteCountLive.set(10);

        signIn();  // type 2 asks the server for the road
        token = BaseActivity.getData(app, "token", "-1");
        service("{\"count_distance_for_big_section\":true,\"use_route_building\":true}");
        // Anchor 60 s back: about 400 m of road over about a minute is far below 56 m/s.
        t0 = System.currentTimeMillis() - 60000;
        Taximeter_Data road = trip();
        at(road, 4, 5);
        // The road comes back from the server asynchronously, so wait for it.
        idleUntil(() -> road.getDistance() > 0);
        // The road may differ slightly from the straight line, hence the 1.5 m tolerance.
        assertEquals(4 * STEP, road.getDistance(), 1.5);
        assertFalse(road.isWait_recalc_no_gps());
        t0 = System.currentTimeMillis() - 6000;  // a road faster than 56 m/s is not trusted
        Taximeter_Data fast = trip();
        at(fast, 4, 5);
        idleUntil(() -> fast.getDistance() > 0);
        // About 400 m in about 6 s is ≈67 m/s, so the straight section is counted and
        // wait_recalc_no_gps is set.
        assertEquals(4 * STEP, fast.getDistance(), 0.05);
        assertTrue(fast.isWait_recalc_no_gps());
    }
}
