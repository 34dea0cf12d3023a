package com.example.driverapp.utils;

import com.example.driverapp.classs.all_order.AllOrderResponse;

import java.util.List;
import java.util.Objects;

public class MyArrayListUtils {

    /** True when the list holds an order with the same id as item. */
    public static boolean isHaveElement(List<AllOrderResponse> list, AllOrderResponse item) {
        if (list == null) {
            return false;
        }
        for (AllOrderResponse order : list) {
            // Objects.equals makes two null ids count as the same order. item itself must not be
            // null.
            if (Objects.equals(order.getId(), item.getId())) {
                return true;
            }
        }
        return false;
    }
}
