/*
 * Binds the dialog_honey_room_introduce layout. inflate builds the tree and passes it to bind,
 * which finds two ImageViews by id and keeps them with the LinearLayout root in final fields. A
 * missing id makes bind throw rather than return a binding with null fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * <p> Dialog Honey Room Introduce ViewBinding类：
 * <ul>
 *     <li> 对应  layout/dialog_honey_room_introduce.xml
 */
public final class DialogHoneyRoomIntroduceBinding implements ViewBinding {

    /** 根视图 */
    @NonNull
    public final LinearLayout root;

    /** 提醒 */
    @NonNull
    public final ImageView advisoryIv;

    /** 关闭 */
    @NonNull
    public final ImageView closeIv;

    /**
     * Stores the views without any check. Only bind confirms they came from one tree.
     */
    public DialogHoneyRoomIntroduceBinding(@NonNull LinearLayout root,
                                           @NonNull ImageView advisoryIv,
                                           @NonNull ImageView closeIv) {
        this.root = root;
        this.advisoryIv = advisoryIv;
        this.closeIv = closeIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogHoneyRoomIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching. The root therefore gets no layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHoneyRoomIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false, so root is the inflated LinearLayout itself. The addView
        // below attaches it on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_honey_room_introduce, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHoneyRoomIntroduceBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        // advisory_iv is checked before close_iv, so when both are absent the exception names
        // advisoryIv.
        missingId: {
            id = R.id.advisory_iv;
            @Nullable ImageView advisoryIv = rootView.findViewById(id);
            if (advisoryIv == null) {
                missingName = "advisoryIv";
                break missingId;
            }
            id = R.id.close_iv;
            @Nullable ImageView closeIv = rootView.findViewById(id);
            if (closeIv == null) {
                missingName = "closeIv";
                break missingId;
            }

            // rootView must itself be a LinearLayout, or the cast throws ClassCastException.
            return new DialogHoneyRoomIntroduceBinding((LinearLayout) rootView, advisoryIv, closeIv);
        }
        // The message ends with the field name, for example "closeIv", not the id close_iv.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
