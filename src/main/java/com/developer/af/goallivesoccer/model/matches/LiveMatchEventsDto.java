/*
 * Mutable flat record of one match event, holding type, detail, team, elapsed time and player and
 * assist names, all as strings.
 */
package com.developer.af.goallivesoccer.model.matches;

public class LiveMatchEventsDto {

    private String assistName;
    private String type;
    private String details;
    /**
     * A string while the response's team id is an int, so filling it needs a conversion such as 50
     * to "50"; comparing ids then works as string equality.
     */
    private String teamId;
    private String teamName;
    private String teamLogo;
    /**
     * Also a string; the response gives an int, so 45 would be stored as "45".
     */
    private String timeElapsed;
    private String playerName;

    public String getAssistName() {
        return assistName;
    }

    public void setAssistName(String assistName) {
        this.assistName = assistName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }

    public String getTimeElapsed() {
        return timeElapsed;
    }

    public void setTimeElapsed(String timeElapsed) {
        this.timeElapsed = timeElapsed;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }
}
