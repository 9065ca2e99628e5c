/*
 * Read-only tree for a top-scorer style reply: each top entry pairs one player with a list of
 * statistics blocks, and each block groups team, games, substitutes, shots, goals, passes and
 * cards. Every nested class implements Serializable, so an entry with its player and statistics
 * can be put whole into an Intent extra or Bundle; the top wrapper does not. Values arrive by
 * field reflection, since there are no setters.
 */
package com.developer.af.goallivesoccer.model.leagues;

import java.io.Serializable;
import java.util.List;

public class TopScoresResponse {

    private List<ResponseEntity> response;

    public List<ResponseEntity> getResponse() {
        return response;
    }

    /**
     * Serializable together with every class it reaches, so no nested part blocks writing an
     * entry; the statistics list must itself be a serializable list type such as ArrayList.
     */
    public static class ResponseEntity implements Serializable {
        private PlayerEntity player;
        /**
         * A list, so one player can carry several blocks; callers choosing one must handle an
         * empty or absent list.
         */
        private List<StatisticsEntity> statistics;

        public PlayerEntity getPlayer() {
            return player;
        }

        public List<StatisticsEntity> getStatistics() {
            return statistics;
        }
    }

    public static class PlayerEntity implements Serializable {
        private String name;
        private int age;
        private String nationality;
        /**
         * Height and weight stay as strings, so any numeric use needs parsing first.
         */
        private String height;
        private String weight;
        /**
         * A primitive, so an unset value reads as false rather than null.
         */
        private boolean injured;
        private String photo;

        public String getName() {
            return name;
        }

        public int getAge() {
            return age;
        }

        public String getNationality() {
            return nationality;
        }

        public String getHeight() {
            return height;
        }

        public String getWeight() {
            return weight;
        }

        public boolean getInjured() {
            return injured;
        }

        public String getPhoto() {
            return photo;
        }
    }

    public static class StatisticsEntity implements Serializable {
        private TeamEntity team;
        private GamesEntity games;
        private SubstitutesEntity substitutes;
        private ShotsEntity shots;
        private GoalsEntity goals;
        private PassesEntity passes;
        private CardsEntity cards;

        public TeamEntity getTeam() {
            return team;
        }

        public GamesEntity getGames() {
            return games;
        }

        public SubstitutesEntity getSubstitutes() {
            return substitutes;
        }

        public ShotsEntity getShots() {
            return shots;
        }

        public GoalsEntity getGoals() {
            return goals;
        }

        public PassesEntity getPasses() {
            return passes;
        }

        public CardsEntity getCards() {
            return cards;
        }
    }

    public static class TeamEntity implements Serializable {
        private String name;
        private String logo;

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }
    }

    public static class GamesEntity implements Serializable {
        private int appearences;
        private String position;

        public int getAppearences() {
            return appearences;
        }

        public String getPosition() {
            return position;
        }
    }

    public static class SubstitutesEntity implements Serializable {
        /**
         * Counts held as plain ints, so a missing value reads as 0.
         */
        private int in;
        private int out;

        public int getIn() {
            return in;
        }

        public int getOut() {
            return out;
        }
    }

    public static class ShotsEntity implements Serializable {
        private int total;
        /**
         * Shots on target sit beside the total in one block, so a ratio such as 4 on of 10 total
         * is on / total, with a total of 0 needing a guard before dividing.
         */
        private int on;

        public int getTotal() {
            return total;
        }

        public int getOn() {
            return on;
        }
    }

    public static class GoalsEntity implements Serializable {
        private int total;
        private int assists;

        public int getTotal() {
            return total;
        }

        public int getAssists() {
            return assists;
        }
    }

    public static class PassesEntity implements Serializable {
        private int total;

        public int getTotal() {
            return total;
        }
    }

    public static class CardsEntity implements Serializable {
        private int yellow;
        private int red;

        public int getYellow() {
            return yellow;
        }

        public int getRed() {
            return red;
        }
    }
}
