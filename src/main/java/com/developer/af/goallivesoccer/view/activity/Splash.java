/*
 * Checks the connection, then reads an API key once from the Firebase Realtime Database node
 * football_api, stores it in SharedPref and makes sure a leagues string is cached before
 * MainActivity opens. onResume chooses the path: offline shows a blocking alert whose Ok closes
 * the screen, and online runs setup_app, whose callback calls getLeagues. Both branches of
 * getLeagues post the MainActivity start on mHandler with a 3000 ms delay. onDestroy drops any
 * such post and any pending league requests.
 */
package com.developer.af.goallivesoccer.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.developer.af.goallivesoccer.App.AppController;
import com.developer.af.goallivesoccer.R;
import com.developer.af.goallivesoccer.datasource.network.opertations.ApiConstants;
import com.developer.af.goallivesoccer.helpers.CustomView;
import com.developer.af.goallivesoccer.utils.SharedPref;
import com.developer.af.goallivesoccer.view.viewmodel.LeaguesViewModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.ypyproductions.utils.ApplicationUtils;

import java.util.Objects;

public class Splash extends AppCompatActivity {

    /**
     * Bound to the main looper so the delayed MainActivity start runs on the UI thread. It is kept
     * as a field so getLeagues and onDestroy can remove what it has queued.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Set once the offline alert is built, so that later onResume calls do not stack a second
     * alert.
     */
    protected boolean isShowingDialog;
    private boolean isPressBack = false;
    /**
     * Guards setup_app so the Firebase read and the league load start at most once per activity
     * instance, even though onResume runs on every resume.
     */
    private boolean isLoading;
    private LeaguesViewModel leaguesViewModel;
    public static final String TAG = Splash.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        CustomView.setStatusBarColor(this);
        leaguesViewModel = ViewModelProviders.of(this).get(LeaguesViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!ApplicationUtils.isOnline(this)) {
            if (!isShowingDialog) {
                isShowingDialog = true;
                AlertDialog.Builder builder = new
                        AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert);
                // The alert cannot be cancelled, so Ok is the only way out, and Ok finishes the
                // activity. On this branch setup_app is not reached.
                builder.setCancelable(false);
                builder.setMessage("No Internet Connection");
                builder.setTitle("Alert");
                builder.setPositiveButton("Ok", (dialog, which) -> finish());
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        } else {


            if (!isLoading) {
                isLoading = true;

                setup_app();
            }
        }
    }

    private void setup_app() {
        DatabaseReference ref = FirebaseDatabase.getInstance().getReference("football_api");
        // The key is read once: a later change under football_api does not start the app again.
        ref.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // If the api_key child is missing, requireNonNull throws a NullPointerException
                // inside this callback, so getLeagues is not reached.
                String apiKey = Objects.requireNonNull(dataSnapshot.child("api_key").getValue()).toString();
                Log.d(TAG, "onDataChange:akey received");
                SharedPref.getInstance(getApplicationContext()).setStringValue("", apiKey);
                // Logs only whether a value can be read back, not the key itself.
                Log.e(TAG, "onSavedApiKey: " + (SharedPref.getInstance(Splash.this).getStringValue("") != null));
                getLeagues();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // A cancelled read only logs: getLeagues is not called and no MainActivity start
                // is posted, so the splash stays on screen.
                Log.e("Error Firebase : ", databaseError.getMessage());
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        leaguesViewModel.onCleared();
        // A start to MainActivity still pending is dropped with the screen.
        mHandler.removeCallbacksAndMessages(null);
        AppController appController = AppController.getInstance();
        appController.cancelPendingRequests(ApiConstants.getClientApi(ApiConstants.API_LEAGUES));
    }

    @Override
    public void onStart() {
        super.onStart();
        SharedPref spref = new SharedPref(this);
        spref.setShowAdmob(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While isPressBack is false, Back is consumed (returns true) without closing the screen.
        // Other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isPressBack) {
                finish();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }

    private void getLeagues() {
        SharedPref sharedPref = SharedPref.getInstance(this);
        // Leagues are fetched only when nothing is cached under leagues. When a value is cached,
        // the network load is skipped and only the 3000 ms wait remains.
        if (sharedPref.getStringValue("leagues").equals("") || sharedPref.getStringValue("leagues") == null) {
            leaguesViewModel.leaguesViewModel().observe(this, leagues -> {
                Log.d(TAG, "getLeagues: " + leagues);
                if ((leagues != null)) {
                    SharedPref.getInstance(Splash.this).setStringValue("leagues", leagues);
                }
                // MainActivity opens 3000 ms after the observer fires, whether or not leagues
                // arrived; a later emission replaces the start still pending.
                mHandler.removeCallbacksAndMessages(null);
                mHandler.postDelayed(() -> {
                    startActivity(new Intent(Splash.this, MainActivity.class));
                    finish();
                }, 3000);
            });
        } else {
            mHandler.postDelayed(() -> {
                startActivity(new Intent(Splash.this, MainActivity.class));
                finish();
            }, 3000);
        }
    }
}
