/*
 * Shows one row per league, each with the league name and a flag image, and tapping a row opens
 * LeagueDetailsActivity with that league's key. The country comes from the hosting activity's
 * intent once, in the constructor, and is shared by all rows, so every row loads the same flag.
 */
package com.ixvodor.footballscore.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvodor.footballscore.R;
import com.ixvodor.footballscore.TestAds;
import com.ixvodor.footballscore.activities.LeagueDetailsActivity;
import com.ixvodor.footballscore.model.CountryAppStart;
import com.ixvodor.footballscore.model.LeagueAppStart;
import com.ixvodor.footballscore.util.ViewHolder;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CompetitionAdapter extends RecyclerView.Adapter<CompetitionAdapter.MyViewHolder> {

    public Context mContext;
    public List<LeagueAppStart> leagues;
    public CountryAppStart country ;
    /**
     * Position of the last tapped row, written in the click listener just before it picks the
     * league whose key is sent.
     */
    int pos;

    public CompetitionAdapter(Context context, List<LeagueAppStart> leagues) {
        this.mContext = context;
        this.leagues = leagues;
        // context must be an Activity, or this cast throws. A missing "country" extra leaves
        // country null, and binding then throws when it reads the name.
        country = (CountryAppStart)((Activity)context).getIntent().getSerializableExtra("country");
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_country, parent, false);


        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        LeagueAppStart recyclerModel = leagues.get(position);

        holder.countryName.setText(recyclerModel.getLeagueName());

        // Flag URL is the TestAds.imagesflags prefix, then the prepared country name, then ".png".
        // Picasso loads it into the row's image asynchronously.
        Picasso.get()
                .load(TestAds.imagesflags+ prepareCountryName(country.getCountry())+".png")
                .into(holder.countryImage);

        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pos = position ;

                Intent i = new Intent(mContext, LeagueDetailsActivity.class);
                i.putExtra("leagueKey", leagues.get(pos).getKey());

                mContext.startActivity(i);
            }
        });

    }

    /**
     * Turns a display name into a flag file stem by changing each space to a hyphen and
     * lowercasing, so "Costa Rica" gives "costa-rica".
     */
    public String prepareCountryName(String country) {
        country = country.replace(' ' , '-');
        country = country.toLowerCase();
        return country;
    }

    @Override
    public int getItemCount() {
        return leagues.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        protected TextView countryName;
        protected ImageView countryImage;
        protected LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);
            countryImage = ViewHolder.get(view, R.id.img_team);
            countryName = ViewHolder.get(view, R.id.tv_team_name);
            linearLayout = ViewHolder.get(view, R.id.country_layout);

        }
    }
}
