package com.example.driverapp.utils.alrtdialog;

/**
 * Answers of PoliticDialog, the privacy policy consent.
 */
public interface PrmsPoliticInterface {
    /**
     * The accepting answer. Cancel_Politic is the declining one.
     */
    void Ok_Politic();

    void Cancel_Politic();
}
