package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binds the name EditText and the letter-count TextView of list_item_turntable_name under a
 * FrameLayout root.
 */
public final class TurntableNameItemBinding implements c {

    @g0_2
    public final FrameLayout rootView;

    @g0_2
    public final EditText playName;

    @g0_2
    public final TextView letterCount;

    public TurntableNameItemBinding(@g0_2 FrameLayout rootView, @g0_2 EditText playName,
            @g0_2 TextView letterCount) {
        this.rootView = rootView;
        this.playName = playName;
        this.letterCount = letterCount;
    }

    @Override
    @g0_2
    public FrameLayout getRoot() {
        return rootView;
    }

    @g0_2
    public static TurntableNameItemBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static TurntableNameItemBinding inflate(@g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_turntable_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static TurntableNameItemBinding bind(@g0_2 View rootView) {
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

            // Throws ClassCastException unless the layout root is a FrameLayout. A missing child
            // is reported by name instead.
            return new TurntableNameItemBinding((FrameLayout) rootView, playName, letterCount);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
