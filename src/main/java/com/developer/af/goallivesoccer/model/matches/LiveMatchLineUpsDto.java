/*
 * Mutable flat view of one team's line-up: coach, formation, team id, logo and name, plus two
 * lists of PlayerInfo for the starters and the substitutes. Numbers and ids are strings here, so
 * values from LiveMatchLineUpsResponse, which uses ints, need converting.
 */
package com.developer.af.goallivesoccer.model.matches;

import java.util.ArrayList;

public class LiveMatchLineUpsDto {

    private String coachName;
    private String formation;
    private String teamId;
    private String teamLogo;
    private String teamName;
    /**
     * Typed as ArrayList, not List, so a List from a response must be copied into an ArrayList
     * before it can be set.
     */
    private ArrayList<PlayerInfo> startXI;
    private ArrayList<PlayerInfo> substitutesList;

    public String getCoachName() {
        return coachName;
    }

    public void setCoachName(String coachName) {
        this.coachName = coachName;
    }

    public String getFormation() {
        return formation;
    }

    public void setFormation(String formation) {
        this.formation = formation;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public ArrayList<PlayerInfo> getStartXI() {
        return startXI;
    }

    public void setStartXI(ArrayList<PlayerInfo> startXI) {
        this.startXI = startXI;
    }

    public ArrayList<PlayerInfo> getSubstitutesList() {
        return substitutesList;
    }

    public void setSubstitutesList(ArrayList<PlayerInfo> substitutesList) {
        this.substitutesList = substitutesList;
    }

    /**
     * One player entry whose position, number and name are all strings.
     */
    public static class PlayerInfo {
        private String playerPos;
        /**
         * A string here, so a shirt number 10 from the response is stored as "10".
         */
        private String playerNumber;
        private String playerName;

        public void setPlayerPos(String playerPos) {
            this.playerPos = playerPos;
        }

        public String getPlayerNumber() {
            return playerNumber;
        }

        public void setPlayerNumber(String playerNumber) {
            this.playerNumber = playerNumber;
        }

        public String getPlayerName() {
            return playerName;
        }

        public void setPlayerName(String playerName) {
            this.playerName = playerName;
        }
    }
}
