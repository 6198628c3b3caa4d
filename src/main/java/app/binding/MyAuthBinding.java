package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.TitleView;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Holds the views of activity_my_auth: a title bar and two status texts.
 */
public final class MyAuthBinding implements c {
    @g0_2
    public final LinearLayout rootView;

    @g0_2
    public final TextView realNameText;

    @g0_2
    public final TextView realPersonText;

    @g0_2
    public final TitleView titleView;

    /**
     * realNameText comes before realPersonText, matching tv_real_name and tv_real_person in bind.
     * Both are TextViews, so swapping them compiles silently.
     */
    public MyAuthBinding(@g0_2 LinearLayout linearLayout, @g0_2 TitleView titleView2, @g0_2 TextView textView, @g0_2 TextView textView2) {
        this.rootView = linearLayout;
        this.titleView = titleView2;
        this.realNameText = textView;
        this.realPersonText = textView2;
    }

    @Override
    @g0_2
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @g0_2
    public static MyAuthBinding inflate(@g0_2 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @g0_2
    public static MyAuthBinding inflate(@g0_2 LayoutInflater layoutInflater, @h0_2 ViewGroup viewGroup, boolean z) {
        // Attach is false so the inflated root is returned. If z is true, the parent must be
        // non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_my_auth, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @g0_2
    public static MyAuthBinding bind(@g0_2 View view) {
        // titleView, tvRealName and tvRealPerson are checked in that order, and the first absent
        // one is named in the exception.
        TitleView titleView2 = (TitleView) view.findViewById(R.ViewIds.titleView);
        String missingId;
        if (titleView2 != null) {
            TextView textView = (TextView) view.findViewById(R.ViewIds.tv_real_name);
            if (textView != null) {
                TextView textView2 = (TextView) view.findViewById(R.ViewIds.tv_real_person);
                if (textView2 != null) {
                    return new MyAuthBinding((LinearLayout) view, titleView2, textView, textView2);
                }
                missingId = "tvRealPerson";
            } else {
                missingId = "tvRealName";
            }
        } else {
            missingId = "titleView";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
