package com.example.driverapp.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.driverapp.classs.elementary_class.driver_info.Driver_Info;

import java.util.List;

/**
 * Room DAO for the driver's profile; the table holds one row, replaced on each load.
 */
@Dao
public interface DriverInfoDao {

    /**
     * A row whose key conflicts is replaced instead of making the insert fail, so loading the
     * profile again overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Driver_Info driver_Info);

    @Query("DELETE FROM Driver_Info")
    void nukeTable();

    @Query("SELECT * FROM Driver_Info")
    List<Driver_Info> getAll();

    /**
     * The LiveData runs the same query again whenever the Driver_Info table changes.
     */
    @Query("SELECT * FROM Driver_Info")
    LiveData<List<Driver_Info>> getAllRx();
}
