/*
 * Holds a Gson-mapped users reply, made of a status flag and a Resp list, and turns a user id into
 * a display name.
 */
package com.example.driverapp.base.activity.afterreg.mess.adapter;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Users {

@SerializedName("status")
@Expose
private Boolean status;
@SerializedName("response")
@Expose
private List<Resp> response = null;

public Boolean getStatus() {
return status;
}

public void setStatus(Boolean status) {
this.status = status;
}

public List<Resp> getResponse() {
return response;
}

public void setResponse(List<Resp> response) {
this.response = response;
}

/**
 * Returns the name of the first entry whose id equals user_id. It returns three spaces when the
 * list is null or has no match, and four spaces when the name is blank or null, so callers can
 * test it with trim().isEmpty().
 */
public String getNameUser(int user_id){
    String name="   ";
    try {

            for (int i = 0; i < getResponse().size() ; i++) {
                if (getResponse().get(i).getId().intValue() == user_id
                        || getResponse().get(i).getId().equals(user_id)) {
                    name = getResponse().get(i).getName();
                    break;
                }
            }
        if(name.trim().isEmpty()) name="    ";
    }catch (NullPointerException e){
        FirebaseCrashlytics.getInstance().log("Users getNameUser" + e.getMessage());
        Log.d("Users", "getNameUser" + e.getMessage());
        if (name == null) name = "    ";
    }

    return name;
}




}
