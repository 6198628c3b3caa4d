/*
 * Binds the view_ivtv layout, a LinearLayout holding an icon ImageView and a name TextView.
 * inflate builds the tree and hands its root to bind. bind finds both children and only then calls
 * the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ViewIvtvBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * From R.id.icon_iv; it is reported as iconIv when absent.
     */
    @NonNull
    public final ImageView icon;

    /**
     * From R.id.name_tv; it is reported as nameTv when absent.
     */
    @NonNull
    public final TextView name;

    public ViewIvtvBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.icon = imageView;
        this.name = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewIvtvBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewIvtvBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false so the inflated root is returned. If attachToParent is true, the parent must be
        // non-null.
        View inflate = layoutInflater.inflate(R.layout.view_ivtv, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ViewIvtvBinding bind(@NonNull View view) {
        ImageView imageView = (ImageView) view.findViewById(R.id.icon_iv);
        String missingId;
        if (imageView != null) {
            TextView textView = (TextView) view.findViewById(R.id.name_tv);
            if (textView != null) {
                return new ViewIvtvBinding((LinearLayout) view, imageView, textView);
            }
            missingId = "nameTv";
        } else {
            missingId = "iconIv";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
