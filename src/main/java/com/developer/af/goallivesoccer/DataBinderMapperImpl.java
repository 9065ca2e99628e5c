/*
 * Turns an inflated view and its layout resource id into the matching generated binding object for
 * 25 layouts. getDataBinder maps the resource id to a private ordinal through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against the expected "layout/<name>_0"
 * string before constructing the binding, and a missing or mismatched tag throws. getLayoutId runs
 * the reverse path, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString resolves binding ids through InnerBrLookup. The three tables are filled only
 * in static initializers and must be kept in step by hand when a layout is added or renamed;
 * collectDependencies supplies one further mapper alongside this one.
 */
package com.developer.af.goallivesoccer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.developer.af.goallivesoccer.databinding.ActivityLiveMatchesDetailsBindingImpl;
import com.developer.af.goallivesoccer.databinding.AllMatchesAdapterBindingImpl;
import com.developer.af.goallivesoccer.databinding.ContentLiveMatchesDetailsBindingImpl;
import com.developer.af.goallivesoccer.databinding.CountryLeagueAdapterBindingImpl;
import com.developer.af.goallivesoccer.databinding.FragmentHeadtoHeadBindingImpl;
import com.developer.af.goallivesoccer.databinding.FragmentLeagueMatchesBindingImpl;
import com.developer.af.goallivesoccer.databinding.FragmentLeagueStatisticsBindingImpl;
import com.developer.af.goallivesoccer.databinding.FragmentLeaguesBindingImpl;
import com.developer.af.goallivesoccer.databinding.FragmentLineUpsBindingImpl;
import com.developer.af.goallivesoccer.databinding.FragmentMatchEventsBindingImpl;
import com.developer.af.goallivesoccer.databinding.FragmentMatchesBindingImpl;
import com.developer.af.goallivesoccer.databinding.FragmentPlayerInfoBindingImpl;
import com.developer.af.goallivesoccer.databinding.FragmentPredictionsBindingImpl;
import com.developer.af.goallivesoccer.databinding.FragmentSettingBindingImpl;
import com.developer.af.goallivesoccer.databinding.FragmentStandingsNewBindingImpl;
import com.developer.af.goallivesoccer.databinding.FragmentStatisticsBindingImpl;
import com.developer.af.goallivesoccer.databinding.FragmentTopScoresBindingImpl;
import com.developer.af.goallivesoccer.databinding.HeadToHeadAdapterBindingImpl;
import com.developer.af.goallivesoccer.databinding.LineUpsAdapterBindingImpl;
import com.developer.af.goallivesoccer.databinding.LineUpsMainAdapterBindingImpl;
import com.developer.af.goallivesoccer.databinding.ListMatchEventsAdapterBindingImpl;
import com.developer.af.goallivesoccer.databinding.MatcheItemAdapterBindingImpl;
import com.developer.af.goallivesoccer.databinding.PlayerOverviewLayoutBindingImpl;
import com.developer.af.goallivesoccer.databinding.StatitsticsMatchAdapterBindingImpl;
import com.developer.af.goallivesoccer.databinding.TopScoresAdapterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides five DataBinderMapper methods, and each of them only reads static tables that are
 * written nowhere except their static initializers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The static block and the case labels in getDataBinder use these numbers by name.
     */
    private static final int LAYOUT_ACTIVITYLIVEMATCHESDETAILS = 1;
    private static final int LAYOUT_ALLMATCHESADAPTER = 2;
    private static final int LAYOUT_CONTENTLIVEMATCHESDETAILS = 3;
    private static final int LAYOUT_COUNTRYLEAGUEADAPTER = 4;
    private static final int LAYOUT_FRAGMENTHEADTOHEAD = 5;
    private static final int LAYOUT_FRAGMENTLEAGUEMATCHES = 6;
    /**
     * FRAGMENTLEAGUES is 8 while FRAGMENTLEAGUESTATISTICS is 7 because the ordinals follow the
     * order of the put calls, which sort the layout names character by character. In
     * fragment_league_statistics versus fragment_leagues the first difference is '_' (95) against
     * 's' (115), so statistics comes first.
     */
    private static final int LAYOUT_FRAGMENTLEAGUES = 8;
    private static final int LAYOUT_FRAGMENTLEAGUESTATISTICS = 7;
    private static final int LAYOUT_FRAGMENTLINEUPS = 9;
    /**
     * The same ordering rule applies here: fragment_match_events precedes fragment_matches because
     * '_' sorts before 'e', so events gets 10 and matches gets 11.
     */
    private static final int LAYOUT_FRAGMENTMATCHES = 11;
    private static final int LAYOUT_FRAGMENTMATCHEVENTS = 10;
    private static final int LAYOUT_FRAGMENTPLAYERINFO = 12;
    private static final int LAYOUT_FRAGMENTPREDICTIONS = 13;
    private static final int LAYOUT_FRAGMENTSETTING = 14;
    private static final int LAYOUT_FRAGMENTSTANDINGSNEW = 15;
    private static final int LAYOUT_FRAGMENTSTATISTICS = 16;
    private static final int LAYOUT_FRAGMENTTOPSCORES = 17;
    private static final int LAYOUT_HEADTOHEADADAPTER = 18;
    private static final int LAYOUT_LINEUPSADAPTER = 19;
    private static final int LAYOUT_LINEUPSMAINADAPTER = 20;
    private static final int LAYOUT_LISTMATCHEVENTSADAPTER = 21;
    private static final int LAYOUT_MATCHEITEMADAPTER = 22;
    private static final int LAYOUT_PLAYEROVERVIEWLAYOUT = 23;
    private static final int LAYOUT_STATITSTICSMATCHADAPTER = 24;
    private static final int LAYOUT_TOPSCORESADAPTER = 25;
    /**
     * Maps a layout resource id to its ordinal from 1 to 25. SparseIntArray.get returns 0 for an
     * absent key, which is why no ordinal is 0: getDataBinder reads 0 as a layout this mapper does
     * not handle. The capacity of 25 matches the number of put calls below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

    static {
        // Each put pairs a resource id with the ordinal its case label expects. A layout
        // registered here without a matching case would make getDataBinder fall through the switch
        // and return null even though the id was recognized.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_matches__details, LAYOUT_ACTIVITYLIVEMATCHESDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_matches_adapter, LAYOUT_ALLMATCHESADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_live_matches__details, LAYOUT_CONTENTLIVEMATCHESDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_league_adapter, LAYOUT_COUNTRYLEAGUEADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_headto_head, LAYOUT_FRAGMENTHEADTOHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_matches, LAYOUT_FRAGMENTLEAGUEMATCHES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_statistics, LAYOUT_FRAGMENTLEAGUESTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leagues, LAYOUT_FRAGMENTLEAGUES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_ups, LAYOUT_FRAGMENTLINEUPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_events, LAYOUT_FRAGMENTMATCHEVENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matches, LAYOUT_FRAGMENTMATCHES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_info, LAYOUT_FRAGMENTPLAYERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_predictions, LAYOUT_FRAGMENTPREDICTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_standings_new, LAYOUT_FRAGMENTSTANDINGSNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_scores, LAYOUT_FRAGMENTTOPSCORES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_to_head_adapter, LAYOUT_HEADTOHEADADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_ups_adapter, LAYOUT_LINEUPSADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_ups_main_adapter, LAYOUT_LINEUPSMAINADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_match_events_adapter, LAYOUT_LISTMATCHEVENTSADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.matche_item_adapter, LAYOUT_MATCHEITEMADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_overview_layout, LAYOUT_PLAYEROVERVIEWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statitstics_match_adapter, LAYOUT_STATITSTICSMATCHADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_scores_adapter, LAYOUT_TOPSCORESADAPTER);
    }

    /**
     * Builds the binding for one root view by going from resource id to ordinal, then to a tag
     * check, then to a constructor. For example, layoutId R.layout.fragment_matches gives ordinal
     * 11, and a view tagged "layout/fragment_matches_0" yields a new FragmentMatchesBindingImpl;
     * the same id with any other tag throws IllegalArgumentException.
     */
    @Override 
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only ordinals above zero belong to this mapper. An unregistered layoutId gets 0 from the
        // lookup and goes straight to the null return without touching the view.
        if (localizedLayoutId > 0) {
            // The tag is read only after the id is known, so an untagged view of an unregistered
            // layout returns null instead of throwing.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every ordinal from 1 to 25 has a case, and each case either returns or throws, so
            // control never falls out of this switch once the lookup succeeded.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYLIVEMATCHESDETAILS:
                    // The expected tag is "layout/" plus the layout name plus "_0". Because equals
                    // is called on the literal, any tag object that is not an equal String simply
                    // fails the match.
                    if ("layout/activity_live_matches__details_0".equals(tag)) {
                        return new ActivityLiveMatchesDetailsBindingImpl(dataBindingComponent, view);
                    }
                    // The message carries the received tag, so the mismatching value can be read
                    // straight from the exception.
                    throw new IllegalArgumentException("The tag for activity_live_matches__details is invalid. Received: " + tag);
                case LAYOUT_ALLMATCHESADAPTER:
                    if ("layout/all_matches_adapter_0".equals(tag)) {
                        return new AllMatchesAdapterBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for all_matches_adapter is invalid. Received: " + tag);
                case LAYOUT_CONTENTLIVEMATCHESDETAILS:
                    if ("layout/content_live_matches__details_0".equals(tag)) {
                        return new ContentLiveMatchesDetailsBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for content_live_matches__details is invalid. Received: " + tag);
                case LAYOUT_COUNTRYLEAGUEADAPTER:
                    if ("layout/country_league_adapter_0".equals(tag)) {
                        return new CountryLeagueAdapterBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for country_league_adapter is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTHEADTOHEAD:
                    if ("layout/fragment_headto_head_0".equals(tag)) {
                        return new FragmentHeadtoHeadBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_headto_head is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTLEAGUEMATCHES:
                    if ("layout/fragment_league_matches_0".equals(tag)) {
                        return new FragmentLeagueMatchesBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_league_matches is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTLEAGUESTATISTICS:
                    if ("layout/fragment_league_statistics_0".equals(tag)) {
                        return new FragmentLeagueStatisticsBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_league_statistics is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTLEAGUES:
                    if ("layout/fragment_leagues_0".equals(tag)) {
                        return new FragmentLeaguesBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_leagues is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTLINEUPS:
                    if ("layout/fragment_line_ups_0".equals(tag)) {
                        return new FragmentLineUpsBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_line_ups is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMATCHEVENTS:
                    if ("layout/fragment_match_events_0".equals(tag)) {
                        return new FragmentMatchEventsBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_match_events is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMATCHES:
                    if ("layout/fragment_matches_0".equals(tag)) {
                        return new FragmentMatchesBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_matches is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPLAYERINFO:
                    if ("layout/fragment_player_info_0".equals(tag)) {
                        return new FragmentPlayerInfoBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_player_info is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTPREDICTIONS:
                    if ("layout/fragment_predictions_0".equals(tag)) {
                        return new FragmentPredictionsBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_predictions is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSETTING:
                    if ("layout/fragment_setting_0".equals(tag)) {
                        return new FragmentSettingBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSTANDINGSNEW:
                    if ("layout/fragment_standings_new_0".equals(tag)) {
                        return new FragmentStandingsNewBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_standings_new is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSTATISTICS:
                    if ("layout/fragment_statistics_0".equals(tag)) {
                        return new FragmentStatisticsBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTTOPSCORES:
                    if ("layout/fragment_top_scores_0".equals(tag)) {
                        return new FragmentTopScoresBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_top_scores is invalid. Received: " + tag);
                case LAYOUT_HEADTOHEADADAPTER:
                    if ("layout/head_to_head_adapter_0".equals(tag)) {
                        return new HeadToHeadAdapterBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for head_to_head_adapter is invalid. Received: " + tag);
                case LAYOUT_LINEUPSADAPTER:
                    if ("layout/line_ups_adapter_0".equals(tag)) {
                        return new LineUpsAdapterBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for line_ups_adapter is invalid. Received: " + tag);
                case LAYOUT_LINEUPSMAINADAPTER:
                    if ("layout/line_ups_main_adapter_0".equals(tag)) {
                        return new LineUpsMainAdapterBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for line_ups_main_adapter is invalid. Received: " + tag);
                case LAYOUT_LISTMATCHEVENTSADAPTER:
                    if ("layout/list_match_events_adapter_0".equals(tag)) {
                        return new ListMatchEventsAdapterBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_match_events_adapter is invalid. Received: " + tag);
                case LAYOUT_MATCHEITEMADAPTER:
                    if ("layout/matche_item_adapter_0".equals(tag)) {
                        return new MatcheItemAdapterBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for matche_item_adapter is invalid. Received: " + tag);
                case LAYOUT_PLAYEROVERVIEWLAYOUT:
                    if ("layout/player_overview_layout_0".equals(tag)) {
                        return new PlayerOverviewLayoutBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for player_overview_layout is invalid. Received: " + tag);
                case LAYOUT_STATITSTICSMATCHADAPTER:
                    if ("layout/statitstics_match_adapter_0".equals(tag)) {
                        return new StatitsticsMatchAdapterBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for statitstics_match_adapter is invalid. Received: " + tag);
                // This is the last case, ordinal 25. A new layout needs a constant, a put in both
                // static tables and a case here, all using the same tag string.
                case LAYOUT_TOPSCORESADAPTER:
                    if ("layout/top_scores_adapter_0".equals(tag)) {
                        return new TopScoresAdapterBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for top_scores_adapter is invalid. Received: " + tag);
            }
        }
        // Reached only when the lookup returned 0, since every recognized ordinal returns or
        // throws above.
        return null;
    }

    /**
     * Array form of getDataBinder, which never constructs a binding. It returns null when views is
     * null or empty, when layoutId is not one of the 25 registered layouts, or when views[0]
     * carries a tag. It throws only for a registered layout whose first view has no tag; for
     * example, an empty array returns null before the lookup even runs.
     */
    @Override 
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // The conditions are evaluated left to right with short-circuiting, so views[0] is read
        // only after the null and length checks have passed.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverses the tag check in getDataBinder, resolving a tag string to its layout resource id.
     * For example, "layout/top_scores_adapter_0" returns R.layout.top_scores_adapter, while null
     * or any unregistered tag returns 0.
     */
    @Override 
    public int getLayoutId(String tag) {
        Integer layoutId;
        // The assignment sits inside the condition, so layoutId is set only when tag is non-null,
        // and reaching the return below means the map produced a value.
        if (tag == null || (layoutId = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        // layoutId is non-null here, so auto-unboxing to int cannot throw NullPointerException.
        return layoutId;
    }

    /**
     * Looks the id up in InnerBrLookup, where only 0 is registered, mapping to "_all";
     * SparseArray.get returns null for every other id.
     */
    @Override 
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Returns a new list on each call, holding one mapper instance from
     * androidx.databinding.library.baseAdapters; the capacity of 1 matches that single entry.
     */
    @Override 
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Kept in a nested class so that, under Java class initialization rules, the table is built
     * only when convertBrIdToString first touches InnerBrLookup.
     */
    private static class InnerBrLookup {
        /**
         * Its only key, 0, is the same value as BR._all.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Also a nested holder, so it is initialized on first use by getLayoutId. Its 25 keys have to
     * match, character for character, the tag literals compared in getDataBinder, or a tag that
     * getDataBinder accepts would resolve to 0 here.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(25);

        static {
            // Entries follow the same order as the outer static block, each key being the
            // "layout/<name>_0" tag form of the resource id it maps to.
            sKeys.put("layout/activity_live_matches__details_0", R.layout.activity_live_matches__details);
            sKeys.put("layout/all_matches_adapter_0", R.layout.all_matches_adapter);
            sKeys.put("layout/content_live_matches__details_0", R.layout.content_live_matches__details);
            sKeys.put("layout/country_league_adapter_0", R.layout.country_league_adapter);
            sKeys.put("layout/fragment_headto_head_0", R.layout.fragment_headto_head);
            sKeys.put("layout/fragment_league_matches_0", R.layout.fragment_league_matches);
            sKeys.put("layout/fragment_league_statistics_0", R.layout.fragment_league_statistics);
            sKeys.put("layout/fragment_leagues_0", R.layout.fragment_leagues);
            sKeys.put("layout/fragment_line_ups_0", R.layout.fragment_line_ups);
            sKeys.put("layout/fragment_match_events_0", R.layout.fragment_match_events);
            sKeys.put("layout/fragment_matches_0", R.layout.fragment_matches);
            sKeys.put("layout/fragment_player_info_0", R.layout.fragment_player_info);
            sKeys.put("layout/fragment_predictions_0", R.layout.fragment_predictions);
            sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
            sKeys.put("layout/fragment_standings_new_0", R.layout.fragment_standings_new);
            sKeys.put("layout/fragment_statistics_0", R.layout.fragment_statistics);
            sKeys.put("layout/fragment_top_scores_0", R.layout.fragment_top_scores);
            sKeys.put("layout/head_to_head_adapter_0", R.layout.head_to_head_adapter);
            sKeys.put("layout/line_ups_adapter_0", R.layout.line_ups_adapter);
            sKeys.put("layout/line_ups_main_adapter_0", R.layout.line_ups_main_adapter);
            sKeys.put("layout/list_match_events_adapter_0", R.layout.list_match_events_adapter);
            sKeys.put("layout/matche_item_adapter_0", R.layout.matche_item_adapter);
            sKeys.put("layout/player_overview_layout_0", R.layout.player_overview_layout);
            sKeys.put("layout/statitstics_match_adapter_0", R.layout.statitstics_match_adapter);
            sKeys.put("layout/top_scores_adapter_0", R.layout.top_scores_adapter);
        }
    }
}
