/*
 * Binds the list_header_honey_room layout: a LinearLayout root holding another LinearLayout, two
 * RecyclerViews and two text views. inflate builds the tree and hands it to bind, which finds the
 * five children by id in a fixed order. The binding is created only when all five resolve;
 * otherwise bind throws NullPointerException naming the first absent one. The fields are final, so
 * a binding refers to one header tree.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ListHeaderHoneyRoomBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Typed as a plain LinearLayout and found under refresh_layout, so through this field only
     * LinearLayout methods are available.
     */
    @NonNull
    public final LinearLayout refreshLayout;

    /**
     * This class sets no adapter or layout manager on either RecyclerView; it only hands out the
     * references found under room_rv and rv_anchor.
     */
    @NonNull
    public final RecyclerView roomRv;

    @NonNull
    public final RecyclerView rvAnchor;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView tvCount;

    public ListHeaderHoneyRoomBinding(@NonNull LinearLayout rootView,
                                      @NonNull LinearLayout refreshLayout,
                                      @NonNull RecyclerView roomRv,
                                      @NonNull RecyclerView rvAnchor,
                                      @NonNull TextView textView2,
                                      @NonNull TextView tvCount) {
        this.root = rootView;
        this.refreshLayout = refreshLayout;
        this.roomRv = roomRv;
        this.rvAnchor = rvAnchor;
        this.textView2 = textView2;
        this.tvCount = tvCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ListHeaderHoneyRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListHeaderHoneyRoomBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives the root LayoutParams of the parent's type, while attach stays false so the
        // root itself comes back. The addView below throws NullPointerException if attachToParent
        // is true and parent is null.
        View root = inflater.inflate(R.layout.list_header_honey_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListHeaderHoneyRoomBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and names it in the exception.
        String missingName;
        missingId:
        {
            missingName = "refreshLayout";
            LinearLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
            if (refreshLayout == null) {
                break missingId;
            }

            missingName = "roomRv";
            RecyclerView roomRv = rootView.findViewById(R.id.room_rv);
            if (roomRv == null) {
                break missingId;
            }

            missingName = "rvAnchor";
            RecyclerView rvAnchor = rootView.findViewById(R.id.rv_anchor);
            if (rvAnchor == null) {
                break missingId;
            }

            // Example: if only textView2 is absent, refreshLayout, roomRv and rvAnchor resolve
            // first, then the break fires with missingName set to textView2, and tvCount is never
            // searched for.
            missingName = "textView2";
            TextView textView2 = rootView.findViewById(R.id.textView2);
            if (textView2 == null) {
                break missingId;
            }

            missingName = "tvCount";
            TextView tvCount = rootView.findViewById(R.id.tv_count);
            if (tvCount == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The cast still throws ClassCastException
            // if the outer element is not a LinearLayout.
            return new ListHeaderHoneyRoomBinding((LinearLayout) rootView, refreshLayout, roomRv,
                    rvAnchor, textView2, tvCount);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
