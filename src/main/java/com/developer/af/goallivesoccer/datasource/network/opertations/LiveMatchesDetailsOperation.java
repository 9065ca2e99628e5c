/*
 * Fetches the details of one fixture from the API (its events, line-ups, statistics, head-to-head
 * history and prediction) and turns each response into display objects. Every getter creates its
 * MutableLiveData on first use. It then starts the request on the io scheduler with the callbacks
 * on the main thread and returns the holder at once, so the caller observes it and the value
 * arrives later. Repeated calls post into the same holder. A failure or an empty response posts an
 * empty list, or null for the prediction. All subscriptions share one CompositeDisposable, which
 * clear() empties.
 */
package com.developer.af.goallivesoccer.datasource.network.opertations;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.developer.af.goallivesoccer.datasource.network.NetworkModule;
import com.developer.af.goallivesoccer.model.leagues.PredictionsResponse;
import com.developer.af.goallivesoccer.model.matches.HeadToHeadDto;
import com.developer.af.goallivesoccer.model.matches.HeadToHeadResponse;
import com.developer.af.goallivesoccer.model.matches.LiveMatchEventsDto;
import com.developer.af.goallivesoccer.model.matches.LiveMatchEventsResponse;
import com.developer.af.goallivesoccer.model.matches.LiveMatchLineUpsDto;
import com.developer.af.goallivesoccer.model.matches.LiveMatchLineUpsResponse;
import com.developer.af.goallivesoccer.model.matches.PredictionsDto;
import com.developer.af.goallivesoccer.model.matches.StatisticsDto;
import com.developer.af.goallivesoccer.model.matches.StatisticsResponse;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LiveMatchesDetailsOperation extends NetworkModule {
    private static final String TAG = "LiveMatchesDetailsViewM";

    private final Context context;

    /**
     * Each holder for a getter's result stays null until that getter first runs, then keeps the
     * same instance for the life of this object, so observers from an earlier call also receive
     * the results of later calls.
     */
    private MutableLiveData<PredictionsDto> predictionsDtoMutableLiveData;

    private MutableLiveData<List<LiveMatchLineUpsDto>> mutableLiveMatchLineUps;
    private MutableLiveData<List<PredictionsResponse>> mutableLiveDataPredictions = new MutableLiveData<>();
    private MutableLiveData<List<LiveMatchEventsDto>> eventsMutableLiveData;
    private MutableLiveData<List<StatisticsDto>> statisticsMutableListLiveData;
    private MutableLiveData<List<HeadToHeadDto>> headToheadMutableLiveData;

    /**
     * Every request subscription made by the getters is added here, so clear() can stop all of
     * them together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public LiveMatchesDetailsOperation(Context context) {
        this.context = context;
    }

    /**
     * Loads the events of the fixture with the given id and posts one event object per response
     * entry, in response order.
     */
    public MutableLiveData<List<LiveMatchEventsDto>> getEventsLiveDto(String fixtureId) {
        // Made per call and filled inside onSuccess, so two overlapping calls each build their own
        // list even though both post into the same holder.
        final ArrayList<LiveMatchEventsDto> liveMatchEventsDtoArrayList = new ArrayList<>();

        if (eventsMutableLiveData == null)
            eventsMutableLiveData = new MutableLiveData<>();

        // apiServiceProvider comes from NetworkModule; the returned Single sends nothing until it
        // is subscribed below.
        Single<LiveMatchEventsResponse> liveMatchEventsResponseSingle = apiServiceProvider.getMatchEventsResponseApi(fixtureId);

        compositeDisposable.add(liveMatchEventsResponseSingle
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<LiveMatchEventsResponse>() {
                    @Override
                    public void onSuccess(LiveMatchEventsResponse liveMatchEventsResponse) {
                        // getResponse() is read without a null check; an empty list skips the loop
                        // and a new empty list is posted instead.
                        if (liveMatchEventsResponse.getResponse().size() != 0) {
                            for (int i = 0; i < liveMatchEventsResponse.getResponse().size(); i++) {
                                LiveMatchEventsResponse.ResponseEntity responseEntity = liveMatchEventsResponse.getResponse().get(i);
                                LiveMatchEventsDto liveMatchEventsDto = new LiveMatchEventsDto();
                                // The assist is only read when present, so an event without one
                                // leaves the assist name unset; the team, time and player objects
                                // below are dereferenced without any check.
                                if (responseEntity.getAssist() != null){
                                    // Concatenating with "" turns each value into text; a null
                                    // value becomes the text "null" rather than failing.
                                    liveMatchEventsDto.setAssistName("" + responseEntity.getAssist().getName());
                                }
                                liveMatchEventsDto.setType("" + responseEntity.getType());
                                liveMatchEventsDto.setDetails("" + responseEntity.getDetail());
                                liveMatchEventsDto.setTeamName("" + responseEntity.getTeam().getName());
                                liveMatchEventsDto.setTeamLogo("" + responseEntity.getTeam().getLogo());
                                liveMatchEventsDto.setTimeElapsed("" + responseEntity.getTime().getElapsed());
                                liveMatchEventsDto.setPlayerName("" + responseEntity.getPlayer().getName());
                                liveMatchEventsDto.setTeamId("" + responseEntity.getTeam().getId());
                                liveMatchEventsDtoArrayList.add(liveMatchEventsDto);
                            }
                            eventsMutableLiveData.postValue(liveMatchEventsDtoArrayList);
                        } else {
                            eventsMutableLiveData.postValue(new ArrayList<>());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure is only logged and then reported as an empty list, so
                        // observers see the same value as for a fixture with no events.
                        Log.d(TAG, "onError: " + e.getMessage());
                        eventsMutableLiveData.postValue(new ArrayList<>());
                    }
                }));
        return eventsMutableLiveData;
    }

    /**
     * Loads the line-ups of the fixture, one object per team entry, each holding team data,
     * formation, coach and two player lists.
     */
    public MutableLiveData<List<LiveMatchLineUpsDto>> getMutableLiveMatchLineUps(String fixtureId) {
        final ArrayList<LiveMatchLineUpsDto> liveMatchLineUpsDtoArrayList = new ArrayList<>();

        if (mutableLiveMatchLineUps == null)
            mutableLiveMatchLineUps = new MutableLiveData<>();

        Single<LiveMatchLineUpsResponse> liveMatchLineUpsResponseSingle = apiServiceProvider.getMatchLineUpsResponseApi(fixtureId);

        compositeDisposable.add(liveMatchLineUpsResponseSingle
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<LiveMatchLineUpsResponse>() {
                    @Override
                    public void onSuccess(LiveMatchLineUpsResponse liveMatchLineUpsResponse) {
                        if (liveMatchLineUpsResponse.getResponse().size() != 0) {
                            for (LiveMatchLineUpsResponse.LiveMatchLineUpsResponseEntity liveMatchLineUpsResponseEntity : liveMatchLineUpsResponse.getResponse()) {
                                LiveMatchLineUpsDto liveMatchLineUpsDto = new LiveMatchLineUpsDto();
                                liveMatchLineUpsDto.setCoachName("" + liveMatchLineUpsResponseEntity.getCoach().getName());
                                liveMatchLineUpsDto.setFormation("" + liveMatchLineUpsResponseEntity.getFormation());
                                liveMatchLineUpsDto.setTeamId("" + liveMatchLineUpsResponseEntity.getTeam().getId());
                                liveMatchLineUpsDto.setTeamLogo("" + liveMatchLineUpsResponseEntity.getTeam().getLogo());
                                liveMatchLineUpsDto.setTeamName("" + liveMatchLineUpsResponseEntity.getTeam().getName());

                                // Starting players and substitutes go into separate lists that
                                // stay empty, not null, when the response omits them.
                                ArrayList<LiveMatchLineUpsDto.PlayerInfo> playerInfoArrayList = new ArrayList<>();
                                ArrayList<LiveMatchLineUpsDto.PlayerInfo> playerInfoArrayListSub = new ArrayList<>();

                                // These null checks let a team without a published line-up still
                                // produce an entry with its team, formation and coach.
                                if (liveMatchLineUpsResponseEntity.getStartXI() != null) {
                                    for (LiveMatchLineUpsResponse.LiveMatchLineUpsResponseEntity.StartXIEntity startXIEntity : liveMatchLineUpsResponseEntity.getStartXI()) {
                                        LiveMatchLineUpsDto.PlayerInfo playerInfo = new LiveMatchLineUpsDto.PlayerInfo();
                                        playerInfo.setPlayerPos("" + startXIEntity.getPlayer().getPos());
                                        playerInfo.setPlayerNumber("" + startXIEntity.getPlayer().getNumber());
                                        playerInfo.setPlayerName("" + startXIEntity.getPlayer().getName());
                                        playerInfoArrayList.add(playerInfo);
                                    }
                                }
                                if (liveMatchLineUpsResponseEntity.getSubstitutes() != null) {
                                    // Substitutes use the same entity type as the starting eleven,
                                    // so both loops copy the same three fields: position, shirt
                                    // number and name.
                                    for (LiveMatchLineUpsResponse.LiveMatchLineUpsResponseEntity.StartXIEntity startXIEntity : liveMatchLineUpsResponseEntity.getSubstitutes()) {
                                        LiveMatchLineUpsDto.PlayerInfo playerInfo = new LiveMatchLineUpsDto.PlayerInfo();
                                        playerInfo.setPlayerPos("" + startXIEntity.getPlayer().getPos());
                                        playerInfo.setPlayerNumber("" + startXIEntity.getPlayer().getNumber());
                                        playerInfo.setPlayerName("" + startXIEntity.getPlayer().getName());
                                        playerInfoArrayListSub.add(playerInfo);
                                    }
                                }

                                liveMatchLineUpsDto.setStartXI(playerInfoArrayList);
                                liveMatchLineUpsDto.setSubstitutesList(playerInfoArrayListSub);
                                liveMatchLineUpsDtoArrayList.add(liveMatchLineUpsDto);
                            }
                            mutableLiveMatchLineUps.postValue(liveMatchLineUpsDtoArrayList);
                        } else {
                            mutableLiveMatchLineUps.postValue(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mutableLiveMatchLineUps.postValue(new ArrayList<>());
                        Log.d(TAG, "onError: " + e.getMessage());
                    }
                }));
        return mutableLiveMatchLineUps;
    }

    /**
     * Loads match statistics and flattens them into one object per team and statistic, each tagged
     * with its team id. For two teams reporting 16 statistics each, the posted list has 32
     * entries, the first team's 16 first.
     */
    public MutableLiveData<List<StatisticsDto>> getMutableStatistics(String fixtureId) {
        if (statisticsMutableListLiveData == null)
            statisticsMutableListLiveData = new MutableLiveData<>();

        Single<StatisticsResponse> liveMatchStatisticsSingle = apiServiceProvider.getMatchStatisticsResponseApi(fixtureId);
        compositeDisposable.add(liveMatchStatisticsSingle.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StatisticsResponse>() {
                    @Override
                    public void onSuccess(StatisticsResponse liveMatchStatisticsResponse) {
                        // Unlike the other getters, this list is built inside the callback, so
                        // each response gets a fresh list.
                        ArrayList<StatisticsDto> statisticsDtoArrayList = new ArrayList<>();
                        if (liveMatchStatisticsResponse.getResponse().size() != 0) {
                            for (StatisticsResponse.ResponseEntity responseEntity : liveMatchStatisticsResponse.getResponse()) {
                                for (StatisticsResponse.StatisticsEntity statisticsEntity : responseEntity.getStatistics()) {
                                    StatisticsDto statisticsDto = new StatisticsDto();
                                    statisticsDto.setTeamId("" + responseEntity.getTeam().getId());
                                    // The type is passed through as returned, without the ""
                                    // conversion used for the team id.
                                    statisticsDto.setType(statisticsEntity.getType());
                                    // a missing value is shown as zero
                                    if (statisticsEntity.getValue() == null) {
                                        statisticsDto.setValue("0");
                                    } else {
                                        // Whatever type getValue() returns is turned into its text
                                        // form here, e.g. a value of 7 becomes "7".
                                        statisticsDto.setValue("" + statisticsEntity.getValue());
                                    }

                                    statisticsDtoArrayList.add(statisticsDto);

                                }
                            }

                            statisticsMutableListLiveData.postValue(statisticsDtoArrayList);

                        } else {
                            statisticsMutableListLiveData.postValue(new ArrayList<>());
                        }

                    }


                    @Override
                    public void onError(Throwable e) {
                        // Errors post an empty list without being logged.
                        statisticsMutableListLiveData.postValue(new ArrayList<>());
                    }
                }));
        return statisticsMutableListLiveData;
    }


    /**
     * Loads past meetings for the given h2h key and posts one summary per match with league,
     * teams, full-time score, status and date, in response order.
     */
    public MutableLiveData<List<HeadToHeadDto>> getHeadToheadMutableLiveData(String h2h) {

        final ArrayList<HeadToHeadDto> headToHeadDtoArrayList = new ArrayList<>();

        if (headToheadMutableLiveData == null)
            headToheadMutableLiveData = new MutableLiveData<>();

        Single<HeadToHeadResponse> headToHeadResponseSingle = apiServiceProvider.getHeadToHeadResponseApi(h2h);
        compositeDisposable.add(headToHeadResponseSingle.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<HeadToHeadResponse>() {

                    @Override
                    public void onSuccess(HeadToHeadResponse headToHeadResponse) {

                        if (headToHeadResponse.getResponse().size() != 0) {
                            for (HeadToHeadResponse.ResponseEntity responseEntity : headToHeadResponse.getResponse()) {
                                HeadToHeadDto headToHeadDto = new HeadToHeadDto();
                                headToHeadDto.setLeagueLogo("" + responseEntity.getLeague().getLogo());
                                headToHeadDto.setLeagueName("" + responseEntity.getLeague().getName());
                                // The short status is kept as returned; it must be non-null
                                // because the next line calls equals on it.
                                headToHeadDto.setMatchStatus(responseEntity.getFixture().getStatus().getShort_status());
                                // Penalty scores are copied only when the short status is exactly
                                // "PEN"; for every other status the penalty fields are never set.
                                if (headToHeadDto.getMatchStatus().equals("PEN")) {
                                    headToHeadDto.setPenaltyAway("" + responseEntity.getScore().getPenalty().getAway());
                                    headToHeadDto.setPenaltyHome("" + responseEntity.getScore().getPenalty().getHome());
                                }
                                headToHeadDto.setTeamAwayLogo("" + responseEntity.getTeams().getAway().getLogo());
                                headToHeadDto.setTeamAwayName("" + responseEntity.getTeams().getAway().getName());
                                // Scores are read from the full-time part of the score, separate
                                // from the penalty part handled above.
                                headToHeadDto.setTeamAwayScore("" + responseEntity.getScore().getFulltime().getAway());
                                headToHeadDto.setTeamHomeLogo("" + responseEntity.getTeams().getHome().getLogo());
                                headToHeadDto.setTeamHomeName("" + responseEntity.getTeams().getHome().getName());
                                headToHeadDto.setTeamHomeScore("" + responseEntity.getScore().getFulltime().getHome());
                                // format date
                                final SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss+ss:ss");

                                final SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

                                Date date = null;
                                try {
                                    date = inputFormat.parse(responseEntity.getFixture().getDate());
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                String formattedDate = null;
                                if (date != null) {
                                    formattedDate = outputFormat.format(date);
                                }
                                // When parsing failed, formattedDate is null and the stored date
                                // becomes the text "null".
                                headToHeadDto.setMatchDate("" + formattedDate);
                                headToHeadDtoArrayList.add(headToHeadDto);
                            }
                            headToheadMutableLiveData.postValue(headToHeadDtoArrayList);
                        } else {
                            headToheadMutableLiveData.postValue(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "onError: " + e.getMessage());
                        headToheadMutableLiveData.postValue(new ArrayList<>());
                    }
                }));
        return headToheadMutableLiveData;
    }

    /**
     * Loads the prediction for one match and posts a single object built from the first response
     * entry; any further entries are ignored.
     */
    public MutableLiveData<PredictionsDto> getPredictionsDtoMutableLiveData(String matchId) {

        if (predictionsDtoMutableLiveData == null)
            predictionsDtoMutableLiveData = new MutableLiveData<>();

        Single<PredictionsResponse> predictionsResponseSingle = apiServiceProvider.getPredictionsApi(matchId);

        compositeDisposable.add(predictionsResponseSingle.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PredictionsResponse>() {
                    @Override
                    public void onSuccess(PredictionsResponse predictionsResponse) {
                        // A fixture without a prediction posts null, as a failure does.
                        if (predictionsResponse.getResponse().size() == 0) {
                            predictionsDtoMutableLiveData.postValue(null);
                            return;
                        }
                        PredictionsDto predictionsDto = new PredictionsDto();
                        // Every field reads entry 0's predictions or comparison part; these and
                        // their nested parts are dereferenced without checks, and values are
                        // stored as returned, with no "" conversion.
                        predictionsDto.setAdvice(predictionsResponse.getResponse().get(0).getPredictions().getAdvice());
                        predictionsDto.setAttrAway(predictionsResponse.getResponse().get(0).getComparison().getAtt().getAway());
                        predictionsDto.setAttrHome(predictionsResponse.getResponse().get(0).getComparison().getAtt().getHome());
                        predictionsDto.setAwayPercent(predictionsResponse.getResponse().get(0).getPredictions().getPercent().getAway());
                        predictionsDto.setHomePercent(predictionsResponse.getResponse().get(0).getPredictions().getPercent().getHome());
                        predictionsDto.setComment(predictionsResponse.getResponse().get(0).getPredictions().getWinner().getComment());
                        predictionsDto.setComparisonFormAway(predictionsResponse.getResponse().get(0).getComparison().getForm().getAway());
                        predictionsDto.setComparisonFormHome(predictionsResponse.getResponse().get(0).getComparison().getForm().getHome());
                        predictionsDto.setDefAway(predictionsResponse.getResponse().get(0).getComparison().getDef().getAway());
                        predictionsDto.setDefHome(predictionsResponse.getResponse().get(0).getComparison().getDef().getHome());
                        predictionsDto.setDrawPercent(predictionsResponse.getResponse().get(0).getPredictions().getPercent().getDraw());
                        predictionsDto.setGoalsAway(predictionsResponse.getResponse().get(0).getComparison().getGoals().getAway());
                        predictionsDto.setGoalsHome(predictionsResponse.getResponse().get(0).getComparison().getGoals().getHome());
                        predictionsDto.setHToHAway(predictionsResponse.getResponse().get(0).getComparison().getH2h().getAway());
                        predictionsDto.setHToHHome(predictionsResponse.getResponse().get(0).getComparison().getH2h().getHome());
                        predictionsDto.setPoissonDistributionAway(predictionsResponse.getResponse().get(0).getComparison().getPoisson_distribution().getAway());
                        predictionsDto.setPoissonDistributionHome(predictionsResponse.getResponse().get(0).getComparison().getPoisson_distribution().getHome());
                        predictionsDto.setWinnerName(predictionsResponse.getResponse().get(0).getPredictions().getWinner().getName());
                        predictionsDto.setTotalAway(predictionsResponse.getResponse().get(0).getComparison().getTotal().getAway());
                        predictionsDto.setTotalHome(predictionsResponse.getResponse().get(0).getComparison().getTotal().getHome());

                        predictionsDtoMutableLiveData.postValue(predictionsDto);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure posts null, the same value an empty response posts, so
                        // observers must treat null as no prediction.
                        predictionsDtoMutableLiveData.postValue(null);
                    }
                }));

        return predictionsDtoMutableLiveData;
    }


    /**
     * Disposes every request started so far and drops their pending results; holders keep their
     * last values, and later getter calls still work because CompositeDisposable.clear, unlike
     * dispose, accepts new additions.
     */
    public void clear() {
        compositeDisposable.clear();
    }

}
