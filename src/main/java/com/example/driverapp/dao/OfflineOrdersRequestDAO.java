package com.example.driverapp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.driverapp.classs.offline_order.OfflineOrdersRequest;

import java.util.List;

/**
 * Room DAO for order requests (arrived at pick-up, passenger on board) made while the
 * connection was down, resent when the socket opens again.
 */
@Dao
public interface OfflineOrdersRequestDAO {

    /**
     * An id of 0 gets a fresh row through the nullif in the implementation. A non-zero id replaces
     * that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(OfflineOrdersRequest offlineOrdersRequest);

    @Query("DELETE FROM OfflineOrdersRequest")
    void nukeTable();

    /**
     * The type literals must match what callers store. A row with any other type, or a null type,
     * is returned by neither query.
     */
    @Query("SELECT * FROM OfflineOrdersRequest WHERE type = 'pick_up'")
    List<OfflineOrdersRequest> getPickUp();

    @Query("SELECT * FROM OfflineOrdersRequest WHERE type = 'with_pass'")
    List<OfflineOrdersRequest> getWithPass();
}
