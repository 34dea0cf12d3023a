package com.example.driverapp.base.activity.afterreg.langdialog;

/**
 * One row of the language list: shown name, flag drawable, and the code stored in "lang_app".
 */
public class LngClass {
    String title;
    int flag;
    boolean selected;
    String code;

    /**
     * Fields are package-private and are read directly by AdapterLang.
     */
    public LngClass(String title, int flag, boolean selected, String code) {
        this.title = title;
        this.flag = flag;
        this.selected = selected;
        this.code = code;
    }
}
