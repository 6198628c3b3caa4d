/*
 * Binds the fragment_homepage_lucky_tab layout to five typed child-view fields plus its
 * LinearLayout root. The inflate overloads create the view tree and pass it to bind. bind resolves
 * llIndicator, rlLucky, tvExplain, tvTitle and vpGifts in that order and stops at the first
 * missing one with a NullPointerException naming it.
 */
package app.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class HomepageLuckyTabBinding implements  ViewBinding {
    /**
     * Same object as the view given to bind, cast to LinearLayout. A layout whose root element is
     * another type fails in bind with ClassCastException.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout llIndicator;

    @NonNull
    public final RelativeLayout rlLucky;

    @NonNull
    public final TextView tvExplain;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager vpGifts;

    public HomepageLuckyTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llIndicator,
            @NonNull RelativeLayout rlLucky, @NonNull TextView tvExplain, @NonNull TextView tvTitle,
            @NonNull ViewPager vpGifts) {
        this.root = rootView;
        this.llIndicator = llIndicator;
        this.rlLucky = rlLucky;
        this.tvExplain = tvExplain;
        this.tvTitle = tvTitle;
        this.vpGifts = vpGifts;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static HomepageLuckyTabBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root element's layout_width and layout_height are not applied
        // as layout parameters, and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomepageLuckyTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; the parent only supplies layout parameters. The explicit
        // addView below does the attaching, and it needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_homepage_lucky_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomepageLuckyTabBinding bind(@NonNull View rootView) {
        // Records the name of the first required view that is missing.
        int id;
        String missingId;
        missingId: {
            // A missing ll_indicator is reported before any later view, whatever else is missing.
            id = R.id.ll_indicator;
            LinearLayout llIndicator = rootView.findViewById(id);
            if (llIndicator == null) {
                missingId = "llIndicator";
                break missingId;
            }

            id = R.id.rl_lucky;
            RelativeLayout rlLucky = rootView.findViewById(id);
            if (rlLucky == null) {
                missingId = "rlLucky";
                break missingId;
            }

            id = R.id.tv_explain;
            TextView tvExplain = rootView.findViewById(id);
            if (tvExplain == null) {
                missingId = "tvExplain";
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                missingId = "tvTitle";
                break missingId;
            }

            id = R.id.vp_gifts;
            ViewPager vpGifts = rootView.findViewById(id);
            if (vpGifts == null) {
                missingId = "vpGifts";
                break missingId;
            }

            // Each view above gets its type through the assignment from findViewById. A view whose
            // class does not match its declared type throws ClassCastException at its lookup,
            // before this point.
            return new HomepageLuckyTabBinding((LinearLayout) rootView, llIndicator, rlLucky,
                    tvExplain, tvTitle, vpGifts);
        }
        // missingId holds the field name, for example "vpGifts" when vp_gifts is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
