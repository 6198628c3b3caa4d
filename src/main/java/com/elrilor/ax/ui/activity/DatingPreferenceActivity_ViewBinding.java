/*
 * Binds the views of the DatingPreferenceActivity layout into the activity's fields and sends
 * clicks on six of them to its one onViewClicked handler; unbind undoes both. The constructor
 * looks each view up by id under the source root and casts it where the field has a specific type.
 * It keeps its own reference to every view that got a listener so unbind can detach it later. A
 * tap runs through DebouncingOnClickListener.doClick to target.onViewClicked(v), so the activity
 * tells the six views apart by v's id. unbind may run only once, because the second call finds
 * target null and throws.
 */
package com.elrilor.ax.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class DatingPreferenceActivity_ViewBinding<T extends DatingPreferenceActivity> implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets it to null, which is also how a repeated
   * unbind is detected.
   */
  public T target;

  /**
   * This and the other *View fields are kept only so unbind can remove their click listeners.
   */
  public View tvSkipView;

  public View tvCommitView;

  /**
   * The four rl_voice views have no field on the activity, so these binding fields are the only
   * references kept to them.
   */
  public View rlVoice1View;

  public View rlVoice2View;

  public View rlVoice3View;

  public View rlVoice4View;

  @UiThread
  public DatingPreferenceActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the typed field and the listener; the description string names the
    // field and the method in the error raised when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onViewClicked'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    tvSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rvPreference only fills a field and gets no listener, so the binding keeps no copy of it.
    target.rvPreference = Utils.findRequiredViewAsType(source, R.id.rv_preference, "field 'rvPreference'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // viewVoice views are bound as plain View with no cast; the tv and iv views are type-checked
    // as TextView and ImageView.
    target.viewVoice1 = Utils.findRequiredView(source, R.id.view_voice1, "field 'viewVoice1'");
    target.tvVoice1 = Utils.findRequiredViewAsType(source, R.id.tv_voice1, "field 'tvVoice1'", TextView.class);
    target.ivVoice1 = Utils.findRequiredViewAsType(source, R.id.iv_voice1, "field 'ivVoice1'", ImageView.class);
    target.viewVoice2 = Utils.findRequiredView(source, R.id.view_voice2, "field 'viewVoice2'");
    target.tvVoice2 = Utils.findRequiredViewAsType(source, R.id.tv_voice2, "field 'tvVoice2'", TextView.class);
    target.ivVoice2 = Utils.findRequiredViewAsType(source, R.id.iv_voice2, "field 'ivVoice2'", ImageView.class);
    target.viewVoice3 = Utils.findRequiredView(source, R.id.view_voice3, "field 'viewVoice3'");
    target.tvVoice3 = Utils.findRequiredViewAsType(source, R.id.tv_voice3, "field 'tvVoice3'", TextView.class);
    target.ivVoice3 = Utils.findRequiredViewAsType(source, R.id.iv_voice3, "field 'ivVoice3'", ImageView.class);
    target.viewVoice4 = Utils.findRequiredView(source, R.id.view_voice4, "field 'viewVoice4'");
    target.tvVoice4 = Utils.findRequiredViewAsType(source, R.id.tv_voice4, "field 'tvVoice4'", TextView.class);
    target.ivVoice4 = Utils.findRequiredViewAsType(source, R.id.iv_voice4, "field 'ivVoice4'", ImageView.class);
    // The rl_voice containers are wired only to clicks; nothing is stored on the activity for
    // them.
    view = Utils.findRequiredView(source, R.id.rl_voice1, "method 'onViewClicked'");
    rlVoice1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_voice2, "method 'onViewClicked'");
    rlVoice2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_voice3, "method 'onViewClicked'");
    rlVoice3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_voice4, "method 'onViewClicked'");
    rlVoice4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields leaves the activity holding no views once the layout is torn down.
    target.tvSkip = null;
    target.rvPreference = null;
    target.tvCommit = null;
    target.viewVoice1 = null;
    target.tvVoice1 = null;
    target.ivVoice1 = null;
    target.viewVoice2 = null;
    target.tvVoice2 = null;
    target.ivVoice2 = null;
    target.viewVoice3 = null;
    target.tvVoice3 = null;
    target.ivVoice3 = null;
    target.viewVoice4 = null;
    target.tvVoice4 = null;
    target.ivVoice4 = null;

    // Each anonymous listener captures target, so removing it stops the views from keeping the
    // activity reachable.
    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    rlVoice1View.setOnClickListener(null);
    rlVoice1View = null;
    rlVoice2View.setOnClickListener(null);
    rlVoice2View = null;
    rlVoice3View.setOnClickListener(null);
    rlVoice3View = null;
    rlVoice4View.setOnClickListener(null);
    rlVoice4View = null;

    // Cleared last, so the guard above only trips once every field and listener has been released.
    this.target = null;
  }
}
