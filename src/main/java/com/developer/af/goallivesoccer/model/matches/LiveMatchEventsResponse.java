/*
 * Read-only tree for a match-events reply: each entry gives elapsed time, the team with id, name
 * and logo, the player and assisting player, and a type and detail string. Fields have getters
 * only, so values arrive by reflection.
 */
package com.developer.af.goallivesoccer.model.matches;

import java.util.List;

public class LiveMatchEventsResponse {

    private List<ResponseEntity> response;

    public List<ResponseEntity> getResponse() {
        return response;
    }

    public static class ResponseEntity {
        private TimeEntity time;
        private TeamEntity team;
        private PlayerEntity player;
        /**
         * Reuses PlayerEntity, so the assisting player is read exactly like the main player; the
         * object or its name can be null.
         */
        private PlayerEntity assist;
        private String type;
        private String detail;

        public TimeEntity getTime() {
            return time;
        }

        public TeamEntity getTeam() {
            return team;
        }

        public PlayerEntity getPlayer() {
            return player;
        }

        public PlayerEntity getAssist() {
            return assist;
        }

        public String getType() {
            return type;
        }

        public String getDetail() {
            return detail;
        }
    }

    public static class TimeEntity {
        /**
         * A primitive int, so an absent value reads as 0.
         */
        private int elapsed;

        public int getElapsed() {
            return elapsed;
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

    public static class PlayerEntity {
        private String name;

        public String getName() {
            return name;
        }
    }
}
