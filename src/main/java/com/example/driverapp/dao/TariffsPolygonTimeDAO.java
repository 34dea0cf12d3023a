package com.example.driverapp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.driverapp.classs.elementary_class.setting.TariffsPolygonsTime;

import java.util.List;

/**
 * Room DAO for the zone tariffs bound to a time of day.
 */
@Dao
public interface TariffsPolygonTimeDAO {

    /**
     * REPLACE overwrites the row that has the same key and does not fail on a duplicate.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TariffsPolygonsTime tariffsPolygonsTime);

    @Query("DELETE FROM TariffsPolygonsTime")
    void nukeTable();

    /**
     * Returns an empty list, not null, when no zone time tariffs are stored.
     */
    @Query("SELECT * FROM TariffsPolygonsTime")
    List<TariffsPolygonsTime> getAll();
}
