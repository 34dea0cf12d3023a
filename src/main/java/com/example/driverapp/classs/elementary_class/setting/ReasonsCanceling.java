package com.example.driverapp.classs.elementary_class.setting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reason a driver may give for cancelling, with where it is offered: for the driver's own
 * order (useInMyOrder) or at the pick-up place (useOnPlaceOrder).
 */
public class ReasonsCanceling {

    /**
     * id is boxed, so it is null when absent.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("reason")
    @Expose
    private String reason;
    /**
     * These flags are primitive, so if the JSON omits useInMyOrder or useOnPlaceOrder, that flag
     * reads false rather than null. Both may be true at once.
     */
    @SerializedName("useInMyOrder")
    @Expose
    private boolean useInMyOrder;
    @SerializedName("useOnPlaceOrder")
    @Expose
    private boolean useOnPlaceOrder;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public boolean getUseInMyOrder() {
        return useInMyOrder;
    }

    public void setUseInMyOrder(boolean useInMyOrder) {
        this.useInMyOrder = useInMyOrder;
    }

    public boolean getUseOnPlaceOrder() {
        return useOnPlaceOrder;
    }

    public void setUseOnPlaceOrder(boolean useOnPlaceOrder) {
        this.useOnPlaceOrder = useOnPlaceOrder;
    }
}
