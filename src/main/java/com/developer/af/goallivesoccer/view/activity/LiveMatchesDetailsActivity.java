/*
 * Shows one match. It takes a MatchDetailsDto from the launching Intent and fills a header with
 * logos, names, score, minute, status, league and round. It also builds five tabs backed by
 * LiveMatchesPagerAdapter. The adapter receives a LiveMatchDetailsRequest copied from the DTO, so
 * each page works from the same fixture and team ids and names. Two listeners keep the tab strip
 * and the pager on the same index in both directions.
 */
package com.developer.af.goallivesoccer.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.developer.af.goallivesoccer.R;
import com.developer.af.goallivesoccer.databinding.ActivityLiveMatchesDetailsBinding;
import com.developer.af.goallivesoccer.databinding.ContentLiveMatchesDetailsBinding;
import com.developer.af.goallivesoccer.helpers.CustomView;
import com.developer.af.goallivesoccer.model.matches.MatchDetailsDto;
import com.developer.af.goallivesoccer.model.requests.LiveMatchDetailsRequest;
import com.developer.af.goallivesoccer.utils.constants.Constants;
import com.developer.af.goallivesoccer.view.adapters.LiveMatchesPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.Picasso;

public class LiveMatchesDetailsActivity extends AppCompatActivity {
    private static final String TAG="LiveMatchesDetailsActiv";
    private ActivityLiveMatchesDetailsBinding detailsBinding;
    private ContentLiveMatchesDetailsBinding contentLiveMatchesDetailsBinding;
    private MatchDetailsDto matchDetailsDto;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content binding is taken from the included layout here, so both views are ready
        // before initData touches the tabs or the pager.
        detailsBinding =DataBindingUtil.setContentView(LiveMatchesDetailsActivity.this, R.layout.activity_live_matches__details);
        contentLiveMatchesDetailsBinding=detailsBinding.liveDetailsContentMain;
        CustomView.setStatusBarColor(this);
        // initData must run before updateUI, because initData is the only place matchDetailsDto is
        // assigned and updateUI dereferences it.
        initData();
        updateUI();
        makeListeners();
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
    @Override
    protected void onStop() {
        super.onStop();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void initData() {
        // Callers must put the DTO under Constants.MatchResponseEntity. When it is missing,
        // matchDetailsDto stays null and building the request below throws a NullPointerException.
        if(getIntent().hasExtra(Constants.MatchResponseEntity))
            matchDetailsDto=(MatchDetailsDto) getIntent().getSerializableExtra(Constants.MatchResponseEntity);
        // Tabs are inserted at explicit positions 0 to 4, and the listeners use a tab's position
        // as the pager index. Reordering these lines therefore changes which page appears under
        // each title.
        contentLiveMatchesDetailsBinding.tabLayout.addTab(contentLiveMatchesDetailsBinding.tabLayout.newTab().setText(getResources().getString(R.string.events)),0);
        contentLiveMatchesDetailsBinding.tabLayout.addTab(contentLiveMatchesDetailsBinding.tabLayout.newTab().setText(getResources().getString(R.string.lines_ups)),1);
        contentLiveMatchesDetailsBinding.tabLayout.addTab(contentLiveMatchesDetailsBinding.tabLayout.newTab().setText(getResources().getString(R.string.statistics)),2);
        contentLiveMatchesDetailsBinding.tabLayout.addTab(contentLiveMatchesDetailsBinding.tabLayout.newTab().setText(getResources().getString(R.string.head_to_head)),3);
        contentLiveMatchesDetailsBinding.tabLayout.addTab(contentLiveMatchesDetailsBinding.tabLayout.newTab().setText(getResources().getString(R.string.predictions)),4);

        LiveMatchDetailsRequest liveMatchDetailsRequest =new LiveMatchDetailsRequest();
        // Concatenating with an empty string turns the fixture into text, so a null fixture
        // becomes the literal "null".
        liveMatchDetailsRequest.setFixtureId(""+matchDetailsDto.getFixture());
        liveMatchDetailsRequest.setTeamAwayId(matchDetailsDto.getTeamAwayId());
        liveMatchDetailsRequest.setTeamHomeId(matchDetailsDto.getTeamHomeId());
        liveMatchDetailsRequest.setTeamAwayName(matchDetailsDto.getAwayTeamName());
        liveMatchDetailsRequest.setTeamHomeName(matchDetailsDto.getHomeTeamName());
        // Passing getTabCount, which is 5 here, makes the adapter's page count equal the number of
        // tabs.
        LiveMatchesPagerAdapter adapter = new LiveMatchesPagerAdapter(getSupportFragmentManager(), contentLiveMatchesDetailsBinding.tabLayout.getTabCount(), liveMatchDetailsRequest);
        contentLiveMatchesDetailsBinding.pager.setAdapter(adapter);
        // Pager and tab strip are both set to index 0, so the events tab is shown and highlighted
        // on entry.
        contentLiveMatchesDetailsBinding.pager.setCurrentItem(0);
        contentLiveMatchesDetailsBinding.tabLayout.selectTab(contentLiveMatchesDetailsBinding.tabLayout.getTabAt(0));
    }

    private void updateUI() {
        // Logos load only when the DTO carries a non-null value; otherwise the image views keep
        // their layout default.
        if(matchDetailsDto.getAwayTeamLogo() !=null)
          Picasso.with(LiveMatchesDetailsActivity.this).load(""+matchDetailsDto.getAwayTeamLogo()).into(contentLiveMatchesDetailsBinding.awayTeamImg);
        if(matchDetailsDto.getHomeTeamLogo() != null)
            Picasso.with(LiveMatchesDetailsActivity.this).load(""+matchDetailsDto.getHomeTeamLogo()).into(contentLiveMatchesDetailsBinding.homeTeamImg);
        // The apostrophe marks minutes, e.g. a time of 67 shows as 67'.
        String minutes=matchDetailsDto.getTime()+"'";
        // Prefixing an empty string makes every value text, so a null value shows as "null".
        contentLiveMatchesDetailsBinding.awayTeamName.setText(""+matchDetailsDto.getAwayTeamName());
        contentLiveMatchesDetailsBinding.homeTeamName.setText(""+matchDetailsDto.getHomeTeamName());
        contentLiveMatchesDetailsBinding.score.setText(""+matchDetailsDto.getScore());
        contentLiveMatchesDetailsBinding.minutes.setText(""+minutes);
        contentLiveMatchesDetailsBinding.tvMatchStatus.setText(""+matchDetailsDto.getMatchStatus());
        contentLiveMatchesDetailsBinding.rvLeagueName.setText(""+matchDetailsDto.getLeagueName());
        contentLiveMatchesDetailsBinding.tvRoundName.setText(""+matchDetailsDto.getRound());
    }

    private void makeListeners() {
        contentLiveMatchesDetailsBinding.imvBack.setOnClickListener(view -> finish());
        contentLiveMatchesDetailsBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab's position is used directly as the page index.
                contentLiveMatchesDetailsBinding.pager.setCurrentItem(tab.getPosition());
                contentLiveMatchesDetailsBinding.tabLayout.selectTab(tab);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        contentLiveMatchesDetailsBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                // This pair of listeners does not loop. Setting the pager to its current page
                // fires no new page-selected event, and selecting a tab that is already selected
                // goes to the empty onTabReselected.
                contentLiveMatchesDetailsBinding.pager.setCurrentItem(position);
                contentLiveMatchesDetailsBinding.tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }
}
