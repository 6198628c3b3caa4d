/*
 * Binds the weiget_voice_recorder_view layout to final typed fields. Its RelativeLayout root holds
 * a FrameLayout, three ImageViews, a LottieAnimationView, a RingProgressBar, two TextViews and two
 * plain views. inflate creates the tree and passes it to bind, and bind can also wrap a tree
 * inflated elsewhere. Either way, all 10 child lookups must succeed before a binding is built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.RingProgressBar;

import androidx.viewbinding.ViewBinding;

/*
 * Holds the views of the weiget_voice_recorder_view layout.
 */
public final class VoiceRecorderViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final FrameLayout flRecordAndPlay;
    @NonNull
    public final ImageView ivConfirm;
    @NonNull
    public final ImageView ivRecordVoice;
    @NonNull
    public final ImageView ivReset;
    @NonNull
    public final LottieAnimationView lavVoiceEffect;
    /**
     * recordBtnBg and viewWave are typed as plain View, so any view class under those IDs
     * satisfies bind; a caller that needs subclass methods must cast.
     */
    @NonNull
    public final View recordBtnBg;
    /**
     * In bind the generic findViewById result is assigned to this type, so a view of another class
     * under the ringPb ID throws ClassCastException rather than being reported as missing.
     */
    @NonNull
    public final RingProgressBar ringPb;
    @NonNull
    public final TextView tvRecordState;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View viewWave;
    /**
     * Stores the arguments as given; only bind checks them for null, so code that calls this
     * constructor directly takes on that check itself.
     */
    public VoiceRecorderViewBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout flRecordAndPlay, @NonNull ImageView ivConfirm,
            @NonNull ImageView ivRecordVoice, @NonNull ImageView ivReset,
            @NonNull LottieAnimationView lavVoiceEffect, @NonNull View recordBtnBg,
            @NonNull RingProgressBar ringPb, @NonNull TextView tvRecordState,
            @NonNull TextView tvTime, @NonNull View viewWave) {
        this.rootView = rootView;
        this.flRecordAndPlay = flRecordAndPlay;
        this.ivConfirm = ivConfirm;
        this.ivRecordVoice = ivRecordVoice;
        this.ivReset = ivReset;
        this.lavVoiceEffect = lavVoiceEffect;
        this.recordBtnBg = recordBtnBg;
        this.ringPb = ringPb;
        this.tvRecordState = tvRecordState;
        this.tvTime = tvTime;
        this.viewWave = viewWave;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VoiceRecorderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoiceRecorderViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent only lets the inflater build the root's layout params. The root is
        // attached by addView below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.weiget_voice_recorder_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VoiceRecorderViewBinding bind(@NonNull View rootView) {
        // missingId names the view looked up last; it is reported when that view is absent.
        String missingId;
        // Lookups run in alphabetical field order and stop at the first gap. For example, if the
        // layout lacks tv_time, the first eight lookups succeed, missingId is set to "tvTime", and
        // findViewById returns null. The break then skips the return, so the constructor is never
        // called and the exception names tvTime.
        missingId: {
            missingId = "flRecordAndPlay";
            FrameLayout flRecordAndPlay = rootView.findViewById(R.id.fl_record_and_play);
            if (flRecordAndPlay == null) {
                break missingId;
            }

            missingId = "ivConfirm";
            ImageView ivConfirm = rootView.findViewById(R.id.iv_confirm);
            if (ivConfirm == null) {
                break missingId;
            }

            missingId = "ivRecordVoice";
            ImageView ivRecordVoice = rootView.findViewById(R.id.iv_record_voice);
            if (ivRecordVoice == null) {
                break missingId;
            }

            missingId = "ivReset";
            ImageView ivReset = rootView.findViewById(R.id.iv_reset);
            if (ivReset == null) {
                break missingId;
            }

            missingId = "lavVoiceEffect";
            LottieAnimationView lavVoiceEffect = rootView.findViewById(R.id.lav_voice_effect);
            if (lavVoiceEffect == null) {
                break missingId;
            }

            missingId = "recordBtnBg";
            View recordBtnBg = rootView.findViewById(R.id.record_btn_bg);
            if (recordBtnBg == null) {
                break missingId;
            }

            missingId = "ringPb";
            // ringPb is the only ID here written in camel case. Since missingId holds the field
            // name, the message matches the layout ID spelling only for this view.
            RingProgressBar ringPb = rootView.findViewById(R.id.ringPb);
            if (ringPb == null) {
                break missingId;
            }

            missingId = "tvRecordState";
            TextView tvRecordState = rootView.findViewById(R.id.tv_record_state);
            if (tvRecordState == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            missingId = "viewWave";
            View viewWave = rootView.findViewById(R.id.view_wave);
            if (viewWave == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after every child lookup succeeds, so a
            // wrong root class throws ClassCastException, not the missing-view exception.
            return new VoiceRecorderViewBinding((RelativeLayout) rootView, flRecordAndPlay,
                    ivConfirm, ivRecordVoice, ivReset, lavVoiceEffect, recordBtnBg, ringPb,
                    tvRecordState, tvTime, viewWave);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
