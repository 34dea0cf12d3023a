/*
 * Robolectric tests that walk a new driver through registration against the test server of
 * ServerTest, then check what the server recorded. Before each test the preferences are set as if
 * a company were chosen, and Media is registered under the media-store authority, so gallery
 * pictures become files in the cache directory. openFromSignIn gives the form. choose plus
 * receiveResult hands it a picked picture, and crop finishes the crop screen. carStep and sendCar
 * go through the car step and return its details to the form. Every result between activities is
 * passed on by hand with receiveResult.
 */
package com.example.driverapp.base.activity.beforereg.personalInfo;

import static android.Manifest.permission.CAMERA;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.App;
import com.example.driverapp.R;
import com.example.driverapp.ServerTest;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.base.activity.beforereg.aboutCar.AboutCarActivity;
import com.example.driverapp.base.activity.beforereg.loginactivity.LoginActivityView;
import com.example.driverapp.base.activity.beforereg.pick_image.ChsImgPckrActivity;
import com.example.driverapp.base.activity.beforereg.waitActivity.WaitRegActivity;
import com.example.driverapp.classs.SingleTon;
import com.google.gson.JsonArray;
import com.isseiaoki.simplecropview.CropImageView;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** A new driver's registration: the form and photo sent from the sign-in screen, then the wait for the company. */
public class PersonalInfoTest extends ServerTest {

    /**
     * The device's media store and gallery as far as the app uses them: images kept as files, named by _data.
     * Streams go through the resolver's shadow (the JVM does not open FileDescriptor to Robolectric).
     */
    public static class Media extends ContentProvider {
        /**
         * The index of a file in this list is the id appended to its URI, so the first insert gets
         * id 0 and the second id 1; nothing is ever removed, so the ids stay valid for the whole
         * test.
         */
        private final List<File> files = new ArrayList<>();

        @Override
        public boolean onCreate() {
            // Returning true tells the framework the provider loaded.
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The file's name comes from DISPLAY_NAME, so a caller that leaves it out makes new
            // File throw a NullPointerException.
            File file = new File(getContext().getCacheDir(), values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            files.add(file);
            // The id is the new last index: after two inserts it is 1.
            Uri item = ContentUris.withAppendedId(uri, files.size() - 1);
            // The resolver's shadow only opens an output stream for a URI that has a supplier, so
            // each inserted item gets one; each call opens a new FileOutputStream, which starts
            // the file over.
            Shadows.shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(item, () -> {
                try {
                    return new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    // The supplier lambda cannot throw a checked exception, so
                    // FileNotFoundException is wrapped in an unchecked one.
                    throw new IllegalStateException(e);
                }
            });
            return item;
        }

        private File file(Uri uri) {
            // parseId reads the URI's last path segment, so an id that was never inserted throws
            // IndexOutOfBoundsException.
            return files.get((int) ContentUris.parseId(uri));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Projection, selection and order are ignored: every query answers one row with the
            // single _data column, the path of the file behind the URI.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[]{file(uri).getPath()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI is reported as a JPEG, whatever was written to it.
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Nothing is deleted; zero rows affected.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Updates are ignored and report zero rows.
            return 0;
        }
    }

    /** The company is chosen and the driver has no account yet. */
    @Before
    public void chooseCompany() {
        // commit() writes synchronously, so the flags are in place before any activity is created
        // in the test.
        app.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putBoolean("firstrunn", false).commit();
        app.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit()
                .putBoolean("ok_politic", true).putBoolean("my_first_time", false).commit();
        // The company id and the test server's DOMAIN are stored the way the app reads them, and
        // the token "-1" leaves the driver signed out.
        BaseActivity.saveData(app, "id_taxi", "1");
        BaseActivity.saveData(app, "domain_taxi", DOMAIN);
        BaseActivity.saveData(app, "token", "-1");
        // This must run before galleryImage, because the resolver would find no provider for media
        // URIs without it.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
    }

