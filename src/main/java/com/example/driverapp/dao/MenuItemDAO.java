package com.example.driverapp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.driverapp.classs.elementary_class.setting.MenuItemm;

import java.util.List;

/**
 * Room DAO for the side-menu items; inserts replace an item with the same id.
 */
@Dao
public interface MenuItemDAO {

    /**
     * A second insert with an existing id overwrites the whole stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MenuItemm menuItemm);

    @Query("DELETE FROM MenuItemm")
    void nukeTable();

    /**
     * There is no ORDER BY, so callers should not rely on the order of the menu items.
     */
    @Query("SELECT * FROM MenuItemm")
    List<MenuItemm> getAll();
}
