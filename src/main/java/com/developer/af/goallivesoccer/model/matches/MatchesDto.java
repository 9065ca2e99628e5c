/*
 * Groups one league's header data (id, name, image, country and type) with the list of that
 * league's match entries from MatchesResponse, so the matches travel together with the league they
 * belong to. Each field has a plain getter and setter and nothing is derived. A leagueId that was
 * never set reads as 0.
 */
package com.developer.af.goallivesoccer.model.matches;

import java.io.Serializable;
import java.util.ArrayList;

public class MatchesDto implements Serializable {

    private int leagueId;
    private String leagueName;
    private String leagueImg;
    private String leagueCountry;
    private String leagueType;

    public int getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(int leagueId) {
        this.leagueId = leagueId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getLeagueImg() {
        return leagueImg;
    }

    public void setLeagueImg(String leagueImg) {
        this.leagueImg = leagueImg;
    }


    public String getLeagueCountry() {
        return leagueCountry;
    }

    public void setLeagueCountry(String leagueCountry) {
        this.leagueCountry = leagueCountry;
    }

    public String getLeagueType() {
        return leagueType;
    }

    public void setLeagueType(String leagueType) {
        this.leagueType = leagueType;
    }

    /**
     * This returns the stored list itself, not a copy, so changes the caller makes show up in this
     * object.
     */
    public ArrayList<MatchesResponse.ResponseEntity> getResponseMatchesArrayList() {
        return responseMatchesArrayList;
    }

    public void setResponseMatchesArrayList(ArrayList<MatchesResponse.ResponseEntity> responseMatchesArrayList) {
        this.responseMatchesArrayList = responseMatchesArrayList;
    }

    /**
     * The list stays null until setResponseMatchesArrayList runs, and the whole object serializes
     * only if the ResponseEntity elements are Serializable.
     */
    private ArrayList<MatchesResponse.ResponseEntity> responseMatchesArrayList;


}
