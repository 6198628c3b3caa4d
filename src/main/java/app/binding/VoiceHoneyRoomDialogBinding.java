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
 * Holds the title, description and confirm text views of the activity_voice_honey_room_dialog
 * layout, under a FrameLayout root.
 */
public final class VoiceHoneyRoomDialogBinding implements c {
    /**
     * The root view.
     */
    @g0_2
    public final FrameLayout root;

    @g0_2
    public final TextView descTv;

    @g0_2
    public final TextView sureTv;

    @g0_2
    public final TextView titleTv;

    public VoiceHoneyRoomDialogBinding(@g0_2 FrameLayout root,
                                       @g0_2 TextView descTv,
                                       @g0_2 TextView sureTv,
                                       @g0_2 TextView titleTv) {
        this.root = root;
        this.descTv = descTv;
        this.sureTv = sureTv;
        this.titleTv = titleTv;
    }

    @g0_2
    public static VoiceHoneyRoomDialogBinding inflate(@g0_2 LayoutInflater inflater) {
        // A null parent means the root's layout_* attributes are ignored.
        return inflate(inflater, null, false);
    }

    @g0_2
    public static VoiceHoneyRoomDialogBinding inflate(@g0_2 LayoutInflater inflater, @h0_2 ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached. It is attached below only on request, and then parent
        // must be non-null.
        View root = inflater.inflate(R.layout.activity_voice_honey_room_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return VoiceHoneyRoomDialogBinding.bind(root);
    }

    @Override
    @g0_2
    public FrameLayout getRoot() {
        return root;
    }

    @g0_2
    public static VoiceHoneyRoomDialogBinding bind(@g0_2 View root) {
        // Looks up each required child view and reports the first one that is missing.
        String missingId;
        // Stops at the first missing view, checking descTv, then sureTv, then titleTv.
        missingId: {
            TextView descTv = root.findViewById(R.ViewIds.desc_tv);
            if (descTv == null) {
                missingId = "descTv";
                break missingId;
            }

            TextView sureTv = root.findViewById(R.ViewIds.sure_tv);
            if (sureTv == null) {
                missingId = "sureTv";
                break missingId;
            }

            TextView titleTv = root.findViewById(R.ViewIds.title_tv);
            if (titleTv == null) {
                missingId = "titleTv";
                break missingId;
            }

            // The cast fails with ClassCastException unless the layout's root is a FrameLayout.
            return new VoiceHoneyRoomDialogBinding((FrameLayout) root, descTv, sureTv, titleTv);
        }

        // The message holds the field name, such as "sureTv", not the resource ID sure_tv.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
