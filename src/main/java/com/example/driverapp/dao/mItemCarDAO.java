/*
 * Declares the Room operations on the mItem_Car table: insert one photo entry, replacing any row
 * with the same key, delete all rows, and list every row.
 */
package com.example.driverapp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.driverapp.classs.elementary_class.mItem_Car;

import java.util.List;

/**
 * Room DAO for the photos picked for the driver's car.
 */
@Dao
public interface mItemCarDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(mItem_Car item);

    @Query("DELETE FROM mItem_Car")
    void nukeTable();

    @Query("SELECT * FROM mItem_Car")
    List<mItem_Car> getAll();
}
