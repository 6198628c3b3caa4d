/*
 * Wraps the fragment_research_ad layout in a holder of its RelativeLayout root, an ad container
 * and a tip text view. Inflation and binding both end in bind, which finds the two children by id
 * in order. It builds the holder only if both exist, and otherwise throws a NullPointerException
 * naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentResearchAdBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final TextView vipTipTv;

    public FragmentResearchAdBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout adContainer,
            @NonNull TextView vipTipTv) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.vipTipTv = vipTipTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentResearchAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentResearchAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater size the root for that parent
        // while this method decides on attachment itself. A null parent with attachToParent true
        // fails at addView.
        View root = inflater.inflate(R.layout.fragment_research_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentResearchAdBinding bind(@NonNull View rootView) {
        // Each step records the name of the view it looks up; that name is reported if the view is missing.
        String missingId;
        missingId:
        {
            missingId = "adContainer";
            FrameLayout adContainer = rootView.findViewById(R.id.ad_container);
            if (adContainer == null) {
                // Lookup stops at the first absent view, so vipTipTv is not searched for when
                // adContainer is missing.
                break missingId;
            }

            missingId = "vipTipTv";
            TextView vipTipTv = rootView.findViewById(R.id.vip_tip_tv);
            if (vipTipTv == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout makes this cast throw ClassCastException.
            return new FragmentResearchAdBinding((RelativeLayout) rootView, adContainer, vipTipTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
