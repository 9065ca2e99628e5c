/*
 * Shows the fixtures of the day before today for the league held in GlobalData.recent_league_id,
 * and lets the user switch league. onCreateView builds the views, an interstitial ad and the list
 * adapter. It then calls makeJsonArrayRequest, which fetches the fixtures and parses them into
 * recent_data_list, and makeJsonLeagues, which builds the league choices from JSON saved in
 * SharedPref under "leagues". Picking a league in showLeaguesDialog writes GlobalData's
 * recent_league_* values, updates the header and calls makeJsonArrayRequest again. The loading
 * dialog is shown before each request and dismissed on success, on parse failure and on network
 * error.
 */
package com.developer.af.goallivesoccer.view.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.developer.af.goallivesoccer.App.AppController;
import com.developer.af.goallivesoccer.R;
import com.developer.af.goallivesoccer.datasource.network.opertations.ApiConstants;
import com.developer.af.goallivesoccer.datasource.network.callback.ErrorHandler;
import com.developer.af.goallivesoccer.helpers.Dialogs;
import com.developer.af.goallivesoccer.model.leagues.Leagues;
import com.developer.af.goallivesoccer.utils.SharedPref;
import com.developer.af.goallivesoccer.utils.constants.Constants;
import com.developer.af.goallivesoccer.utils.constants.GlobalData;
import com.developer.af.goallivesoccer.view.adapters.LeaguesAdapter;
import com.developer.af.goallivesoccer.view.adapters.ListAdapter_Recent_matches;
import com.google.android.gms.ads.InterstitialAd;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Recent_matches_Fragment extends Fragment {
    /**
     * Static, so the item count set after each parsed response is shared across instances and
     * readable from other classes.
     */
    public static String count_str = "0";
    View rootView;
    ListView listView;
    private ImageView imvLeagueLogo;
    private LinearLayout ly_leagues;
    private TextView NomatchFound, tvLeagueName, tvStandings;
    /**
     * Public list that gets one Constants per parsed fixture; makeJsonArrayRequest clears it
     * before each fetch.
     */
    public ArrayList<Constants> recent_data_list = new ArrayList<>();
    ListAdapter_Recent_matches listAdapter_recent_matches;
    Constants constants;
    private String urlJsonArry;
    /**
     * League choices for the picker dialog; it stays empty when no leagues JSON is stored.
     */
    private ArrayList<Leagues> leaguesArrayList = new ArrayList<>();
    private int leagueId = 0;

    private final String api_token = SharedPref.getInstance(getContext()).getStringValue("");

    private InterstitialAd interstitialAd;
    private static final String TAG = "Recent_matches_Fragment";



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        String adUnitId = getResources().getString(R.string.ad_INTERTESTIAL);

        // requireNonNull throws NullPointerException if the fragment has no context at this point,
        // before any view is inflated.
        interstitialAd = new InterstitialAd(Objects.requireNonNull(getContext()));

        // Defined the ad unit ID
        interstitialAd.setAdUnitId(adUnitId);

        rootView = inflater.inflate(R.layout.live, container, false);

        NomatchFound = rootView.findViewById(R.id.NomatchFound);
        listView = rootView.findViewById(R.id.data);
        tvLeagueName = rootView.findViewById(R.id.tv_league_name);
        imvLeagueLogo = rootView.findViewById(R.id.imv_logo);
        ly_leagues = rootView.findViewById(R.id.ly_select_league);
        tvStandings = rootView.findViewById(R.id.tv_standings);
        tvStandings.setVisibility(View.GONE);

        // The adapter receives this fragment and the interstitial ad; its getCount() later feeds
        // count_str.
        listAdapter_recent_matches = new ListAdapter_Recent_matches(Recent_matches_Fragment.this, getContext(), interstitialAd);
        listView.setAdapter(listAdapter_recent_matches);
        listView.setDivider(null);

        // The fixture fetch needs no league data from makeJsonLeagues, because the request URL
        // takes its league from GlobalData.recent_league_id.
        makeJsonArrayRequest();

        try {
            makeJsonLeagues();
            // The listener reads the leaguesArrayList field at click time. If makeJsonLeagues
            // throws, this line is skipped and the selector gets no click listener.
            ly_leagues.setOnClickListener(v -> showLeaguesDialog(leaguesArrayList));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return rootView;
    }


    private void makeJsonArrayRequest() {
        // Cleared first so that a fetch after a league change replaces the fixtures instead of
        // appending to them.
        recent_data_list.clear();

        // Matches of yesterday
        Calendar cal = new GregorianCalendar();
        cal.setTime(new Date());
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        // Stepping the calendar back one day handles month and year boundaries: on the first of a
        // month it yields the last day of the previous month.
        cal.add(Calendar.DATE, -1);
        String dt = df.format(cal.getTime());
        Log.e("Date: ", dt);
        // The date, the stored token and the selected league id are joined to the base URL, which
        // asks for teams, venue and league to be included with each fixture.
        urlJsonArry = ApiConstants.serve("https://soccer.sportmonks.com/api/v2.0/fixtures/date/") + dt + "?api_token=".concat(api_token) + "&include=localTeam,visitorTeam,venue,league&leagues=" + GlobalData.recent_league_id;

        // Both callbacks below capture this dialog reference so that each of them can dismiss it.
        AlertDialog alertDialog = Dialogs.showLoadingDialog(getContext());
        if (!alertDialog.isShowing()) alertDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, urlJsonArry,
                response -> {

                    try {
                        // Shown until a fixture of this response has been parsed.
                        NomatchFound.setVisibility(View.VISIBLE);
                        // Expects an object holding a "data" array. A body that isn't JSON, or any
                        // required key missing below, throws JSONException and jumps to the catch.
                        // Fixtures already added stay in the list, but the adapter is not
                        // notified.
                        JSONObject jsonobject = new JSONObject(response);
                        JSONArray data_ob = jsonobject.getJSONArray("data");
                        for (int i = 0; i < data_ob.length(); i++) {
                            // A fresh Constants is needed for each fixture because each one is
                            // added to the list; reusing one object would make every entry the
                            // same.
                            constants = new Constants();
                            JSONObject jsonObj = data_ob.getJSONObject(i);
                            constants.data_id = jsonObj.getString("id");
                            constants.league_id = jsonObj.getString("league_id");
                            constants.season_id = jsonObj.getString("season_id");
                            // This venue_id is overwritten below, either by the included venue's
                            // id or by an empty string.
                            constants.vanue_id = jsonObj.getString("venue_id");

                            JSONObject scoresObj = jsonObj.getJSONObject("scores");
                            constants.data_home_score = scoresObj.getString("localteam_score");
                            constants.data_away_score = scoresObj.getString("visitorteam_score");

                            JSONObject timeObj = jsonObj.getJSONObject("time");
                            constants.status = timeObj.getString("status");
                            JSONObject starting_at_Obj = timeObj.getJSONObject("starting_at");
                            constants.data_starting_date = starting_at_Obj.getString("date");
                            constants.data_minute = timeObj.getString("minute");

                            JSONObject localTeamObj = jsonObj.getJSONObject("localTeam");
                            JSONObject data_HomeTeamObj = localTeamObj.getJSONObject("data");
                            constants.data_home_team_id = data_HomeTeamObj.getString("id");
                            constants.data_home_team_name = data_HomeTeamObj.getString("name");
                            constants.data_home_team_logo = data_HomeTeamObj.getString("logo_path");

                            JSONObject visitorTeamObj = jsonObj.getJSONObject("visitorTeam");
                            JSONObject data_awayTeamObj = visitorTeamObj.getJSONObject("data");
                            constants.data_away_team_id = data_awayTeamObj.getString("id");
                            constants.data_away_team_name = data_awayTeamObj.getString("name");
                            constants.data_away_team_logo = data_awayTeamObj.getString("logo_path");

                            // The venue block is optional; without it the four venue fields are
                            // set to empty strings rather than left unset.
                            if (jsonObj.has("venue")) {
                                JSONObject data_venueObj = jsonObj.getJSONObject("venue");
                                JSONObject data_obVenue = data_venueObj.getJSONObject("data");
                                constants.vanue_id = data_obVenue.getString("id");
                                constants.data_venue_name = data_obVenue.getString("name");
                                constants.data_country_flag = data_obVenue.getString("image_path");
                                constants.data_venue_city = data_obVenue.getString("city");
                            } else {
                                constants.vanue_id = "";
                                constants.data_venue_name = "";
                                constants.data_country_flag = "";
                                constants.data_venue_city = "";
                            }

                            JSONObject legueObj = jsonObj.getJSONObject("league");
                            JSONObject data_leagueObj = legueObj.getJSONObject("data");
                            constants.league_logo = data_leagueObj.getString("logo_path");
                            constants.league_name = data_leagueObj.getString("name");

                            JSONObject formationsObj = jsonObj.getJSONObject("formations");
                            constants.local_team_formation = formationsObj.getString("localteam_formation");
                            constants.visitor_team_formation = formationsObj.getString("visitorteam_formation");
                            // Runs only once a fixture has been fully parsed, so an empty "data"
                            // array leaves the no-match view shown.
                            NomatchFound.setVisibility(View.GONE);

                            recent_data_list.add(constants);

                        }

                        // Takes the adapter's getCount() after the loop and stores it in the
                        // static count_str.
                        count_str = String.valueOf(listView.getAdapter().getCount());

                        // Only the success path notifies the adapter.
                        listAdapter_recent_matches.notifyDataSetChanged();


                    } catch (JSONException e) {
                        e.printStackTrace();
                        // No toast once the user has left the screen.
                        if (getContext() != null)
                            Toast.makeText(getContext(), "Error: " + e.getMessage(),
                                    Toast.LENGTH_LONG).show();
                    }


                    // Placed after the try/catch so that the loading dialog closes whether parsing
                    // succeeded or failed.
                    if (alertDialog.isShowing()) alertDialog.dismiss();


                }, error -> {
            // ErrorHandler turns the network error into a message. The fragment may be detached by
            // the time this runs, hence the getContext() check before the toast.
            String error_msg = ErrorHandler.getErrorMessage(error);
            if (getContext() != null)
                Toast.makeText(getContext(), "" + error_msg, Toast.LENGTH_SHORT).show();
            if (alertDialog.isShowing()) alertDialog.dismiss();
        }) {
        };


        // Queued on the app-wide queue under the tag "string_req"; the callbacks above run when
        // the response or the error arrives.
        AppController.getInstance().addToRequestQueue(stringRequest,
                "string_req");
    }



    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    private void makeJsonLeagues() throws JSONException {
        // An empty stored string means no leagues are cached, so the selector is hidden and
        // leaguesArrayList keeps its previous contents.
        String leaguesStr = SharedPref.getInstance(getContext()).getStringValue("leagues");
        if (leaguesStr.equals("")) {
            ly_leagues.setVisibility(View.GONE);
        } else {
            // Rebuilt from scratch so that repeated calls don't duplicate entries.
            leaguesArrayList = new ArrayList<>();
            ly_leagues.setVisibility(View.VISIBLE);
            JSONObject jsonObject = new JSONObject(leaguesStr);
            JSONArray jsonArray = jsonObject.getJSONArray("response");

            // In this branch the list always starts with an "All Leagues" entry with league id 0,
            // placed ahead of the stored leagues.
            Leagues leagues = new Leagues();
            leagues.setLogo_path(ApiConstants.serve("https://cdn.sportmonks.com/images/soccer/leagues/12/12.png"));
            leagues.setLeague_id(0);
            leagues.setName("All Leagues");
            leaguesArrayList.add(leagues);
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each element of "response" must hold a "league" object with "id", "name" and
                // "logo"; a missing key throws JSONException out to onCreateView.
                JSONObject leagueObject = jsonArray.getJSONObject(i).getJSONObject("league");
                Leagues league = new Leagues();
                league.setLeague_id(leagueObject.getInt("id"));
                league.setName(leagueObject.getString("name"));
                league.setLogo_path(leagueObject.getString("logo"));
                leaguesArrayList.add(league);
            }
        }
        Log.d("Recent_matches_Fragment", "makeJsonLeagues: " + leaguesArrayList.size());
    }

    private void showLeaguesDialog(ArrayList<Leagues> leaguesArrayList) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        // Not cancelable, so the dialog closes only through tv_close or a league selection.
        dialog.setCancelable(false);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_leagues, null);
        TextView tv_close = view.findViewById(R.id.tv_close);
        RecyclerView recyclerView = view.findViewById(R.id.rv_leagues);
        dialog.setView(view);

        AlertDialog alertDialog = dialog.create();
        if (!alertDialog.isShowing()) alertDialog.show();

        // A selection writes the choice to GlobalData's recent_league_* fields, which
        // makeJsonArrayRequest reads to build its URL. It then updates the header and fetches the
        // fixtures again.
        LeaguesAdapter leaguesAdapter = new LeaguesAdapter(leaguesArrayList, getContext(), leagues -> {
            if (alertDialog.isShowing()) alertDialog.dismiss();
            GlobalData.recent_league_id = leagues.getLeague_id();
            GlobalData.recent_league_name = leagues.getName();
            GlobalData.recent_league_logo = leagues.getLogo_path();
            leagueId = GlobalData.recent_league_id;
            tvLeagueName.setText(GlobalData.recent_league_name + "");
            // The logo is loaded only when the chosen league has a path.
            if (leagues.getLogo_path() != null) {
                Picasso.with(getContext()).load(GlobalData.recent_league_logo).into(imvLeagueLogo);
            }

            Log.d("Recent_matches_Fragment", "showLeaguesDialog: "+GlobalData.league_id);

            makeJsonArrayRequest();

        });
        recyclerView.setAdapter(leaguesAdapter);
        // One vertical span gives a single-column list.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        leaguesAdapter.notifyDataSetChanged();


        tv_close.setOnClickListener(v -> {
            if (alertDialog.isShowing()) alertDialog.dismiss();
        });

    }
}
