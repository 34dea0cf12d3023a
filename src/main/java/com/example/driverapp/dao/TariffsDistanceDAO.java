/*
 * Declares the Room operations on the TariffsDistance table, which TariffsDistanceDAO_Impl carries
 * out.
 */
package com.example.driverapp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.driverapp.classs.elementary_class.setting.TariffsDistance;

import java.util.List;

/**
 * Room DAO for the distance bands of the tariffs.
 */
@Dao
public interface TariffsDistanceDAO {

    /**
     * A band whose id is already stored replaces the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TariffsDistance tariffsDistance);

    @Query("DELETE FROM TariffsDistance")
    void nukeTable();

    @Query("SELECT * FROM TariffsDistance")
    List<TariffsDistance> getAll();
}
