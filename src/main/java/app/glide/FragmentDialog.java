/*
 * A plain dialog bound to a DialogFragment: dismissing it also dismisses that fragment, held
 * through a weak reference so the dialog alone does not keep it reachable. The cancel, dismiss and
 * show listener and message setters have empty bodies, so nothing passed to them is stored.
 */
package app.glide;

import android.app.Dialog;
import android.content.Context;
import android.os.Message;
import android.support.v4.app.DialogFragment;

import android.support.annotation.NonNull;
import android.support.annotation.NonNull;

import java.lang.ref.WeakReference;

/**
 * Dialog that dismisses its owning fragment when dismissed; listener and message setters are
 * ignored.
 */
public class FragmentDialog extends Dialog {
    /**
     * Public, so other code may replace it or set it to null; dismiss checks both the field and
     * its referent.
     */
    public WeakReference<DialogFragment> fragmentRef;

    public FragmentDialog(@NonNull Context context, int theme, DialogFragment dialogFragment) {
        super(context, theme);
        fragmentRef = new WeakReference<>(dialogFragment);

    }

    @Override
    public void dismiss() {
        // The dialog closes first, then the fragment is dismissed allowing state loss, so this
        // also works after the host has saved its state.
        super.dismiss();
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().dismissAllowingStateLoss();
        }
    }

    @Override
    public void setOnCancelListener(@NonNull OnCancelListener listener) {

    }

    @Override
    public void setCancelMessage(@NonNull Message msg) {

    }

    @Override
    public void setOnDismissListener(@NonNull OnDismissListener listener) {

    }

    @Override
    public void setDismissMessage(@NonNull Message msg) {
    }

    @Override
    public void setOnShowListener(@NonNull OnShowListener listener) {

    }
}
