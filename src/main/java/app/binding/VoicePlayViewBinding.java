/*
 * Binds the voice-play widget layout: a play icon, a Lottie animation, an inner ShapeLinearLayout
 * and a length label under a ShapeLinearLayout root. inflate builds the tree from the layout
 * resource and hands it to bind. bind looks each child up by id and passes them to the
 * constructor, which stores them in final fields. bind can also wrap a tree inflated elsewhere if
 * every listed id is present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class VoicePlayViewBinding implements ViewBinding {
    /**
     * The root view.
     */
    @NonNull
    public final ShapeLinearLayout root;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final LottieAnimationView lavVoiceEffect;

    /**
     * findViewById also matches the view it is called on. If the root carries the ll_play_voice
     * id, this field and root refer to the same layout.
     */
    @NonNull
    public final ShapeLinearLayout llPlayVoice;

    @NonNull
    public final TextView tvVoiceLength;

    public VoicePlayViewBinding(@NonNull ShapeLinearLayout root,
                                @NonNull ImageView ivPlay,
                                @NonNull LottieAnimationView lavVoiceEffect,
                                @NonNull ShapeLinearLayout llPlayVoice,
                                @NonNull TextView tvVoiceLength) {
        this.root = root;
        this.ivPlay = ivPlay;
        this.lavVoiceEffect = lavVoiceEffect;
        this.llPlayVoice = llPlayVoice;
        this.tvVoiceLength = tvVoiceLength;
    }

    @NonNull
    public static VoicePlayViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoicePlayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the widget's own root; attaching to
        // parent, when requested, follows separately.
        View root = inflater.inflate(R.layout.weiget_voice_play_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return VoicePlayViewBinding.bind(root);
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static VoicePlayViewBinding bind(@NonNull View root) {
        // Looks up each required child view and reports the first one that is missing.
        String missingId;
        // Each lookup that returns null sets missingId to the field name and jumps past the return
        // to the throw. For example, no lav_voice_effect child reports lavVoiceEffect.
        missingId: {
            ImageView ivPlay = root.findViewById(R.id.iv_play);
            if (ivPlay == null) {
                missingId = "ivPlay";
                break missingId;
            }

            LottieAnimationView lavVoiceEffect = root.findViewById(R.id.lav_voice_effect);
            if (lavVoiceEffect == null) {
                missingId = "lavVoiceEffect";
                break missingId;
            }

            ShapeLinearLayout llPlayVoice = root.findViewById(R.id.ll_play_voice);
            if (llPlayVoice == null) {
                missingId = "llPlayVoice";
                break missingId;
            }

            TextView tvVoiceLength = root.findViewById(R.id.tv_voice_length);
            if (tvVoiceLength == null) {
                missingId = "tvVoiceLength";
                break missingId;
            }

            // Reached only when all four lookups succeed. The cast requires the layout root to be
            // a ShapeLinearLayout.
            return new VoicePlayViewBinding((ShapeLinearLayout) root, ivPlay, lavVoiceEffect, llPlayVoice, tvVoiceLength);
        }

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
