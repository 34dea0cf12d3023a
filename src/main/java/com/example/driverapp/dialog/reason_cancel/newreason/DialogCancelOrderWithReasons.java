/*
 * Shows a centered activity, styled as a dialog, where the driver picks one cancellation reason
 * from a list or types a custom one. onCreate fills the list from the reasonsCanceling table,
 * keeps only the reasons that match the intent's "type" extra, and appends a final "other" entry.
 * The adapter reports each tap as its display text, and the click listener uses that text to
 * decide whether the free-text field is shown. The OK button stays disabled until a list reason is
 * picked or non-blank text is typed. Confirming stores the reason in SingleTon and returns
 * RESULT_OK with the typed text under ACCESS_REASON, while back presses are swallowed.
 */
package com.example.driverapp.dialog.reason_cancel.newreason;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.elementary_class.setting.ReasonsCanceling;
import com.example.driverapp.databinding.DialogCancelOrderReasonsBinding;

import java.util.ArrayList;
import java.util.List;

public class DialogCancelOrderWithReasons extends BaseActivity {
    /**
     * Extra key under which oOk puts the content of the free-text field in the result intent.
     */
    public static final String ACCESS_REASON = "REASON";
    /**
     * Display strings handed to the adapter by reference; entries added after initViews still
     * appear because the adapter reads this same list object when the RecyclerView first lays out.
     */
    ArrayList<String> listReasons = new ArrayList<>();
    DialogCancelOrderReasonsBinding binding;
    ReasonsAdapter reasonsAdapter;

    @BindView(R.id.rvReasons)
    RecyclerView rvReasons;

    @BindView(R.id.btnOk)
    Button btnOk;

    @BindView(R.id.btnCancel)
    Button btnCancel;

    @BindView(R.id.edAnotherReason)
    EditText edAnotherReason;

    @BindView(R.id.main1)
    LinearLayout main1;

    @BindView(R.id.main2)
    LinearLayout main2;

    @BindView(R.id.textView9)
    TextView textView9;

    /**
     * Last list reason tapped, in the adapter's display form with its trailing space; oOk uses it
     * only when the free-text field is hidden.
     */
    String reasonNameSend = "";


