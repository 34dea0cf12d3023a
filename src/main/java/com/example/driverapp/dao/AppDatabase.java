/*
 * Declares the database entry point as an abstract RoomDatabase whose members are all DAO
 * accessors. Code gets each table's DAO from a concrete instance instead of building DAOs itself,
 * so every DAO works on one database and its transactions.
 */
package com.example.driverapp.dao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract colorDAO getColorAPP();
    public abstract DriverInfoDao drinfoDAO();
    public abstract mItemDAO dynDAO();
    public abstract mItemCarDAO dynCarDAO();
    public abstract TariffDAO tariffDao();
    public abstract ServiceDAO serviceDao();
    public abstract TariffsTimeDAO tariffsTimeDAO();
    public abstract TariffsAddDAO tariffsAddDAO();
    public abstract TariffsDistanceDAO tariffsDistanceDAO();
    public abstract PolygonDAO polygonDAO();
    public abstract SectorDAO getSectorDAO();
    public abstract getSupPhonesDAO getSupPhonesDAO();
    public abstract TariffsPolygonTimeDAO getTariffsPolygonsTimeDAO();
    public abstract PolygonTarrifsDAO polygonTarrifsDAO();
    public abstract PaymentLinkDAO paymentLinkDAO();
    public abstract OrderStatsDAO statDAO();
    public abstract ReasonsCancelingDAO reasonsCancelingDAO();
    public abstract MenuItemDAO getItemMenuDAO();
    /**
     * RooMDAO_Impl implements RooMDAO and takes a RoomDatabase in its constructor. It runs every
     * query and transaction on that database.
     */
    public abstract RooMDAO getRooms();
    public abstract OfflineOrdersRequestDAO getOfflineRequest();
    public abstract AllOrderDAO AllOrderDAO();
    public abstract ActiveJobDAO activeJobDAO();
}
