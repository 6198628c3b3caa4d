/*
 * Gives typed access to the views of the weiget_voice_play_view_fans layout: a LinearLayout root
 * with an image, a nested LinearLayout and a text view. The inflate overloads build the layout and
 * call bind. bind looks up the three children in a fixed order and returns a binding only when
 * each exists. At the first absent child it throws an exception with that child's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class VoicePlayViewFansBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final LinearLayout llPlayVoice;

    @NonNull
    public final TextView tvVoiceLength;

    /**
     * Assigns the references directly with no null or type checks; the non-null guarantee comes
     * from bind's lookups.
     */
    public VoicePlayViewFansBinding(@NonNull LinearLayout root, @NonNull ImageView ivPlay,
            @NonNull LinearLayout llPlayVoice, @NonNull TextView tvVoiceLength) {
        this.root = root;
        this.ivPlay = ivPlay;
        this.llPlayVoice = llPlayVoice;
        this.tvVoiceLength = tvVoiceLength;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static VoicePlayViewFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoicePlayViewFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only so it can make layout parameters; attaching is done
        // below and fails unless parent is non-null.
        View root = inflater.inflate(R.layout.weiget_voice_play_view_fans, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VoicePlayViewFansBinding bind(@NonNull View rootView) {
        // Each lookup records the name reported if that view is missing.
        int id;
        String missingId;
        missingId:
        {
            id = R.id.iv_play;
            missingId = "ivPlay";
            ImageView ivPlay = (ImageView) rootView.findViewById(id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.ll_play_voice;
            missingId = "llPlayVoice";
            // findViewById also checks rootView itself, so if the root carries ll_play_voice,
            // llPlayVoice refers to the same object as root.
            LinearLayout llPlayVoice = (LinearLayout) rootView.findViewById(id);
            if (llPlayVoice == null) {
                break missingId;
            }

            id = R.id.tv_voice_length;
            missingId = "tvVoiceLength";
            TextView tvVoiceLength = (TextView) rootView.findViewById(id);
            if (tvVoiceLength == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout, so a layout whose top view is another type throws
            // a ClassCastException here.
            return new VoicePlayViewFansBinding((LinearLayout) rootView, ivPlay, llPlayVoice,
                    tvVoiceLength);
        }
        // missingId holds the last name assigned before the break. If iv_play is absent, the
        // message is "Missing required view with ID: ivPlay", and the other two views are not
        // looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
