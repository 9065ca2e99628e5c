/*
 * Carries one past meeting between two teams as ready-to-show strings: each side's name, logo and
 * score, the league name and logo, the match date, the status and the penalty scores. Every field
 * is a String with a plain getter and setter, so scores and dates are stored exactly as set and
 * nothing here parses or checks them. Implementing Serializable lets a whole instance be written
 * with Java serialization, which works because every field is a String.
 */
package com.developer.af.goallivesoccer.model.matches;

import java.io.Serializable;

public class HeadToHeadDto implements Serializable{

    private String teamHomeLogo;
    private String teamHomeName;
    /**
     * Scores are text, not numbers, and a score that was never set stays null rather than 0, so
     * callers must handle null before parsing or comparing.
     */
    private String teamHomeScore;
    private String leagueName;
    private String teamAwayLogo;
    private String teamAwayName;
    private String teamAwayScore;
    /**
     * The date is kept in whatever format the setter received; sorting these strings orders them
     * by characters, which matches time order only if the format puts year, month and day first.
     */
    private String matchDate;
    private String leagueLogo;
    private String matchStatus;
    /**
     * Penalty scores are stored apart from the regular score, and they stay null for a match
     * unless their setters are called.
     */
    private String penaltyHome;
    private String penaltyAway;

    public String getTeamHomeLogo() {
        return teamHomeLogo;
    }

    public void setTeamHomeLogo(String teamHomeLogo) {
        this.teamHomeLogo = teamHomeLogo;
    }

    public String getTeamHomeName() {
        return teamHomeName;
    }

    public void setTeamHomeName(String teamHomeName) {
        this.teamHomeName = teamHomeName;
    }

    public String getTeamHomeScore() {
        return teamHomeScore;
    }

    public void setTeamHomeScore(String teamHomeScore) {
        this.teamHomeScore = teamHomeScore;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getTeamAwayLogo() {
        return teamAwayLogo;
    }

    public void setTeamAwayLogo(String teamAwayLogo) {
        this.teamAwayLogo = teamAwayLogo;
    }

    public String getTeamAwayName() {
        return teamAwayName;
    }

    public void setTeamAwayName(String teamAwayName) {
        this.teamAwayName = teamAwayName;
    }

    public String getTeamAwayScore() {
        return teamAwayScore;
    }

    public void setTeamAwayScore(String teamAwayScore) {
        this.teamAwayScore = teamAwayScore;
    }

    public String getMatchDate() {
        return matchDate;
    }

    public void setMatchDate(String matchDate) {
        this.matchDate = matchDate;
    }

    public String getLeagueLogo() {
        return leagueLogo;
    }

    public void setLeagueLogo(String leagueLogo) {
        this.leagueLogo = leagueLogo;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public String getPenaltyHome() {
        return penaltyHome;
    }

    public void setPenaltyHome(String penaltyHome) {
        this.penaltyHome = penaltyHome;
    }

    public String getPenaltyAway() {
        return penaltyAway;
    }

    public void setPenaltyAway(String penaltyAway) {
        this.penaltyAway = penaltyAway;
    }
}
