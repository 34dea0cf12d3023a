package com.example.driverapp.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.driverapp.classs.elementary_class.setting.Polygon;

import java.util.List;

/**
 * Room DAO for the zones (encoded polylines) the zone tariffs refer to.
 */
@Dao
public interface PolygonDAO {

    /**
     * A polygon whose primary key already exists replaces the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Polygon polygon);

    @Query("DELETE FROM Polygon")
    void nukeTable();

    /**
     * There is no ORDER BY, so row order is not fixed.
     */
    @Query("SELECT * FROM Polygon")
    List<Polygon> getAll();
}
