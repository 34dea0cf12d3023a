/*
 * Receives the user's choice from PermissionSettingsDialog: open settings or cancel.
 */
package com.example.driverapp.utils.alrtdialog;

public interface PermissionSettingsInterface {
    void goToSettings();
    void cancelGoToSettings();

}
