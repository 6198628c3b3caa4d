package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.VoiceRecorderView;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * <p> DialogRecordVoice ViewBinding类：
 * <ul>
 *     <li> 对应  layout/dialog_record_voice.xml
 */
public final class DialogRecordVoiceBinding implements c {

    /** 根视图 */
    @g0_2
    public final LinearLayout root;

    /** 录音按钮 */
    @g0_2
    public final VoiceRecorderView voiceRecorder;

    public DialogRecordVoiceBinding(@g0_2 LinearLayout root, @g0_2 VoiceRecorderView voiceRecorder) {
        this.root = root;
        this.voiceRecorder = voiceRecorder;
    }

    @Override
    @g0_2
    public LinearLayout getRoot() {
        return root;
    }

    @g0_2
    public static DialogRecordVoiceBinding inflate(@g0_2 LayoutInflater inflater) {
        // No parent, so the root's layout params from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @g0_2
    public static DialogRecordVoiceBinding inflate(@g0_2 LayoutInflater inflater, @h0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_record_voice, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static DialogRecordVoiceBinding bind(@g0_2 View rootView) {
        int id;
        String missingName;
        missingId: {
            // voiceRecorder is the only required child; without it bind always throws.
            id = R.ViewIds.voice_recorder;
            @h0_2 VoiceRecorderView voiceRecorder = rootView.findViewById(id);
            if (voiceRecorder == null) {
                missingName = "voiceRecorder";
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a LinearLayout.
            return new DialogRecordVoiceBinding((LinearLayout) rootView, voiceRecorder);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
