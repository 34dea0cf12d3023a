/*
 * Shows a camera photo for cropping and rotating, saves the result to shared storage and records
 * the saved path on a pending database item. onCreate takes the pending mItem and mItem_Car from
 * SingleTon and clears those slots. It then decodes the image at SingleTon's camera path, rotates
 * it by its EXIF orientation and shows it in the crop view, or closes at once if the path or the
 * decoded bitmap is missing. On OK, saveImageToGallery writes the cropped image, or the whole
 * bitmap when not_edit is set. It reports the saved path through SingleTon's FleBtmp slot, which
 * oOk copies into the pending item before inserting it and returning RESULT_OK.
 */
package com.example.driverapp.base.activity.beforereg.pick_image;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.elementary_class.mItem;
import com.example.driverapp.classs.elementary_class.mItem_Car;
import com.example.driverapp.utils.net.PathUtil;
import com.example.driverapp.utils.view.ViewUtil;
import com.github.chrisbanes.photoview.PhotoView;
import com.isseiaoki.simplecropview.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

public class ChsImgPckrActivity extends BaseActivity {
    @BindView(R.id.cancel_action)
    Button cancel_action;

    @BindView(R.id.ok_action)
    Button ok_action;

    @BindView(R.id.camera)
    Button camera;

    @BindView(R.id.main2)
    LinearLayout main2;

    @BindView(R.id.cropframe)
    FrameLayout cropframe;

    @BindView(R.id.a1)
    FrameLayout a1;

    @BindView(R.id.a2)
    FrameLayout a2;

    @BindView(R.id.text_error)
    TextView textView6;

    @BindView(R.id.photo_view)
    PhotoView photo_view;

    @BindView(R.id.cropImageView)
    CropImageView cropImageView;

    String fileStr;

    Bitmap bitmap;

    /**
     * When the not_edit intent extra is true, the overlay frames lose their backgrounds and OK
     * saves the full bitmap instead of the crop.
     */
    boolean not_edit;

    /**
     * Taken over from SingleTon in onCreate. Either this or mItem_car may be null; each non-null
     * one is inserted into its own table on OK.
     */
    mItem item_img;

    mItem_Car mItem_car;
    /**
     * Degrees read from EXIF and applied once in onCreate. Later rotate taps change bitmap but
     * leave this value unchanged.
     */
    int angle = 0;

