/*
 * Static helpers that render vector drawables into bitmaps and map-marker descriptors with
 * per-path recoloring, measure screen, status bar and navigation bar sizes, scale, rotate and crop
 * bitmaps, and build a row of colored tag balloons. The vector helpers share one sequence: load a
 * VectorMasterDrawable, recolor paths named a1, a2, a3 and so on, size the drawable to its
 * intrinsic bounds, and draw it onto an ARGB_8888 bitmap of the same size. The balloon builder
 * inflates one view per tag and picks colors from the tag's styles and the style singleton. It
 * then compares the tags with the caller's previous list, blinks the new ones through staggered
 * color animators, and overwrites that list, so the next call blinks only what changed since this
 * one.
 */
package com.example.driverapp.utils.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.example.driverapp.R;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.example.driverapp.classs.all_order.Style;
import com.example.driverapp.classs.all_order.Tag;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.sdsmdg.harjot.vectormaster.VectorMasterDrawable;
import com.sdsmdg.harjot.vectormaster.models.PathModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ViewUtil {
    /**
     * Context passed to the constructor; every method below is static and works from its own
     * context parameter instead.
     */
    Context ctx;

    public ViewUtil(Context ctx) {
        this.ctx = ctx;
    }

    /**
     * Converts scaled pixels to whole pixels using the display metrics, so the user's font scale
     * is included; the cast truncates, e.g. 14 sp at a scale of 2.75 gives 38.5, returned as 38.
     */
    public static int spToPx(float sp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /**
     * Builds a marker whose path a1 is filled with the given hex color and whose path a2 is
     * colored according to the mode: 0 gives a white a2, 1 fills a2 with the color, and 2 also
     * strokes a2 with it. Any other mode leaves both paths in their resource colors. Both a1 and
     * a2 must exist in the vector for modes 0 to 2.
     */
    public static BitmapDescriptor bitmapDescriptorFromVector_order_color(Context context, int vectorDrawableResourceId, String dop_color_text, int color) {
        String dop_color_text_end=dop_color_text;
        // Text longer than seven characters is cut to the six characters at indices 2 to 7, e.g.
        // "ab123456" becomes "123456"; shorter text is kept whole.
        if (dop_color_text.length()>7){
            dop_color_text_end=dop_color_text.substring(2,8);
        }
        // Color.parseColor needs a leading '#', so one is added when absent: "123456" becomes
        // "#123456".
        if(!dop_color_text_end.contains("#")){
            dop_color_text_end="#"+dop_color_text_end;
        }
        Drawable background = new VectorMasterDrawable(context, vectorDrawableResourceId);
        VectorMasterDrawable vectorMasterDrawable = (VectorMasterDrawable) background;
        if (color == 0) {
            PathModel outline = vectorMasterDrawable.getPathModelByName("a1");
            outline.setStrokeColor(Color.parseColor("#ffffff"));
            outline.setFillColor(Color.parseColor(dop_color_text_end));
            PathModel outline2 = vectorMasterDrawable.getPathModelByName("a2");
            outline2.setStrokeColor(Color.parseColor("#ffffff"));
            outline2.setFillColor(Color.parseColor("#ffffff"));
        }
        if (color == 1) {
            PathModel outline = vectorMasterDrawable.getPathModelByName("a1");
            outline.setStrokeColor(Color.parseColor("#ffffff"));
            outline.setFillColor(Color.parseColor(dop_color_text_end));
            PathModel outline2 = vectorMasterDrawable.getPathModelByName("a2");
            outline2.setStrokeColor(Color.parseColor("#ffffff"));
            outline2.setFillColor(Color.parseColor(dop_color_text_end));
        }
        if (color == 2) {
            PathModel outline = vectorMasterDrawable.getPathModelByName("a1");
            outline.setStrokeColor(Color.parseColor("#ffffff"));
            outline.setFillColor(Color.parseColor(dop_color_text_end));
            PathModel outline2 = vectorMasterDrawable.getPathModelByName("a2");
            outline2.setStrokeColor(Color.parseColor(dop_color_text_end));
            outline2.setFillColor(Color.parseColor(dop_color_text_end));
        }
        // The drawable draws nothing until it has bounds; setting them to the intrinsic size makes
        // it fill the bitmap created next, which has exactly that size.
        background.setBounds(0, 0, background.getIntrinsicWidth(), background.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(background.getIntrinsicWidth(), background.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        background.draw(canvas);

        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Renders the vector unchanged in shape and multiplies every pixel by light grey, so white
     * parts come out as #eeeeee and darker parts are darkened slightly. The caller in the balloon
     * builder then tints the result again with an SRC_ATOP filter on the image view.
     */
    public static Bitmap bitmapFromVector(Context context, int vectorDrawableResourceId) {
        Drawable background = new VectorMasterDrawable(context, vectorDrawableResourceId);
        background.setBounds(0, 0, background.getIntrinsicWidth(), background.getIntrinsicHeight());
        background.setColorFilter(Color.parseColor("#eeeeee"), PorterDuff.Mode.MULTIPLY);
        Bitmap bitmap = Bitmap.createBitmap(background.getIntrinsicWidth(), background.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        background.draw(canvas);
        return bitmap;
    }

    /**
     * Paints stroke and fill of path a1 in one color; paths a2 and a3 are repainted only when the
     * vector has them, so vectors with one, two or three of these paths all render.
     */
    public static Bitmap bitmapDescriptorFromVector_color(Context context, int vectorDrawableResourceId, int color) {
        Drawable background = new VectorMasterDrawable(context, vectorDrawableResourceId);
        VectorMasterDrawable vectorMasterDrawable = (VectorMasterDrawable) background;

        PathModel outline = vectorMasterDrawable.getPathModelByName("a1");
        outline.setStrokeColor(color);
        outline.setFillColor(color);

        PathModel outline2 = vectorMasterDrawable.getPathModelByName("a2");
        if (outline2 != null) {
            outline2.setStrokeColor(color);
            outline2.setFillColor(color);
        }
        PathModel outline3 = vectorMasterDrawable.getPathModelByName("a3");
        if (outline3 != null) {
            outline3.setStrokeColor(color);
            outline3.setFillColor(color);
        }

        background.setBounds(0, 0, background.getIntrinsicWidth(), background.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(background.getIntrinsicWidth(), background.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        background.draw(canvas);
        return bitmap;
    }
    /**
     * Fills every path named a0 through a19 that the vector contains with one color and leaves
     * strokes unchanged; paths missing from the vector are skipped, and paths with other names or
     * numbers of 20 and above keep their resource colors.
     */
    public static BitmapDescriptor Vector_color_1(Context context, int vectorDrawableResourceId, int color) {
        Drawable background = new VectorMasterDrawable(context, vectorDrawableResourceId);
        VectorMasterDrawable vectorMasterDrawable = (VectorMasterDrawable) background;

        for (int i = 0; i<20;i++) {
            PathModel outline2 = vectorMasterDrawable.getPathModelByName("a"+i);

            if (outline2 != null) {
                outline2.setFillColor(color);
            }
        }

        background.setBounds(0, 0, background.getIntrinsicWidth(), background.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(background.getIntrinsicWidth(), background.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        background.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Sets only the fill of path a1 to the given color; its stroke and all other paths keep the
     * colors from the resource.
     */
    public static Bitmap bitmapDescriptorFromVector_color_staticstroke(Context context, int vectorDrawableResourceId, int color_stroke) {
        Drawable background = new VectorMasterDrawable(context, vectorDrawableResourceId);
        VectorMasterDrawable vectorMasterDrawable = (VectorMasterDrawable) background;
        PathModel outline = vectorMasterDrawable.getPathModelByName("a1");
        outline.setFillColor(color_stroke);
        background.setBounds(0, 0, background.getIntrinsicWidth(), background.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(background.getIntrinsicWidth(), background.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        background.draw(canvas);
        return bitmap;
    }

    /**
     * Two-tone render: a1 gets the first color for stroke and fill, a2 gets the second. Any
     * exception while loading, recoloring or drawing is caught and turned into a null return, so
     * callers must handle null.
     */
    public static Bitmap bitmapDescriptorFromVector_color2(Context context, int vectorDrawableResourceId, int color_stroke, int color_fill) {
        try {
            Drawable background = new VectorMasterDrawable(context, vectorDrawableResourceId);
            VectorMasterDrawable vectorMasterDrawable = (VectorMasterDrawable) background;

            PathModel outline = vectorMasterDrawable.getPathModelByName("a1");
            outline.setStrokeColor(color_stroke);
            outline.setFillColor(color_stroke);

            PathModel outline2 = vectorMasterDrawable.getPathModelByName("a2");
            outline2.setStrokeColor(color_fill);
            outline2.setFillColor(color_fill);


            background.setBounds(0, 0, background.getIntrinsicWidth(), background.getIntrinsicHeight());
            Bitmap bitmap = Bitmap.createBitmap(background.getIntrinsicWidth(), background.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            background.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Three-tone render: fills a1, a2 and a3 with one color each and leaves their strokes
     * untouched; the vector is expected to contain all three paths.
     */
    public static Bitmap bitmapDescriptorFromVector_color3(Context context, int vectorDrawableResourceId, int color_stroke, int color_fill, int color_ponter) {
        Drawable background = new VectorMasterDrawable(context, vectorDrawableResourceId);
        VectorMasterDrawable vectorMasterDrawable = (VectorMasterDrawable) background;

        PathModel outline = vectorMasterDrawable.getPathModelByName("a1");
        outline.setFillColor(color_stroke);

        PathModel outline2 = vectorMasterDrawable.getPathModelByName("a2");
        outline2.setFillColor(color_fill);

        PathModel outline3 = vectorMasterDrawable.getPathModelByName("a3");
        outline3.setFillColor(color_ponter);
        background.setBounds(0, 0, background.getIntrinsicWidth(), background.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(background.getIntrinsicWidth(), background.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        background.draw(canvas);

        return bitmap;
    }

    /**
     * Returns how many pixels of the display height the app window cannot use, e.g. a real height
     * of 2340 and a usable height of 2214 give 126; equal heights give 0.
     */
    public static int getSoftbuttonsbarHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        // The usable height must be read before the next call, because getRealMetrics writes into
        // the same DisplayMetrics object and replaces heightPixels.
        int usableHeight1 = metrics.heightPixels;
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;
        if (realHeight > usableHeight1)
            return realHeight - usableHeight1;
        else
            return 0;
    }

    /**
     * Returns the full physical display size, bars included, as {short side, long side} when the
     * layout is in portrait; in any other orientation the two values are swapped before returning.
     * E.g. a landscape real size of 2340x1080 is returned as {1080, 2340}.
     */
    public static int[] getScreenSizeInlcudingTopBottomBar(Context context) {
        int orientaion = context.getResources().getConfiguration().orientation;
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point point = new Point();
        display.getRealSize(point);
        int width = point.x;
        int height = point.y;
        return new int[]{orientaion == Configuration.ORIENTATION_PORTRAIT ? width : height, orientaion == Configuration.ORIENTATION_PORTRAIT ? height : width};
    }

    /**
     * Compares usable and real sizes; a narrower usable width means the bar sits at the side, so
     * the result is (bar width, usable height); otherwise a shorter usable height gives (usable
     * width, bar height). E.g. usable 1080x2214 and real 1080x2340 give (1080, 126). With no
     * difference the result is (0, 0).
     */
    public static Point getNavigationBarSize(Context context) {
        Point appUsableSize = getAppUsableScreenSize(context);
        Point realScreenSize = getRealScreenSize(context);
        if (appUsableSize.x < realScreenSize.x) {
            return new Point(realScreenSize.x - appUsableSize.x, appUsableSize.y);
        }
        if (appUsableSize.y < realScreenSize.y) {
            return new Point(appUsableSize.x, realScreenSize.y - appUsableSize.y);
        }
        return new Point();
    }

    public static Point getAppUsableScreenSize(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        // getSize reports the area left for the app, which excludes system decorations such as the
        // navigation bar, unlike getRealSize below.
        display.getSize(size);
        return size;
    }

    public static Point getRealScreenSize(Context context) {
        Point size = new Point();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        display.getRealSize(size);
        return size;
    }

    /**
     * Text scale read from preferences on each balloon build and shared by all calls through this
     * static field; a stored value of "120" becomes 1.2.
     */
    static float font_float;

    /**
     * Rebuilds the flexbox with one balloon per tag of the response, in list order, so the i-th
     * added view always belongs to the i-th tag; the blink step below depends on that pairing. A
     * null response or null tag list leaves the flexbox empty and skips both the blink and the
     * list update.
     */
    public static void baloon_text_massive_parsing_view_flex(FlexboxLayout baloon_info, Context ctx, AllOrderResponse allMainListClass, List<Tag> tags_old) {
        baloon_info.removeAllViews();
        LinearLayout.LayoutParams params =  new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final SharedPreferences pref= PreferenceManager.getDefaultSharedPreferences(ctx);
        String str_article = pref.getString("font","100");
        font_float=Float.valueOf(str_article);
        font_float=font_float/100;
        int baloon_color_light_grey= SingleTon.getInstance().getStyleColor().getLightGrey();
        List<View> views = new ArrayList<>();
        if (allMainListClass != null) {
            if (allMainListClass.getTags() != null) {
                for (int i = 0; i < allMainListClass.getTags().size(); i++) {
                    View textBalloon = LayoutInflater.from(ctx).inflate(R.layout.ballon_xml, null);
                    final ImageView img_baloon = (ImageView) textBalloon.findViewById(R.id.img_baloon);
                    TextView textview_on_ballon = (TextView) textBalloon.findViewById(R.id.textballoon);
                    LinearLayout show_baloon=(LinearLayout)textBalloon.findViewById(R.id.main);
                    textview_on_ballon.setText(" "+allMainListClass.getTags().get(i).getText());
                    textview_on_ballon.setTextColor(Color.WHITE);
                    // Text size in raw pixels is 14 dp scaled by the font preference, e.g. density
                    // 3.0 and a scale of 1.2 give 14 * 3 * 1.2 = 50.4 px.
                    textview_on_ballon.setTextSize(TypedValue.COMPLEX_UNIT_PX,(14*ctx.getResources().getDisplayMetrics().density)*font_float);
                    textview_on_ballon.setLines(1);
                    // A fresh drawable is loaded for every balloon so the MULTIPLY color filter
                    // set later tints only this balloon's background.
                    Drawable res= ResourcesCompat.getDrawable(ctx.getResources(), R.drawable.baloon_dark_cancel, null);
                    show_baloon.setBackground(res);
                    if (allMainListClass.getTags().size() > 0) {
                        if(allMainListClass.getTags().get(i).getStyles()!=null) {
                            // An empty style list falls back to the theme colors from the
                            // singleton for background, text and icon.
                            if (allMainListClass.getTags().get(i).getStyles().size() == 0) {
                                int color = SingleTon.getInstance().getStyleColor().getButtonCancel();
                                show_baloon.getBackground().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
                                textview_on_ballon.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());
                                // Icon lookup and rendering failures, such as an unknown icon
                                // name, are swallowed so the balloon still shows with its text.
                                try {

                                    if (allMainListClass.getTags().get(i).getIcon()!=null) {
                                        img_baloon.setImageBitmap(ViewUtil.bitmapFromVector(ctx, ViewUtil.get_int_Drawable(allMainListClass.getTags().get(i).getIcon(), ctx)));
                                        img_baloon.setColorFilter(SingleTon.getInstance().getStyleColor().getStrokeElement(), PorterDuff.Mode.SRC_ATOP);
                                    }
                                    else {
                                        img_baloon.setVisibility(View.GONE);
                                    }

                                } catch (Exception ex) {

                                }
                            }
                            else {
                                // The reverse acts on the tag's own list inside the response, so
                                // the reordering persists; a later call sees the dark entry first
                                // and does not reverse again, and the JSON comparison below sees
                                // the reordered list.
                                List<Style> stringList = allMainListClass.getTags().get(i).getStyles();
                                // the dark style is expected first
                                if (stringList.get(0).getName().equals("light"))
                                    Collections.reverse(allMainListClass.getTags().get(i).getStyles());
                                // Theme 0 uses the first style entry for background, text and
                                // icon; any other theme uses the second entry when there is one
                                // and falls back to the first.
                                if (SingleTon.getInstance().getTheme(ctx) == 0) {

                                    int color = Color.parseColor(allMainListClass.getTags().get(i).getStyles().get(0).getBackgroundColor());
                                    int color2 = Color.parseColor(allMainListClass.getTags().get(i).getStyles().get(0).getFontColor());
                                    show_baloon.getBackground().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
                                    textview_on_ballon.setTextColor(color2);
                                    try {
                                        if (allMainListClass.getTags().get(i).getIcon()!=null) {
                                            img_baloon.setImageBitmap(ViewUtil.bitmapFromVector(ctx, ViewUtil.get_int_Drawable(allMainListClass.getTags().get(i).getIcon(), ctx)));
                                            img_baloon.setColorFilter(color2, PorterDuff.Mode.SRC_ATOP);
                                        }
                                        else {
                                            img_baloon.setVisibility(View.GONE);
                                        }
                                    } catch (Exception ex) {

                                    }

                                }
                                else {
                                    int color = Color.parseColor(stringList.get(0).getBackgroundColor());
                                    if(allMainListClass.getTags().get(i).getStyles().size()>1)
                                        color =Color.parseColor( allMainListClass.getTags().get(i).getStyles().get(1).getBackgroundColor());
                                    show_baloon.getBackground().setColorFilter(color, PorterDuff.Mode.MULTIPLY);

                                    if(allMainListClass.getTags().get(i).getStyles().size()>1) {
                                        int color2 = Color.parseColor(allMainListClass.getTags().get(i).getStyles().get(1).getFontColor());
                                        textview_on_ballon.setTextColor(color2);
                                    }
                                    else {
                                        int color2 = Color.parseColor(allMainListClass.getTags().get(i).getStyles().get(0).getFontColor());
                                        textview_on_ballon.setTextColor(color2);
                                    }

                                    try {
                                        if (allMainListClass.getTags().get(i).getIcon()!=null) {

                                            img_baloon.setImageBitmap(ViewUtil.bitmapFromVector(ctx, ViewUtil.get_int_Drawable(allMainListClass.getTags().get(i).getIcon(), ctx)));
                                            if(allMainListClass.getTags().get(i).getStyles().size()>1)
                                                img_baloon.setColorFilter(Color.parseColor(allMainListClass.getTags().get(i).getStyles().get(1).getFontColor()), PorterDuff.Mode.SRC_ATOP);
                                            else img_baloon.setColorFilter(Color.parseColor(allMainListClass.getTags().get(i).getStyles().get(0).getFontColor()), PorterDuff.Mode.SRC_ATOP);
                                        }
                                        else {
                                            img_baloon.setVisibility(View.GONE);
                                        }
                                    } catch (Exception ex) {

                                    }
                                }
                            }
                        } else {
                            // Tags whose style list is null get the cancel-button tint while the
                            // text stays white.
                            show_baloon.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getButtonCancel(), PorterDuff.Mode.MULTIPLY);
                        }
                }
                else {
                        show_baloon.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getButtonCancel(), PorterDuff.Mode.MULTIPLY);
                }
                    baloon_info.addView(textBalloon);
                    views.add(textBalloon);
                }
            }
        }
        // blink the tags that were not shown last time
        if (tags_old!= null) {
            if (tags_old.size()>0) {
                if (allMainListClass != null) {
                    if (allMainListClass.getTags() != null) {
                        // A tag counts as already shown when its Gson JSON equals the JSON of any
                        // tag from the previous call, so every field, including style order, must
                        // match. The comparison serializes both tags on each inner pass, making
                        // the work grow with the product of the two list sizes.
                        for (int i = 0; i < allMainListClass.getTags().size(); i++) {
                            boolean status_exist = false;
                            for (int j = 0; j < tags_old.size(); j++) {
                                String old_js = new Gson().toJson(tags_old.get(j));
                                String new_js = new Gson().toJson(allMainListClass.getTags().get(i));
                                if(old_js.equals(new_js)){
                                    status_exist = true;
                                }
                            }

                                    if(status_exist==false) {
                                        if (allMainListClass.getTags().get(i).getStyles() != null) {
                                            // The blink color is picked with the same rules as the
                                            // balloon background above, so the animation starts
                                            // and ends on the balloon's resting color.
                                            int color222 = 0;

                                            if (allMainListClass.getTags().get(i).getStyles().size() == 0) {
                                                color222 = SingleTon.getInstance().getStyleColor().getButtonCancel();
                                            } else {

                                                if (SingleTon.getInstance().getTheme() == 0) {
                                                    color222 = Color.parseColor(allMainListClass.getTags().get(i).getStyles().get(0).getBackgroundColor());
                                                } else if (allMainListClass.getTags().get(i).getStyles().size() > 1) {
                                                    color222 = Color.parseColor(allMainListClass.getTags().get(i).getStyles().get(1).getBackgroundColor());
                                                } else {
                                                    color222 = Color.parseColor(allMainListClass.getTags().get(i).getStyles().get(0).getBackgroundColor());
                                                }
                                            }
                                            // The blink is applied to the text view inside the
                                            // balloon, whose own background gets replaced by the
                                            // animation.
                                            TextView txtt = (TextView) views.get(i).findViewById(R.id.textballoon);
                                            ColorAnimateBaloon(txtt,color222,ctx);
                                        } else {
                                            int color555 = SingleTon.getInstance().getStyleColor().getButtonCancel();
                                            TextView txtt = (TextView) views.get(i).findViewById(R.id.textballoon);
                                            ColorAnimateBaloon(txtt,color555,ctx);
                                        }
                                    }

                        }
                    }
                }
            }
        }


        if (allMainListClass != null) {
            if (allMainListClass.getTags() != null) {
                // The caller's list is overwritten with the current tags, making it the baseline
                // for the next call's comparison.
                tags_old.clear();
                tags_old.addAll(allMainListClass.getTags());
            }
        }


    }





    /**
     * Resolves a drawable resource id by reflection, reading the static field of R.drawable whose
     * name equals the given text. An unknown name or any reflection error is logged to Crashlytics
     * and yields -1.
     */
    public static int get_int_Drawable(String vAlUe, Context ctx) {
        int erb = -1;
        try {
            erb = R.drawable.class.getField(vAlUe).getInt(null);
        } catch (Exception ex) {
            erb = -1;
            FirebaseCrashlytics.getInstance().log("get_int_Drawable Failure to get drawable id. "+erb +ex.getMessage());
        }
        return erb;
    }


    /**
     * Scales each axis independently, so the aspect ratio is not kept. For example, 200x100
     * resized to 50x50 scales by 0.25 and 0.5. The input bitmap is recycled unless it is itself
     * returned, and must not be used afterwards.
     */
    public static Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {

        int width = bm.getWidth();
        int height = bm.getHeight();

        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;

        // CREATE A MATRIX FOR THE MANIPULATION
        Matrix matrix = new Matrix();

        // RESIZE THE BIT MAP
        matrix.postScale(scaleWidth, scaleHeight);
        // The matrix applies both scale factors while copying the whole source, so the result has
        // the requested size up to float rounding.
        Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height,
                matrix, false);
        if (resizedBitmap != bm)
            bm.recycle();
        return resizedBitmap;
    }




    /**
     * Draws the vector into a bitmap, then writes the text over it in bold white, centered
     * horizontally, and returns it as a map marker descriptor.
     */
    public static BitmapDescriptor bitmapDescriptorFromVector_text(Context context, int vectorDrawableResourceId, String text, int text_size) {
        Drawable background = new VectorMasterDrawable(context, vectorDrawableResourceId);
         background.setBounds(0, 0, background.getIntrinsicWidth(), background.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(background.getIntrinsicWidth(), background.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        background.draw(canvas);
        float textSize = 0;
        Typeface textTypeface = Typeface.create("Helvetica", Typeface.BOLD);
        Paint textPaint = new Paint();
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(textTypeface);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(text_size);
        Rect textBounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        Canvas textCanvas = new Canvas(bitmap);
        // When the measured text would come within 2 px of either edge, i.e. its width reaches the
        // canvas width minus 4, the paint switches to a fixed size of 100 px.
        if (textBounds.width() >= (textCanvas.getWidth() - 4)) {
                textSize = 100;
            textPaint.setTextSize(textSize);
        }
        // The baseline sits at the height divided by 2.3, a little above the middle, e.g. a 92 px
        // bitmap draws at y = 40; the cast to int drops the fraction.
        textCanvas.drawText(text, textCanvas.getWidth() / 2, (int) (textCanvas.getHeight() / 2.3), textPaint);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Reads the platform dimension resource named status_bar_height; if the lookup finds no such
     * resource the id is 0 and the method returns 0.
     */
    public static int getStatusBarHeight(final Context ctx) {
        int result = 0;
        int resourceId = ctx.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = ctx.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Returns the display density scale factor (1.0 at 160 dpi, 3.0 at 480 dpi), not a
     * dots-per-inch value.
     */
    public static double getdpi(final Context ctx) {
        double density = ctx.getResources().getDisplayMetrics().density;
        return density;
    }

    public static Bitmap cropBitmapToCenter(Bitmap bitmap) {

        if (bitmap.getWidth() >= bitmap.getHeight()) {

            bitmap = Bitmap.createBitmap(
                    bitmap,
                    bitmap.getWidth() / 2 - bitmap.getHeight() / 2,
                    0,
                    bitmap.getHeight(),
                    bitmap.getHeight() / 2
            );

        } else {

            bitmap = Bitmap.createBitmap(
                    bitmap,
                    0,
                    bitmap.getHeight() / 2 - bitmap.getWidth() / 2,
                    bitmap.getWidth(),
                    bitmap.getWidth() / 2
            );
        }
        return bitmap;
    }

    /**
     * Rotates the whole bitmap with filtering; the result is sized to the rotated bounds, so a
     * 100x50 bitmap turned 90 degrees becomes 50x100, and other angles enlarge it to fit the
     * corners.
     */
    public static Bitmap RotateBitmap(Bitmap source, float angle) {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }


    /**
     * Length in milliseconds of every single color tween; the blink helpers also use multiples of
     * it as start delays.
     */
    static long an_time = 500;

    /**
     * Runs one tween from the given color to red over an_time; the text stays red when it ends.
     */
    public static void ColorAnimateTextView2(TextView txt, int clr) {




        anmt(txt, an_time, 0, clr, Color.RED);

    }

    /**
     * Single color tween on the text, starting after the given delay; each frame writes the
     * interpolated ARGB value as the text color.
     */
    public static void anmt2(TextView txt, long an, long delay_an, int clr1, int clr2) {
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), clr1, clr2);
        valueAnimator.setDuration(an);
        valueAnimator.setStartDelay(delay_an);
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        valueAnimator.addUpdateListener(animator -> {
            txt.setTextColor((int) animator.getAnimatedValue());
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animation.cancel();
                super.onAnimationEnd(animation);
            }
        });
        valueAnimator.start();
    }


    /**
     * Blinks the text red three times: six tweens are started together with delays of 0, 500,
     * 1000, 1500, 2000 and 2500 ms, alternating color to red and red to color, so the text is back
     * on the given color after 3000 ms.
     */
    public static void ColorAnimateTextView(TextView txt, int clr) {




        anmt(txt, an_time, 0, clr, Color.RED);
        anmt(txt, an_time, an_time, Color.RED, clr);


        anmt(txt, an_time, an_time * 2, clr, Color.RED);
        anmt(txt, an_time, an_time * 3, Color.RED, clr);


        anmt(txt, an_time, an_time * 4, clr, Color.RED);
        anmt(txt, an_time, an_time * 5, Color.RED, clr);

    }

    /**
     * Shared tween used by the text blink; ArgbEvaluator interpolates each channel, so halfway
     * from black to red gives half-intensity red.
     */
    public static void anmt(TextView txt, long an, long delay_an, int clr1, int clr2) {
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), clr1, clr2);
        valueAnimator.setDuration(an);
        valueAnimator.setStartDelay(delay_an);
        valueAnimator.addUpdateListener(animator -> {
            txt.setTextColor((int) animator.getAnimatedValue());
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animation.cancel();
                super.onAnimationEnd(animation);
            }
        });
        valueAnimator.start();
    }

    /**
     * Same three-blink timing as the text blink, applied to the view's background tint instead of
     * its text color.
     */
    public static void ColorAnimateBaloon(TextView balloon, int clr, Context ctx) {




        anmtBaloon(ctx,balloon, an_time, 0, clr, Color.RED);
        anmtBaloon(ctx,balloon, an_time, an_time, Color.RED, clr);


        anmtBaloon(ctx,balloon, an_time, an_time * 2, clr, Color.RED);
        anmtBaloon(ctx,balloon, an_time, an_time * 3, Color.RED, clr);


        anmtBaloon(ctx,balloon, an_time, an_time * 4, clr, Color.RED);
        anmtBaloon(ctx,balloon, an_time, an_time * 5, Color.RED, clr);

    }

    public static void anmtBaloon(Context ctx,TextView balloon, long an, long delay_an, int clr1, int clr2) {
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), clr1, clr2);
        valueAnimator.setDuration(an);
        valueAnimator.setStartDelay(delay_an);
        valueAnimator.addUpdateListener(animator -> {
            // Each frame sets a new copy of the balloon drawable as background and tints it with
            // the current color through MULTIPLY, so overlapping tweens never stack their filters
            // on one drawable.
            Drawable res= ResourcesCompat.getDrawable(ctx.getResources(), R.drawable.baloon_dark_cancel, null);
            balloon.setBackground(res);

            balloon.getBackground().setColorFilter((int) animator.getAnimatedValue(), PorterDuff.Mode.MULTIPLY);
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animation.cancel();
                super.onAnimationEnd(animation);
            }
        });
        valueAnimator.start();
    }
}
