/*
 * A static factory that fills a new Taximeter_Data with starting values for an active trip at the
 * given tariff's car type.
 */
package com.example.driverapp.test;

import com.example.driverapp.classs.elementary_class.setting.Tariff;
import com.example.driverapp.classs.taximeter_class.Taximeter_Data;
import com.example.driverapp.utils.Utilss;
import com.example.driverapp.utils.constant.Active_Status;

import java.util.ArrayList;

/**
 * Builds a running taximeter job for the developer test, as a trip started now at the given
 * tariff.
 */
public class TxOrder {

    public static Taximeter_Data CreateTaxOrder(Tariff tariff) {
        long now = System.currentTimeMillis();
        Taximeter_Data taximeter_data = new Taximeter_Data();
        taximeter_data.setId(-1);
        taximeter_data.setStatus(Active_Status.ACTIVE);
        taximeter_data.setTarif(tariff.getCarType());
        taximeter_data.setAdd_tariff(new ArrayList<>());
        taximeter_data.setCalc_type(0);
        taximeter_data.setIsleft_order(true);
        taximeter_data.setCreatedAt(Utilss.getCurrentDate());
        taximeter_data.setDistance(0.0);
        taximeter_data.setTimeorder(0.0);
        taximeter_data.setPrice(0.0);
        taximeter_data.setDowntime_price(0.0);
        // All three last-time stamps get the same now, so the first moving, location and downtime
        // intervals are measured from creation; distance, time and prices start at zero and no
        // extra tariffs are attached.
        taximeter_data.setMoving_last_time(now);
        taximeter_data.setLocation_last_time(now);
        taximeter_data.setLast_time_of_downtime(now);
        return taximeter_data;
    }
}
