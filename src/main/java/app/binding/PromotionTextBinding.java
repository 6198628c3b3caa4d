package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * ViewBinding for layout/fragment_promotion_text
 */
public final class PromotionTextBinding implements c {
    @g0_2
    public final TextView rootView;

    @g0_2
    public final TextView content;

    public PromotionTextBinding(@g0_2 TextView rootView, @g0_2 TextView content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    @g0_2
    public TextView getRoot() {
        return rootView;
    }

    @g0_2
    public static PromotionTextBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static PromotionTextBinding inflate(@g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent, boolean attachToParent) {
        // Attach stays false so bind receives the TextView root rather than parent.
        View root = inflater.inflate( R.layout.fragment_promotion_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static PromotionTextBinding bind(@g0_2 View rootView) {
        // Each lookup records its view name first, so a failed lookup reports which view is missing.
        String missingId;
        missingId: {
            // Reported by the ID name "contentTv", not the field name content.
            missingId = "contentTv";
            TextView content = rootView.findViewById(R.ViewIds.content_tv);
            if (content == null) {
                break missingId;
            }

            // A TextView has no children, so the lookup can only have matched rootView itself.
            // When bind returns, content and rootView are the same view.
            return new PromotionTextBinding((TextView) rootView, content);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
