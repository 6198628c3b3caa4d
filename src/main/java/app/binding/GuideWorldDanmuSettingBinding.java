/*
 * Wraps the guide_world_danmu_setting layout in a holder of its ConstraintLayout root and two text
 * views. bind resolves both by id and builds the holder, or throws a NullPointerException naming
 * the view it could not find. Both inflate overloads route through bind.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class GuideWorldDanmuSettingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView descTv;
    @NonNull
    public final TextView nextTv;

    public GuideWorldDanmuSettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView descTv,
            @NonNull TextView nextTv) {
        this.rootView = rootView;
        this.descTv = descTv;
        this.nextTv = nextTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuideWorldDanmuSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuideWorldDanmuSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent fails at addView, since attachment happens there
        // rather than in the inflater.
        View root = inflater.inflate(R.layout.guide_world_danmu_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuideWorldDanmuSettingBinding bind(@NonNull View rootView) {
        // Each step records the name of the view it looks up; that name is reported if the view is missing.
        String missingId;
        missingId:
        {
            // The names reported on failure are tvDesc and tvNext, taken from these strings rather
            // than from the field names descTv and nextTv.
            missingId = "tvDesc";
            TextView descTv = rootView.findViewById(R.id.tv_desc);
            if (descTv == null) {
                break missingId;
            }

            missingId = "tvNext";
            TextView nextTv = rootView.findViewById(R.id.tv_next);
            if (nextTv == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout from the imported support package, or the cast
            // throws ClassCastException.
            return new GuideWorldDanmuSettingBinding((ConstraintLayout) rootView, descTv, nextTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
