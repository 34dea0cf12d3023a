package com.example.driverapp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.driverapp.classs.elementary_class.setting.Setting_service;

import java.util.List;

/**
 * Room DAO for the company's service settings; the table holds the one row of the last
 * settings download.
 */
@Dao
public interface ServiceDAO {

    /**
     * REPLACE overwrites a row with the same key. Rows with other keys stay until nukeTable().
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Setting_service setting_service);

    @Query("DELETE FROM Setting_service")
    void nukeTable();

    /**
     * An empty table gives an empty list, and every stored row is returned.
     */
    @Query("SELECT * FROM Setting_service")
    List<Setting_service> getAll();
}
