/*
 * Bottom-sheet dialog fragment that offers RxLifecycle transformers over a BehaviorSubject and
 * builds its dialog as a FragmentBottomSheetDialog tied to this fragment. No callback in this
 * class feeds the subject, so these transformers end streams only once FragmentEvent values are
 * pushed into the public lifecycleSubject.
 */
package com.elrilor.ax.base;

import android.app.Dialog;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;

import io.reactivex.Observable;

import com.trello.rxlifecycle2.android.FragmentEvent;

import app.glide.FragmentBottomSheetDialog;

import android.support.annotation.CheckResult;

import io.reactivex.subjects.BehaviorSubject;

import io.reactivex.annotations.NonNull;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

public class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment implements LifecycleProvider<FragmentEvent> {

  public final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

  @NonNull
  @Override
  @CheckResult
  public final Observable<FragmentEvent> lifecycle() {
    // hide() keeps callers from emitting events through the returned Observable.
    return lifecycleSubject.hide();
  }

  @NonNull
  @Override
  @CheckResult
  public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
    return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
  }

  @NonNull
  @Override
  @CheckResult
  public final <T> LifecycleTransformer<T> bindToLifecycle() {
    return com.trello.rxlifecycle2.android.RxLifecycleAndroid.bindFragment(lifecycleSubject);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Passes getTheme() and this fragment, so the dialog uses the style set on the fragment.
    return new FragmentBottomSheetDialog(getContext(), getTheme(), this);
  }
}
