/*
 * Groups the literal strings the app compares against match data: status codes, event type names
 * and statistic labels. Fields of an interface are implicitly public, static and final, so each
 * value is a compile-time constant that can be used in switch cases.
 */
package com.developer.af.goallivesoccer.utils.constants;

public interface MatchConstants {

     interface MatchStatus{
        String NOT_STARTED="NS";
        String FIRST_HALF="1H";
        String HALF_TIME="HT";
        String SECOND_HALF="2H";
        String EXTRA_TIME="ET";
        String PENALTY_IN_PROGRESS="P";
        String MATCH_FINISHED="FT";
        String MATCH_FINISHED_AFTER_EXTRA_TIME="AET";
        String MATCH_FINISHED_AFTER_PENALTY="PEN";
        String MATCH_INTERRUPTED="INT";
        String MATCH_ABANDONED="ABD";
        String MATCH_POSTPONED="PST";
        String MATCH_CANCELLED="CANC";
        String SUSPEND_MATCH="SUSP";
        String TECHNICAL_LOSS="AWD";
        String WALK_OVER="WO";
        String TIME_TO_BE_DEFINED="TBD";
    }
     /**
      * The values differ in case, e.g. "subst" is lowercase while "Goal" is capitalized, so
      * String.equals checks must use them exactly as written.
      */
     interface EventsType{
        String GOAL="Goal";
        String YELLOW_CARD="Yellow Card";
        String SUBSTITUTION="subst";
        String CARD="Card";
    }
     /**
      * Labels must match the incoming text exactly, including spacing and symbols, as in "Shots
      * insidebox" and "Passes %".
      */
     interface StatisticsType{
        String BALL_POSSESSION="Ball Possession";
        String FOULS="Fouls";
        String RED_CARDS="Red Cards";
        String YELLOW_CARDS="Yellow Cards";
        String BLOCKED_SHOTS="Blocked Shots";
        String CORNER_KICKS="Corner Kicks";
        String GOAL_KEEPER_SAVED="Goalkeeper Saves";
        String OFFSIDES="Offsides";
        String PASSES="Passes %";
        String SHOTS_OFF_GOAL="Shots off Goal";
        String SHOTS_ON_GOAL="Shots on Goal";
        String SHOTS_INSIDE_BOX="Shots insidebox";
        String SHOTS_OUTSIDE_BOX="Shots outsidebox";
        String TOTAL_PASSES="Total passes";
        String TOTAL_SHOTS="Total Shots";
        String PASSES_ACCURATE="Passes accurate";
    }

}
