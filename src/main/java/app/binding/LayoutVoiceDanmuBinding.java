/*
 * Binds the layout_voice_danmu layout: a LinearLayout root with a container LinearLayout, a
 * NestRecyclerView and a TextView. inflate creates and optionally attaches the tree, then bind
 * fetches the three views by id. bind throws a NullPointerException naming the first view it
 * cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.NestRecyclerView;

public final class LayoutVoiceDanmuBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Filled from id ll_danmu_container. The field name and the id do not share the same stem, so
     * search by the id when editing the layout.
     */
    @NonNull
    public final LinearLayout danmuContainer;

    @NonNull
    public final NestRecyclerView rvDanmu;

    @NonNull
    public final TextView tvNewDanmu;

    public LayoutVoiceDanmuBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout danmuContainer, @NonNull NestRecyclerView rvDanmu,
            @NonNull TextView tvNewDanmu) {
        this.rootView = rootView;
        this.danmuContainer = danmuContainer;
        this.rvDanmu = rvDanmu;
        this.tvNewDanmu = tvNewDanmu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVoiceDanmuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVoiceDanmuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_voice_danmu, parent, false);
        // attachToParent true requires parent to be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVoiceDanmuBinding bind(@NonNull View rootView) {
        // Each lookup records the binding name reported when that view is missing.
        int id;
        String idName;
        missingId: {
            id = R.id.ll_danmu_container;
            // The name in the error text is llDanmuContainer, taken from the id, while the field
            // is danmuContainer. Match on this string when reading such a failure.
            idName = "llDanmuContainer";
            LinearLayout danmuContainer = rootView.findViewById(id);
            if (danmuContainer == null) {
                break missingId;
            }

            id = R.id.rv_danmu;
            idName = "rvDanmu";
            // The view under rv_danmu must be a NestRecyclerView or a subclass. A view of another
            // class throws a ClassCastException at this assignment.
            NestRecyclerView rvDanmu = rootView.findViewById(id);
            if (rvDanmu == null) {
                break missingId;
            }

            id = R.id.tv_new_danmu;
            idName = "tvNewDanmu";
            TextView tvNewDanmu = rootView.findViewById(id);
            if (tvNewDanmu == null) {
                break missingId;
            }

            return new LayoutVoiceDanmuBinding((LinearLayout) rootView, danmuContainer, rvDanmu,
                    tvNewDanmu);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
