/*
 * Hosts the app's main screen: a toolbar, a banner ad slot and a bottom navigation bar. The bar
 * swaps the leagues, matches, news and settings fragments into content_frame_main through
 * FragmentHandler.replaceFragment. The matches fragment is placed first during onCreate, and every
 * later switch comes from the navigation listener set in initViews. Helper dialogs ask for a store
 * rating and show a disclaimer.
 */
package com.developer.af.goallivesoccer.view.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.developer.af.goallivesoccer.R;
import com.developer.af.goallivesoccer.Settings.FragmentHandler;
import com.developer.af.goallivesoccer.helpers.CustomView;
import com.developer.af.goallivesoccer.view.fragments.LeaguesFragment;
import com.developer.af.goallivesoccer.view.fragments.MatchesFragment;
import com.developer.af.goallivesoccer.view.fragments.NewsFragment;
import com.developer.af.goallivesoccer.view.fragments.settings.SettingFragment;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ypyproductions.utils.ApplicationUtils;

public class MainActivity extends AppCompatActivity {

    private String ADMOB_ID_BANNER;
    private AdView adView;
    private BottomNavigationView bottomNavigationView;
    private Toolbar mToolbar;
    private final String TAG = MainActivity.class.getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The banner unit id is read before setUpLayoutAdmob runs, because that method uses it
        // when building the AdView.
        ADMOB_ID_BANNER=getResources().getString(R.string.ad_bannar);
        setUpLayoutAdmob();
        CustomView.setStatusBarColor(this);
        mToolbar= findViewById(R.id.toolbar);
        bottomNavigationView=findViewById(R.id.bottom_nav);
        setSupportActionBar(mToolbar);
        FragmentHandler.replaceFragment(getSupportFragmentManager(), new MatchesFragment(), R.id.content_frame_main);

        initViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning false keeps the inflated options menu from being displayed.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
    private void setUpLayoutAdmob()
    {
        RelativeLayout layout = findViewById(R.id.layout_ad);
        // Connectivity is checked only here, during onCreate. When offline, the ad container is
        // set to GONE so it takes no space, and no ad is requested later.
        if (ApplicationUtils.isOnline(this)) {
            // The AdView is built in code, added to the container, and then sent its first ad
            // request.
            adView = new AdView(this);
            adView.setAdUnitId(ADMOB_ID_BANNER);
            adView.setAdSize(AdSize.BANNER);
            layout.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
           adView.loadAd(adRequest);
        } else {

            layout.setVisibility(View.GONE);
        }

    }


    public void RateRememberApp() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
        builder.setTitle("Confirmation");
        // Rate opens the store page for this package; No closes the dialog and also finishes this
        // activity.
        builder.setMessage(getString(R.string.rating))
                .setNeutralButton("Rate", (dialog, which) -> rateApp(getApplicationContext().getPackageName()))
                .setNegativeButton("No", (dialog, which) -> {
                    dialog.dismiss();
                    this.finish();
                });
        builder.show();
    }

    public void rateApp(final String packageName) {

        try {
            // The market scheme URI opens the store listing. Any exception from starting it, such
            // as no app handling that scheme, is caught and ignored, so the tap then does nothing.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + packageName));
            startActivity(intent);

        } catch (Exception e) {
        }
    }


    private void showDisclaimerDialog()
    {
        // Passing a null listener to close means the button only dismisses the dialog.
        new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_DARK)
                .setMessage(R.string.disclaimer).setTitle("Disclaimer")
                .setNegativeButton("close", null)
                .show();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void initViews()
    {
        // The listener returns false, so the navigation view does not mark the tapped item itself.
        // Each branch therefore checks its item explicitly after replacing the fragment.
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.navigation_leagues:

                    FragmentHandler.replaceFragment(getSupportFragmentManager(), new LeaguesFragment(), R.id.content_frame_main);
                    bottomNavigationView.getMenu().findItem(R.id.navigation_leagues).setChecked(true);
                    break;
                case R.id.navigation_match:

                    // Matches and news are swapped inside a Handler post, which runs on the next
                    // pass of this thread's message loop after the listener returns. Leagues and
                    // more are swapped at once.
                    new Handler().post(() -> {

                        FragmentHandler.replaceFragment(getSupportFragmentManager(), new MatchesFragment(), R.id.content_frame_main);
                        bottomNavigationView.getMenu().findItem(R.id.navigation_match).setChecked(true);
                    });

                    break;

                case R.id.navigation_more:

                    FragmentHandler.replaceFragment(getSupportFragmentManager(), new SettingFragment(), R.id.content_frame_main);
                    bottomNavigationView.getMenu().findItem(R.id.navigation_more).setChecked(true);
                    break;


                case R.id.navigation_news:

                    new Handler().post(() -> {

                        FragmentHandler.replaceFragment(getSupportFragmentManager(), new NewsFragment(), R.id.content_frame_main);
                        bottomNavigationView.getMenu().findItem(R.id.navigation_news).setChecked(true);
                    });

                    break;
            }

            return false;
        });
    }

}
