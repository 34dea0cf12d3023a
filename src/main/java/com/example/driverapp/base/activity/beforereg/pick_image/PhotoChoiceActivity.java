package com.example.driverapp.base.activity.beforereg.pick_image;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.utils.net.PathUtil;

import java.io.File;

/**
 * A registration screen with a photo: taken with the camera or picked from the gallery, then
 * cropped in ChsImgPckrActivity (startCrop says which row keeps it) and shown again (showPhoto).
 */
public abstract class PhotoChoiceActivity extends BaseActivity {

    /**
     * Subclasses add their own codes (PersonalInfoActivity uses 405) and must not reuse these.
     */
    public static final int REQUEST_CAMERA = 401;
    public static final int REQUEST_GALLERY = 402;
    public static final int REQUEST_CROP = 403;
    public static final int REQUEST_CAMERA_PERMISSION = 404;

    /** Opens ChsImgPckrActivity for REQUEST_CROP on the image whose path SingleTon holds. */
    protected abstract void startCrop();

    /** Shows the cropped photo. */
    protected abstract void showPhoto();

    protected void choosePhoto() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.prof_photo_from)
                .setItems(new CharSequence[]{getString(R.string.prof_camera), getString(R.string.prof_gallery)}, (dialog, which) -> {
                    if (which == 0) {
                        openCamera();
                    } else {
                        openGallery();
                    }
                })
                .show();
    }

    /**
     * The camera app writes the photo into a file of this app, shared through the FileProvider;
     * the path is kept in SingleTon for ChsImgPckrActivity.
     */
    void openCamera() {
        // Without the permission it asks and returns. A grant calls openCamera again from
        // onRequestPermissionsResult; a denial leaves things as they are.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
            return;
        }
        File dir = new File(getFilesDir(), "camera");
        dir.mkdirs();
        // The timestamp gives every shot a new file, and earlier files stay in the directory.
        File file = new File(dir, "photo" + System.currentTimeMillis() + ".jpeg");
        // Stored before launch because the REQUEST_CAMERA result is handled without reading its
        // data.
        SingleTon.getInstance().setFileFromCamera(file.getAbsolutePath());
        // The authority must match a FileProvider the app declares; otherwise getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The grants let the camera app write the file through the content URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (ActivityNotFoundException e) {
            // With no camera app, tapping does nothing but log.
            Log.d("PhotoChoiceActivity", "openCamera " + e.getMessage());
        }
    }

    void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            startActivityForResult(intent, REQUEST_GALLERY);
        } catch (ActivityNotFoundException e) {
            Log.d("PhotoChoiceActivity", "openGallery " + e.getMessage());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is empty when the request was interrupted, so length is checked before
        // index 0.
        if (requestCode == REQUEST_CAMERA_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled shot, pick or crop changes nothing; a cancelled shot may leave an empty file
        // behind.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CAMERA:
                startCrop();
                break;
            case REQUEST_GALLERY:
                if (data != null && data.getData() != null) {
                    // When PathUtil gives no path, the pick is dropped without a message.
                    String path = PathUtil.getPath(this, data.getData());
                    if (path != null) {
                        // The gallery path goes into the same slot as the camera's, so
                        // ChsImgPckrActivity reads one place for both.
                        SingleTon.getInstance().setFileFromCamera(path);
                        startCrop();
                    }
                }
                break;
            case REQUEST_CROP:
                // ChsImgPckrActivity has written the saved image's path into the photo's row.
                showPhoto();
                break;
        }
    }
}
