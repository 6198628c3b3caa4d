/*
 * Inflates or wraps a view tree whose root is a LinearLayout and keeps direct references to its
 * two required TextViews, so callers reach them without repeated lookups. Both inflate overloads
 * end in bind, which finds each child by resource id and then either builds the binding or throws
 * a NullPointerException naming the first child it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the layout of layout_chat_video_greet.xml.
 */
public final class ChatVideoGreetLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    public ChatVideoGreetLayoutBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull TextView tvContent,
            @NonNull TextView tvTitle
    ) {
        this.rootLayout = rootLayout;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout given to the constructor, which is the view a caller adds to a
        // screen or list item.
        return rootLayout;
    }

    @NonNull
    public static ChatVideoGreetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout parameters from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatVideoGreetLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot
    ) {
        // The parent is passed to the inflater only so it can build layout parameters for the
        // root, and attaching is left to the addView below. The parent must therefore be non-null
        // whenever attachToRoot is true.
        View root = inflater.inflate(R.layout.layout_chat_video_greet, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatVideoGreetLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first required child view that is missing and reports its name.
        int id;
        String missingId;
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = (TextView) rootView.findViewById(id);
            if (tvContent == null) {
                missingId = "tvContent";
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                missingId = "tvTitle";
                break missingId;
            }

            // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
            return new ChatVideoGreetLayoutBinding((LinearLayout) rootView, tvContent, tvTitle);
        }
        // Reached only through a break. For example, a tree that has tv_content but no tv_title
        // gives "Missing required view with ID: tvTitle".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
