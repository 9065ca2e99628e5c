/*
 * Stand-in for com.aminography.primedatepicker.picker.PrimeDatePicker (PrimeDatePicker library),
 * which the registry does not serve. Only the chain the app calls:
 * PrimeDatePicker.Companion.bottomSheetWith(initialDay).pickSingleDay(callback).applyTheme(theme)
 * .build().show(fragmentManager, tag). A bottom sheet with a bar (the picked day and an OK button)
 * over a DatePicker, built in code; OK hands the picked day to the callback and closes the sheet.
 */
package com.aminography.primedatepicker.picker;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aminography.primecalendar.PrimeCalendar;
import com.aminography.primecalendar.civil.CivilCalendar;
import com.aminography.primedatepicker.picker.callback.SingleDayPickCallback;
import com.aminography.primedatepicker.picker.theme.LightThemeFactory;
import com.aminography.primedatepicker.picker.theme.base.ThemeFactory;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Locale;

public class PrimeDatePicker extends BottomSheetDialogFragment {
    private PrimeCalendar initialDay;
    private SingleDayPickCallback singleDayPickCallback;
    private ThemeFactory themeFactory;

    /**
     * Companion is a nested class with a static method here. In the Kotlin library it is the
     * companion object: a static field whose bottomSheetWith is an instance method. The app's
     * PrimeDatePicker.Companion.bottomSheetWith(...) call compiles against either.
     */
    public static class Companion {
        public static Builder bottomSheetWith(PrimeCalendar initialDay) {
            return new Builder(initialDay);
        }
    }

    public static class Builder {
        private final PrimeCalendar initialDay;
        private SingleDayPickCallback singleDayPickCallback;
        private ThemeFactory themeFactory = new LightThemeFactory();

        Builder(PrimeCalendar initialDay) {
            this.initialDay = initialDay;
        }

        /**
         * Only single-day picking exists in this builder. The library's builder also offers range
         * and multiple-day modes, and minimum and maximum dates.
         */
        public Builder pickSingleDay(SingleDayPickCallback callback) {
            singleDayPickCallback = callback;
            return this;
        }

        public Builder applyTheme(ThemeFactory themeFactory) {
            this.themeFactory = themeFactory;
            return this;
        }

        public PrimeDatePicker build() {
            PrimeDatePicker picker = new PrimeDatePicker();
            picker.initialDay = initialDay;
            picker.singleDayPickCallback = singleDayPickCallback;
            picker.themeFactory = themeFactory;
            return picker;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        themeFactory.setContext(requireContext());
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(requireContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(themeFactory.getSelectionBarBackgroundColor());
        TextView pickedDay = new TextView(requireContext());
        pickedDay.setPadding(24, 12, 24, 12);
        pickedDay.setBackgroundColor(themeFactory.getSelectionBarRangeDaysItemBackgroundColor());
        pickedDay.setTextColor(themeFactory.getCalendarViewPickedDayInRangeBackgroundColor());
        bar.addView(pickedDay, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button ok = new Button(requireContext());
        ok.setText(android.R.string.ok);
        ok.setTextColor(themeFactory.getActionBarPositiveTextColor());
        ok.setBackgroundColor(0);
        bar.addView(ok);
        root.addView(bar);

        DatePicker datePicker = new DatePicker(requireContext());
        datePicker.init(initialDay.getYear(), initialDay.getMonth(), initialDay.getDayOfMonth(),
                (view, year, month, dayOfMonth) -> pickedDay.setText(format(year, month, dayOfMonth)));
        pickedDay.setText(format(initialDay.getYear(), initialDay.getMonth(), initialDay.getDayOfMonth()));
        root.addView(datePicker);

        ok.setOnClickListener(v -> {
            PrimeCalendar picked = new CivilCalendar();
            picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            dismiss();
            if (singleDayPickCallback != null) {
                singleDayPickCallback.onSingleDayPicked(picked);
            }
        });
        return root;
    }

    private static String format(int year, int month, int dayOfMonth) {
        return String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, dayOfMonth);
    }
}
