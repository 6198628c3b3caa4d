package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * <p> Float View Global Danmu Operate ViewBinding类：
 * <ul>
 *     <li> 对应  layout/float_view_global_danmu_operate.xml
 */
public final class FloatViewGlobalDanmuOperateBinding implements c {

    /** 根视图 */
    @g0_2
    public final RelativeLayout root;

    /**
     * Declared as a plain View, so any widget type with R.ViewIds.view_operate satisfies bind.
     */
    @g0_2
    public final View viewOperate;

    public FloatViewGlobalDanmuOperateBinding(@g0_2 RelativeLayout root, @g0_2 View viewOperate) {
        this.root = root;
        this.viewOperate = viewOperate;
    }

    @Override
    @g0_2
    public RelativeLayout getRoot() {
        return root;
    }

    @g0_2
    public static FloatViewGlobalDanmuOperateBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static FloatViewGlobalDanmuOperateBinding inflate(@g0_2 LayoutInflater inflater, @h0_2 ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here; attaching, when asked for, happens below.
        View root = inflater.inflate(R.layout.float_view_global_danmu_operate, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static FloatViewGlobalDanmuOperateBinding bind(@g0_2 View rootView) {
        int id;
        String missingName;
        missingId: {
            // The only required child; if absent, bind throws NullPointerException naming
            // viewOperate.
            id = R.ViewIds.view_operate;
            @h0_2 View viewOperate = rootView.findViewById(id);
            if (viewOperate == null) {
                missingName = "viewOperate";
                break missingId;
            }

            // The root must be a RelativeLayout or the cast throws.
            return new FloatViewGlobalDanmuOperateBinding((RelativeLayout) rootView, viewOperate);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
