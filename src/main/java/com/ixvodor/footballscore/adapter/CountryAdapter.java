/*
 * Lists countries in a RecyclerView, showing each name beside a flag loaded from a URL built from
 * that name. Tapping a row starts LeagueListActivity and passes the tapped CountryAppStart under
 * the "country" key, which is the same key CompetitionAdapter reads from its activity's intent.
 */
package com.ixvodor.footballscore.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvodor.footballscore.R;
import com.ixvodor.footballscore.TestAds;
import com.ixvodor.footballscore.activities.LeagueListActivity;
import com.ixvodor.footballscore.model.CountryAppStart;
import com.ixvodor.footballscore.util.ViewHolder;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.MyViewHolder> {

    public Context mContext;
    public List<CountryAppStart> countries;


    /**
     * The list is kept by reference, so its contents at bind time decide what each row shows.
     */
    public CountryAdapter(Context context, List<CountryAppStart> countries) {
        this.mContext = context;
        this.countries = countries;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_country, parent, false);


        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        CountryAppStart recyclerModel = countries.get(position);

        holder.countryName.setText(recyclerModel.getCountry());

        Log.d("namecountry", "onBindViewHolder: "+ recyclerModel.getCountry());

        Picasso.get()
                .load(TestAds.imagesflags+ prepareCountryName(recyclerModel.getCountry())+".png")
                .into(holder.countryImage);
        // Copied into a final local so the anonymous listener can capture it. Each bind installs a
        // new listener, so a recycled holder opens the country at the position it was last bound
        // to.
        final int pos = position;
        Log.d("data respond", "onClick: " + pos);
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(mContext, LeagueListActivity.class);
                // Passes the model object itself, not an index, so the next screen does not depend
                // on this list.
                i.putExtra("country", countries.get(pos));
                Log.d("data respond", "onClick: " + pos);
                mContext.startActivity(i);
            }
        });

    }

    /**
     * Same conversion as the league list: spaces become hyphens, then the whole name is
     * lowercased, so "New Zealand" becomes "new-zealand". A null name throws here.
     */
    public String prepareCountryName(String country) {
        country = country.replace(' ' , '-');
        country = country.toLowerCase();
        return country;
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        protected TextView countryName;
        ImageView countryImage;
        protected LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);
            countryImage = ViewHolder.get(view, R.id.img_team);
            countryName = ViewHolder.get(view, R.id.tv_team_name);
            linearLayout = ViewHolder.get(view, R.id.country_layout);

        }
    }
}
