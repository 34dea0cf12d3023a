/*
 * Declares the Room operations on the TariffsTime table: insert one rule, replacing any clashing
 * row, delete every row, and read all rows back as a list.
 */
package com.example.driverapp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.driverapp.classs.elementary_class.setting.TariffsTime;

import java.util.List;

/**
 * Room DAO for the time-of-day price rules of the tariffs.
 */
@Dao
public interface TariffsTimeDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TariffsTime tariffsTime);

    @Query("DELETE FROM TariffsTime")
    void nukeTable();

    @Query("SELECT * FROM TariffsTime")
    List<TariffsTime> getAll();
}
