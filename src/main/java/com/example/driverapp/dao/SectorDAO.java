/*
 * Declares Room's access to the Sector table: a replace-on-conflict insert of one sector, a delete
 * of every row, and a read of all rows.
 */
package com.example.driverapp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.driverapp.classs.sectors.Sector;

import java.util.List;

/**
 * Room DAO for the company's sectors.
 */
@Dao
public interface SectorDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Sector sector);

    @Query("DELETE FROM Sector")
    void nukeTable();

    @Query("SELECT * FROM Sector")
    List<Sector> getAll();
}
