/*
 * Builds an HTML credit line from a localized prefix and a link tinted with the style's light-grey
 * colour, and puts it into the given TextView so that the link can be tapped; one package value
 * swaps in a different prefix and link.
 */
package com.example.driverapp.utils.copyright;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.example.driverapp.R;
import com.example.driverapp.classs.SingleTon;

public class SetCopyrightText {
    public static void setTextCopyright(TextView textView, Context ctx) {
        String colorHex = SingleTon.getInstance().getStyleColor().getLightGreyString();
        String PACKAGE = SingleTon.getInstance().getPACKAGE();
        String copyrightText = String.format("%s <font color=\"%s\"><a href=\"http://developer.example/\">Developer</a></font>", ctx.getString(R.string.developed_by), colorHex);

        // This is an exact, case-sensitive match on the package from SingleTon, and any other
        // value keeps the default credit.
        if (PACKAGE.equals("zip_zip.driver")) {
            copyrightText = String.format("%s <font color=\"%s\"> <a href=\"https://partner.example/\">Partner Company</a>",
                    ctx.getString(R.string.menu_powered_by), colorHex);
        }
        textView.setText(Html.fromHtml(copyrightText,0), TextView.BufferType.SPANNABLE);
        // Without LinkMovementMethod the anchor is drawn as a link but does not respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
