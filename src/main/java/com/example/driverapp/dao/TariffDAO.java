package com.example.driverapp.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.example.driverapp.classs.elementary_class.setting.Tariff;

import java.util.List;

/**
 * Room DAO for the tariffs from the settings reply. Inserts replace a tariff with the same id, and
 * updates abort on a constraint conflict.
 */
@Dao
public interface TariffDAO {

    /**
     * REPLACE deletes the row with the same key and inserts the new one, so a repeated insert
     * overwrites the old tariff.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Tariff tariff);

    @Delete
    void delete(Tariff tariff);

    /**
     * ABORT cancels this update when it breaks a constraint and leaves the stored row unchanged.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(Tariff tariff);

    @Query("DELETE FROM tariff")
    void nukeTable();

    @Query("SELECT * FROM tariff")
    List<Tariff> getAll();

    /**
     * Returns the first tariff of this car type, or null when there is none.
     */
    @Query("SELECT * FROM tariff WHERE cartype=:cartype")
    Tariff getCarTypeTariff(int cartype);
}
