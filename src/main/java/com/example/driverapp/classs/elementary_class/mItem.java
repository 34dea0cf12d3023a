package com.example.driverapp.classs.elementary_class;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A photo picked for one of the driver's registration form fields; bitmap is the path of the
 * saved image file.
 */
public class mItem {

    /**
     * Only a file path is kept, not the image, so the file has to exist when the photo is read.
     */
    private int id;
    private String bitmap;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBitmap() {
        return bitmap;
    }

    public void setBitmap(String bitmap) {
        this.bitmap = bitmap;
    }
}
