/*
 * Mutable, Serializable summary of one match, holding fixture id, both teams' names, logos and
 * ids, score, time, status, venue, league and round; being Serializable lets it ride in an Intent
 * extra or Bundle. Team ids are strings while the fixture id is an int, so int ids from
 * MatchesResponse need converting for the teams but not for the fixture.
 */
package com.developer.af.goallivesoccer.model.matches;

import java.io.Serializable;

public class MatchDetailsDto implements Serializable {

    /**
     * An int like the response's fixture id, so it copies over unchanged; a fresh instance holds
     * 0.
     */
    private int fixture;
    private String homeTeamName;
    private String homeTeamLogo;
    private String teamHomeId;
    private String awayTeamName;
    private String awayTeamLogo;
    private String teamAwayId;
    /**
     * One string for the whole score, so home and away goals must be joined by the caller, for
     * example 2 and 1 into a single text.
     */
    private String score;
    /**
     * Kept as given text; nothing here checks its form.
     */
    private String time;
    /**
     * A string, so status codes compare by string equality.
     */
    private String matchStatus;
    private String venueName;
    private String leagueName;
    /**
     * Round text as given; nothing here parses a number out of it.
     */
    private String round;

    public int getFixture() {
        return fixture;
    }

    public void setFixture(int fixture) {
        this.fixture = fixture;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public String getHomeTeamLogo() {
        return homeTeamLogo;
    }

    public void setHomeTeamLogo(String homeTeamLogo) {
        this.homeTeamLogo = homeTeamLogo;
    }

    public String getTeamHomeId() {
        return teamHomeId;
    }

    public void setTeamHomeId(String teamHomeId) {
        this.teamHomeId = teamHomeId;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public String getAwayTeamLogo() {
        return awayTeamLogo;
    }

    public void setAwayTeamLogo(String awayTeamLogo) {
        this.awayTeamLogo = awayTeamLogo;
    }

    public String getTeamAwayId() {
        return teamAwayId;
    }

    public void setTeamAwayId(String teamAwayId) {
        this.teamAwayId = teamAwayId;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getRound() {
        return round;
    }

    public void setRound(String round) {
        this.round = round;
    }

    @Override
    public String toString() {
        // Lists every field except the two logos, with strings in quotes; an unset string prints
        // as null, e.g. score='null'.
        return "MatchDetailsDto{" +
                "fixture=" + fixture +
                ", homeTeamName='" + homeTeamName + '\'' +
                ", awayTeamName='" + awayTeamName + '\'' +
                ", teamHomeId='" + teamHomeId + '\'' +
                ", teamAwayId='" + teamAwayId + '\'' +
                ", score='" + score + '\'' +
                ", time='" + time + '\'' +
                ", matchStatus='" + matchStatus + '\'' +
                ", venueName='" + venueName + '\'' +
                ", leagueName='" + leagueName + '\'' +
                ", round='" + round + '\'' +
                '}';
    }
}
