/*
 * Holds one league's display name and the key that identifies it; it is Serializable so it can
 * travel inside a serialized CountryAppStart, and LeagueDetailsActivity finds a league by
 * comparing keys.
 */
package com.ixvodor.footballscore.model;

import java.io.Serializable;

public class LeagueAppStart implements Serializable {

    private final String leagueName;
    private final String key;

    public LeagueAppStart(String leagueName, String key) {
        this.leagueName = leagueName;
        this.key = key;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getKey() {
        return key;
    }
}
