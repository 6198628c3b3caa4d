/*
 * Binds a turntable-name list item: a FrameLayout root with an EditText for the name and a
 * TextView for its letter count. The inflate overloads inflate the item and pass the root to bind.
 * bind looks up the EditText first and the TextView second, and returns a binding only when both
 * exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class TurntableNameItemBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final EditText playName;

    @NonNull
    public final TextView letterCount;

    public TurntableNameItemBinding(@NonNull FrameLayout rootView, @NonNull EditText playName,
            @NonNull TextView letterCount) {
        this.rootView = rootView;
        this.playName = playName;
        this.letterCount = letterCount;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TurntableNameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TurntableNameItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. With attachToParent true, a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.list_item_turntable_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TurntableNameItemBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first required view that is missing.
        int id;
        String missingId;
        missingId: {
            id = R.id.et_play_name;
            missingId = "etPlayName";
            EditText playName = rootView.findViewById(id);
            if (playName == null) {
                break missingId;
            }

            id = R.id.tv_letter_count;
            missingId = "tvLetterCount";
            TextView letterCount = rootView.findViewById(id);
            if (letterCount == null) {
                break missingId;
            }

            // Only reached when both lookups succeed; the root must be a FrameLayout, or the cast
            // throws ClassCastException.
            return new TurntableNameItemBinding((FrameLayout) rootView, playName, letterCount);
        }
        // A missing et_play_name stops the checks before tv_letter_count is looked up, so the
        // message names "etPlayName" even if both are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
