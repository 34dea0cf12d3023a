/*
 * Maps the localized sound labels built in SoundListDialog.createList to raw resource ids for
 * playback. Each method compares the label with the current-locale text of one string resource
 * plus a language suffix such as " (RU)", and on a match resolves a raw file name through
 * getIdentifier in the package held by SingleTon. A label that matches nothing gives -1, which
 * SoundListAdapter reads as "no override" and keeps the id it found by name. The labels therefore
 * have to stay character for character the same as the ones createList builds.
 */
package com.example.driverapp.base.activity.afterreg.sounds;

import android.content.Context;

import com.example.driverapp.R;
import com.example.driverapp.classs.SingleTon;

public class SoundID {

 /**
  * Raw resource names of the new-message voice clips, one for each language suffix that
  * getNewMessage accepts.
  */
 static String   message_ar = "message_ar";
    static String message_az = "message_az";
    static String message_da = "message_da";
    static String message_en = "message_en";
    static String message_hy = "message_hy";
    static String message_kk = "message_kk";
    static String message_ky = "message_ky";
    static String message_lt = "message_lt";
    static String message_ru = "message_ru";
    static String message_sk = "message_sk";
    static String message_ua = "message_ua";
    static String message_uz = "message_uz";

    /**
     * Checks twelve suffixes, EN, UA, RU, AR, AZ, DA, HY, KK, KY, LT, SK and UZ, in that order and
     * returns at the first match; for example the new_message text plus " (KK)" resolves
     * "message_kk". getIdentifier returns 0, not -1, when a label matches but the package has no
     * raw file of that name.
     */
    public static int getNewMessage(Context context, String name) {
        // getString is called again for each test, so a label that was built under another app
        // language will not match here.
        if (name.equals(context.getString(R.string.new_message)+ " (EN)")) {
            return context.getResources().getIdentifier(message_en, "raw", SingleTon.getInstance().getPACKAGE());
        }
        if (name.equals(context.getString(R.string.new_message)+ " (UA)")) {
            return context.getResources().getIdentifier(message_ua, "raw", SingleTon.getInstance().getPACKAGE());
        }
        if (name.equals(context.getString(R.string.new_message)+ " (RU)")) {
            return context.getResources().getIdentifier(message_ru, "raw", SingleTon.getInstance().getPACKAGE());
        }

        if (name.equals(context.getString(R.string.new_message)+ " (AR)")) {
            return context.getResources().getIdentifier(message_ar, "raw", SingleTon.getInstance().getPACKAGE());
        }
        if (name.equals(context.getString(R.string.new_message)+ " (AZ)")) {
            return context.getResources().getIdentifier(message_az, "raw", SingleTon.getInstance().getPACKAGE());
        }
        if (name.equals(context.getString(R.string.new_message)+ " (DA)")) {
            return context.getResources().getIdentifier(message_da, "raw", SingleTon.getInstance().getPACKAGE());
        }
        if (name.equals(context.getString(R.string.new_message)+ " (HY)")) {
            return context.getResources().getIdentifier(message_hy, "raw", SingleTon.getInstance().getPACKAGE());
        }
        if (name.equals(context.getString(R.string.new_message)+ " (KK)")) {
            return context.getResources().getIdentifier(message_kk, "raw", SingleTon.getInstance().getPACKAGE());
        }
        if (name.equals(context.getString(R.string.new_message)+ " (KY)")) {
            return context.getResources().getIdentifier(message_ky, "raw", SingleTon.getInstance().getPACKAGE());
        }
        if (name.equals(context.getString(R.string.new_message)+ " (LT)")) {
            return context.getResources().getIdentifier(message_lt, "raw", SingleTon.getInstance().getPACKAGE());
        }
        if (name.equals(context.getString(R.string.new_message)+ " (SK)")) {
            return context.getResources().getIdentifier(message_sk, "raw", SingleTon.getInstance().getPACKAGE());
        }

        if (name.equals(context.getString(R.string.new_message)+ " (UZ)")) {
            return context.getResources().getIdentifier(message_uz, "raw", SingleTon.getInstance().getPACKAGE());
        }

        // -1 marks a label that is not a new-message clip, for example "sound7".
        return  -1;
    }

    /**
     * Same lookup for the assigned-order clips over ten suffixes, the new-message set without HY
     * and SK. The file names are local to the method, and the UA label resolves to
     * "ordersapply_uk", so a suffix and its file name do not always share letters.
     */
    public static int getAssigned(Context context, String name) {
        String assigned_order_en = "ordersapply_en";
        String assigned_order_ua = "ordersapply_uk";
        String assigned_order_ru = "ordersapply_ru";
        String assigned_order_ar = "ordersapply_ar";
        String assigned_order_az = "ordersapply_az";
        String assigned_order_da = "ordersapply_da";
        String assigned_order_kk = "ordersapply_kk";
        String assigned_order_ky = "ordersapply_ky";
        String assigned_order_lt = "ordersapply_lt";
        String assigned_order_uz = "ordersapply_uz";

        if (name.equals(context.getString(R.string.assigned_order)+ " (EN)")) {
            return context.getResources().getIdentifier(assigned_order_en, "raw", SingleTon.getInstance().getPACKAGE());
        }
        if (name.equals(context.getString(R.string.assigned_order)+ " (UA)")) {
            return context.getResources().getIdentifier(assigned_order_ua, "raw", SingleTon.getInstance().getPACKAGE());
        }
        if (name.equals(context.getString(R.string.assigned_order)+ " (RU)")) {
            return context.getResources().getIdentifier(assigned_order_ru, "raw", SingleTon.getInstance().getPACKAGE());
        }

        if (name.equals(context.getString(R.string.assigned_order)+ " (AR)")) {
            return context.getResources().getIdentifier(assigned_order_ar, "raw", SingleTon.getInstance().getPACKAGE());
        }
        if (name.equals(context.getString(R.string.assigned_order)+ " (AZ)")) {
            return context.getResources().getIdentifier(assigned_order_az, "raw", SingleTon.getInstance().getPACKAGE());
        }
        if (name.equals(context.getString(R.string.assigned_order)+ " (DA)")) {
            return context.getResources().getIdentifier(assigned_order_da, "raw", SingleTon.getInstance().getPACKAGE());
        }
        if (name.equals(context.getString(R.string.assigned_order)+ " (KK)")) {
            return context.getResources().getIdentifier(assigned_order_kk, "raw", SingleTon.getInstance().getPACKAGE());
        }
        if (name.equals(context.getString(R.string.assigned_order)+ " (KY)")) {
            return context.getResources().getIdentifier(assigned_order_ky, "raw", SingleTon.getInstance().getPACKAGE());
        }
        if (name.equals(context.getString(R.string.assigned_order)+ " (LT)")) {
            return context.getResources().getIdentifier(assigned_order_lt, "raw", SingleTon.getInstance().getPACKAGE());
        }
        if (name.equals(context.getString(R.string.assigned_order)+ " (UZ)")) {
            return context.getResources().getIdentifier(assigned_order_uz, "raw", SingleTon.getInstance().getPACKAGE());
        }

        // -1 for any label outside these ten, such as a plain "soundN" entry.
        return  -1;
    }

}
