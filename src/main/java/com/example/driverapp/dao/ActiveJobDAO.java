package com.example.driverapp.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.driverapp.classs.taximeter_class.Taximeter_Data;

import java.util.List;

/**
 * Room DAO for the taximeter state of the driver's running jobs, one row per order. Inserts
 * replace the row with the same id, so each taximeter tick simply inserts the job again.
 */
@Dao
public interface ActiveJobDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Taximeter_Data taximeterData);

    /**
     * Matches the row by primary key only; the other fields are ignored, and no match deletes
     * nothing.
     */
    @Delete
    void delete(Taximeter_Data taximeterData);

    /**
     * Removes every job; observers of getAllRx then receive an empty list.
     */
    @Query("DELETE FROM taximeter_data")
    void nukeTable();

    /**
     * Moves a job to another id, e.g. from the negative id of a trip started offline to the id the
     * server gave it.
     */
    @Query("UPDATE taximeter_data SET id =:new_id  WHERE id =:old_id")
    void updateId(long old_id, long new_id);

    @Query("SELECT * FROM taximeter_data")
    List<Taximeter_Data> getAll();

    /**
     * Rows whose status is 0, negative or NULL are left out.
     */
    @Query("SELECT * FROM taximeter_data WHERE status>0")
    List<Taximeter_Data> getAllAct();

    /**
     * A NULL in offline_compleated never equals 0, so such rows are left out too.
     */
    @Query("SELECT * FROM taximeter_data WHERE offline_compleated = 0")
    List<Taximeter_Data> getAllNotOfflineCompleate();

    /**
     * Jobs started while offline, which still carry a negative local id.
     */
    @Query("SELECT * FROM taximeter_data WHERE id<0")
    List<Taximeter_Data> getOfflineStartNeed();

    /**
     * Emits the whole table after every write, so each taximeter tick produces a new list.
     */
    @Query("SELECT * FROM taximeter_data")
    LiveData<List<Taximeter_Data>> getAllRx();

    /**
     * Returns null when no job has this id.
     */
    @Query("SELECT * FROM taximeter_data WHERE id = :employeeId")
    Taximeter_Data getById(long employeeId);

    /**
     * Null when no row has this id_offline; if several do, Room returns only the first.
     */
    @Query("SELECT * FROM taximeter_data WHERE id_offline = :employeeId")
    Taximeter_Data getByIdOffline(long employeeId);
}
