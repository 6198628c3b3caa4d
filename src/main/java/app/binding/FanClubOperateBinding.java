package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binds four operate labels in order: tv_operate1 to firstOperate through tv_operate4 to
 * fourthOperate, under a FrameLayout root.
 */
public final class FanClubOperateBinding implements c {

    @g0_2
    public final FrameLayout rootView;

    @g0_2
    public final TextView firstOperate;

    @g0_2
    public final TextView secondOperate;

    @g0_2
    public final TextView thirdOperate;

    @g0_2
    public final TextView fourthOperate;

    public FanClubOperateBinding(@g0_2 FrameLayout rootView,
            @g0_2 TextView firstOperate, @g0_2 TextView secondOperate,
            @g0_2 TextView thirdOperate, @g0_2 TextView fourthOperate) {
        this.rootView = rootView;
        this.firstOperate = firstOperate;
        this.secondOperate = secondOperate;
        this.thirdOperate = thirdOperate;
        this.fourthOperate = fourthOperate;
    }

    @Override
    @g0_2
    public FrameLayout getRoot() {
        return rootView;
    }

    @g0_2
    public static FanClubOperateBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static FanClubOperateBinding inflate(@g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching. The root is added below only on request, and a null parent
        // then fails in addView.
        View root = inflater.inflate(R.layout.popview_fan_club_operate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static FanClubOperateBinding bind(@g0_2 View rootView) {
        // Breaks out with the name of the first required view that is missing.
        int id;
        String missingId;
        missingId: {
            // IDs are checked from 1 to 4. If several are absent, the lowest number is the one
            // reported, e.g. "tvOperate1".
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

            // Throws ClassCastException when the layout root is not a FrameLayout.
            return new FanClubOperateBinding((FrameLayout) rootView, firstOperate, secondOperate,
                    thirdOperate, fourthOperate);
        }
        // Reached only via a break, so a returned binding always has all four labels.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
