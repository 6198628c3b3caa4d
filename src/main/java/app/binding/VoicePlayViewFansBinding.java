package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for weiget_voice_play_view_fans. The root and llPlayVoice are both LinearLayouts but are
 * held as separate fields.
 */
public final class VoicePlayViewFansBinding implements c {
    @g0_2
    public final LinearLayout root;

    @g0_2
    public final ImageView ivPlay;

    @g0_2
    public final LinearLayout llPlayVoice;

    @g0_2
    public final TextView tvVoiceLength;

    public VoicePlayViewFansBinding(@g0_2 LinearLayout root, @g0_2 ImageView ivPlay,
            @g0_2 LinearLayout llPlayVoice, @g0_2 TextView tvVoiceLength) {
        this.root = root;
        this.ivPlay = ivPlay;
        this.llPlayVoice = llPlayVoice;
        this.tvVoiceLength = tvVoiceLength;
    }

    @Override
    @g0_2
    public LinearLayout getRoot() {
        return root;
    }

    @g0_2
    public static VoicePlayViewFansBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static VoicePlayViewFansBinding inflate(@g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent, boolean attachToParent) {
        // parent may be null only when attachToParent is false. Otherwise addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.weiget_voice_play_view_fans, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static VoicePlayViewFansBinding bind(@g0_2 View rootView) {
        // Each lookup records the name reported if that view is missing.
        int id;
        String missingId;
        missingId:
        {
            // The search ends at the first missing view in this order, and the exception names
            // that view alone.
            id = R.ViewIds.iv_play;
            missingId = "ivPlay";
            ImageView ivPlay = (ImageView) rootView.findViewById(id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.ViewIds.ll_play_voice;
            missingId = "llPlayVoice";
            LinearLayout llPlayVoice = (LinearLayout) rootView.findViewById(id);
            if (llPlayVoice == null) {
                break missingId;
            }

            id = R.ViewIds.tv_voice_length;
            missingId = "tvVoiceLength";
            TextView tvVoiceLength = (TextView) rootView.findViewById(id);
            if (tvVoiceLength == null) {
                break missingId;
            }

            // The root is cast, not looked up. A layout whose root is not a LinearLayout throws
            // ClassCastException here.
            return new VoicePlayViewFansBinding((LinearLayout) rootView, ivPlay, llPlayVoice,
                    tvVoiceLength);
        }
        // The message carries the field name, such as "tvVoiceLength", not the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
