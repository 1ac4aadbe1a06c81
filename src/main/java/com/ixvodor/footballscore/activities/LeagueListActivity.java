/*
 * Lists the leagues of one country. The whole CountryAppStart arrives serialized in the intent
 * under "country", and its league list feeds a CompetitionAdapter shown in a vertical list; the
 * back icon finishes the activity.
 */
package com.ixvodor.footballscore.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvodor.footballscore.adapter.CompetitionAdapter;
import com.ixvodor.footballscore.databinding.ListBinding;
import com.ixvodor.footballscore.model.CountryAppStart;

/**
 * Lists the leagues of the country that CountryAdapter puts in the intent under "country".
 */
public class LeagueListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListBinding binding = ListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The intent must carry this extra; without it, getLeagues below throws a
        // NullPointerException.
        CountryAppStart country = (CountryAppStart) getIntent().getSerializableExtra("country");
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(new CompetitionAdapter(this, country.getLeagues()));

        binding.icBackImge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
