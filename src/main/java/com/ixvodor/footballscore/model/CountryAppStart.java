/*
 * Holds a country name with its leagues and builds the full list from assets/countries.json, which
 * the launcher and the league details screen both read. Each element of the JSON array gives a
 * "country" string and a "leagues" array of objects with "name" and "key", kept in file order.
 * Because this class and LeagueAppStart are both Serializable, a country can be put whole into an
 * intent.
 */
package com.ixvodor.footballscore.model;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * A country and its leagues, as listed at the app's start. It travels whole in an intent, under
 * "country".
 */
public class CountryAppStart implements Serializable {

    private final String country;
    private final ArrayList<LeagueAppStart> leagues;

    public CountryAppStart(String country, ArrayList<LeagueAppStart> leagues) {
        this.country = country;
        this.leagues = leagues;
    }

    public String getCountry() {
        return country;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it show in this country.
     */
    public ArrayList<LeagueAppStart> getLeagues() {
        return leagues;
    }

    /**
     * Reads every country with its leagues from the app's data file, assets/countries.json.
     */
    public static ArrayList<CountryAppStart> loadAll(Context context) {
        ArrayList<CountryAppStart> countries = new ArrayList<>();
        // Try-with-resources closes the asset stream even when reading or parsing fails.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("countries.json"), StandardCharsets.UTF_8))) {
            StringBuilder json = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are joined without their line breaks; JSON treats line breaks between
                // tokens as whitespace, so parsing is unaffected.
                json.append(line);
            }
            JSONArray array = new JSONArray(json.toString());
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                JSONArray leagueArray = item.getJSONArray("leagues");
                ArrayList<LeagueAppStart> leagues = new ArrayList<>();
                for (int j = 0; j < leagueArray.length(); j++) {
                    JSONObject league = leagueArray.getJSONObject(j);
                    // getString throws JSONException for a missing "name" or "key", which ends the
                    // whole load below.
                    leagues.add(new LeagueAppStart(league.getString("name"), league.getString("key")));
                }
                countries.add(new CountryAppStart(item.getString("country"), leagues));
            }
        } catch (IOException | JSONException e) {
            // A missing asset or malformed JSON becomes an unchecked exception, so callers get
            // either the full list or nothing.
            throw new IllegalStateException("Cannot read countries.json", e);
        }
        return countries;
    }
}
