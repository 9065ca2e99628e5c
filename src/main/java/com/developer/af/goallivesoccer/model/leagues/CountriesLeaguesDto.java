/*
 * Mutable flat view of one league for list display, combining league id and name, a flag, a season
 * and three yes/no switches that the caller sets.
 */
package com.developer.af.goallivesoccer.model.leagues;

public class CountriesLeaguesDto {

    private int leagueId;
    private String name;
    private String flag;
    /**
     * A string, while seasons in LeaguesResponse carry an int year, so filling it needs a
     * conversion such as 2023 to "2023".
     */
    private String season;
    private boolean standing;
    private boolean league;
    /**
     * Defaults to false until set, so a fresh instance is never marked as favourite.
     */
    private boolean fav;

    public int getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(int leagueId) {
        this.leagueId = leagueId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public boolean isStanding() {
        return standing;
    }

    public void setStanding(boolean standing) {
        this.standing = standing;
    }

    public boolean isLeague() {
        return league;
    }

    public void setLeague(boolean league) {
        this.league = league;
    }

    public boolean isFav() {
        return fav;
    }

    public void setFav(boolean fav) {
        this.fav = fav;
    }
}
