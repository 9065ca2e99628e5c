/*
 * Wraps one private SharedPreferences file named "myfile" and offers typed get and set calls keyed
 * by the string constants declared here. getInstance returns one lazily built wrapper, but the
 * preferences handle is a static field. Each call of the public constructor, as Settings makes,
 * therefore replaces that handle for every holder, though all of them still point at the same
 * file. Writes go through apply, which updates memory at once and writes to disk in the
 * background.
 */
package com.developer.af.goallivesoccer.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class SharedPref {
    private static final String TAG = "SharedPref";
    private static SharedPref sharedPref;
    private static SharedPreferences sharedPreferences;
    public static String ADMOB_VALUE = "admob_enabled";
    public static final String api_key="";
    public static final String LAST_REQUEST_TIME="last_request_time";
    public static final String LEAGUES_JSON="leagues";
    public static final String IS_LIVE_SELECTED="isLiveSelected";

    public static final String USER_FAV_LEAGUES="USER_FAV_LEAGUES";

    public SharedPref(Context context) {
        sharedPreferences=context.getSharedPreferences("myfile",Context.MODE_PRIVATE);
    }

    public static SharedPref getInstance(Context context)
    {
        // Only the first call builds the wrapper; later calls return it and ignore their Context.
        if(sharedPref==null)
        {
            sharedPref=new SharedPref(context);
            return sharedPref;
        }else
            return sharedPref;
    }
    public void EnabledNotifications(String key,boolean enabled){
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putBoolean(key,enabled);
        editor.apply();
    }
    public boolean isEnabledNotifications(String  key)
    {
        // A missing key reads as enabled, so notifications stay on until something turns them off.
        return sharedPreferences.getBoolean(key,true);
    }

    public void setStringValue(String key, String value)
    {
        Log.d(TAG, "setStringValue: "+key);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putString(key,value);
        editor.apply();
    }

    public void setBooleanValue(String key, boolean value)
    {
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putBoolean(key,value);
        editor.apply();
    }


    public boolean getBooleanValue(String key)
    {

     // Unlike isEnabledNotifications, a missing key reads as false here.
     return sharedPreferences.getBoolean(key,false);
    }



    public String getStringValue(String key)
    {
        return sharedPreferences.getString(key,"");
    }

    public void setShowAdmob(boolean value)
    {
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putBoolean(ADMOB_VALUE,value);
        editor.apply();
    }
}
