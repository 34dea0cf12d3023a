/*
 * Declares the operations on chat rooms stored as RooM rows, and RooMDAO_Impl supplies the bodies.
 */
package com.example.driverapp.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.example.driverapp.base.activity.afterreg.mess.adapter.RooM;

import java.util.List;

@Dao
public interface RooMDAO {

    /**
     * A row whose id already exists is replaced instead of causing an error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE )
    public void insert(RooM title);
    @Delete
    public void delete(RooM title);
    @Update(onConflict = OnConflictStrategy.ABORT )
    public void update(RooM title);

    @Query("DELETE FROM room")
    void nukeTable();

    @Query("SELECT * FROM room")
    List<RooM> getAll();
    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM room WHERE id = :id_order")
    RooM getById(long id_order);


}