    /**
     * Order matters here: ButterKnife.bind must follow setContentView and come before initViews,
     * setStyleUI and initListeners, which all touch bound views. initViews must create the adapter
     * before initListeners sets its click listener, and the reasons are loaded only after the
     * adapter already holds the list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        //Bg window color for transparent
        window.setBackgroundDrawableResource(android.R.color.transparent);
        //set binding
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_cancel_order_reasons);
        //set alert window width as a percent of the screen width
        window.setLayout(windowMinWidthMajor(90), WindowManager.LayoutParams.WRAP_CONTENT);
        //keep screen on
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //make buttonKnife work for this activity
        ButterKnife.bind(this);
        //change Gravity of alert window
        window.setGravity(Gravity.CENTER);
        //init listener to handle the back button
        initBackButton();
        //set up the reasons list
        initViews();
        //set style
        setStyleUI();
        //set listeners
        initListeners();
        //set bg to transparent
        window.setBackgroundDrawableResource(android.R.color.transparent);
        //get mode
        int type = this.getIntent().getIntExtra("type", 0);
        //fill array list from db
        List<ReasonsCanceling> reasonsCancelingList = AppDB.getInstance().getDatabase().reasonsCancelingDAO().getAll();
        //keep reasons matching the mode
        for (ReasonsCanceling reasonsCanceling : reasonsCancelingList) {
            // A missing "type" extra reads as 0 and selects reasons flagged for use in my order;
            // any other value selects those flagged for use on place order. A reason with both
            // flags appears in either mode.
            if (type == 0) {
                if (reasonsCanceling.getUseInMyOrder()) {
                    listReasons.add(reasonsCanceling.getReason());
                }
            } else {
                if (reasonsCanceling.getUseOnPlaceOrder()) {
                    listReasons.add(reasonsCanceling.getReason());
                }
            }

        }
        // Always the last row; with the adapter built as type 1 it is shown as other_reason + "...
        // ", which checkPosition recognizes to reveal the free-text field.
        listReasons.add(getString(R.string.other_reason) + "...");
        // OK starts disabled so the screen cannot return before a reason is chosen.
        disableButtonOk();
    }

    /**
     * The enabled callback consumes every back press, so the screen closes only through OK or
     * Cancel.
     */
    private void initBackButton() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                //do nothing
            }
        });
    }

    /**
     * True when a tapped row's text equals one of three suffixed forms of the other_reason string;
     * a row shown under type 1 matches the first form, other_reason + "... ".
     */
    private boolean checkPosition(String checkReasonName) {
        return (checkReasonName.equals(getResources().getString(R.string.other_reason) + "... "))
                || (checkReasonName.equals(getResources().getString(R.string.other_reason) + "..."))
                || (checkReasonName.equals(getResources().getString(R.string.other_reason) + " min"));
    }

    /**
     * A tap on the "other" row reveals the field and disables OK while the field is empty. Any
     * other tap records the reason, then hides and clears the field, then enables OK. Enabling
     * must come last because clearing the field fires the watcher below, which disables OK on
     * empty text.
     */
    private void initListeners() {
        reasonsAdapter.setOnItemClickListener(value -> {

            if (checkPosition(value)) {
                System.out.println("last");
                visibleEditText(true);
                if (edAnotherReason.getText().toString().isEmpty()) {
                    disableButtonOk();
                }
            } else {
                reasonNameSend = value;
                System.out.println("no last");
                visibleEditText(false);
                enableButtonOk();
            }


        });

        edAnotherReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }

            // Input is trimmed, so whitespace-only text counts as empty and keeps OK disabled;
            // OK's state follows the text on every edit.
            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().trim().isEmpty()) {
                    enableButtonOk();
                }
                if (s.toString().trim().isEmpty()) {
                    disableButtonOk();
                }
            }
        });
    }

    /**
     * Hiding also empties the field, so a later reveal starts blank and oOk never reads leftover
     * input from a hidden field.
     */
    private void visibleEditText(Boolean isVisible) {
        if (isVisible) {
            edAnotherReason.setVisibility(View.VISIBLE);
        } else {
            edAnotherReason.setText("");
            edAnotherReason.setVisibility(View.GONE);
        }
    }

    /**
     * Type 1 makes the adapter append a single space to each reason instead of " min".
     */
    private void initViews() {
        reasonsAdapter = new ReasonsAdapter(DialogCancelOrderWithReasons.this, listReasons, 1);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvReasons.setLayoutManager(layoutManager);
        rvReasons.setAdapter(reasonsAdapter);


    }

    /**
     * Alpha 0.3 dims the button to show it is inactive; enableButtonOk restores full opacity.
     */
    public void disableButtonOk() {
        btnOk.setEnabled(false);
        btnOk.setClickable(false);
        btnOk.setAlpha(.3f);
    }

    public void enableButtonOk() {
        btnOk.setEnabled(true);
        btnOk.setClickable(true);
        btnOk.setAlpha(1.0f);
    }

    /**
     * Tints both button backgrounds by multiplying them with SingleTon's theme colors and colors
     * the two panels and the title; it needs the bound views, so it runs after ButterKnife.bind.
     */
    public void setStyleUI() {
        btnOk.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getButtonOk(), PorterDuff.Mode.MULTIPLY);
        btnOk.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());
        btnCancel.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getButtonCancel(), PorterDuff.Mode.MULTIPLY);
        btnCancel.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());
        main2.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackground_());
        main1.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackgroundLight());
        textView9.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
    }


    /**
     * The result extra always carries the field's text, which is empty when a list reason was
     * chosen, because hiding the field clears it; the reason itself goes to SingleTon. Example:
     * picking "Traffic" stores "Traffic " and returns "" under ACCESS_REASON.
     */
    @OnClick(R.id.btnOk)
    public void oOk(View v) {
        Intent intent = new Intent();

        intent.putExtra(ACCESS_REASON, edAnotherReason.getText().toString());
        if (edAnotherReason.getVisibility() == View.VISIBLE) {
            SingleTon.getInstance().setReason(edAnotherReason.getText().toString());
        } else {
            SingleTon.getInstance().setReason(reasonNameSend);
        }

        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Finishes without setResult, so the caller receives RESULT_CANCELED and SingleTon's reason is
     * left as it was.
     */
    @OnClick(R.id.btnCancel)
    public void oOkS(View v) {
        finish();
    }

    /**
     * Returns the given percent of the system display width in pixels. The cast applies to the
     * width alone, so the multiply and divide are integer operations: 1080 px at 90 gives 97200 /
     * 100 = 972.
     */
    private int windowMinWidthMajor(int width) {

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        float offsetByHand = Resources.getSystem().getDisplayMetrics().widthPixels;
        return (int) offsetByHand * (width) / 100;
    }

    /**
     * Implements the base activity's hook with no work on this screen.
     */
    @Override
    public void updateBasic() {

    }
}
