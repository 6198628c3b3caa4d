package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Holds the views of view_ivtv: one icon and one name label.
 */
public final class ViewIvtvBinding implements c {
    @g0_2
    public final LinearLayout rootView;

    @g0_2
    public final ImageView icon;

    @g0_2
    public final TextView name;

    public ViewIvtvBinding(@g0_2 LinearLayout linearLayout, @g0_2 ImageView imageView, @g0_2 TextView textView) {
        this.rootView = linearLayout;
        this.icon = imageView;
        this.name = textView;
    }

    @Override
    @g0_2
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @g0_2
    public static ViewIvtvBinding inflate(@g0_2 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @g0_2
    public static ViewIvtvBinding inflate(@g0_2 LayoutInflater layoutInflater, @h0_2 ViewGroup viewGroup, boolean z) {
        // Attach is false so the inflated root is returned. If z is true, the parent must be
        // non-null.
        View inflate = layoutInflater.inflate(R.layout.view_ivtv, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @g0_2
    public static ViewIvtvBinding bind(@g0_2 View view) {
        // icon_iv is checked before name_tv, and the first absent view is named in the exception,
        // for example "iconIv".
        ImageView imageView = (ImageView) view.findViewById(R.ViewIds.icon_iv);
        String missingId;
        if (imageView != null) {
            TextView textView = (TextView) view.findViewById(R.ViewIds.name_tv);
            if (textView != null) {
                // The layout root must be a LinearLayout, or this cast throws.
                return new ViewIvtvBinding((LinearLayout) view, imageView, textView);
            }
            missingId = "nameTv";
        } else {
            missingId = "iconIv";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
