/*
 * Serializable carrier of one fixture's id plus the home and away team ids and names.
 * LiveMatchesDetailsActivity fills it from a MatchDetailsDto and hands it to
 * LiveMatchesPagerAdapter, so every detail tab works from the same match identifiers. Being
 * Serializable, it can be stored in a Bundle or Intent extra.
 */
package com.developer.af.goallivesoccer.model.requests;

import java.io.Serializable;

public class LiveMatchDetailsRequest implements Serializable {
    private String fixtureId;
    private String teamHomeId;
    private String teamAwayId;
    private String teamHomeName;
    private String teamAwayName;

    public String getTeamHomeName() {
        return teamHomeName;
    }

    public void setTeamHomeName(String teamHomeName) {
        this.teamHomeName = teamHomeName;
    }

    public String getTeamAwayName() {
        return teamAwayName;
    }

    public void setTeamAwayName(String teamAwayName) {
        this.teamAwayName = teamAwayName;
    }

    public String getFixtureId() {
        return fixtureId;
    }

    public void setFixtureId(String fixtureId) {
        this.fixtureId = fixtureId;
    }

    public String getTeamHomeId() {
        return teamHomeId;
    }

    public void setTeamHomeId(String teamHomeId) {
        this.teamHomeId = teamHomeId;
    }

    public String getTeamAwayId() {
        return teamAwayId;
    }

    public void setTeamAwayId(String teamAwayId) {
        this.teamAwayId = teamAwayId;
    }

    /**
     * Prints only the fixture id and the two team ids; the team names are left out of the text.
     */
    @Override
    public String toString() {
        return "LiveMatchDetailsRequest{" +
                "fixtureId='" + fixtureId + '\'' +
                ", teamHomeId='" + teamHomeId + '\'' +
                ", teamAwayId='" + teamAwayId + '\'' +
                '}';
    }
}
