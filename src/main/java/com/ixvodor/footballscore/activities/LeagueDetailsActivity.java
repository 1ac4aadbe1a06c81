/*
 * Shows one league's name as the screen title. It reloads every country from the data file and
 * scans each country's leagues for the key passed under "leagueKey", and the back button only
 * finishes the activity.
 */
package com.ixvodor.footballscore.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvodor.footballscore.databinding.ActivityLeagueDetailsBinding;
import com.ixvodor.footballscore.model.CountryAppStart;
import com.ixvodor.footballscore.model.LeagueAppStart;

/**
 * Shows the league whose key CompetitionAdapter puts in the intent under "leagueKey".
 */
public class LeagueDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLeagueDetailsBinding binding = ActivityLeagueDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The scan covers every league and does not stop at a match, so with duplicate keys the
        // last one sets the title. With no match, or no extra at all, the title keeps the layout's
        // own text.
        String leagueKey = getIntent().getStringExtra("leagueKey");
        for (CountryAppStart country : CountryAppStart.loadAll(this)) {
            for (LeagueAppStart league : country.getLeagues()) {
                if (league.getKey().equals(leagueKey)) {
                    binding.titlename.setText(league.getLeagueName());
                }
            }
        }

        binding.backapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
