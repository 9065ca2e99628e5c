/*
 * Abstract data-binding class for the main line-up item layout. It exposes a league image and
 * name, three linear containers, a coach name and two recycler views. Every inflate and bind
 * overload resolves R.layout.line_ups_main_adapter through ViewDataBinding, and the component-less
 * versions supply DataBindingUtil.getDefaultComponent(). LineUpsMainAdapterBindingImpl passes the
 * views through the protected constructor by position, so its argument order must match this
 * parameter order.
 */
package com.developer.af.goallivesoccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.af.goallivesoccer.R;

public abstract class LineUpsMainAdapterBinding extends ViewDataBinding {
  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout.
   * rvSit and rvStarts are both RecyclerView, and layout0 to layout2 are all LinearLayout, so a
   * reordered argument list would compile yet bind the wrong views.
   */
  protected LineUpsMainAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvLeague, LinearLayout layout0, LinearLayout layout1, LinearLayout layout2,
      RecyclerView rvSit, RecyclerView rvStarts, TextView tvCoachName, TextView tvLeagueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvLeague = imvLeague;
    this.layout0 = layout0;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.rvSit = rvSit;
    this.rvStarts = rvStarts;
    this.tvCoachName = tvCoachName;
    this.tvLeagueName = tvLeagueName;
  }

  public final ImageView imvLeague;

  public final LinearLayout layout0;

  public final LinearLayout layout1;

  public final LinearLayout layout2;

  public final RecyclerView rvSit;

  public final RecyclerView rvStarts;

  public final TextView tvCoachName;

  public final TextView tvLeagueName;

  public static LineUpsMainAdapterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When root is given, it supplies layout params, and attachToRoot true also adds the inflated
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineUpsMainAdapterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LineUpsMainAdapterBinding>inflateInternal(inflater, R.layout.line_ups_main_adapter, root, attachToRoot, component);
  }

  public static LineUpsMainAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineUpsMainAdapterBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params until it
    // is added to a container.
    return ViewDataBinding.<LineUpsMainAdapterBinding>inflateInternal(inflater, R.layout.line_ups_main_adapter, null, false, component);
  }

  public static LineUpsMainAdapterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineUpsMainAdapterBinding bind(View view, Object component) {
    // bind looks up the binding for this layout id, and the cast assumes that binding extends
    // LineUpsMainAdapterBinding.
    return (LineUpsMainAdapterBinding)bind(component, view, R.layout.line_ups_main_adapter);
  }
}
