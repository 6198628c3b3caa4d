/*
 * Binds a layout whose root is itself a TextView and that has one more required TextView inside
 * it. The inflate overloads create the tree from item_reward and give it to bind. bind looks up
 * content_tv and either returns the binding or throws a NullPointerException naming contentTv.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the layout of item_reward.xml.
 */
public final class RewardItemBinding implements ViewBinding {
    @NonNull
    public final TextView rootText;

    @NonNull
    public final TextView contentTv;

    public RewardItemBinding(
            @NonNull TextView rootText,
            @NonNull TextView contentTv
    ) {
        this.rootText = rootText;
        this.contentTv = contentTv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootText;
    }

    @NonNull
    public static RewardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RewardItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot
    ) {
        // The parent only gives the root its layout parameters. Attaching is done by addView when
        // attachToRoot is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_reward, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RewardItemBinding bind(@NonNull View rootView) {
        // Reports the name of the required child view if it is missing.
        int id;
        String missingId;
        missingId: {
            // The single lookup, so the only name this method can report is "contentTv".
            id = R.id.content_tv;
            TextView contentTv = (TextView) rootView.findViewById(id);
            if (contentTv == null) {
                missingId = "contentTv";
                break missingId;
            }

            // Throws ClassCastException if rootView is not a TextView.
            return new RewardItemBinding((TextView) rootView, contentTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
