/*
 * Read-only tree for a line-ups reply: each entry holds a team with id, name and logo, a coach, a
 * formation string, and two lists of StartXIEntity for starters and substitutes. Every nested type
 * lives inside the entry class, so outside code names them through it. Fields have getters only,
 * so values arrive by reflection.
 */
package com.developer.af.goallivesoccer.model.matches;

import java.util.List;

public class LiveMatchLineUpsResponse {

    private List<LiveMatchLineUpsResponseEntity> response;

    public List<LiveMatchLineUpsResponseEntity> getResponse() {
        return response;
    }

    public static class LiveMatchLineUpsResponseEntity {
        private TeamEntity team;
        private CoachEntity coach;
        private String formation;
        private List<StartXIEntity> startXI;
        /**
         * Uses StartXIEntity like startXI, so substitutes are read through the same player
         * wrapper.
         */
        private List<StartXIEntity> substitutes;

        public TeamEntity getTeam() {
            return team;
        }

        public CoachEntity getCoach() {
            return coach;
        }

        public String getFormation() {
            return formation;
        }

        public List<StartXIEntity> getStartXI() {
            return startXI;
        }

        public List<StartXIEntity> getSubstitutes() {
            return substitutes;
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

        public static class CoachEntity {
            private String name;

            public String getName() {
                return name;
            }
        }

        public static class StartXIEntity {
            /**
             * Each list item wraps its player one level deep, so reading a name is
             * getPlayer().getName(), and the wrapped player may be null.
             */
            private PlayerEntity player;

            public PlayerEntity getPlayer() {
                return player;
            }

            public static class PlayerEntity {
                private String name;
                /**
                 * An int, so an absent number reads as 0.
                 */
                private int number;
                private String pos;

                public String getName() {
                    return name;
                }

                public int getNumber() {
                    return number;
                }

                public String getPos() {
                    return pos;
                }
            }
        }
    }
}
