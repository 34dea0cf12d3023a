package com.example.driverapp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.driverapp.classs.elementary_class.setting.TariffsAdd;

import java.util.List;

/**
 * Room DAO for the additional tariff options (extras added to an order's price).
 */
@Dao
public interface TariffsAddDAO {

    /**
     * REPLACE overwrites the row that has the same key and does not fail on a duplicate.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TariffsAdd tariffsAdd);

    @Query("DELETE FROM TariffsAdd")
    void nukeTable();

    /**
     * Returns an empty list, never null, when the table has no rows.
     */
    @Query("SELECT * FROM TariffsAdd")
    List<TariffsAdd> getAll();

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM TariffsAdd WHERE id = :id")
    TariffsAdd getById(Integer id);
}
