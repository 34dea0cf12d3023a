/*
 * Chooses a taximeter calculation mode from 0 to 4 using speed values, the value passed as
 * mnow_mlast, live satellite count and service settings, with the branches checked in order.
 */
package com.example.driverapp.tax_math;

import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.elementary_class.setting.Setting_service;

public class TypeCalc {

    // Picks the calculation mode (0..4) from speed, elapsed time and service settings
    static public int get(Setting_service service, double deltaV, double delta_big, double mnow_mlast) {
        int typecalc;

        // For example, with a threshold of 5, deltaV 30 and mnow_mlast 5000, the result is 0. With
        // deltaV 250 the check fails and the later branches decide.
        if (service.getMinSpeedToDowntime().intValue() < deltaV && deltaV < 200 && mnow_mlast >= 4950.0) {
            typecalc = 0;
        }

        //подсчитывать даунтайм если нет спутников
        else if (service.getCount_downtime_if_no_satellites() && SingleTon.getInstance().satteliteCountLive.get() < 4) {
            typecalc=1;
        }

        else if(service.getCount_distance_for_big_section())
        {
            // This branch tests delta_big, with no upper bound, in place of deltaV. Route building
            // gives 2, otherwise 3.
            if (service.getMinSpeedToDowntime().intValue() < delta_big && mnow_mlast >= 4950.0)
            {

                if(service.getUse_route_building()) typecalc=2;

                else typecalc = 3;

            }
            else typecalc = 4;

        }

        else typecalc=4;



        return typecalc;
    }


}
