/*
 * Binds a popup layout with a FrameLayout root, an image view, a linear layout and a text view.
 * inflate creates the tree without attaching it, adds it to the given parent only when asked, then
 * calls bind. bind looks up the three children in order and throws a NullPointerException naming
 * the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout file R.layout.popview_noble_youdou
 */
@SuppressWarnings("unused")
public final class NobleYoudouPopBinding  implements ViewBinding {
    @NonNull
    public final ImageView getIv;

    /**
     * Looked up under the bare id ll and reported as "ll", a different name from the field
     * contentLl.
     */
    @NonNull
    public final LinearLayout contentLl;

    /**
     * Found by tv_yd_cnt; if it is absent the message reads "tvYdCnt", not the field name.
     */
    @NonNull
    public final TextView ydCountTv;

    @NonNull
    public final FrameLayout root;

    public NobleYoudouPopBinding(@NonNull FrameLayout root, @NonNull ImageView getIv,
        @NonNull LinearLayout contentLl, @NonNull TextView ydCountTv) {
        this.root = root;
        this.getIv = getIv;
        this.contentLl = contentLl;
        this.ydCountTv = ydCountTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static NobleYoudouPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NobleYoudouPopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the parent's type shape the root's layout params while
        // leaving the add to the step below; a true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.popview_noble_youdou, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NobleYoudouPopBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Every break carries the name set just before it, so exactly one name reaches the
        // message, the first missing one.
        missingId: {
            id = R.id.iv_get;
            missingId = "ivGet";
            ImageView getIv = rootView.findViewById(id);
            if (getIv == null) {
                break missingId;
            }

            id = R.id.ll;
            missingId = "ll";
            LinearLayout contentLl = rootView.findViewById(id);
            if (contentLl == null) {
                break missingId;
            }

            id = R.id.tv_yd_cnt;
            missingId = "tvYdCnt";
            TextView ydCountTv = rootView.findViewById(id);
            if (ydCountTv == null) {
                break missingId;
            }

            // All three children were found; the cast still requires rootView itself to be a
            // FrameLayout.
            return new NobleYoudouPopBinding((FrameLayout) rootView, getIv, contentLl, ydCountTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
