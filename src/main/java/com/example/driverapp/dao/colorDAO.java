package com.example.driverapp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.driverapp.classs.elementary_class.Color;

import java.util.List;

/**
 * Room DAO for the two colour palettes (dark and light) saved from the styles reply.
 */
@Dao
public interface colorDAO {

    /**
     * A row with the same id replaces the stored one; an id of 0 adds a new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Color color);

    /**
     * Drops both palettes together, so a fresh styles reply can be saved without leftovers.
     */
    @Query("DELETE FROM Color")
    void nukeTable();

    @Query("SELECT * FROM Color")
    List<Color> getAll();
}