    @Override
    public void updateBasic() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_chs_img_pckr);
        ButterKnife.bind(this);
        SetStyle();
        not_edit=getIntent().getBooleanExtra("not_edit",false);
        if(not_edit){
            // An eight-digit color string is read as alpha, red, green, blue, and alpha 00 makes
            // these frames fully transparent.
            a1.setBackgroundColor(Color.parseColor("#0005C800"));
            a2.setBackgroundColor(Color.parseColor("#0005C800"));
            cropframe.setBackground(null);
        }
        // back navigation is disabled on this screen
        getOnBackPressedDispatcher().addCallback(this,new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
            }
        });
        item_img= SingleTon.getInstance().getItem();
        // Clearing each slot right after reading it means a pending item is handed to only this
        // screen and cannot reach a later one.
        SingleTon.getInstance().setItem(null);

        mItem_car=SingleTon.getInstance().getItem_img();
        SingleTon.getInstance().setItem_img(null);

        fileStr = SingleTon.getInstance().getFileFromCamera();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // decodeFile returns null for a missing or unreadable file, and the check below then
        // closes the screen.
        bitmap = BitmapFactory.decodeFile(SingleTon.getInstance().getFileFromCamera(), options);
        // Clearing FleBtmp here means any non-null value after saveImageToGallery can only come
        // from this screen's own save.
        SingleTon.getInstance().setFleBtmp(null);

        cropImageView.setMinFrameSizeInPx(256);
        if(fileStr!=null&&bitmap!=null){



            angle = getImageOrientation(fileStr);
            // The pixels themselves are rotated, so both the crop view and a not_edit save use the
            // upright image. For example, EXIF ORIENTATION_ROTATE_90 gives an angle of 90.
            bitmap = ViewUtil.RotateBitmap(bitmap,angle);

            // The OK label is the first space-separated word of the addfyoufoto string.
            ok_action.setText(getString(R.string.addfyoufoto).split(" ")[0]);
            cropImageView.setImageBitmap(bitmap);

        }else{

            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    public void SetStyle() {
        cancel_action.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getButtonCancel(), PorterDuff.Mode.MULTIPLY);
        cancel_action.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());

        camera.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getButtonOk(), PorterDuff.Mode.MULTIPLY);
        camera.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());

        ok_action.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getButtonOk(), PorterDuff.Mode.MULTIPLY);
        ok_action.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());

        main2.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackground_());
        textView6.setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
    }

    @OnClick(R.id.cancel_action)
    public void oCancel(View view) {
        finish();
    }

    @OnClick(R.id.ok_action)
    public void oOk(View view) {

        if (bitmap != null) {
            Bitmap bitmap1 = cropImageView.getCroppedBitmap();
            if(not_edit){

                // In not_edit mode the crop selection is ignored and the whole rotated bitmap is
                // saved.
                bitmap1=bitmap;
            }
            // saveImageToGallery stores the saved path via setFleBtmp; the items below read it
            // back. If saving fails, nothing is inserted and the screen stays open.
            saveImageToGallery(bitmap1);
            if (SingleTon.getInstance().getFleBtmp() == null) {
                return;
            }
            if (item_img != null) {
                item_img.setBitmap(SingleTon.getInstance().getFleBtmp());

                AppDB.getInstance().getDatabase().dynDAO().insert(item_img);

                SingleTon.getInstance().setFleBtmp(null);

            }
            if (mItem_car != null) {
                mItem_car.setBitmap(SingleTon.getInstance().getFleBtmp());

                AppDB.getInstance().getDatabase().dynCarDAO().insert(mItem_car);

                SingleTon.getInstance().setFleBtmp(null);

            }

            // RESULT_OK is set only after a successful save. Cancel and the early return above
            // finish or stay without setting a result.
            setResult(RESULT_OK);
            finish();
        }

    }


    /**
     * Captures the whole window and cuts a square from its left edge, starting at the crop frame's
     * top on screen. The square's side is the frame's smaller dimension.
     */
    public Bitmap getBitmapFromView() {

        View view = this.getWindow().getDecorView().getRootView();
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);

        int[] location = new int[2];
        cropframe.getLocationOnScreen(location);
        if(cropframe.getWidth()>cropframe.getHeight()){
            // For example, a frame 1080 wide and 900 high whose top is at screen y 300 yields a
            // 900×900 square from x 0, y 300.
            return Bitmap.createBitmap(bitmap, 0, location[1], cropframe.getHeight(), cropframe.getHeight());
        }else{
            return Bitmap.createBitmap(bitmap, 0, location[1], cropframe.getWidth(), cropframe.getWidth());
        }
    }

    @OnClick(R.id.rotate)
    public void rotate() {
        // Rotating both keeps bitmap in step with what the crop view shows. bitmap itself is used
        // only for the null check in oOk and for not_edit saves.
        bitmap = ViewUtil.RotateBitmap(bitmap, 90f);
        cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
    }

    /**
     * Maps the EXIF orientation tag to 90, 180 or 270 degrees. Any other tag value, a missing tag
     * or a read failure yields 0.
     */
    public static int getImageOrientation(String imagePath){
        int rotate = 0;
        try {

            ExifInterface exif = new ExifInterface(imagePath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return rotate;
    }

    /**
     * Writes bitmap as a JPEG at quality 80 and puts its file path in SingleTon's FleBtmp. On
     * Android Q and later it goes through MediaStore into Pictures/TestFolder, with the path
     * resolved from the content Uri by PathUtil. Older releases write straight into the public
     * DCIM directory. Any exception is printed and leaves FleBtmp unchanged, which oOk treats as a
     * failed save.
     */
    private void saveImageToGallery(Bitmap bitmap) {

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                ContentResolver resolver = getContentResolver();
                ContentValues contentValues = new ContentValues(1);
                // Including the current milliseconds in the name keeps saves made at different
                // moments from sharing a file name.
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "Image_" + System.currentTimeMillis() + ".jpeg");
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "TestFolder");
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                OutputStream stream = resolver.openOutputStream(Objects.requireNonNull(uri));
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                Objects.requireNonNull(stream);
                String a=PathUtil.getPath(this,uri);
                SingleTon.getInstance().setFleBtmp(a);
            } else {
                File imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                File image = new File(imagesDir, "img" + System.currentTimeMillis() + ".jpeg");
                FileOutputStream fos = new FileOutputStream(image);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                Objects.requireNonNull(fos);
                String imagePath = image.getAbsolutePath();
                SingleTon.getInstance().setFleBtmp(imagePath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Scales bm to exactly newWidth x newHeight, with no aspect preservation, and recycles bm
     * unless it is itself returned, so the caller must not use bm afterwards.
     */
    public Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        // Each axis scales on its own. For example, 200×100 resized to 100×100 gives scaleWidth
        // 0.5 and scaleHeight 1.0.
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false);
        if (resizedBitmap != bm)
            bm.recycle();
        return resizedBitmap;
    }

}
