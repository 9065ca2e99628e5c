/*
 * Read-only tree for a past-meetings reply: each top entry holds fixture date and status, league
 * name and logo, the home and away teams, and a score block with full-time and penalty goals. Gson
 * fills the private fields by reflection, and an annotation maps a key that is a Java keyword.
 */
package com.developer.af.goallivesoccer.model.matches;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HeadToHeadResponse {

    private List<ResponseEntity> response;

    public List<ResponseEntity> getResponse() {
        return response;
    }

    public static class ResponseEntity {
        private FixtureEntity fixture;
        private LeagueEntity league;
        private TeamsEntity teams;
        private ScoreEntity score;

        public FixtureEntity getFixture() {
            return fixture;
        }

        public LeagueEntity getLeague() {
            return league;
        }

        public TeamsEntity getTeams() {
            return teams;
        }

        public ScoreEntity getScore() {
            return score;
        }
    }

    public static class FixtureEntity {
        /**
         * Kept as the raw string from the reply; nothing here parses it into a date.
         */
        private String date;
        private StatusEntity status;

        public String getDate() {
            return date;
        }

        public StatusEntity getStatus() {
            return status;
        }
    }

    public static class StatusEntity {
        /**
         * The key is "short", a Java keyword, so the annotation maps it onto short_status.
         */
        @SerializedName("short")
        private String short_status;

        public String getShort_status() {
            return short_status;
        }
    }

    public static class LeagueEntity {
        private String name;
        private String logo;

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }
    }

    public static class TeamsEntity {
        private TeamEntity home;
        private TeamEntity away;

        public TeamEntity getHome() {
            return home;
        }

        public TeamEntity getAway() {
            return away;
        }
    }

    public static class TeamEntity {
        private String name;
        private String logo;

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }
    }

    public static class ScoreEntity {
        private GoalsEntity fulltime;
        /**
         * Shares GoalsEntity with the full-time score, so both read as a home and an away int.
         */
        private GoalsEntity penalty;

        public GoalsEntity getFulltime() {
            return fulltime;
        }

        public GoalsEntity getPenalty() {
            return penalty;
        }
    }

    public static class GoalsEntity {
        /**
         * Primitives: Gson leaves a JSON null at the default, so a score with no penalty shoot-out
         * reads as 0 and 0, the same as a real 0–0.
         */
        private int home;
        private int away;

        public int getHome() {
            return home;
        }

        public int getAway() {
            return away;
        }
    }
}
