package com.example.driverapp.utils.alrtdialog;

/**
 * Answers of PermsLocDialog, the location permission explanation.
 */
public interface PrmsLocInterface {
    /**
     * The accepting answer. Cancel_Loc_Permission is the declining one.
     */
    void Ok_Loc_Permission();

    void Cancel_Loc_Permission();
}
