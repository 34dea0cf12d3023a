/*
 * Robolectric tests for SoundsActivity's five notification kinds, indexed 0 to 4 in the order
 * sounds() reads them. Clicking a row opens a dialog whose RecyclerView lists sounds. Each row has
 * a play button that starts a MediaPlayer and a checkbox that writes the chosen label into
 * My_App_Settings through AppSetting. The dialog also has vibrate and mute checkboxes. Every
 * player the screen creates is collected into players, so play() can report which raw resource
 * actually started. Tests rebuild the activity to check that choices survive through the saved
 * settings.
 */
package com.example.driverapp.base.activity.afterreg.sounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.setting.saved_sett.AppSetting;
import com.example.driverapp.dao.My_App_Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/** The five notification kinds of SoundsActivity with SoundListDialog, SoundListAdapter and SoundID. */
@RunWith(RobolectricTestRunner.class)
public class SoundsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled by the create listener registered in openSounds; play() clears it so that only the
     * players from one click are counted.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private SoundsActivity screen;

    @Before
    public void openSounds() {
        // Registered before the activity is built, so players created during setup are also
        // captured.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        screen = Robolectric.buildActivity(SoundsActivity.class).setup().get();
    }

    /** Registers a raw sound with Robolectric's player, as a device has it in the apk. */
    private void installed(int... raw) {
        for (int id : raw) {
            // Each raw id is turned into an android.resource URI and given media info of 500 ms
            // duration with no preparation delay, so players for these sources can prepare and
            // start at once.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + id),
                    new ShadowMediaPlayer.MediaInfo(500, 0));
        }
    }

    private Dialog dialog(int kind) {
        // Clicking the row posts the dialog, so the main looper is idled before the latest dialog
        // is read.
        screen.rows[kind].performClick();
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    private static View row(Dialog d, int pos) {
        RecyclerView list = d.findViewById(R.id.list_min);
        // The list gets no layout pass by itself, so it is measured 1000 px wide and at most 6000
        // px tall, then laid out. Only positions that fit in that height get a view holder; for
        // any other position the lookup returns null and itemView throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Plays row pos and returns the raw sound that started. */
    private int play(Dialog d, int pos) {
        players.clear();
        // A correct click creates exactly one player, already in STARTED state, and its source
        // resource id is returned.
        row(d, pos).findViewById(R.id.play_music).performClick();
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        return players.get(0).getSourceResId();
    }

    /**
     * The array order fixes the kind index used throughout: new order, driver accept, new message,
     * offline, new pre-order.
     */
    private static String[] sounds(My_App_Settings s) {
        return new String[]{s.getSound_new_order(), s.getSound_driver_accept(), s.getSound_driber_new_message(),
                s.getSound_driver_offline(), s.getSound_new_pre_order()};
    }

    @Test
    public void eachKindPicksPlaysAndKeepsItsSound() {
        int[] defaults = {R.raw.driver_new_job, R.raw.driver_accept, R.raw.driber_new_message, R.raw.driver_offline, R.raw.newprorder};
        // Row pick[kind] must yield raw[kind] and save label[kind]. For example, kind 1 picks row
        // 2, plays ordersapply_uk and saves the assigned-order text followed by " (UA)". Kind 0
        // picks row 3, which plays sound3 and saves "sound3".
        int[] pick = {3, 2, 7, 10, 1};
        int[] raw = {R.raw.sound3, R.raw.ordersapply_uk, R.raw.message_hy, R.raw.sound10, R.raw.sound1};
        String[] label = {"sound3", app.getString(R.string.assigned_order) + " (UA)",
                app.getString(R.string.new_message) + " (HY)", "sound10", "sound1"};
        installed(defaults);
        installed(raw);
        for (int kind = 0; kind < 5; kind++) {
            assertEquals(app.getString(R.string.defaultt), screen.values[kind].getText().toString());
            Dialog d = dialog(kind);
            // Row 0 is always the kind's default sound.
            assertEquals(defaults[kind], play(d, 0));
            assertEquals(raw[kind], play(d, pick[kind]));
            CheckBox first = row(d, 0).findViewById(R.id.checkBox), picked = row(d, pick[kind]).findViewById(R.id.checkBox);
            // The checkboxes act as a single choice: checking the picked row unchecks row 0.
            assertTrue(first.isChecked());
            picked.performClick();
            assertTrue(picked.isChecked());
            assertFalse(first.isChecked());
            // The pick is saved as soon as its checkbox is clicked, before OK is pressed.
            assertEquals(label[kind], sounds(AppSetting.get(app))[kind]);
            d.findViewById(R.id.super_ok).performClick();
            ShadowLooper.idleMainLooper();
            assertFalse(d.isShowing());
            assertEquals(label[kind], screen.values[kind].getText().toString());
        }
        // A fresh activity reads the saved labels. Reopening kind 1 shows row 2 checked again.
        screen = Robolectric.buildActivity(SoundsActivity.class).setup().get();
        assertEquals(label[4], screen.values[4].getText().toString());
        assertTrue(((CheckBox) row(dialog(1), 2).findViewById(R.id.checkBox)).isChecked());
    }

    @Test
    public void vibrateAndMuteAreKeptForTheirKindOnly() {
        // The changes add up across iterations: after iteration kind, kinds 0 to kind have both
        // flags true and the rest are untouched. assertEquals compares a boolean with a Boolean,
        // so untouched kinds must read false, not null.
        for (int kind = 0; kind < 5; kind++) {
            Dialog d = dialog(kind);
            ((CheckBox) d.findViewById(R.id.cbVibro)).performClick();
            ((CheckBox) d.findViewById(R.id.cbWithoutVoice)).performClick();
            // Muting shows an overlay that blocks the sound list.
            assertEquals(View.VISIBLE, d.findViewById(R.id.vwBlockRecycler).getVisibility());
            d.findViewById(R.id.super_ok).performClick();
            ShadowLooper.idleMainLooper();
            My_App_Settings s = AppSetting.get(app);
            Boolean[] vibro = {s.getVibroType0(), s.getVibroType1(), s.getVibroType2(), s.getVibroType3(), s.getVibroType4()};
            Boolean[] mute = {s.getMusicType0(), s.getMusicType1(), s.getMusicType2(), s.getMusicType3(), s.getMusicType4()};
            for (int k = 0; k < 5; k++) {
                assertEquals(k <= kind, vibro[k]);
                assertEquals(k <= kind, mute[k]);
                // A muted kind shows set_without_sound in place of its sound name.
                assertEquals(app.getString(k <= kind ? R.string.set_without_sound : R.string.defaultt), screen.values[k].getText().toString());
            }
        }
        Dialog d = dialog(2);
        CheckBox mute = d.findViewById(R.id.cbWithoutVoice);
        // Reopening kind 2 restores both checkboxes from the settings.
        assertTrue(((CheckBox) d.findViewById(R.id.cbVibro)).isChecked() && mute.isChecked());
        assertEquals(View.VISIBLE, d.findViewById(R.id.vwBlockRecycler).getVisibility());
        // Unmuting hides the overlay and is saved at once, without OK, while vibrate stays on.
        mute.performClick();
        assertEquals(View.GONE, d.findViewById(R.id.vwBlockRecycler).getVisibility());
        assertFalse(AppSetting.get(app).getMusicType2());
        assertTrue(AppSetting.get(app).getVibroType2());

        // The vibrate icon runs the device vibrator, which the shadow reports as vibrating.
        d.findViewById(R.id.ivVibro).performClick();
        assertTrue(Shadows.shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
    }

    @Test
    public void soundLookupMatchesTheLabelsLanguageCode() {
        String assigned = app.getString(R.string.assigned_order), message = app.getString(R.string.new_message);
        // SoundID picks the raw id from the language code in parentheses after the kind's base
        // label. It returns -1 when the code has no voice for that kind, when the base label
        // belongs to another kind, or for a plain soundN label.
        assertEquals(R.raw.ordersapply_uk, SoundID.getAssigned(app, assigned + " (UA)"));
        assertEquals(-1, SoundID.getAssigned(app, assigned + " (HY)"));     // no Armenian voice for assigned orders
        assertEquals(R.raw.message_ua, SoundID.getNewMessage(app, message + " (UA)"));
        assertEquals(R.raw.message_sk, SoundID.getNewMessage(app, message + " (SK)"));
        assertEquals(-1, SoundID.getNewMessage(app, assigned + " (EN)"));
        assertEquals(-1, SoundID.getAssigned(app, "sound5"));
    }
}
