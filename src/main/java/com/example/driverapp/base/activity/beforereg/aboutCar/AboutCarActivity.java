package com.example.driverapp.base.activity.beforereg.aboutCar;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.activity.beforereg.personalInfo.PersonalInfoActivity;
import com.example.driverapp.base.activity.beforereg.personalInfo.PersonalInfoAdapter;
import com.example.driverapp.base.activity.beforereg.pick_image.ChsImgPckrActivity;
import com.example.driverapp.base.activity.beforereg.pick_image.PhotoChoiceActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.elementary_class.mItem_Car;
import com.example.driverapp.databinding.ActivityAboutCarBinding;


/**
 * Registration's car step, opened by the personal form's "Next": the car's make, model, colour and
 * plate as rows like the form's, and the car's photo, taken with the camera or picked from the
 * gallery, cropped in ChsImgPckrActivity (its car branch) and kept in the mItem_Car table. "Send"
 * gives the details back to PersonalInfoActivity, which sends them with the application.
 */
public class AboutCarActivity extends PhotoChoiceActivity {

    /** Row of the mItem_Car table that holds the car's photo. */
    static final int CAR_PHOTO_ID = 1;

    ActivityAboutCarBinding binding;
    PersonalInfoAdapter adapter = new PersonalInfoAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_car);
        // Called after setContentView because it styles views from binding.
        SetStyle();
        binding.carList.setLayoutManager(new LinearLayoutManager(this));
        binding.carList.setAdapter(adapter);
        // onClick_send reads rows 0 to 3 as make, model, colour and plate, in that order.
        adapter.setCar();
        binding.carPhoto.setOnClickListener(v -> choosePhoto());
        binding.carBack.setOnClickListener(v -> finish());
        binding.carSend.setOnClickListener(v -> onClick_send());
        // Shows a photo kept from an earlier visit to this screen.
        showPhoto();
    }

    public void SetStyle() {
        binding.aboutCar.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackground_());
        binding.carTitle.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        binding.carBack.setTextColor(SingleTon.getInstance().getStyleColor().getBrandedColor());
        binding.carSend.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getButtonOk(), PorterDuff.Mode.MULTIPLY);
        binding.carSend.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());
    }

    /** The path of the car's cropped photo, or null while there is none. */
    public static String photoPath() {
        // Returns the first row with CAR_PHOTO_ID. An empty table gives null.
        for (mItem_Car item : AppDB.getInstance().getDatabase().dynCarDAO().getAll()) {
            if (item.getId() == CAR_PHOTO_ID) {
                return item.getBitmap();
            }
        }
        return null;
    }

    @Override
    protected void showPhoto() {
        Bitmap bitmap = PersonalInfoActivity.decodeThumb(photoPath());
        // When nothing is decoded, the layout's own image stays.
        if (bitmap != null) {
            binding.carPhotoImage.setImageBitmap(bitmap);
        }
    }

    /** The crop screen's car branch: the pending mItem_Car gets the saved image's path. */
    @Override
    protected void startCrop() {
        // Only the id is set here. The crop screen fills in the path through the item handed over
        // in SingleTon.
        mItem_Car item = new mItem_Car();
        item.setId(CAR_PHOTO_ID);
        SingleTon.getInstance().setItem_img(item);
        startActivityForResult(new Intent(this, ChsImgPckrActivity.class), REQUEST_CROP);
    }

    /** Gives the rows back to the personal form, which sends them with the car's photo. */
    void onClick_send() {
        Intent car = new Intent();
        // These keys are what the personal form reads. The photo is not passed along, because it
        // stays in the mItem_Car table.
        car.putExtra("carMake", adapter.value(0));
        car.putExtra("carModel", adapter.value(1));
        car.putExtra("carColor", adapter.value(2));
        car.putExtra("carNumber", adapter.value(3));
        setResult(RESULT_OK, car);
        finish();
    }
}
