package com.example.driverapp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.driverapp.classs.elementary_class.setting.ReasonsCanceling;

import java.util.List;

/**
 * Room DAO for the reasons a driver may give when cancelling an order.
 */
@Dao
public interface ReasonsCancelingDAO {

    /**
     * A reason whose primary key already exists replaces the stored one rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ReasonsCanceling reasonsCanceling);

    @Query("DELETE FROM ReasonsCanceling")
    void nukeTable();

    /**
     * There is no ORDER BY, so list order is not guaranteed.
     */
    @Query("SELECT * FROM ReasonsCanceling")
    List<ReasonsCanceling> getAll();
}
