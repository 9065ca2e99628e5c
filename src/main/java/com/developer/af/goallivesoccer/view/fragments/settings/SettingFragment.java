/*
 * Settings screen that inflates a data-bound layout, wires four rows to a disclaimer dialog and to
 * helper actions for rating, sharing and contacting, and intercepts back presses. onCreateView
 * must run before onViewCreated because the click listeners read the binding it stores. The back
 * handler is registered in onActivityCreated, once the view exists, and shares the isClicked flag
 * across successive presses to build a double-press exit.
 */
package com.developer.af.goallivesoccer.view.fragments.settings;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.developer.af.goallivesoccer.R;
import com.developer.af.goallivesoccer.Settings.FragmentHandler;
import com.developer.af.goallivesoccer.databinding.FragmentSettingBinding;
import com.developer.af.goallivesoccer.helpers.HelperMethods;

import java.util.Objects;

public class SettingFragment extends Fragment {

    /**
     * Assigned in onCreateView and stays null until then, so it must not be read before inflation.
     */
    private FragmentSettingBinding fragmentSettingBinding;
    private LinearLayout layoutPrivacy;
    /**
     * Set by every back press and cleared by a delayed task, so it is only true inside the window
     * after a press.
     */
    private boolean isClicked = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentSettingBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                , R.layout.fragment_setting, container, false);

        return fragmentSettingBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        fragmentSettingBinding.layoutPrivacy.setOnClickListener(v -> {
            showDisclaimerDialog();
        });
        fragmentSettingBinding.lyRateUs.setOnClickListener(v -> {
            HelperMethods.RateApp(getContext());
        });
        fragmentSettingBinding.lyShareApp.setOnClickListener(v -> {
            HelperMethods.ShareApp(getContext());
        });
        fragmentSettingBinding.lyContactUs.setOnClickListener(v -> {
            HelperMethods.contactUs(getContext());
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void showDisclaimerDialog() {
        // The only button has a null listener, so pressing close simply dismisses the dialog.
        new AlertDialog.Builder(getContext(), AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                .setMessage(R.string.disclaimer)
                .setTitle("Disclaimer")
                .setNegativeButton("close", null).show();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view must be focusable in touch mode and hold focus for key events such as back to
        // be delivered to it.
        Objects.requireNonNull(getView()).setFocusableInTouchMode(true);
        getView().requestFocus();

        // Back press: first press shows a hint, a second press within 1.5s finishes the activity
        FragmentHandler.backPressedFragment(getView(), () -> {
            // The hint toast appears on every press, including the one that finishes the activity.
            Toast.makeText(getContext(), getResources().getString(R.string.finish_app), Toast.LENGTH_SHORT).show();
            if (isClicked) {
                getActivity().finish();
            }
            isClicked = true;
            // Example: presses at 0 ms and 1000 ms finish the activity, while a lone press at 2000
            // ms finds the flag already reset and only shows the hint.
            new Handler().postDelayed(() -> isClicked = false, 1500);
        });
    }

}
