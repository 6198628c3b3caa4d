package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Holds the child views of the weiget_voice_play_view layout. The root and llPlayVoice are both
 * ShapeLinearLayout, but they are found separately.
 */
public final class VoicePlayViewBinding implements c {
    /**
     * The root view.
     */
    @g0_2
    public final ShapeLinearLayout root;

    @g0_2
    public final ImageView ivPlay;

    @g0_2
    public final LottieAnimationView lavVoiceEffect;

    @g0_2
    public final ShapeLinearLayout llPlayVoice;

    @g0_2
    public final TextView tvVoiceLength;

    public VoicePlayViewBinding(@g0_2 ShapeLinearLayout root,
                                @g0_2 ImageView ivPlay,
                                @g0_2 LottieAnimationView lavVoiceEffect,
                                @g0_2 ShapeLinearLayout llPlayVoice,
                                @g0_2 TextView tvVoiceLength) {
        this.root = root;
        this.ivPlay = ivPlay;
        this.lavVoiceEffect = lavVoiceEffect;
        this.llPlayVoice = llPlayVoice;
        this.tvVoiceLength = tvVoiceLength;
    }

    @g0_2
    public static VoicePlayViewBinding inflate(@g0_2 LayoutInflater inflater) {
        // A null parent means the layout_* attributes on the root are not applied.
        return inflate(inflater, null, false);
    }

    @g0_2
    public static VoicePlayViewBinding inflate(@g0_2 LayoutInflater inflater, @h0_2 ViewGroup parent, boolean attachToParent) {
        // Passing false and adding below gives the same binding whether or not it is attached.
        // parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.weiget_voice_play_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return VoicePlayViewBinding.bind(root);
    }

    @Override
    @g0_2
    public ShapeLinearLayout getRoot() {
        return root;
    }

    @g0_2
    public static VoicePlayViewBinding bind(@g0_2 View root) {
        // Looks up each required child view and reports the first one that is missing.
        String missingId;
        // The first null lookup breaks out with that field's name, and any later views are not
        // looked up.
        missingId: {
            ImageView ivPlay = root.findViewById(R.ViewIds.iv_play);
            if (ivPlay == null) {
                missingId = "ivPlay";
                break missingId;
            }

            LottieAnimationView lavVoiceEffect = root.findViewById(R.ViewIds.lav_voice_effect);
            if (lavVoiceEffect == null) {
                missingId = "lavVoiceEffect";
                break missingId;
            }

            // findViewById also checks root itself, so this is the root when the root carries the
            // ll_play_voice ID.
            ShapeLinearLayout llPlayVoice = root.findViewById(R.ViewIds.ll_play_voice);
            if (llPlayVoice == null) {
                missingId = "llPlayVoice";
                break missingId;
            }

            TextView tvVoiceLength = root.findViewById(R.ViewIds.tv_voice_length);
            if (tvVoiceLength == null) {
                missingId = "tvVoiceLength";
                break missingId;
            }

            // This throws ClassCastException if the inflated root is not a ShapeLinearLayout.
            return new VoicePlayViewBinding((ShapeLinearLayout) root, ivPlay, lavVoiceEffect, llPlayVoice, tvVoiceLength);
        }

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
