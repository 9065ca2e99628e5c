/*
 * Read-only tree for a prediction reply: each top entry holds a predictions block, with winner,
 * advice and home/draw/away percentages, and a comparison block of home-versus-away pairs. Every
 * figure is kept as a string, so any sum or ordering needs parsing first. Fields have getters
 * only, so values arrive by reflection.
 */
package com.developer.af.goallivesoccer.model.leagues;

import java.util.List;

public class PredictionsResponse {

    /**
     * Null when the key is absent, and possibly empty, so check both before reading an entry.
     */
    private List<ResponseEntity> response;

    public List<ResponseEntity> getResponse() {
        return response;
    }

    public static class ResponseEntity {
        private PredictionsEntity predictions;
        private ComparisonEntity comparison;

        public PredictionsEntity getPredictions() {
            return predictions;
        }

        public ComparisonEntity getComparison() {
            return comparison;
        }
    }

    public static class PredictionsEntity {
        private WinnerEntity winner;
        /**
         * Free text kept as received; a null value is passed through unchanged.
         */
        private String advice;
        /**
         * Three string shares for home, draw and away; nothing here checks that they add up or
         * parse as numbers.
         */
        private PercentEntity percent;

        public WinnerEntity getWinner() {
            return winner;
        }

        public String getAdvice() {
            return advice;
        }

        public PercentEntity getPercent() {
            return percent;
        }
    }

    public static class WinnerEntity {
        private String name;
        private String comment;

        public String getName() {
            return name;
        }

        public String getComment() {
            return comment;
        }
    }

    public static class PercentEntity {
        private String home;
        private String draw;
        private String away;

        public String getHome() {
            return home;
        }

        public String getDraw() {
            return draw;
        }

        public String getAway() {
            return away;
        }
    }

    /**
     * Seven named metrics that all reuse HomeAwayEntity, so each is read the same way: one string
     * for the home side and one for the away side.
     */
    public static class ComparisonEntity {
        private HomeAwayEntity form;
        private HomeAwayEntity att;
        private HomeAwayEntity def;
        private HomeAwayEntity poisson_distribution;
        private HomeAwayEntity h2h;
        private HomeAwayEntity goals;
        private HomeAwayEntity total;

        public HomeAwayEntity getForm() {
            return form;
        }

        public HomeAwayEntity getAtt() {
            return att;
        }

        public HomeAwayEntity getDef() {
            return def;
        }

        public HomeAwayEntity getPoisson_distribution() {
            return poisson_distribution;
        }

        public HomeAwayEntity getH2h() {
            return h2h;
        }

        public HomeAwayEntity getGoals() {
            return goals;
        }

        public HomeAwayEntity getTotal() {
            return total;
        }
    }

    public static class HomeAwayEntity {
        private String home;
        private String away;

        public String getHome() {
            return home;
        }

        public String getAway() {
            return away;
        }
    }
}
