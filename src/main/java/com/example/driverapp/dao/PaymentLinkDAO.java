/*
 * Declares the Room queries for the PaymentLink table: insert with replace on conflict, delete all
 * and select all.
 */
package com.example.driverapp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.driverapp.classs.elementary_class.setting.PaymentLink;

import java.util.List;

/**
 * Room DAO for the payment links from the settings reply.
 */
@Dao
public interface PaymentLinkDAO {

    /**
     * A link whose key matches a stored row overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PaymentLink paymentLink);

    @Query("DELETE FROM PaymentLink")
    void nukeTable();

    @Query("SELECT * FROM PaymentLink")
    List<PaymentLink> getAll();
}
