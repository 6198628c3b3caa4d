/*
 * Binds a layout whose LinearLayout root holds one support RecyclerView. Both inflate overloads
 * end in bind, which fails with a NullPointerException naming recyclerView if no view with that id
 * exists under the root.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogLuckyBagChooseTeamBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;

    @NonNull public final RecyclerView recyclerView;

    public DialogLuckyBagChooseTeamBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLuckyBagChooseTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLuckyBagChooseTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent contributes layout params only; the root is added to it separately below when
        // requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_lucky_bag_choose_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLuckyBagChooseTeamBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with the name of its binding field.
        int id;
        String missingId;
        // With only one view to find, the break can carry only the name recyclerView.
        missingId: {
            id = R.id.recyclerView;
            // A view of another type under this id throws ClassCastException on assignment, before
            // the null check.
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                missingId = "recyclerView";
                break missingId;
            }

            // The root must itself be a LinearLayout, otherwise this cast throws
            // ClassCastException.
            return new DialogLuckyBagChooseTeamBinding((LinearLayout) rootView, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
