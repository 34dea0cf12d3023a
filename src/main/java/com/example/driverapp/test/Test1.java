/*
 * Loads tariffs, polygons, service settings and tariff tables from AppDB. It then feeds a
 * generated test route point by point into TaxoMetr.input and checks the taximeter's distance
 * against a sum of the distances between points. TestTaxOrder1 must run first because it fills the
 * fields that TestRoadDiastance reads, including the Context used for the stored domain, token and
 * language.
 */
package com.example.driverapp.test;

import android.content.Context;
import android.util.Log;

import com.example.driverapp.AppDB;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.elementary_class.setting.Polygon;
import com.example.driverapp.classs.elementary_class.setting.Setting_service;
import com.example.driverapp.classs.elementary_class.setting.Tariff;
import com.example.driverapp.classs.elementary_class.setting.TariffsDistance;
import com.example.driverapp.classs.elementary_class.setting.TariffsPolygon;
import com.example.driverapp.classs.elementary_class.setting.TariffsPolygonsTime;
import com.example.driverapp.classs.elementary_class.setting.TariffsTime;
import com.example.driverapp.classs.taximeter_class.Taximeter_Data;
import com.example.driverapp.tax_math.TaxoMetr;
import com.example.driverapp.tax_math.Taximeter_Utils;
import com.example.driverapp.utils.constant.Active_Status;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class Test1 {

    Tariff tariff;
    List<Polygon> polygon;
    Setting_service setting_service;
    List<TariffsDistance> tariffsDistanceList;
    List<TariffsTime> tariffsTimesList;
    List<Tariff> tariffss;
    List<TariffsPolygon> tariffsPolygons;
    List<TariffsPolygonsTime> Time_Tarif_Zone = new ArrayList<>();

    Context cxt;

    public void TestTaxOrder1(Context cx)
    {
        // Index 1 needs at least two stored tariffs, and the service lookup below needs at least
        // one service entry.
        this.tariff = AppDB.getInstance().getDatabase().tariffDao().getAll().get(1);
        this.polygon = AppDB.getInstance().getDatabase().polygonDAO().getAll();
        this.setting_service = AppDB.getInstance().getDatabase().serviceDao().getAll().get(0);
        this.tariffsDistanceList = AppDB.getInstance().getDatabase().tariffsDistanceDAO().getAll();
        this.tariffsTimesList = AppDB.getInstance().getDatabase().tariffsTimeDAO().getAll();
        this.tariffss = AppDB.getInstance().getDatabase().tariffDao().getAll();
        this.tariffsPolygons = AppDB.getInstance().getDatabase().polygonTarrifsDAO().getAll();
        Time_Tarif_Zone = AppDB.getInstance().getDatabase().getTariffsPolygonsTimeDAO().getAll();
        this.cxt = cx;

        TestRoadDiastance();
    }



    public boolean TestRoadDiastance()
    {
        boolean result = false;

        Taximeter_Data taximeter_data = TxOrder.CreateTaxOrder(tariff);

        // Each point i is stamped time_now + i*5000, so inputs are 5000 ms apart whatever the real
        // clock says; point 3 gets time_now + 15000.
        long time_now = System.currentTimeMillis();

        List<LatLng> latLngs = RoutsString.getTestRoute(20);

        double taismeterDeltaD = 0;

        // Seeding the last position and moving time from point 0 makes the first input measure
        // from the route's start, so the route needs at least one point.
        taximeter_data.setLast_lat(latLngs.get(0).latitude);
        taximeter_data.setLast_lng(latLngs.get(0).longitude);
        taximeter_data.setMoving_last_time(time_now);

        for (int i = 0; i < latLngs.size(); i++)
        {
            if (i != 0)
            {
                int il = i - 1;
                // Each segment is rounded to four decimals via String.format. Commas become dots
                // so that locales with a decimal comma still parse in Double.valueOf.
                taismeterDeltaD = taismeterDeltaD + Double.valueOf(String.format("%.4f",
                        Taximeter_Utils.gps2m(latLngs.get(il).latitude, latLngs.get(il).longitude,latLngs.get(i).latitude, latLngs.get(i).longitude)).replace(",", "."));

                // The status is switched to STOP before the last point is sent in, so the final
                // input runs with the order stopped.
                if(i==latLngs.size()-1) taximeter_data.setStatus(Active_Status.STOP);
                // The returned data replaces the local object, so each call builds on the state
                // left by the previous one.
                taximeter_data = TaxoMetr.input(BaseActivity.getData(cxt, "domain_taxi", "-1"), BaseActivity.getData(cxt, "token", "-1"), SingleTon.LocalLang(cxt), taximeter_data, latLngs.get(i), setting_service, tariffss, tariffsPolygons, polygon, tariffsDistanceList, tariffsTimesList, Time_Tarif_Zone, time_now + i * 5000L);

                 // The taximeter distance is logged when il is a multiple of 5 (i = 1, 6, 11, 16),
                 // and the reference sum when i is a multiple of 5.
                 if(il%5==0) Log.e("t3stFinish",  i + " tax: " +   taximeter_data.getDistance() );

                if(i%5==0)
                    {
                        Log.e("t3stFinish","--------------------------");
                        Log.e("t3stFinish",  i + "  deltaD: " +  taismeterDeltaD + " " );
                    }
            }

        }

        Log.e("testFinish","tax: "+taximeter_data.getDistance() + "  deltaD: " +  taismeterDeltaD + " " );

        Log.e("testFinish","downTime: "+taximeter_data.getWait_time()/1000);

        // The test passes only if the taximeter distance is strictly within 200 of the reference;
        // a reference of 3000 accepts anything between 2800 and 3200.
        if(taismeterDeltaD-200 < taximeter_data.getDistance() && taismeterDeltaD+200 > taximeter_data.getDistance()) result = true;

        return result;
    }

}
