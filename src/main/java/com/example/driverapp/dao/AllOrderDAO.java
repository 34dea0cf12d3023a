package com.example.driverapp.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.driverapp.classs.all_order.AllOrderResponse;

import java.util.List;

/**
 * Room DAO for the orders the driver sees: open offers and the driver's own orders. Inserts
 * replace an order with the same id, so one call both adds and refreshes an order.
 */
@Dao
public interface AllOrderDAO {

    /**
     * The stored row is replaced as a whole, not merged, so fields the new object lacks are lost.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AllOrderResponse allOrderResponse);

    /**
     * Matches the order by primary key only; no match deletes nothing.
     */
    @Delete
    void delete(AllOrderResponse allOrderResponse);

    /**
     * Removes every order; observers of getAllRx then receive an empty list.
     */
    @Query("DELETE FROM AllOrderResponse")
    void nukeTable();

    @Query("SELECT * FROM AllOrderResponse")
    List<AllOrderResponse> getAll();

    /**
     * Orders offered to this driver (status "assigned") and not yet answered.
     */
    @Query("SELECT * FROM AllOrderResponse WHERE status = 'assigned'")
    List<AllOrderResponse> getAllAct();

    /**
     * Emits the whole table again after every write to it.
     */
    @Query("SELECT * FROM AllOrderResponse")
    LiveData<List<AllOrderResponse>> getAllRx();

    /**
     * Returns null when no order has this id.
     */
    @Query("SELECT * FROM AllOrderResponse WHERE id = :id_order")
    AllOrderResponse getById(long id_order);
}
