/*
 * Models a parsed statistics reply: a list of entries, each pairing a team's numeric id with
 * statistics given as type and value strings. There are getters only, with no setters or
 * constructors, so whatever fills these objects must write the private fields directly.
 */
package com.developer.af.goallivesoccer.model.matches;

import java.util.List;

public class StatisticsResponse {

    private List<ResponseEntity> response;

    public List<ResponseEntity> getResponse() {
        return response;
    }

    public static class ResponseEntity {
        private TeamEntity team;
        private List<StatisticsEntity> statistics;

        public TeamEntity getTeam() {
            return team;
        }

        public List<StatisticsEntity> getStatistics() {
            return statistics;
        }
    }

    public static class TeamEntity {
        private int id;

        public int getId() {
            return id;
        }
    }

    public static class StatisticsEntity {
        private String type;
        /**
         * The value stays text, so a reader must parse numbers itself.
         */
        private String value;

        public String getType() {
            return type;
        }

        public String getValue() {
            return value;
        }
    }
}
