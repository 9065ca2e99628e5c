/*
 * Holds one statistic row for a team, with its team id, value and type name all stored as strings,
 * and provides a fixed list of statistic type names. toString prints the three row fields under
 * the label StatisticsValues.
 */
package com.developer.af.goallivesoccer.model.matches;

import java.io.Serializable;
import java.util.ArrayList;

public class StatisticsDto implements Serializable{

    private String teamId;
    private String value;
    private String type;

    private ArrayList<String> statisticType;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // The output looks like StatisticsValues{teamId='33', value='5', type='Fouls'}, and a
        // field that was never set prints as null inside the quotes.
        return "StatisticsValues{" +
                "teamId='" + teamId + '\'' +
                ", value='" + value + '\'' +
                ", type='" + type + '\'' +
                '}';
    }

    /**
     * This builds a new list of sixteen names on every call, so a caller may change the result
     * without affecting later calls. The names come out in insertion order. Comparing with equals
     * is case- and space-sensitive, so 'Shots inside box' would not match 'Shots insidebox'.
     */
    public ArrayList<String> getStatisticType() {
        ArrayList<String> statisticType = new ArrayList<>();
        statisticType.add("Passes accurate");
        statisticType.add("Passes %");
        statisticType.add("Ball Possession");
        statisticType.add("Blocked Shots");
        statisticType.add("Corner Kicks");
        statisticType.add("Fouls");
        statisticType.add("Goalkeeper Saves");
        statisticType.add("Offsides");
        statisticType.add("Red Cards");
        statisticType.add("Shots insidebox");
        statisticType.add("Shots off Goal");
        statisticType.add("Shots outsidebox");
        statisticType.add("Shots on Goal");
        statisticType.add("Total passes");
        statisticType.add("Total Shots");
        statisticType.add("Yellow Cards");

        return statisticType;
    }
}
