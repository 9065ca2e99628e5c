/*
 * Mutable row of one team's table figures, filled through setters and read back through getters
 * with no logic in between.
 */
package com.developer.af.goallivesoccer.model;

public class Overall {
    private String teamName;
    /**
     * Stored on its own rather than derived: nothing checks that it equals won + draw + lost, so
     * won 5, draw 2, lost 1 with game_played 0 is accepted as given.
     */
    private int game_played;
    private int won;
    private int draw;
    private int lost;
    private int goal_scored;
    private int goal_aganinst;
    /**
     * Also set directly; no formula from won and draw is applied here, so an unset value stays 0.
     */
    private int points;

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public int getGame_played() {
        return game_played;
    }

    public void setGame_played(int game_played) {
        this.game_played = game_played;
    }

    public int getWon() {
        return won;
    }

    public void setWon(int won) {
        this.won = won;
    }

    public int getDraw() {
        return draw;
    }

    public void setDraw(int draw) {
        this.draw = draw;
    }

    public int getLost() {
        return lost;
    }

    public void setLost(int lost) {
        this.lost = lost;
    }

    public int getGoal_scored() {
        return goal_scored;
    }

    public void setGoal_scored(int goal_scored) {
        this.goal_scored = goal_scored;
    }

    public int getGoal_aganinst() {
        return goal_aganinst;
    }

    public void setGoal_aganinst(int goal_aganinst) {
        this.goal_aganinst = goal_aganinst;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }
}
