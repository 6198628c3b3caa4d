/*
 * Binds the activity_my_auth layout to typed fields: a custom TitleView and two text views, one
 * for real name and one for real person. inflate builds the tree and passes its root to bind. bind
 * looks up the three children and calls the constructor only once all of them are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.TitleView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class MyAuthBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView realNameText;

    @NonNull
    public final TextView realPersonText;

    @NonNull
    public final TitleView titleView;

    /**
     * The two TextView arguments are real name then real person. This matches the order in which
     * bind passes tv_real_name and tv_real_person, so a swap on either side crosses the fields.
     */
    public MyAuthBinding(@NonNull LinearLayout linearLayout, @NonNull TitleView titleView2, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.titleView = titleView2;
        this.realNameText = textView;
        this.realPersonText = textView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MyAuthBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MyAuthBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false so the inflated root is returned. If attachToParent is true, the parent must be
        // non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_my_auth, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static MyAuthBinding bind(@NonNull View view) {
        TitleView titleView2 = (TitleView) view.findViewById(R.id.titleView);
        String missingId;
        if (titleView2 != null) {
            TextView textView = (TextView) view.findViewById(R.id.tv_real_name);
            if (textView != null) {
                TextView textView2 = (TextView) view.findViewById(R.id.tv_real_person);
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
