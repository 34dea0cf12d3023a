/*
 * Shows the stored company name as the title. Sign-in builds a JSON body from the login and
 * password fields and the stored company id, posts it to the stored domain, and hands the reply
 * text to onAnswer on the UI thread. onAnswer either stores the token and restarts App in a
 * cleared task, or shows an error. Change-company reopens the company list and finishes this
 * screen, while register opens the registration form on top of it.
 */
package com.example.driverapp.base.activity.beforereg.loginactivity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.example.driverapp.App;
import com.example.driverapp.R;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.base.activity.beforereg.companylist.CompanyListActivity;
import com.example.driverapp.base.activity.beforereg.personalInfo.PersonalInfoActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.databinding.ActivityLoginBinding;
import com.example.driverapp.utils.net.AsyncPost;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Signs the driver in on the chosen company's server (POST /taxi/api/v2/driver/login). The token of
 * the reply is stored, and App starts again to route to the home screen. A new driver registers
 * instead (PersonalInfoActivity).
 */
public class LoginActivityView extends BaseActivity {

    ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.loginTitle.setText(getData(this, "name_taxi", ""));
        binding.signIn.setOnClickListener(v -> signIn());
        binding.changeCompany.setOnClickListener(v -> {
            Intent intent = new Intent(this, CompanyListActivity.class);
            SingleTon.getInstance().setLastIntent(intent);
            startActivity(intent);
            finish();
        });
        binding.register.setOnClickListener(v -> startActivity(new Intent(this, PersonalInfoActivity.class)));
    }

    void signIn() {
        // The old error is cleared first, so any message shown afterwards belongs to this attempt.
        binding.textError.setText("");
        JSONObject body = new JSONObject();
        try {
            body.put("login", binding.loginEdit.getText().toString());
            body.put("password", binding.passwordEdit.getText().toString());
            // The id is sent as a number, so the stored string must parse as an int; the default
            // "-1" does.
            body.put("idTaxi", Integer.parseInt(getData(this, "id_taxi", "-1")));
        } catch (JSONException e) {
            // The keys are literals and the values are strings and an int, so a JSONException here
            // is rethrown unchecked rather than handled.
            throw new IllegalStateException(e);
        }
        String url = String.format("https://%s/taxi/api/v2/driver/login", getData(this, "domain_taxi", "-1"));
        AsyncPost post = new AsyncPost(url, this);
        post.addHeader("Accept", "application/json");
        post.addHeader("AppVersion", "1.492.2");
        post.addHeader("Device", "-1");
        post.addHeader("Accept-Language", SingleTon.LocalLang(this));
        post.addBodyString(body.toString());
        // Both results go through runOnUiThread because onAnswer touches views. The failure text
        // also goes to onAnswer, and if that text is not JSON the parse fails and the
        // no-connection message is shown.
        post.doRequest(new AsyncPost.CustomCallback() {
            @Override
            public void onSucess(String value) {
                runOnUiThread(() -> onAnswer(value));
            }

            @Override
            public void onFailure(String ErrorValue) {
                runOnUiThread(() -> onAnswer(ErrorValue));
            }
        });
    }

    /** {"status":true,"response":{"token":..}} signs in; {"status":false,"message":..} is shown. */
    void onAnswer(String value) {
        try {
            JSONObject answer = new JSONObject(value);
            // A missing status counts as a failure.
            if (answer.optBoolean("status", false)) {
                // getJSONObject and getString throw when response or token is missing. That lands
                // in the catch, which shows the no-connection message.
                saveData(this, "token", answer.getJSONObject("response").getString("token"));
                // A driver who can sign in is registered, so the registration wait is over.
                getSharedPreferences("prefs", MODE_PRIVATE).edit().putBoolean("waitreg", false).apply();
                Intent intent = new Intent(this, App.class);
                // NEW_TASK together with CLEAR_TASK drops this screen and the rest of the task, so
                // App starts as the only screen and Back cannot return to sign-in.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                SingleTon.getInstance().setLastIntent(intent);
                startActivity(intent);
                finish();
            } else {
                // The server's message is preferred, and without one the generic sign-in failure
                // string is shown.
                binding.textError.setText(answer.optString("message", getString(R.string.start_login_failed)));
            }
        } catch (JSONException e) {
            binding.textError.setText(R.string.start_no_connection);
        }
    }
}
