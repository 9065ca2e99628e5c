/*
 * Read-only tree for a fixtures reply: each entry holds a fixture with id, venue and status, a
 * league with id, name, country, logo and round, the home and away teams, and a goals pair. Gson
 * fills the private fields by reflection, as there are no setters.
 */
package com.developer.af.goallivesoccer.model.matches;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchesResponse {

    /**
     * Null when the key is absent and possibly empty, so callers check both before reading
     * entries.
     */
    private List<ResponseEntity> response;

    public List<ResponseEntity> getResponse() {
        return response;
    }

    public static class ResponseEntity {
        private FixtureEntity fixture;
        private LeagueEntity league;
        private TeamsEntity teams;
        private GoalsEntity goals;

        public FixtureEntity getFixture() {
            return fixture;
        }

        public LeagueEntity getLeague() {
            return league;
        }

        public TeamsEntity getTeams() {
            return teams;
        }

        public GoalsEntity getGoals() {
            return goals;
        }
    }

    public static class FixtureEntity {
        private int id;
        private VenueEntity venue;
        private StatusEntity status;

        public int getId() {
            return id;
        }

        public VenueEntity getVenue() {
            return venue;
        }

        public StatusEntity getStatus() {
            return status;
        }
    }

    public static class VenueEntity {
        private String name;

        public String getName() {
            return name;
        }
    }

    public static class StatusEntity {
        /**
         * The reply uses the key "short", which Java reserves as a keyword, so the annotation
         * binds it to short_status.
         */
        @SerializedName("short")
        private String short_status;
        /**
         * A primitive: Gson leaves a JSON null at the default, so a match with no elapsed time
         * reads as 0.
         */
        private int elapsed;

        public String getShort_status() {
            return short_status;
        }

        public int getElapsed() {
            return elapsed;
        }
    }

    public static class LeagueEntity {
        private int id;
        private String name;
        private String country;
        private String logo;
        /**
         * Round text kept as received, without parsing.
         */
        private String round;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCountry() {
            return country;
        }

        public String getLogo() {
            return logo;
        }

        public String getRound() {
            return round;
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
        private int id;
        private String name;
        private String logo;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }
    }

    public static class GoalsEntity {
        /**
         * Primitives: a JSON null leaves 0, so a match with null goals reads as 0 and 0, just like
         * a goalless one, and this pair alone cannot tell them apart.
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
