/*
 * Builds the company list from a string-array resource by splitting each item on "|" into id, name
 * and domain. It shows one row per company with the name and domain. A tap on a row calls choose,
 * which stores that company's fields and a reset token through saveData and clears the first-run
 * flag. choose then replaces this screen with the sign-in screen.
 */
package com.example.driverapp.base.activity.beforereg.companylist;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.base.activity.beforereg.loginactivity.LoginActivityView;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.databinding.ActivityCompanyListBinding;
import com.example.driverapp.databinding.ItemCompanyListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The driver picks the taxi company. The companies are the resource string-array "companies",
 * items "id|name|domain". The choice is stored (id_taxi, domain_taxi, name_taxi, my_first_time
 * false, no token) and the sign-in screen opens.
 */
public class CompanyListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCompanyListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_company_list);

        List<String[]> companies = new ArrayList<>();
        for (String item : getResources().getStringArray(R.array.companies)) {
            // The limit of 3 keeps any further "|" inside the domain, so "a|b|c|d" gives ["a",
            // "b", "c|d"]. Each item needs at least two "|" so that indexes 0 to 2 exist, because
            // both the rows and choose read them.
            companies.add(item.split("\\|", 3));
        }
        binding.companyList.setLayoutManager(new LinearLayoutManager(this));
        binding.companyList.setAdapter(new CompanyAdapter(companies));
    }

    void choose(String[] company) {
        saveData(this, "id_taxi", company[0]);
        saveData(this, "name_taxi", company[1]);
        saveData(this, "domain_taxi", company[2]);
        // A token of another company is not valid here, so the driver signs in again.
        saveData(this, "token", "-1");
        // apply() writes the flag in the background, and the screen change does not wait for that
        // write.
        getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit().putBoolean("my_first_time", false).apply();

        Intent intent = new Intent(this, LoginActivityView.class);
        SingleTon.getInstance().setLastIntent(intent);
        startActivity(intent);
        // finish() takes the list off the back stack, so Back from sign-in does not return here.
        // The sign-in screen's change-company button opens a new list and finishes itself the same
        // way.
        finish();
    }

    /**
     * The adapter is an inner class, not a static one, so a row tap can call the activity's choose
     * with the array of the row that was tapped.
     */
    class CompanyAdapter extends RecyclerView.Adapter<CompanyAdapter.Holder> {
        private final List<String[]> companies;

        CompanyAdapter(List<String[]> companies) {
            this.companies = companies;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemCompanyListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            String[] company = companies.get(position);
            holder.binding.companyName.setText(company[1]);
            holder.binding.companyDomain.setText(company[2]);
            // The listener is set again on every bind, so a recycled row always chooses the
            // company it now shows.
            holder.binding.getRoot().setOnClickListener(v -> choose(company));
        }

        @Override
        public int getItemCount() {
            return companies.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemCompanyListBinding binding;

            Holder(ItemCompanyListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
