package com.example.driverapp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.driverapp.classs.elementary_class.mItem;

import java.util.List;

/**
 * Room DAO for the photos picked for the driver's registration form fields.
 */
@Dao
public interface mItemDAO {

    /**
     * A row with the same id replaces the stored one; an id of 0 adds a new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(mItem item);

    /**
     * Removes every stored form photo in one statement.
     */
    @Query("DELETE FROM mItem")
    void nukeTable();

    @Query("SELECT * FROM mItem")
    List<mItem> getAll();
}
