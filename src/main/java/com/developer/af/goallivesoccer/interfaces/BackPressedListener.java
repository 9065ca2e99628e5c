/*
 * Declares one no-argument callback method for implementers reacting to a back press.
 */
package com.developer.af.goallivesoccer.interfaces;

public interface BackPressedListener {

    void onViewBackPressedClickListener();

}
