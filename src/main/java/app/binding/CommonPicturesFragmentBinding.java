/*
 * Inflates the fragment_common_pictures layout and keeps typed references to its root
 * LinearLayout, the llRecord FrameLayout and the RecyclerView. Callers either inflate, which
 * inflates and then hands the view to bind, or call bind on a view inflated elsewhere; bind finds
 * each required child by ID and throws as soon as one is absent.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class CommonPicturesFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final FrameLayout llRecord;

    @NonNull
    public final RecyclerView rv;

    public CommonPicturesFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout llRecord, @NonNull RecyclerView rv) {
        this.root = rootView;
        this.llRecord = llRecord;
        this.rv = rv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere.
     */
    @NonNull
    public static CommonPicturesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonPicturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so a given parent only supplies layout params
        // and the addView below does any attaching; attachToParent true with a null parent makes
        // that addView call fail.
        View root = inflater.inflate(R.layout.fragment_common_pictures, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonPicturesFragmentBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first missing view.
        String missingId;
        // Lookups run in field order, so with both children absent the message names llRecord; a
        // root that is not a LinearLayout fails at the cast with ClassCastException instead.
        missingId: {
            FrameLayout llRecord = (FrameLayout) rootView.findViewById(R.id.ll_record);
            if (llRecord == null) {
                missingId = "llRecord";
                break missingId;
            }

            RecyclerView rv = (RecyclerView) rootView.findViewById(R.id.rv);
            if (rv == null) {
                missingId = "rv";
                break missingId;
            }

            return new CommonPicturesFragmentBinding((LinearLayout) rootView, llRecord, rv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
