package com.elrilor.ax.base;

import android.app.Dialog;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;

import ci.w_2;

import com.trello.rxlifecycle2.android.FragmentEvent;

import app.glide.FragmentBottomSheetDialog;

import f.j_2;

import fj.a;

import gi.e_2;

import xe.b;
import xe.c;
import xe.d_2;

public class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment implements b<FragmentEvent> {

  /**
   * Each lifecycle stream returned by n(), a() and o() reads from this field.
   */
  public final a<FragmentEvent> lifecycleSubject = a.Y();

  @e_2
  @Override
  @j_2
  public final w_2<FragmentEvent> n() {
    return lifecycleSubject.p();
  }

  @e_2
  @Override
  @j_2
  public final <T> c<T> a(@e_2 FragmentEvent event) {
    return d_2.a(lifecycleSubject, event);
  }

  @e_2
  @Override
  @j_2
  public final <T> c<T> o() {
    return ye.c.b(lifecycleSubject);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // The dialog gets this fragment and the fragment's theme, so a theme override also applies to
    // the dialog.
    FragmentBottomSheetDialog dialog = new FragmentBottomSheetDialog(getContext(), getTheme(), this);
    return dialog;
  }
}
