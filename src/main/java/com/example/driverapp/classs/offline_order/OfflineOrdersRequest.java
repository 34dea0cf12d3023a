package com.example.driverapp.classs.offline_order;

/**
 * A request about an order (arrived at the pick-up place, or passenger on board) that could not be
 * sent while the connection was down. It is kept in the OfflineOrdersRequest table and sent again
 * when the socket opens; type tells which request it is.
 */
public class OfflineOrdersRequest {

    /**
     * type holds one of these; compare with equals, since the value read back from the table is a
     * different String instance.
     */
    public static final String PICK_UP = "pick_up";
    public static final String WITH_PASS = "with_pass";

    private int id;
    private int id_order;
    private String type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId_order() {
        return id_order;
    }

    public void setId_order(int id_order) {
        this.id_order = id_order;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
