/*
 * Declares the Room queries for OrderStats: replace-on-conflict insert, delete-all and select-all
 * of Response rows.
 */
package com.example.driverapp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.driverapp.classs.elementary_class.stats.Response;

import java.util.List;

/**
 * Room DAO for the driver's order statistics.
 */
@Dao
public interface OrderStatsDAO {

    /**
     * A Response whose id matches a stored row replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Response response);

    @Query("DELETE FROM OrderStats")
    void nukeTable();

    @Query("SELECT * FROM OrderStats")
    List<Response> getAll();
}
