/*
 * Binds the float_view_global_danmu_operate layout. inflate builds the tree, and bind checks that
 * a view with id view_operate exists, then wraps it together with the RelativeLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * <p> Float View Global Danmu Operate ViewBinding类：
 * <ul>
 *     <li> 对应  layout/float_view_global_danmu_operate.xml
 */
public final class FloatViewGlobalDanmuOperateBinding implements ViewBinding {

    /** 根视图 */
    @NonNull
    public final RelativeLayout root;

    /**
     * Declared as a plain View, so any widget type with R.id.view_operate satisfies bind.
     */
    @NonNull
    public final View viewOperate;

    /**
     * Stores both views as passed. Only bind ensures viewOperate lies inside root.
     */
    public FloatViewGlobalDanmuOperateBinding(@NonNull RelativeLayout root, @NonNull View viewOperate) {
        this.root = root;
        this.viewOperate = viewOperate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static FloatViewGlobalDanmuOperateBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the caller decides where the root is placed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FloatViewGlobalDanmuOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater itself. addView does that when attachToParent
        // is true, and it needs a non-null parent then.
        View root = inflater.inflate(R.layout.float_view_global_danmu_operate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FloatViewGlobalDanmuOperateBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        // missingName is assigned only on the break path. The return inside the block keeps the
        // throw from running when the view is found.
        missingId: {
            id = R.id.view_operate;
            @Nullable View viewOperate = rootView.findViewById(id);
            if (viewOperate == null) {
                missingName = "viewOperate";
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new FloatViewGlobalDanmuOperateBinding((RelativeLayout) rootView, viewOperate);
        }
        // The only message this method can produce names viewOperate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
