/*
 * Declares Room's operations on the TariffsPolygon table: a replace-on-conflict insert of one
 * tariff, a delete of every row, and a read of all rows as TariffsPolygon objects.
 */
package com.example.driverapp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.driverapp.classs.elementary_class.setting.TariffsPolygon;

import java.util.List;

/**
 * Room DAO for the zone tariffs.
 */
@Dao
public interface PolygonTarrifsDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TariffsPolygon tariffsPolygon);

    @Query("DELETE FROM TariffsPolygon")
    void nukeTable();

    @Query("SELECT * FROM TariffsPolygon")
    List<TariffsPolygon> getAll();
}