    /** The registration form as the sign-in screen's link opens it, with the company's public info loaded. */
    private PersonalInfoActivity openFromSignIn() throws Exception {
        // Opening the screen returns a controller, and get() gives the created activity.
        LoginActivityView login = open(LoginActivityView.class, new Intent(app, LoginActivityView.class)).get();
        login.findViewById(R.id.register).performClick();
        // nextStarted yields the intent the register link started, which is then opened as a real
        // activity.
        Intent next = nextStarted();
        assertEquals(PersonalInfoActivity.class.getName(), next.getComponent().getClassName());
        PersonalInfoActivity screen = open(PersonalInfoActivity.class, next).get();
        // fill addresses rows by child index, so the wait lasts until the field is loaded and all
        // four rows are laid out.
        idleUntil(() -> screen.field != null && screen.info_personal_list.getChildCount() == 4);
        return screen;
    }

    private static void fill(RecyclerView rows, String... values) {
        // Value i goes to row i; an empty string leaves that row blank, and more values than rows
        // would make getChildAt return null.
        for (int i = 0; i < values.length; i++) {
            ((EditText) rows.getChildAt(i).findViewById(R.id.item_value)).setText(values[i]);
        }
    }

    /** Taps the photo and picks the camera (0) or the gallery (1). */
    private static ShadowActivity.IntentForResult choose(PersonalInfoActivity screen, int source) {
        // The form's own photo layout is what opens the source chooser.
        return choose(screen, screen.my_foto_linear, source);
    }

    private static ShadowActivity.IntentForResult choose(Activity screen, View photo, int source) {
        // The photo opens an AlertDialog of sources; clicking the list item at position source
        // picks it as a user tap would.
        photo.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, source, source);
        // The chooser's pick starts an activity for result (or asks a permission), and its
        // recorded intent and request code are returned.
        return Shadows.shadowOf(screen).getNextStartedActivityForResult();
    }

    /** A picture in the device's gallery. */
    private Uri galleryImage(Bitmap picture) throws Exception {
        ContentValues picked = new ContentValues();
        // nanoTime makes each call's display name differ, so two pictures in one test get separate
        // files.
        picked.put(MediaStore.MediaColumns.DISPLAY_NAME, "picked" + System.nanoTime() + ".jpeg");
        // The insert reaches Media.insert, which creates the file and returns its id URI.
        Uri image = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picked);
        // try-with-resources closes the stream, so the JPEG is complete on disk before the app
        // reads it.
        try (OutputStream out = app.getContentResolver().openOutputStream(image)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return image;
    }

    /** The form's Next: the car step it opens for its result, shown with its rows. */
    private AboutCarActivity carStep(PersonalInfoActivity screen) throws Exception {
        // Next starts the car step for a result rather than as a plain activity.
        screen.next_button.performClick();
        Intent next = Shadows.shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(AboutCarActivity.class.getName(), next.getComponent().getClassName());
        AboutCarActivity car = open(AboutCarActivity.class, next).get();
        // Waiting for four bound rows lets fill address them by index.
        idleUntil(() -> ((RecyclerView) car.findViewById(R.id.car_list)).getChildCount() == 4);
        return car;
    }

