/*
 * Stand-in for com.aminography.primedatepicker.picker.theme.LightThemeFactory (PrimeDatePicker
 * library): default light colours, which the app overrides.
 */
package com.aminography.primedatepicker.picker.theme;

import com.aminography.primedatepicker.picker.theme.base.ThemeFactory;

/**
 * The colours here are four fixed ARGB constants, while the library's light theme defines many
 * more properties.
 */
public class LightThemeFactory extends ThemeFactory {
    @Override
    public int getSelectionBarBackgroundColor() {
        return 0xFF1976D2;
    }

    @Override
    public int getCalendarViewPickedDayInRangeBackgroundColor() {
        return 0xFFFFFFFF;
    }

    @Override
    public int getSelectionBarRangeDaysItemBackgroundColor() {
        return 0xFF0D47A1;
    }

    @Override
    public int getActionBarPositiveTextColor() {
        return 0xFFFFFFFF;
    }
}
