/*
 * Binds the voice-honey-room dialog layout: three text views for description, confirm and title
 * inside a FrameLayout root. inflate creates the view tree from the layout resource and passes it
 * to bind. bind finds each text view by id and gives them to the constructor. The fields are
 * final, so an instance keeps pointing at the same views for its lifetime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class VoiceHoneyRoomDialogBinding implements ViewBinding {
    /**
     * The root view.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView descTv;

    @NonNull
    public final TextView sureTv;

    @NonNull
    public final TextView titleTv;

    public VoiceHoneyRoomDialogBinding(@NonNull FrameLayout root,
                                       @NonNull TextView descTv,
                                       @NonNull TextView sureTv,
                                       @NonNull TextView titleTv) {
        this.root = root;
        this.descTv = descTv;
        this.sureTv = sureTv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static VoiceHoneyRoomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoiceHoneyRoomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root, which bind needs; attaching
        // to parent is done afterward when requested.
        View root = inflater.inflate(R.layout.activity_voice_honey_room_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return VoiceHoneyRoomDialogBinding.bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static VoiceHoneyRoomDialogBinding bind(@NonNull View root) {
        // Looks up each required child view and reports the first one that is missing.
        String missingId;
        // A failed lookup records the field name and breaks out to the throw. For example, a
        // missing sure_tv yields a message ending in sureTv, and later lookups are not attempted.
        missingId: {
            TextView descTv = root.findViewById(R.id.desc_tv);
            if (descTv == null) {
                missingId = "descTv";
                break missingId;
            }

            TextView sureTv = root.findViewById(R.id.sure_tv);
            if (sureTv == null) {
                missingId = "sureTv";
                break missingId;
            }

            TextView titleTv = root.findViewById(R.id.title_tv);
            if (titleTv == null) {
                missingId = "titleTv";
                break missingId;
            }

            // Reached only when all three text views are found. The cast requires the layout root
            // to be a FrameLayout.
            return new VoiceHoneyRoomDialogBinding((FrameLayout) root, descTv, sureTv, titleTv);
        }

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
