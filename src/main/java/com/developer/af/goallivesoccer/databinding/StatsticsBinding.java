/*
 * Gives typed, final references to the views of the statistics screen layout, so callers can fill
 * in home and away figures without calling findViewById themselves. A caller either inflates the
 * layout through one of the two inflate methods, which both end in bind, or passes an already
 * inflated root straight to bind. bind looks up every required id under the root in a fixed order
 * and stops at the first one it cannot find, throwing a NullPointerException that names that id.
 * Only when every lookup succeeds does it call the private constructor, which stores each view
 * once. The binding holds no other state, and nothing in it changes after construction.
 */
package com.developer.af.goallivesoccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.developer.af.goallivesoccer.R;

/**
 * Instances can only be made by bind because the constructor is private, so every field of a live
 * instance has passed its null check and refers to a view found in the tree that was passed to
 * bind.
 */
public final class StatsticsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind passes the same ScrollView object here and
   * to SCROLLERID, so both fields hold one view.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it does not depend on what
   * id, if any, the layout gives its root.
   */
  @NonNull
  public final ScrollView SCROLLERID;

  /**
   * Declared as plain View, like the other progress fields, so only View methods such as size and
   * background changes are reachable without a cast; any view class under this id passes bind's
   * check.
   */
  @NonNull
  public final View awayFoulsProgress;

  @NonNull
  public final View awayPosProgress;

  @NonNull
  public final View awayYellowCardsProgress;

  /**
   * Corners, offsides, red cards, saves, shots on goal and total shots each use the same set of
   * fields: a home, an away and a name TextView, RelativeLayouts with Rl and Rl1 suffixes, and
   * home and away progress views. Each field name is the camel-case form of the XML id that bind
   * looks up.
   */
  @NonNull
  public final TextView cornersAway;

  @NonNull
  public final TextView cornersHome;

  @NonNull
  public final TextView cornersName;

  @NonNull
  public final RelativeLayout cornersRl;

  @NonNull
  public final RelativeLayout cornersRl1;

  @NonNull
  public final RelativeLayout f1;

  @NonNull
  public final RelativeLayout foulF1;

  /**
   * The fouls row does not follow the common pattern: its name field is fouls, its away text is
   * fouslsAway, and its progress views are foulsProgress and awayFoulsProgress rather than
   * progress-prefixed names, with foulF1 as an extra RelativeLayout.
   */
  @NonNull
  public final TextView fouls;

  @NonNull
  public final TextView foulsHome;

  @NonNull
  public final View foulsProgress;

  @NonNull
  public final RelativeLayout foulsRl;

  /**
   * The name mirrors the layout id fousls_away that bind looks up, so code using this field must
   * keep that spelling.
   */
  @NonNull
  public final TextView fouslsAway;

  /**
   * The only LinearLayout in the binding; bind assigns the lookup result straight to this type, so
   * a view under hidden_layout that is not a LinearLayout fails with a ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public final LinearLayout hiddenLayout;

  @NonNull
  public final View homePosProgress;

  /**
   * Required like every other view here: a layout without nodatafound makes bind throw even when
   * all the statistics rows are present.
   */
  @NonNull
  public final TextView nodatafound;

  @NonNull
  public final TextView offsidesAway;

  @NonNull
  public final TextView offsidesHome;

  @NonNull
  public final TextView offsidesName;

  @NonNull
  public final RelativeLayout offsidesRl;

  @NonNull
  public final RelativeLayout offsidesRl1;

  /**
   * The possession row uses possision as its name field, possisionHome and possisionAway for the
   * figures, possisionRl as its container, and homePosProgress and awayPosProgress as its progress
   * views.
   */
  @NonNull
  public final TextView possision;

  @NonNull
  public final TextView possisionAway;

  @NonNull
  public final TextView possisionHome;

  @NonNull
  public final RelativeLayout possisionRl;

  @NonNull
  public final View progressCornersAway;

  @NonNull
  public final View progressCornersHome;

  @NonNull
  public final View progressOffsidesAway;

  @NonNull
  public final View progressOffsidesHome;

  @NonNull
  public final View progressRedCardsAway;

  @NonNull
  public final View progressRedCardsHome;

  @NonNull
  public final View progressSavesAway;

  @NonNull
  public final View progressSavesHome;

  @NonNull
  public final View progressShotsOnGoalsAway;

  @NonNull
  public final View progressShotsOnGoalsHome;

  @NonNull
  public final View progressShotsTotalAway;

  @NonNull
  public final View progressShotsTotalHome;

  @NonNull
  public final TextView redCardsAway;

  @NonNull
  public final TextView redCardsHome;

  @NonNull
  public final TextView redCardsName;

  @NonNull
  public final RelativeLayout redCardsRl;

  @NonNull
  public final RelativeLayout redCardsRl1;

  @NonNull
  public final TextView savesAway;

  @NonNull
  public final TextView savesHome;

  @NonNull
  public final TextView savesName;

  @NonNull
  public final RelativeLayout savesRl;

  @NonNull
  public final RelativeLayout savesRl1;

  @NonNull
  public final TextView shotsOnGoalsAway;

  @NonNull
  public final TextView shotsOnGoalsHome;

  @NonNull
  public final TextView shotsOnGoalsName;

  @NonNull
  public final RelativeLayout shotsOnGoalsRl;

  @NonNull
  public final RelativeLayout shotsOnGoalsRl1;

  @NonNull
  public final TextView shotsTotalAway;

  @NonNull
  public final TextView shotsTotalHome;

  @NonNull
  public final TextView shotsTotalName;

  @NonNull
  public final RelativeLayout shotsTotalRl;

  @NonNull
  public final RelativeLayout shotsTotalRl1;

  /**
   * The yellow cards row uses yellowCards as its name field; its progress views are
   * awayYellowCardsProgress and yellowCardsProgressHome, whose words run in different orders, so
   * check both names when adding the matching away or home code.
   */
  @NonNull
  public final TextView yellowCards;

  @NonNull
  public final TextView yellowCardsAway;

  @NonNull
  public final RelativeLayout yellowCardsF1;

  @NonNull
  public final TextView yellowCardsHome;

  @NonNull
  public final View yellowCardsProgressHome;

  @NonNull
  public final RelativeLayout yellowCardsRl;

  /**
   * Private and called only from bind after every lookup succeeded. After the two root parameters,
   * the parameters follow the ids in alphabetical order, as the fields and the call in bind do. A
   * new view must go into the same position in all four places, and since many neighbours share a
   * type, a misplaced one still compiles.
   */
  private StatsticsBinding(@NonNull ScrollView rootView, @NonNull ScrollView SCROLLERID,
      @NonNull View awayFoulsProgress, @NonNull View awayPosProgress,
      @NonNull View awayYellowCardsProgress, @NonNull TextView cornersAway,
      @NonNull TextView cornersHome, @NonNull TextView cornersName,
      @NonNull RelativeLayout cornersRl, @NonNull RelativeLayout cornersRl1,
      @NonNull RelativeLayout f1, @NonNull RelativeLayout foulF1, @NonNull TextView fouls,
      @NonNull TextView foulsHome, @NonNull View foulsProgress, @NonNull RelativeLayout foulsRl,
      @NonNull TextView fouslsAway, @NonNull LinearLayout hiddenLayout,
      @NonNull View homePosProgress, @NonNull TextView nodatafound,
      @NonNull TextView offsidesAway, @NonNull TextView offsidesHome,
      @NonNull TextView offsidesName, @NonNull RelativeLayout offsidesRl,
      @NonNull RelativeLayout offsidesRl1, @NonNull TextView possision,
      @NonNull TextView possisionAway, @NonNull TextView possisionHome,
      @NonNull RelativeLayout possisionRl, @NonNull View progressCornersAway,
      @NonNull View progressCornersHome, @NonNull View progressOffsidesAway,
      @NonNull View progressOffsidesHome, @NonNull View progressRedCardsAway,
      @NonNull View progressRedCardsHome, @NonNull View progressSavesAway,
      @NonNull View progressSavesHome, @NonNull View progressShotsOnGoalsAway,
      @NonNull View progressShotsOnGoalsHome, @NonNull View progressShotsTotalAway,
      @NonNull View progressShotsTotalHome, @NonNull TextView redCardsAway,
      @NonNull TextView redCardsHome, @NonNull TextView redCardsName,
      @NonNull RelativeLayout redCardsRl, @NonNull RelativeLayout redCardsRl1,
      @NonNull TextView savesAway, @NonNull TextView savesHome, @NonNull TextView savesName,
      @NonNull RelativeLayout savesRl, @NonNull RelativeLayout savesRl1,
      @NonNull TextView shotsOnGoalsAway, @NonNull TextView shotsOnGoalsHome,
      @NonNull TextView shotsOnGoalsName, @NonNull RelativeLayout shotsOnGoalsRl,
      @NonNull RelativeLayout shotsOnGoalsRl1, @NonNull TextView shotsTotalAway,
      @NonNull TextView shotsTotalHome, @NonNull TextView shotsTotalName,
      @NonNull RelativeLayout shotsTotalRl, @NonNull RelativeLayout shotsTotalRl1,
      @NonNull TextView yellowCards, @NonNull TextView yellowCardsAway,
      @NonNull RelativeLayout yellowCardsF1, @NonNull TextView yellowCardsHome,
      @NonNull View yellowCardsProgressHome, @NonNull RelativeLayout yellowCardsRl) {
    // Plain assignments only: no view is touched or copied, so the binding shares its views with
    // the tree given to bind.
    this.rootView = rootView;
    this.SCROLLERID = SCROLLERID;
    this.awayFoulsProgress = awayFoulsProgress;
    this.awayPosProgress = awayPosProgress;
    this.awayYellowCardsProgress = awayYellowCardsProgress;
    this.cornersAway = cornersAway;
    this.cornersHome = cornersHome;
    this.cornersName = cornersName;
    this.cornersRl = cornersRl;
    this.cornersRl1 = cornersRl1;
    this.f1 = f1;
    this.foulF1 = foulF1;
    this.fouls = fouls;
    this.foulsHome = foulsHome;
    this.foulsProgress = foulsProgress;
    this.foulsRl = foulsRl;
    this.fouslsAway = fouslsAway;
    this.hiddenLayout = hiddenLayout;
    this.homePosProgress = homePosProgress;
    this.nodatafound = nodatafound;
    this.offsidesAway = offsidesAway;
    this.offsidesHome = offsidesHome;
    this.offsidesName = offsidesName;
    this.offsidesRl = offsidesRl;
    this.offsidesRl1 = offsidesRl1;
    this.possision = possision;
    this.possisionAway = possisionAway;
    this.possisionHome = possisionHome;
    this.possisionRl = possisionRl;
    this.progressCornersAway = progressCornersAway;
    this.progressCornersHome = progressCornersHome;
    this.progressOffsidesAway = progressOffsidesAway;
    this.progressOffsidesHome = progressOffsidesHome;
    this.progressRedCardsAway = progressRedCardsAway;
    this.progressRedCardsHome = progressRedCardsHome;
    this.progressSavesAway = progressSavesAway;
    this.progressSavesHome = progressSavesHome;
    this.progressShotsOnGoalsAway = progressShotsOnGoalsAway;
    this.progressShotsOnGoalsHome = progressShotsOnGoalsHome;
    this.progressShotsTotalAway = progressShotsTotalAway;
    this.progressShotsTotalHome = progressShotsTotalHome;
    this.redCardsAway = redCardsAway;
    this.redCardsHome = redCardsHome;
    this.redCardsName = redCardsName;
    this.redCardsRl = redCardsRl;
    this.redCardsRl1 = redCardsRl1;
    this.savesAway = savesAway;
    this.savesHome = savesHome;
    this.savesName = savesName;
    this.savesRl = savesRl;
    this.savesRl1 = savesRl1;
    this.shotsOnGoalsAway = shotsOnGoalsAway;
    this.shotsOnGoalsHome = shotsOnGoalsHome;
    this.shotsOnGoalsName = shotsOnGoalsName;
    this.shotsOnGoalsRl = shotsOnGoalsRl;
    this.shotsOnGoalsRl1 = shotsOnGoalsRl1;
    this.shotsTotalAway = shotsTotalAway;
    this.shotsTotalHome = shotsTotalHome;
    this.shotsTotalName = shotsTotalName;
    this.shotsTotalRl = shotsTotalRl;
    this.shotsTotalRl1 = shotsTotalRl1;
    this.yellowCards = yellowCards;
    this.yellowCardsAway = yellowCardsAway;
    this.yellowCardsF1 = yellowCardsF1;
    this.yellowCardsHome = yellowCardsHome;
    this.yellowCardsProgressHome = yellowCardsProgressHome;
    this.yellowCardsRl = yellowCardsRl;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView so callers can use scrolling methods
   * without a cast; the result is the same object as SCROLLERID.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Short form for creating the screen with no parent: it delegates with a null parent and
   * attachToParent false. The root therefore gets no layout params from a parent and stays
   * detached until the caller adds it, for example with setContentView.
   */
  @NonNull
  public static StatsticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflater.inflate is called with attachToRoot false even when attachToParent is true. With true
   * it would return the parent rather than the layout's root, and bind would then cast the parent.
   * The parent is still passed so the root's layout params are built for that parent.
   */
  @NonNull
  public static StatsticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.statstics, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly and a null parent ends in a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so if a required view is missing, the exception is thrown
    // with the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static StatsticsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // The labeled block stands in for a deep chain of nested ifs. Any failed lookup breaks to the
    // code after the block, and id still holds the resource id of the view that failed, because
    // each lookup first stores its id there.
    missingId: {
      // Throws ClassCastException before any lookup if the layout's root is not a ScrollView; this
      // cast object becomes SCROLLERID, and a second cast of the same root becomes rootView.
      ScrollView SCROLLERID = (ScrollView) rootView;

      // Lookups run in alphabetical order of id, so when several views are missing, only the first
      // in that order is reported. findViewById checks rootView itself and then all its
      // descendants, so a matching id anywhere in the tree satisfies the check, not only in direct
      // children.
      id = R.id.away_fouls_progress;
      View awayFoulsProgress = rootView.findViewById(id);
      if (awayFoulsProgress == null) {
        break missingId;
      }

      id = R.id.away_pos_progress;
      View awayPosProgress = rootView.findViewById(id);
      if (awayPosProgress == null) {
        break missingId;
      }

      id = R.id.away_yellow_cards_progress;
      View awayYellowCardsProgress = rootView.findViewById(id);
      if (awayYellowCardsProgress == null) {
        break missingId;
      }

      id = R.id.corners_away;
      // For typed fields, findViewById's generic result is cast on assignment, so a view found
      // under this id that is not a TextView throws ClassCastException instead of breaking out to
      // the missing-view error.
      TextView cornersAway = rootView.findViewById(id);
      if (cornersAway == null) {
        break missingId;
      }

      id = R.id.corners_home;
      TextView cornersHome = rootView.findViewById(id);
      if (cornersHome == null) {
        break missingId;
      }

      id = R.id.corners_name;
      TextView cornersName = rootView.findViewById(id);
      if (cornersName == null) {
        break missingId;
      }

      id = R.id.corners_rl;
      RelativeLayout cornersRl = rootView.findViewById(id);
      if (cornersRl == null) {
        break missingId;
      }

      id = R.id.corners_rl1;
      RelativeLayout cornersRl1 = rootView.findViewById(id);
      if (cornersRl1 == null) {
        break missingId;
      }

      id = R.id.f1;
      RelativeLayout f1 = rootView.findViewById(id);
      if (f1 == null) {
        break missingId;
      }

      id = R.id.foul_f1;
      RelativeLayout foulF1 = rootView.findViewById(id);
      if (foulF1 == null) {
        break missingId;
      }

      id = R.id.fouls;
      TextView fouls = rootView.findViewById(id);
      if (fouls == null) {
        break missingId;
      }

      id = R.id.fouls_home;
      TextView foulsHome = rootView.findViewById(id);
      if (foulsHome == null) {
        break missingId;
      }

      id = R.id.fouls_progress;
      View foulsProgress = rootView.findViewById(id);
      if (foulsProgress == null) {
        break missingId;
      }

      id = R.id.fouls_rl;
      RelativeLayout foulsRl = rootView.findViewById(id);
      if (foulsRl == null) {
        break missingId;
      }

      // The id is spelled fousls_away in the layout, and R.id.fousls_away is the constant the
      // build generates from it, so the layout id and this lookup must change together.
      id = R.id.fousls_away;
      TextView fouslsAway = rootView.findViewById(id);
      if (fouslsAway == null) {
        break missingId;
      }

      id = R.id.hidden_layout;
      LinearLayout hiddenLayout = rootView.findViewById(id);
      if (hiddenLayout == null) {
        break missingId;
      }

      id = R.id.home_pos_progress;
      View homePosProgress = rootView.findViewById(id);
      if (homePosProgress == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      TextView nodatafound = rootView.findViewById(id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.offsides_away;
      TextView offsidesAway = rootView.findViewById(id);
      if (offsidesAway == null) {
        break missingId;
      }

      id = R.id.offsides_home;
      TextView offsidesHome = rootView.findViewById(id);
      if (offsidesHome == null) {
        break missingId;
      }

      id = R.id.offsides_name;
      TextView offsidesName = rootView.findViewById(id);
      if (offsidesName == null) {
        break missingId;
      }

      id = R.id.offsides_rl;
      RelativeLayout offsidesRl = rootView.findViewById(id);
      if (offsidesRl == null) {
        break missingId;
      }

      id = R.id.offsides_rl1;
      RelativeLayout offsidesRl1 = rootView.findViewById(id);
      if (offsidesRl1 == null) {
        break missingId;
      }

      id = R.id.possision;
      TextView possision = rootView.findViewById(id);
      if (possision == null) {
        break missingId;
      }

      id = R.id.possision_away;
      TextView possisionAway = rootView.findViewById(id);
      if (possisionAway == null) {
        break missingId;
      }

      id = R.id.possision_home;
      TextView possisionHome = rootView.findViewById(id);
      if (possisionHome == null) {
        break missingId;
      }

      id = R.id.possision_rl;
      RelativeLayout possisionRl = rootView.findViewById(id);
      if (possisionRl == null) {
        break missingId;
      }

      id = R.id.progress_corners_away;
      View progressCornersAway = rootView.findViewById(id);
      if (progressCornersAway == null) {
        break missingId;
      }

      id = R.id.progress_corners_home;
      View progressCornersHome = rootView.findViewById(id);
      if (progressCornersHome == null) {
        break missingId;
      }

      id = R.id.progress_offsides_away;
      View progressOffsidesAway = rootView.findViewById(id);
      if (progressOffsidesAway == null) {
        break missingId;
      }

      id = R.id.progress_offsides_home;
      View progressOffsidesHome = rootView.findViewById(id);
      if (progressOffsidesHome == null) {
        break missingId;
      }

      id = R.id.progress_red_cards_away;
      View progressRedCardsAway = rootView.findViewById(id);
      if (progressRedCardsAway == null) {
        break missingId;
      }

      id = R.id.progress_red_cards_home;
      View progressRedCardsHome = rootView.findViewById(id);
      if (progressRedCardsHome == null) {
        break missingId;
      }

      id = R.id.progress_saves_away;
      View progressSavesAway = rootView.findViewById(id);
      if (progressSavesAway == null) {
        break missingId;
      }

      id = R.id.progress_saves_home;
      View progressSavesHome = rootView.findViewById(id);
      if (progressSavesHome == null) {
        break missingId;
      }

      id = R.id.progress_shots_on_goals_away;
      View progressShotsOnGoalsAway = rootView.findViewById(id);
      if (progressShotsOnGoalsAway == null) {
        break missingId;
      }

      id = R.id.progress_shots_on_goals_home;
      View progressShotsOnGoalsHome = rootView.findViewById(id);
      if (progressShotsOnGoalsHome == null) {
        break missingId;
      }

      id = R.id.progress_shots_total_away;
      View progressShotsTotalAway = rootView.findViewById(id);
      if (progressShotsTotalAway == null) {
        break missingId;
      }

      id = R.id.progress_shots_total_home;
      View progressShotsTotalHome = rootView.findViewById(id);
      if (progressShotsTotalHome == null) {
        break missingId;
      }

      id = R.id.red_cards_away;
      TextView redCardsAway = rootView.findViewById(id);
      if (redCardsAway == null) {
        break missingId;
      }

      id = R.id.red_cards_home;
      TextView redCardsHome = rootView.findViewById(id);
      if (redCardsHome == null) {
        break missingId;
      }

      id = R.id.red_cards_name;
      TextView redCardsName = rootView.findViewById(id);
      if (redCardsName == null) {
        break missingId;
      }

      id = R.id.red_cards_rl;
      RelativeLayout redCardsRl = rootView.findViewById(id);
      if (redCardsRl == null) {
        break missingId;
      }

      id = R.id.red_cards_rl1;
      RelativeLayout redCardsRl1 = rootView.findViewById(id);
      if (redCardsRl1 == null) {
        break missingId;
      }

      id = R.id.saves_away;
      TextView savesAway = rootView.findViewById(id);
      if (savesAway == null) {
        break missingId;
      }

      id = R.id.saves_home;
      TextView savesHome = rootView.findViewById(id);
      if (savesHome == null) {
        break missingId;
      }

      id = R.id.saves_name;
      TextView savesName = rootView.findViewById(id);
      if (savesName == null) {
        break missingId;
      }

      id = R.id.saves_rl;
      RelativeLayout savesRl = rootView.findViewById(id);
      if (savesRl == null) {
        break missingId;
      }

      id = R.id.saves_rl1;
      RelativeLayout savesRl1 = rootView.findViewById(id);
      if (savesRl1 == null) {
        break missingId;
      }

      id = R.id.shots_on_goals_away;
      TextView shotsOnGoalsAway = rootView.findViewById(id);
      if (shotsOnGoalsAway == null) {
        break missingId;
      }

      id = R.id.shots_on_goals_home;
      TextView shotsOnGoalsHome = rootView.findViewById(id);
      if (shotsOnGoalsHome == null) {
        break missingId;
      }

      id = R.id.shots_on_goals_name;
      TextView shotsOnGoalsName = rootView.findViewById(id);
      if (shotsOnGoalsName == null) {
        break missingId;
      }

      id = R.id.shots_on_goals_rl;
      RelativeLayout shotsOnGoalsRl = rootView.findViewById(id);
      if (shotsOnGoalsRl == null) {
        break missingId;
      }

      id = R.id.shots_on_goals_rl1;
      RelativeLayout shotsOnGoalsRl1 = rootView.findViewById(id);
      if (shotsOnGoalsRl1 == null) {
        break missingId;
      }

      id = R.id.shots_total_away;
      TextView shotsTotalAway = rootView.findViewById(id);
      if (shotsTotalAway == null) {
        break missingId;
      }

      id = R.id.shots_total_home;
      TextView shotsTotalHome = rootView.findViewById(id);
      if (shotsTotalHome == null) {
        break missingId;
      }

      id = R.id.shots_total_name;
      TextView shotsTotalName = rootView.findViewById(id);
      if (shotsTotalName == null) {
        break missingId;
      }

      id = R.id.shots_total_rl;
      RelativeLayout shotsTotalRl = rootView.findViewById(id);
      if (shotsTotalRl == null) {
        break missingId;
      }

      id = R.id.shots_total_rl1;
      RelativeLayout shotsTotalRl1 = rootView.findViewById(id);
      if (shotsTotalRl1 == null) {
        break missingId;
      }

      id = R.id.yellow_cards;
      TextView yellowCards = rootView.findViewById(id);
      if (yellowCards == null) {
        break missingId;
      }

      id = R.id.yellow_cards_away;
      TextView yellowCardsAway = rootView.findViewById(id);
      if (yellowCardsAway == null) {
        break missingId;
      }

      id = R.id.yellow_cards_f1;
      RelativeLayout yellowCardsF1 = rootView.findViewById(id);
      if (yellowCardsF1 == null) {
        break missingId;
      }

      id = R.id.yellow_cards_home;
      TextView yellowCardsHome = rootView.findViewById(id);
      if (yellowCardsHome == null) {
        break missingId;
      }

      // The last progress lookup keeps the home-last word order of its id, unlike
      // awayYellowCardsProgress at the top of the sequence, so both sides of the yellow cards row
      // are checked at opposite ends of the block.
      id = R.id.yellow_cards_progress_home;
      View yellowCardsProgressHome = rootView.findViewById(id);
      if (yellowCardsProgressHome == null) {
        break missingId;
      }

      id = R.id.yellow_cards_rl;
      RelativeLayout yellowCardsRl = rootView.findViewById(id);
      if (yellowCardsRl == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The root is cast again and passed as the first
      // argument, while the earlier cast goes in as SCROLLERID, so both fields hold the same
      // ScrollView. Arguments are positional, so a swapped pair of same-typed neighbours binds the
      // wrong view without any error.
      return new StatsticsBinding((ScrollView) rootView, SCROLLERID, awayFoulsProgress,
          awayPosProgress, awayYellowCardsProgress, cornersAway, cornersHome, cornersName, cornersRl,
          cornersRl1, f1, foulF1, fouls, foulsHome, foulsProgress, foulsRl, fouslsAway,
          hiddenLayout, homePosProgress, nodatafound, offsidesAway, offsidesHome, offsidesName,
          offsidesRl, offsidesRl1, possision, possisionAway, possisionHome, possisionRl,
          progressCornersAway, progressCornersHome, progressOffsidesAway, progressOffsidesHome,
          progressRedCardsAway, progressRedCardsHome, progressSavesAway, progressSavesHome,
          progressShotsOnGoalsAway, progressShotsOnGoalsHome, progressShotsTotalAway,
          progressShotsTotalHome, redCardsAway, redCardsHome, redCardsName, redCardsRl, redCardsRl1,
          savesAway, savesHome, savesName, savesRl, savesRl1, shotsOnGoalsAway, shotsOnGoalsHome,
          shotsOnGoalsName, shotsOnGoalsRl, shotsOnGoalsRl1, shotsTotalAway, shotsTotalHome,
          shotsTotalName, shotsTotalRl, shotsTotalRl1, yellowCards, yellowCardsAway, yellowCardsF1,
          yellowCardsHome, yellowCardsProgressHome, yellowCardsRl);
    }
    // Reached only through a break. getResourceName turns the saved id into a full name of the
    // form package:id/entry, so for a missing corners_home view the message ends in
    // "id/corners_home". getResourceName itself throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a partly filled binding keeps the non-null promise on
    // every field; concat appends the resource name to the fixed prefix to build the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
