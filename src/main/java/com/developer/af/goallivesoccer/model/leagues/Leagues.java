/*
 * Holds one league's identifiers, name, logo path and cup flag as plain mutable fields behind
 * getter and setter pairs, with no logic of its own. onLeagueClickListener passes instances of it
 * to click handlers. Unset numeric fields read as 0, the strings as null and the flag as false.
 */
package com.developer.af.goallivesoccer.model.leagues;

public class Leagues {


    /**
     * This is an int while the season, round and stage ids are long, so a league id above
     * Integer.MAX_VALUE cannot be stored.
     */
    private int league_id;
    private long crrnt_season_id;
    private String name;
    private String logo_path;
    private long current_round_id;
    private long current_stage_id;
    /**
     * The accessors for this flag are isCup and setCup, while the other fields keep their
     * underscored names in getters such as getLeague_id.
     */
    private boolean isCup;


    public int getLeague_id() {
        return league_id;
    }

    public void setLeague_id(int league_id) {
        this.league_id = league_id;
    }

    public long getCrrnt_season_id() {
        return crrnt_season_id;
    }

    public void setCrrnt_season_id(long crrnt_season_id) {
        this.crrnt_season_id = crrnt_season_id;
    }

    public long getCurrent_round_id() {
        return current_round_id;
    }

    public void setCurrent_round_id(long current_round_id) {
        this.current_round_id = current_round_id;
    }

    public long getCurrent_stage_id() {
        return current_stage_id;
    }

    public void setCurrent_stage_id(long current_stage_id) {
        this.current_stage_id = current_stage_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo_path() {
        return logo_path;
    }

    public void setLogo_path(String logo_path) {
        this.logo_path = logo_path;
    }

    public boolean isCup() {
        return isCup;
    }

    public void setCup(boolean cup) {
        isCup = cup;
    }
}
