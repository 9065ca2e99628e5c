/*
 * Read-only tree for a leagues reply: the top list holds entries that each pair a league with its
 * country and its seasons, and each season points to a coverage block. Fields are private with
 * getters only and no setters, so values reach them only by reflection-based deserialization.
 */
package com.developer.af.goallivesoccer.model.leagues;

import java.util.List;

public class LeaguesResponse {

    private List<ResponseEntity> response;

    public List<ResponseEntity> getResponse() {
        return response;
    }

    public static class ResponseEntity {
        private LeagueEntity league;
        private CountryEntity country;
        /**
         * A list, so one league can list several seasons; callers must pick one and handle an
         * empty or absent list.
         */
        private List<SeasonsEntity> seasons;

        public LeagueEntity getLeague() {
            return league;
        }

        public CountryEntity getCountry() {
            return country;
        }

        public List<SeasonsEntity> getSeasons() {
            return seasons;
        }
    }

    public static class LeagueEntity {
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

    public static class CountryEntity {
        private String name;
        private String flag;

        public String getName() {
            return name;
        }

        public String getFlag() {
            return flag;
        }
    }

    public static class SeasonsEntity {
        private int year;
        private CoverageEntity coverage;

        public int getYear() {
            return year;
        }

        public CoverageEntity getCoverage() {
            return coverage;
        }
    }

    public static class CoverageEntity {
        /**
         * A primitive, so it never holds null; an unset value reads as false.
         */
        private boolean standings;

        public boolean getStandings() {
            return standings;
        }
    }
}
