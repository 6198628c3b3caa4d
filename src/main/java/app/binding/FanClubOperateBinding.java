/*
 * Collects the four operation TextViews of the fan-club pop-up layout under its FrameLayout root.
 * Either inflate overload inflates the layout and passes the root to bind. bind finds tv_operate1
 * to tv_operate4 in order and returns the binding only when all four exist; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FanClubOperateBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView firstOperate;

    @NonNull
    public final TextView secondOperate;

    @NonNull
    public final TextView thirdOperate;

    @NonNull
    public final TextView fourthOperate;

    /**
     * Fields are assigned as passed; as wired in bind, firstOperate through fourthOperate
     * correspond to tv_operate1 through tv_operate4.
     */
    public FanClubOperateBinding(@NonNull FrameLayout rootView,
            @NonNull TextView firstOperate, @NonNull TextView secondOperate,
            @NonNull TextView thirdOperate, @NonNull TextView fourthOperate) {
        this.rootView = rootView;
        this.firstOperate = firstOperate;
        this.secondOperate = secondOperate;
        this.thirdOperate = thirdOperate;
        this.fourthOperate = fourthOperate;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FanClubOperateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FanClubOperateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when present, only provides layout parameters because attachToRoot is false;
        // attachment is left to the addView call below.
        View root = inflater.inflate(R.layout.popview_fan_club_operate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FanClubOperateBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first required view that is missing.
        int id;
        String missingId;
        missingId: {
            // Checks stop at the first null, so if both tv_operate2 and tv_operate4 were absent,
            // only "tvOperate2" would be reported.
            id = R.id.tv_operate1;
            missingId = "tvOperate1";
            TextView firstOperate = rootView.findViewById(id);
            if (firstOperate == null) {
                break missingId;
            }

            id = R.id.tv_operate2;
            missingId = "tvOperate2";
            TextView secondOperate = rootView.findViewById(id);
            if (secondOperate == null) {
                break missingId;
            }

            id = R.id.tv_operate3;
            missingId = "tvOperate3";
            TextView thirdOperate = rootView.findViewById(id);
            if (thirdOperate == null) {
                break missingId;
            }

            id = R.id.tv_operate4;
            missingId = "tvOperate4";
            TextView fourthOperate = rootView.findViewById(id);
            if (fourthOperate == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new FanClubOperateBinding((FrameLayout) rootView, firstOperate, secondOperate,
                    thirdOperate, fourthOperate);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
