/*
 * Stand-in for com.aminography.primecalendar.PrimeCalendar (PrimeCalendar library), which the
 * registry does not serve: a day of the civil calendar. Only what the app and the picker stand-in
 * use: getYear(), getMonth() (zero-based), getDayOfMonth(), set(year, month, dayOfMonth).
 */
package com.aminography.primecalendar;

import java.util.Calendar;

public abstract class PrimeCalendar {
    private final Calendar calendar = Calendar.getInstance();

    public int getYear() {
        return calendar.get(Calendar.YEAR);
    }

    public int getMonth() {
        return calendar.get(Calendar.MONTH);
    }

    public int getDayOfMonth() {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public void set(int year, int month, int dayOfMonth) {
        calendar.set(year, month, dayOfMonth);
    }
}
