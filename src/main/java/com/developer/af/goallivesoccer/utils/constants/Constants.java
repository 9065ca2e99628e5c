/*
 * Holds the string keys under which screens pass values through Intent extras, plus a large set of
 * public mutable String fields grouped by prefix for match, news, lineup and player data. The keys
 * are static and final. The fields are instance state with no methods, filled and read by direct
 * assignment, and each stays null until it is set. Numeric values such as scores, minutes and ids
 * are kept as text, so any arithmetic needs parsing first.
 */
package com.developer.af.goallivesoccer.utils.constants;

public class Constants {
    /**
     * LiveMatchesDetailsActivity reads its serializable MatchDetailsDto under this key, so sender
     * and receiver must use the same constant.
     */
    public static final String MatchResponseEntity="response_entity";
    /**
     * The remaining keys name other extras; each value must stay distinct so that two extras in
     * one Intent can't overwrite each other.
     */
    public static final String StatisticsParamsRequest="statistics_paras_request";
    public static final String LiveMatchParam="live_match_param";
    public static final String PredictionsParam="predictions_param";
    public static final String PlayerInfoParam="PlayerInfoParam";
    public String count_str;
    public String ft_score;
    public String ht_score;
    public String url;
    public String type;
    public String minutes;
    public String name;
    public String c_minute;
    public String c_goal;
    public String c_imp;
    public String league_name;
    public String league_logo;
    public String date;
    public String data_id;
    public String data_venue_name;
    public String data_venue_city;
    public String data_minute;
    /**
     * The data_ group describes one match summary: venue, minute, both teams' names, logos and
     * scores, start date and country. The two team ids sit at the end of the class.
     */
    public String data_home_team_name;
    public String data_away_team_name;
    public String data_home_team_logo;
    public String data_away_team_logo;
    public String data_home_score;
    public String data_away_score;
    public String data_starting_date;
    public String season_id;
    public String c_id;
    public String c_body;
    public String title;
    public String news_description;
    public String article_id;
    public String date_time;
    public String image_url;
    public String new_url;
    public String new_desc;
    public String status;
    public String vanue_id;
    public String league_id;
    public String data_country_name;
    public String data_country_flag;
    public String team_id;
    public String start_time;
    public String content_encode;
    /**
     * The visitor_ and local_ fields come in matching pairs for each side: formation and score,
     * then goals, cards and substitutions. Each of these is split into type, minute and player
     * name, with separate in and out names for substitutions.
     */
    public String visitor_team_formation;
    public String vizitor_team_score;
    public String local_team_formation;
    public String local_team_score;
    public String local_goals_type;
    public String local_goals_minute;
    public String local_goals_player_name;
    public String visitor_goals_player_name;
    public String visitor_goals_minute;
    public String visitor_goals_type;
    public String visitor_cards_type;
    public String visitor_cards_minute;
    public String visitor_cards_player_name;
    public String local_cards_type;
    public String local_cards_minute;
    public String local_cards_player_name;
    public String visitor_subst_type;
    public String visitor_subst_minute;
    public String visitor_subst_player_in_name;
    public String visitor_subst_player_out_name;
    public String local_subst_type;
    public String local_subst_minute;
    public String local_subst_player_in_name;
    public String local_subst_player_out_name;
    /**
     * The p_ fields and the a_ fields below carry the same thirty suffixes one for one, so code
     * that fills one set can fill the other by swapping the prefix.
     */
    public String p_is_new;
    public String p_is_exist;
    public String p_id;
    public String p_assist_id;
    public String p_assist_name;
    public String p_goals;
    public String p_extra_minute;
    public String p_m_penalties;
    public String p_s_totals;
    public String p_shirt;
    public String p_saves;
    public String p_redcards;
    public String p_s_goals;
    public String p_s_penalties;
    public String p_position;
    public String p_type;
    public String p_name;
    public String p_yellowcards;
    public String p_fouls_drawn;
    public String p_posx;
    public String p_minute;
    public String p_fouls_commited;
    public String p_out_name;
    public String p_out_id;
    public String p_out_logo;
    public String p_in_name;
    public String p_in_id;
    public String p_in_logo;
    public String p_posy;
    public String p_logo;
    public String a_type;
    public String a_position;
    public String a_shirt;
    public String a_id;
    public String a_assist_name;
    public String a_name;
    public String a_goals;
    public String a_m_penalties;
    public String a_s_totals;
    public String a_saves;
    public String a_redcards;
    public String a_s_goals;
    public String a_s_penalties;
    public String a_yellowcards;
    public String a_is_exist;
    public String a_minute;
    public String a_extra_minute;
    public String a_is_new;
    public String a_assist_id;
    public String a_posx;
    public String a_posy;
    public String a_out_name;
    public String a_out_id;
    public String a_out_logo;
    public String a_in_name;
    public String a_in_id;
    public String a_in_logo;
    public String a_logo;
    public String a_fouls_drawn;
    public String a_fouls_commited;
    public String data_away_team_id;
    public String data_home_team_id;

    /**
     * With no arguments, the constructor leaves every instance field null.
     */
    public Constants() {
    }
}
