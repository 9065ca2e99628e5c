/*
 * Declares one callback method that receives a Leagues object when invoked.
 */
package com.developer.af.goallivesoccer.interfaces;

import com.developer.af.goallivesoccer.model.leagues.Leagues;

public interface onLeagueClickListener {

    void onLeagueClick(Leagues leagues);
}
