package com.example.driverapp.utils.view.style;

import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.elementary_class.Color;

/**
 * The app palette: a dark and a light set of colours, taken from the two styles the company
 * sends (App.LoadField, AppDB.onCreate). Each getter answers from the set of the current theme
 * (SingleTon.getTheme(): 0 dark, 1 light); a colour the company does not send keeps its default.
 */
public class ColorsStyle {

    /**
     * Each index must match the position in both default arrays and in read's values array. A new
     * colour goes at the same position in all three.
     */
    private static final int BACKGROUND = 0, BACKGROUND_LIGHT = 1, BACKGROUND_ALT = 2, MAIN_ELEMENTS = 3,
            STROKE_ELEMENT = 4, LIGHT_GREY = 5, BRANDED = 6, BUTTON_OK = 7, BUTTON_CANCEL = 8, GREEN = 9,
            EDIT_BACKGROUND = 10;

    private final int[] dark = {0xFF1E1E1E, 0xFF2C2C2C, 0xFFBDBDBD, 0xFFFFFFFF,
            0xFFFFFFFF, 0xFF9E9E9E, 0xFFFFC107, 0xFF2E7D32, 0xFF616161, 0xFF4CAF50, 0xFF3A3A3A};

    private final int[] light = {0xFFFFFFFF, 0xFFF2F2F2, 0xFF616161, 0xFF212121,
            0xFF212121, 0xFF757575, 0xFFF57C00, 0xFF81C784, 0xFFE0E0E0, 0xFF388E3C, 0xFFEEEEEE};

    public void setColorAPPDark(Color color) {
        read(color, dark);
    }

    public void setColorAPPLight(Color color) {
        read(color, light);
    }

    public int getBackground_() {
        return get(BACKGROUND);
    }

    public int getBackgroundLight() {
        return get(BACKGROUND_LIGHT);
    }

    public int getBackground_Alt() {
        return get(BACKGROUND_ALT);
    }

    public int getMainElements() {
        return get(MAIN_ELEMENTS);
    }

    public int getStrokeElement() {
        return get(STROKE_ELEMENT);
    }

    public int getLightGrey() {
        return get(LIGHT_GREY);
    }

    /** The light grey as "#RRGGBB", for HTML text. */
    public String getLightGreyString() {
        // Masking drops the alpha and %06X pads to six digits: 0xFF9E9E9E gives "#9E9E9E", and
        // 0xFF00000A gives "#00000A".
        return String.format("#%06X", 0xFFFFFF & getLightGrey());
    }

    public int getBrandedColor() {
        return get(BRANDED);
    }

    public int getButtonOk() {
        return get(BUTTON_OK);
    }

    public int getButtonCancel() {
        return get(BUTTON_CANCEL);
    }

    public int getGreen() {
        return get(GREEN);
    }

    public int getEditBackground() {
        return get(EDIT_BACKGROUND);
    }

    private int get(int index) {
        // Any theme value other than 0 reads the light set.
        return (SingleTon.getInstance().getTheme() == 0 ? dark : light)[index];
    }

    /** Colours come as "#RRGGBB" or "#AARRGGBB"; a missing or malformed one keeps the old value. */
    private static void read(Color color, int[] target) {
        // values[i] is written to target[i], so this order is the index order of the constants.
        String[] values = {color.getBackground_(), color.getBackgroundLight(), color.getBackground_Alt(),
                color.getMainElements(), color.getStrokeElement(), color.getLightGrey(), color.getBrandedColor(),
                color.getButtonOk(), color.getButtonCancel(), color.getGreen(), color.getEditBackground()};
        for (int i = 0; i < values.length; i++) {
            // The set is updated in place, so a null keeps the default or the colour from an
            // earlier call.
            if (values[i] != null) {
                try {
                    // Six digits give an opaque colour, e.g. "#FF0000" gives 0xFFFF0000. Eight
                    // digits keep the given alpha.
                    target[i] = android.graphics.Color.parseColor(values[i]);
                } catch (IllegalArgumentException ignore) {
                    // keeps the previous colour
                }
            }
        }
    }
}
