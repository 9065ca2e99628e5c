/*
 * Parcelable with no fields: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so a round trip yields a fresh empty instance.
 */
package com.developer.af.goallivesoccer.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Standings implements Parcelable {

    protected Standings(Parcel in) {
    }

    /**
     * Required by Parcelable so the platform can rebuild single instances and typed arrays from a
     * Parcel.
     */
    public static final Creator<Standings> CREATOR = new Creator<Standings>() {
        @Override
        public Standings createFromParcel(Parcel in) {
            return new Standings(in);
        }

        @Override
        public Standings[] newArray(int size) {
            return new Standings[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
