package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * <p> Dialog Honey Room Introduce ViewBinding类：
 * <ul>
 *     <li> 对应  layout/dialog_honey_room_introduce.xml
 */
public final class DialogHoneyRoomIntroduceBinding implements c {

    /** 根视图 */
    @g0_2
    public final LinearLayout root;

    /** 提醒 */
    @g0_2
    public final ImageView advisoryIv;

    /** 关闭 */
    @g0_2
    public final ImageView closeIv;

    public DialogHoneyRoomIntroduceBinding(@g0_2 LinearLayout root,
                                           @g0_2 ImageView advisoryIv,
                                           @g0_2 ImageView closeIv) {
        this.root = root;
        this.advisoryIv = advisoryIv;
        this.closeIv = closeIv;
    }

    @Override
    @g0_2
    public LinearLayout getRoot() {
        return root;
    }

    @g0_2
    public static DialogHoneyRoomIntroduceBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static DialogHoneyRoomIntroduceBinding inflate(@g0_2 LayoutInflater inflater, @h0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so bind always gets the inflated root, not the parent;
        // the parent still supplies layout params.
        View root = inflater.inflate(R.layout.dialog_honey_room_introduce, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static DialogHoneyRoomIntroduceBinding bind(@g0_2 View rootView) {
        int id;
        String missingName;
        // The first missing view stops binding; advisoryIv is checked before closeIv.
        missingId: {
            id = R.ViewIds.advisory_iv;
            @h0_2 ImageView advisoryIv = rootView.findViewById(id);
            if (advisoryIv == null) {
                missingName = "advisoryIv";
                break missingId;
            }
            id = R.ViewIds.close_iv;
            @h0_2 ImageView closeIv = rootView.findViewById(id);
            if (closeIv == null) {
                missingName = "closeIv";
                break missingId;
            }

            // Only the two child views are looked up; the root must itself be a LinearLayout or
            // the cast fails.
            return new DialogHoneyRoomIntroduceBinding((LinearLayout) rootView, advisoryIv, closeIv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
