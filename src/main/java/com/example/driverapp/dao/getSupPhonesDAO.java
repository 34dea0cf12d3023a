package com.example.driverapp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.driverapp.classs.sup_class.Phones;

import java.util.List;

/**
 * Room DAO for the support phone numbers from the settings reply.
 */
@Dao
public interface getSupPhonesDAO {

    /**
     * A row with the same id replaces the stored one; an id of 0 adds a new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Phones phones);

    /**
     * Clears all support phones, so a new settings reply can replace the whole list.
     */
    @Query("DELETE FROM Phones")
    void nukeTable();

    @Query("SELECT * FROM Phones")
    List<Phones> getAll();
}
