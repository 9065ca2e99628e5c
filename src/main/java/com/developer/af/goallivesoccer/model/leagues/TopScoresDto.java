/*
 * Pairs one player entry with its statistics entry from TopScoresResponse in a Serializable
 * holder, so that both travel together as one object.
 */
package com.developer.af.goallivesoccer.model.leagues;

import java.io.Serializable;

public class TopScoresDto implements Serializable {

    /**
     * Java serialization of this object succeeds only if both nested types are Serializable too.
     */
    private TopScoresResponse.StatisticsEntity statisticsEntity;
    private TopScoresResponse.PlayerEntity playerEntity;

    public TopScoresResponse.StatisticsEntity getStatisticsEntity() {
        return statisticsEntity;
    }

    public void setStatisticsEntity(TopScoresResponse.StatisticsEntity statisticsEntity) {
        this.statisticsEntity = statisticsEntity;
    }

    public TopScoresResponse.PlayerEntity getPlayerEntity() {
        return playerEntity;
    }

    public void setPlayerEntity(TopScoresResponse.PlayerEntity playerEntity) {
        this.playerEntity = playerEntity;
    }
}
