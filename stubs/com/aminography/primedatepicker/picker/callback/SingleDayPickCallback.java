/*
 * Stand-in for com.aminography.primedatepicker.picker.callback.SingleDayPickCallback
 * (PrimeDatePicker library).
 */
package com.aminography.primedatepicker.picker.callback;

import com.aminography.primecalendar.PrimeCalendar;

public interface SingleDayPickCallback {
    void onSingleDayPicked(PrimeCalendar singleDay);
}