    /** The car step's Send: its details go back to the form, which sends the application. */
    private static void sendCar(PersonalInfoActivity screen, AboutCarActivity car) {
        // Send ends the car step with a result; the code check shows it accepted the filled rows.
        car.findViewById(R.id.car_send).performClick();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(car).getResultCode());
        // Robolectric does not pass the result between the two separately created activities, so
        // the car step's result intent is handed to the form here, which then sends the
        // application.
        Shadows.shadowOf(screen).receiveResult(new Intent(screen, AboutCarActivity.class), Activity.RESULT_OK,
                Shadows.shadowOf(car).getResultIntent());
    }

    private static void jpeg(OutputStream out, int width, int height) {
        // Only size and format matter: an empty ARGB bitmap compressed at quality 90 still decodes
        // as an image.
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
    }

    /** ChsImgPckrActivity as the form (or the car step) starts it: OK saves the crop; its result goes back. */
    private static void crop(Activity screen) {
        // The form (or car step) starts the crop screen for result after an image arrives; this
        // takes that pending start.
        ShadowActivity.IntentForResult crop = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ChsImgPckrActivity.class.getName(), crop.intent.getComponent().getClassName());
        ChsImgPckrActivity cropper = open(ChsImgPckrActivity.class, crop.intent).get();
        // OK finishes the crop screen with RESULT_OK, which the next line checks.
        cropper.findViewById(R.id.ok_action).performClick();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(cropper).getResultCode());
        // The result goes back with no data intent, so the screen gets only the code.
        Shadows.shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();   // ButterKnife takes clicks again only once the looper has run
    }

    @Test
    public void newDriverSendsFormCarAndTheirPhotosThenWaitsForTheCompany() throws Exception {
        // The form comes up with its four rows ready.
        PersonalInfoActivity screen = openFromSignIn();
        // The third row is left empty; only surname, name and phone are checked on the server
        // below.
        fill(screen.info_personal_list, "Koval", "Petro", "", "+380000000009");

        // A 600 by 400 picture is placed in the gallery first, so the URI returned as the pick
        // points at a real file.
        Uri image = galleryImage(Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888));
        // Source 1 is the gallery, which the form asks for with ACTION_GET_CONTENT.
        ShadowActivity.IntentForResult gallery = choose(screen, 1);
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        // The gallery's answer is the picture's URI as the result data; the form then starts the
        // crop screen.
        Shadows.shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(image));
        crop(screen);
        // A drawable on the photo view shows the crop reached the form.
        assertNotNull(screen.imageViewMyFoto.getDrawable());

        AboutCarActivity car = carStep(screen);
        fill(car.findViewById(R.id.car_list), "Skoda", "Octavia", "White", "AA1234BB");
        Uri carImage = galleryImage(Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888));
        // The car step has its own photo view and picture, chosen the same way from the gallery.
        ShadowActivity.IntentForResult carGallery = choose(car, car.findViewById(R.id.car_photo), 1);
        Shadows.shadowOf(car).receiveResult(carGallery.intent, Activity.RESULT_OK, new Intent().setData(carImage));
        crop(car);   // the crop screen's car branch keeps it in the mItem_Car table
        assertNotNull(((android.widget.ImageView) car.findViewById(R.id.car_photo_image)).getDrawable());

        while (nextStarted() != null) continue;   // the galleries, the crops and the car step
        // The pending starts are emptied first, so the next started activity after sending is the
        // one the form opens on success.
        sendCar(screen, car);
        // Sending works in the background, so the wait lasts until some activity has been started.
        idleUntil(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(WaitRegActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The waitreg flag is what a later launch checks.
        assertTrue(app.getSharedPreferences("prefs", Context.MODE_PRIVATE).getBoolean("waitreg", false));

        // Registrations are listed with a dispatcher's token, not the driver's.
        String token = dispatcherToken();
        JsonArray all = get("/taxi/api/v2/dispatcher/registrations", token).getAsJsonArray("response");
        // The last element is the most recent registration, the one this test sent.
        JsonObject sent = all.get(all.size() - 1).getAsJsonObject();
        assertEquals("Koval Petro +380000000009", sent.get("surname").getAsString() + " " + sent.get("name").getAsString()
                + " " + sent.get("phone").getAsString());
        // Both photos travel as Base64; a decodable bitmap shows real image bytes were sent, not
        // just any text.
        byte[] photo = Base64.decode(sent.get("photo").getAsString(), Base64.DEFAULT);
        assertNotNull(BitmapFactory.decodeByteArray(photo, 0, photo.length));
        assertEquals("Skoda Octavia White AA1234BB", sent.get("carMake").getAsString() + " " + sent.get("carModel").getAsString()
                + " " + sent.get("carColor").getAsString() + " " + sent.get("carNumber").getAsString());
        byte[] carPhoto = Base64.decode(sent.get("carPhoto").getAsString(), Base64.DEFAULT);
        assertNotNull(BitmapFactory.decodeByteArray(carPhoto, 0, carPhoto.length));

        // From now on the app opens on the wait.
        open(App.class, new Intent(app, App.class));
        // Launching App again forwards straight to the wait screen because of the saved flag.
        assertEquals(WaitRegActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void cameraAsksItsPermissionThenItsPhotoIsCroppedIntoTheForm() throws Exception {
        // With the camera permission denied, choosing the camera has to ask first.
        Shadows.shadowOf(app).denyPermissions(CAMERA);
        PersonalInfoActivity screen = openFromSignIn();
        // Robolectric records the permission request as an activity started for result, so its
        // request code shows the form asked with REQUEST_CAMERA_PERMISSION.
        assertEquals(PersonalInfoActivity.REQUEST_CAMERA_PERMISSION, choose(screen, 0).requestCode);

        Shadows.shadowOf(app).grantPermissions(CAMERA);
        // No system dialog answers in the test, so the grant is delivered to the form by hand
        // after the permission is granted.
        screen.onRequestPermissionsResult(PersonalInfoActivity.REQUEST_CAMERA_PERMISSION, new String[]{CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // Once granted, the form starts the camera itself.
        ShadowActivity.IntentForResult camera = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The capture intent names an output location, which the camera app writes to.
        assertNotNull(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // The camera app writes its photo where the app asked.
        try (OutputStream out = new FileOutputStream(SingleTon.getInstance().getFileFromCamera())) {
            // A 300 by 500 portrait JPEG is written to the file the app's SingleTon gave for the
            // camera.
            jpeg(out, 300, 500);
        }
        // The camera returns no data intent; the form reads the photo from its own output file.
        Shadows.shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null);
        crop(screen);
        // decodeThumb turning the saved path into a bitmap shows the crop was stored where the
        // form looks for it.
        assertNotNull(PersonalInfoActivity.decodeThumb(screen.photoPath()));
        assertNotNull(screen.imageViewMyFoto.getDrawable());
    }

    @Test
    public void eachRotateTapTurnsTheShownPictureByAQuarter() throws Exception {
        PersonalInfoActivity screen = openFromSignIn();
        // A 600 by 400 landscape picture, so a quarter turn makes its shown height exceed its
        // width.
        Uri image = galleryImage(Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888));
        Shadows.shadowOf(screen).receiveResult(choose(screen, 1).intent, Activity.RESULT_OK, new Intent().setData(image));
        // The crop screen is opened without pressing OK, so the picture can be rotated in place.
        ChsImgPckrActivity cropper = open(ChsImgPckrActivity.class,
                Shadows.shadowOf(screen).getNextStartedActivityForResult().intent).get();
        CropImageView view = cropper.findViewById(R.id.cropImageView);
        for (int taps = 1; taps <= 2; taps++) {
            cropper.findViewById(R.id.rotate).performClick();
            // The looper runs so the rotation is applied to the view's image matrix before it is
            // read.
            ShadowLooper.idleMainLooper();
            // The drawable's own bounds mapped through the image matrix give its on-screen box:
            // 600 by 400 becomes taller than wide after one tap (90 degrees) and wider again after
            // two (180).
            RectF shown = new RectF(0, 0, view.getDrawable().getIntrinsicWidth(), view.getDrawable().getIntrinsicHeight());
            view.getImageMatrix().mapRect(shown);
            assertEquals(taps == 1, shown.height() > shown.width());   // the landscape picture stands upright, then lies again
        }
    }

    @Test
    public void formWithoutPhotoIsRefusedAndNothingWaits() throws Exception {
        PersonalInfoActivity screen = openFromSignIn();
        // The form is filled but no photo is chosen.
        fill(screen.info_personal_list, "Koval", "Petro", "", "+380000000009");
        // The car step is completed and sent, so the refusal comes only from the missing photo.
        sendCar(screen, carStep(screen));
        // The refusal is a toast, shown after the form checks its data.
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("photo is required", ShadowToast.getTextOfLatestToast());
        // Any activity started must be the car step; a wait screen here would mean the form went
        // on without a photo.
        for (Intent i; (i = nextStarted()) != null; ) {
            assertEquals(AboutCarActivity.class.getName(), i.getComponent().getClassName());   // no wait
        }
        // The flag stays unset, so a relaunch would not open the wait screen.
        assertFalse(app.getSharedPreferences("prefs", Context.MODE_PRIVATE).getBoolean("waitreg", false));
    }
}
