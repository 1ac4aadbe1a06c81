/*
 * Launcher screen: loads every country from the app's data file and shows them in file order,
 * through a CountryAdapter in a vertical list.
 */
package com.ixvodor.footballscore.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvodor.footballscore.adapter.CountryAdapter;
import com.ixvodor.footballscore.databinding.HomeListBinding;
import com.ixvodor.footballscore.model.CountryAppStart;

/**
 * The launcher: lists every country of the app's data file.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HomeListBinding binding = HomeListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.list.setLayoutManager(new LinearLayoutManager(this));
        // The data is read on the main thread each time the activity is created. A missing or
        // malformed data file makes loadAll throw, and the activity does not come up.
        binding.list.setAdapter(new CountryAdapter(this, CountryAppStart.loadAll(this)));
    }
}
