package com.example.driverapp.dialog.reason_cancel;

/**
 * Answer of the cancel confirmation dialogs: OK confirms the cancel, Cancel keeps the order.
 */
public interface DialogCancelOrderInterface {
    /**
     * OK pressed: the cancel goes ahead.
     */
    void okBtnDialog();

    /**
     * Cancel pressed: the order is kept.
     */
    void cancelBtnDialog();
}
