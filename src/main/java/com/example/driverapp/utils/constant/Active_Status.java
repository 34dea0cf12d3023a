package com.example.driverapp.utils.constant;

/**
 * States of a taximeter record (Taximeter_Data.status). 0 is a record not started yet; the
 * running states are above 0, which is what ActiveJobDAO.getAllAct selects.
 */
public class Active_Status {
    public static final int WAIT = 1;
    public static final int ACTIVE = 2;
    /**
     * STOP is still above 0, so getAllAct selects stopped records too.
     */
    public static final int STOP = 3;
    public static final int PAUSE = 4;
}
