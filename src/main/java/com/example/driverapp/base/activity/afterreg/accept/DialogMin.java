/*
 * Builds a list of minute choices from MINUTES and shows it through ReasonsAdapter in a dialog 90%
 * of the screen wide. A tap strips the adapter's " min" suffix, hands the digits to the callback,
 * then dismisses. ctx is kept for the adapter, the layout manager and the width lookup.
 */
package com.example.driverapp.base.activity.afterreg.accept;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.dialog.reason_cancel.newreason.ReasonsAdapter;
import com.example.driverapp.utils.alrtdialog.DialogA;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the minutes the driver needs to reach the client. The chosen number goes to
 * DialogMinInterface.setMin as plain digits ("5") and the dialog closes.
 */
public class DialogMin extends DialogA {

    /**
     * Minutes offered, in the order shown.
     */
    private static final int[] MINUTES = {1, 2, 3, 5, 7, 10, 15, 20, 25, 30};

    private final Context ctx;
    private final DialogMinInterface dialogMinInterface;

    public DialogMin(Context context, DialogMinInterface dialogMinInterface) {
        super(context);
        this.ctx = context;
        this.dialogMinInterface = dialogMinInterface;
    }

    /**
     * Returns the width in pixels of the default display.
     */
    public static int getWidth(Context context) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
                .getMetrics(displaymetrics);
        return displaymetrics.widthPixels;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_min);
        setCanceledOnTouchOutside(true);
        // The division happens first and is integer division. A 1080 px screen gives 1080 / 100 =
        // 10, then 10 * 90 = 900 px.
        getWindow().setLayout(getWidth(ctx) / 100 * 90, ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout main = findViewById(R.id.main_min);
        main.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackground_());
        LinearLayout header = findViewById(R.id.header_min);
        header.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackgroundLight());
        TextView title = findViewById(R.id.title_min);
        title.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());

        // The adapter takes strings, so each number is converted here. For example, 15 becomes
        // "15".
        List<String> minutes = new ArrayList<>();
        for (int minute : MINUTES) {
            minutes.add(String.valueOf(minute));
        }
        // Adapter type 0 shows each row as "<n> min" and reports that text when tapped.
        ReasonsAdapter adapter = new ReasonsAdapter(ctx, minutes, 0);
        RecyclerView recyclerView = findViewById(R.id.rv_min);
        LinearLayoutManager layoutManager = new LinearLayoutManager(ctx);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(value -> {
            // "15 min" becomes "15". trim also drops any spaces left around the number.
            dialogMinInterface.setMin(value.replace(" min", "").trim());
            // The callback runs first, then the dialog closes.
            dismiss();
        });
    }

    public interface DialogMinInterface {
        void setMin(String min);
    }
}
