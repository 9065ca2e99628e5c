/*
 * Carries one league id and one season, both as strings, between screens; being Serializable is
 * what lets it go into a fragment's arguments Bundle, as the statistics screens do.
 */
package com.developer.af.goallivesoccer.model.requests;

import java.io.Serializable;

public class LeagueStatisticsRequest implements Serializable {
    private String league_id;
    private String seasonDate;

    public String getLeague_id() {
        return league_id;
    }

    public void setLeague_id(String league_id) {
        this.league_id = league_id;
    }

    public String getSeasonDate() {
        return seasonDate;
    }

    public void setSeasonDate(String seasonDate) {
        this.seasonDate = seasonDate;
    }

    /**
     * Each field is quoted, so a null one reads as league_id='null'.
     */
    @Override
    public String toString() {
        return "LeagueStatisticsRequest{" +
                "league_id='" + league_id + '\'' +
                ", seasonDate='" + seasonDate + '\'' +
                '}';
    }
}
