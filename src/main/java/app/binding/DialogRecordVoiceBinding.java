/*
 * Binds the dialog_record_voice layout, whose only required child is a VoiceRecorderView. inflate
 * creates the tree, and bind looks that child up, throws if it is absent, and pairs it with the
 * LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.VoiceRecorderView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * <p> DialogRecordVoice ViewBinding类：
 * <ul>
 *     <li> 对应  layout/dialog_record_voice.xml
 */
public final class DialogRecordVoiceBinding implements ViewBinding {

    /** 根视图 */
    @NonNull
    public final LinearLayout root;

    /** 录音按钮 */
    @NonNull
    public final VoiceRecorderView voiceRecorder;

    /**
     * Assigns only; no check that voiceRecorder lies under root.
     */
    public DialogRecordVoiceBinding(@NonNull LinearLayout root, @NonNull VoiceRecorderView voiceRecorder) {
        this.root = root;
        this.voiceRecorder = voiceRecorder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogRecordVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRecordVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so root is the layout's top view. addView attaches it when
        // asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_record_voice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRecordVoiceBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        missingId: {
            id = R.id.voice_recorder;
            // The generic result is cast to VoiceRecorderView on assignment. A view of another
            // type with this id throws ClassCastException rather than the missing-view error.
            @Nullable VoiceRecorderView voiceRecorder = rootView.findViewById(id);
            if (voiceRecorder == null) {
                missingName = "voiceRecorder";
                break missingId;
            }

            // rootView must be a LinearLayout for this cast to succeed.
            return new DialogRecordVoiceBinding((LinearLayout) rootView, voiceRecorder);
        }
        // The one case that reaches here gives "Missing required view with ID: voiceRecorder".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
