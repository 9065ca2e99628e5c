/*
 * Read-only tree for a standings reply: each top entry holds a league, the league holds nested
 * lists of team rows, and each row gives team name, points and an all-matches block with played,
 * win, draw, lose and goals. Values arrive by Gson field reflection, as there are no setters.
 */
package com.developer.af.goallivesoccer.model.leagues;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StandingsNewResponse {

    private List<ResponseEntity> response;

    public List<ResponseEntity> getResponse() {
        return response;
    }

    public static class ResponseEntity {
        private LeagueEntity league;

        public LeagueEntity getLeague() {
            return league;
        }
    }

    public static class LeagueEntity {
        /**
         * A list of lists, so one league can carry more than one table; a single-table league
         * yields one inner list.
         */
        private List<List<StandingsEntity>> standings;

        public List<List<StandingsEntity>> getStandings() {
            return standings;
        }
    }

    public static class StandingsEntity {
        private TeamEntity team;
        private int points;
        private AllEntity all;

        public TeamEntity getTeam() {
            return team;
        }

        public int getPoints() {
            return points;
        }

        public AllEntity getAll() {
            return all;
        }
    }

    public static class TeamEntity {
        private String name;

        public String getName() {
            return name;
        }
    }

    public static class AllEntity {
        private int played;
        private int win;
        private int draw;
        private int lose;
        private GoalsEntity goals;

        public int getPlayed() {
            return played;
        }

        public int getWin() {
            return win;
        }

        public int getDraw() {
            return draw;
        }

        public int getLose() {
            return lose;
        }

        public GoalsEntity getGoals() {
            return goals;
        }
    }

    public static class GoalsEntity {
        /**
         * The key is "for", a Java keyword that cannot name a field, so the annotation maps it
         * onto for_g.
         */
        @SerializedName("for")
        private int for_g;
        private int against;

        public int getFor_g() {
            return for_g;
        }

        public int getAgainst() {
            return against;
        }
    }
}
