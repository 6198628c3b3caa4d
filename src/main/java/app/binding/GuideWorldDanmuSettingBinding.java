package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.R;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for guide_world_danmu_setting. Both text views must exist under the root for bind to
 * succeed.
 */
public final class GuideWorldDanmuSettingBinding implements c {
    @g0_2
    public final ConstraintLayout rootView;

    @g0_2
    public final TextView descTv;
    @g0_2
    public final TextView nextTv;

    public GuideWorldDanmuSettingBinding(@g0_2 ConstraintLayout rootView,
            @g0_2 TextView descTv,
            @g0_2 TextView nextTv) {
        this.rootView = rootView;
        this.descTv = descTv;
        this.nextTv = nextTv;
    }

    @Override
    @g0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @g0_2
    public static GuideWorldDanmuSettingBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static GuideWorldDanmuSettingBinding inflate(@g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent, boolean attachToParent) {
        // A null parent is allowed only with attachToParent false, since attaching calls
        // parent.addView.
        View root = inflater.inflate(R.layout.guide_world_danmu_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static GuideWorldDanmuSettingBinding bind(@g0_2 View rootView) {
        // Each step records the name of the view it looks up; that name is reported if the view is missing.
        String missingId;
        missingId:
        {
            // The reported name is this string, "tvDesc", not the field name descTv.
            missingId = "tvDesc";
            TextView descTv = rootView.findViewById(R.ViewIds.tv_desc);
            if (descTv == null) {
                break missingId;
            }

            missingId = "tvNext";
            TextView nextTv = rootView.findViewById(R.ViewIds.tv_next);
            if (nextTv == null) {
                break missingId;
            }

            // The cast runs last, so a root that is not a ConstraintLayout fails only after both
            // children were found.
            return new GuideWorldDanmuSettingBinding((ConstraintLayout) rootView, descTv, nextTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
