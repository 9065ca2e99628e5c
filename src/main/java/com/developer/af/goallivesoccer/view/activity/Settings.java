/*
 * Lets the user toggle notifications. The switch shows and writes the boolean stored under the
 * "notification" key through SharedPref, which reads as enabled when the key was never set. A new
 * SharedPref is built here with the constructor, replacing the static preferences handle that the
 * shared instance also uses, though both read the same file.
 */
package com.developer.af.goallivesoccer.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Switch;

import androidx.appcompat.widget.Toolbar;

import com.developer.af.goallivesoccer.R;
import com.developer.af.goallivesoccer.helpers.CustomView;
import com.developer.af.goallivesoccer.utils.SharedPref;

public class Settings extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);
        Toolbar toolbar = findViewById(R.id.toolbar2);
        CustomView.setStatusBarColor(this);
        SharedPref sharedPref = new SharedPref(this);
        Switch notificationSwitch = findViewById(R.id.switch1);
        Log.e("Noti", String.valueOf(sharedPref.isEnabledNotifications("notification")));
        // The two branches cover both stored values, so the switch always mirrors the preference
        // when the screen opens.
        if (sharedPref.isEnabledNotifications("notification")==true) {
            notificationSwitch.setChecked(true);


        }else if (sharedPref.isEnabledNotifications("notification")==false){
            notificationSwitch.setChecked(false);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Passing zero for both animation resources makes the screen close with no
                // transition.
                overridePendingTransition(0, 0);

            }
        });

        notificationSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // By the time onClick runs the switch has already toggled, so isChecked gives the
                // new state to save.
                if (notificationSwitch.isChecked() ){
                    sharedPref.EnabledNotifications("notification",true);



                }else if (!notificationSwitch.isChecked() ){
                    sharedPref.EnabledNotifications("notification",false);



                }
            }
        });


    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }
}
