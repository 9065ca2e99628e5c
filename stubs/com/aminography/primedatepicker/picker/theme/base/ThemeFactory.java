/*
 * Stand-in for com.aminography.primedatepicker.picker.theme.base.ThemeFactory (PrimeDatePicker
 * library): the colours the picker stand-in draws with. getColor resolves a colour resource with
 * the context the picker hands over when it shows.
 */
package com.aminography.primedatepicker.picker.theme.base;

import android.content.Context;

import androidx.core.content.ContextCompat;

public abstract class ThemeFactory {
    private Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    protected int getColor(int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }

    /** Background of the bar above the calendar. */
    public abstract int getSelectionBarBackgroundColor();

    /** Text colour of the picked day shown in the bar. */
    public abstract int getCalendarViewPickedDayInRangeBackgroundColor();

    /** Background of the picked day shown in the bar. */
    public abstract int getSelectionBarRangeDaysItemBackgroundColor();

    /** Text colour of the confirm button. */
    public abstract int getActionBarPositiveTextColor();
}
