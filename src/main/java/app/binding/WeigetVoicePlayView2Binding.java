/*
 * Keeps typed references to five required children of a voice play widget layout: two ImageViews,
 * a LottieAnimationView, an inner LinearLayout and a text view. Both inflate methods inflate
 * without attaching, add the root to the parent when asked, then call bind. bind searches the root
 * for each id in a fixed order and throws naming the first one missing. On success the final
 * fields and getRoot all refer to one view tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.airbnb.lottie.LottieAnimationView;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

/**
 * View Binding实现类
 */
public final class WeigetVoicePlayView2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivVoiceEffect;

    /**
     * Typed as LottieAnimationView; the lookup casts to this type, so a different view under
     * lav_voice_effect throws ClassCastException.
     */
    @NonNull
    public final LottieAnimationView lavVoiceEffect;

    @NonNull
    public final LinearLayout llPlayVoice;

    @NonNull
    public final TextView tvVoiceLength;

    public WeigetVoicePlayView2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlay,
            @NonNull ImageView ivVoiceEffect, @NonNull LottieAnimationView lavVoiceEffect,
            @NonNull LinearLayout llPlayVoice, @NonNull TextView tvVoiceLength) {
        this.rootView = rootView;
        this.ivPlay = ivPlay;
        this.ivVoiceEffect = ivVoiceEffect;
        this.lavVoiceEffect = lavVoiceEffect;
        this.llPlayVoice = llPlayVoice;
        this.tvVoiceLength = tvVoiceLength;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WeigetVoicePlayView2Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no container layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeigetVoicePlayView2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned root is the layout's own; the parent gives layout
        // params only and addView attaches it.
        View root = inflater.inflate(R.layout.weiget_voice_play_view2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeigetVoicePlayView2Binding bind(@NonNull View rootView) {
        String missingId;
        // missingId holds the name of each lookup while it runs, so a break reports the first
        // absent id. Example: if iv_play and iv_voice_effect are found but lav_voice_effect is
        // not, the message ends in lavVoiceEffect and the last two ids are never searched.
        missingId: {
            missingId = "ivPlay";
            ImageView ivPlay = rootView.findViewById(R.id.iv_play);
            if (ivPlay == null) {
                break missingId;
            }

            missingId = "ivVoiceEffect";
            ImageView ivVoiceEffect = rootView.findViewById(R.id.iv_voice_effect);
            if (ivVoiceEffect == null) {
                break missingId;
            }

            missingId = "lavVoiceEffect";
            LottieAnimationView lavVoiceEffect = rootView.findViewById(R.id.lav_voice_effect);
            if (lavVoiceEffect == null) {
                break missingId;
            }

            missingId = "llPlayVoice";
            LinearLayout llPlayVoice = rootView.findViewById(R.id.ll_play_voice);
            if (llPlayVoice == null) {
                break missingId;
            }

            missingId = "tvVoiceLength";
            TextView tvVoiceLength = rootView.findViewById(R.id.tv_voice_length);
            if (tvVoiceLength == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new WeigetVoicePlayView2Binding((LinearLayout) rootView, ivPlay, ivVoiceEffect,
                    lavVoiceEffect, llPlayVoice, tvVoiceLength);
        }
        // Reached only through a break, when a required id was not found under rootView.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
