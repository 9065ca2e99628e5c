/*
 * Immutable pair of a player name and an integer value, both fixed at construction and only
 * readable afterwards.
 */
package com.developer.af.goallivesoccer.model;

public class StatisticsPlayerInfoDto {
    private final String name;
    private final int value;

    public StatisticsPlayerInfoDto(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }
}
