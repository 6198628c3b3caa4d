/*
 * Shows a short full-screen celebration for an anchor's star level. An SVGA animation plays in the
 * background, then the avatar, nickname and level badge animate in. The SVGA playback callback
 * drives the whole lifetime: once playback starts, the intro animators run and the dialog
 * dismisses itself 3 seconds later. If playback fails, it dismisses at once.
 */
package app.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.chat.SvgaPlayHelper;
import app.glide.ImageLoader;
import app.prefs.UserPrefs;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;

import android.support.annotation.NonNull;

public class AnchorStarDialog extends Dialog {

    public AnchorStarDialog(@NonNull AppCompatActivity activity, String anchorSvgaLevelName, String avatarUrl, String nickName) {
        super(activity, R.style.Fragment_dialog_style);
        // FLAG_NOT_FOCUSABLE keeps key input focus off this window, so the screen underneath keeps
        // its focus while the overlay shows.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // A dim amount of zero leaves the activity behind undarkened; only the overlay's own
        // content is visible.
        getWindow().setDimAmount(0.0f);
        getWindow().setWindowAnimations(R.style.anim_scale_to_top);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_voice_ancor_star, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(view);
        setCanceledOnTouchOutside(false);

        SVGAImageView svgaImageView = view.findViewById(R.id.siv_bg);
        RoundedImageView avatarImageView = view.findViewById(R.id.riv_avatar);
        ImageView levelImageView = view.findViewById(R.id.iv_title);
        TextView nicknameTv = view.findViewById(R.id.tv_name);

        // The animation URL is the gift-animation prefix from UserPrefs followed by the level
        // name. The whole entrance sequence is started from onStarted rather than right away, so
        // the avatar and badge only animate once the SVGA is actually playing.
        SvgaPlayHelper.playForActivityWithCallback(activity, UserPrefs.getUrlPrefixGiftAnimate() + anchorSvgaLevelName, svgaImageView, 1, true, new SvgaPlayHelper.PlayCallback() {
            @Override
            public void onStarted() {
                AnimatorSet animatorSet = new AnimatorSet();
                // The avatar shrinks from 2.4x to normal size over 500 ms. A plain ValueAnimator
                // has no target, so the listener copies each value into both scale axes by hand.
                ValueAnimator scaleAva = ValueAnimator.ofFloat(2.4f, 1.0f).setDuration(500);
                scaleAva.addUpdateListener(animation -> {
                    if (avatarImageView != null) {
                        avatarImageView.setScaleX((float) animation.getAnimatedValue());
                        avatarImageView.setScaleY((float) animation.getAnimatedValue());
                    }
                });

                ObjectAnimator scaleAlphaAva = ObjectAnimator.ofFloat(avatarImageView, "alpha", 0f, 1f).setDuration(500);
                ObjectAnimator scaleAlphaName = ObjectAnimator.ofFloat(nicknameTv, "alpha", 0f, 1f).setDuration(500);

                // The level badge starts only after the 500 ms start delay, once the avatar intro
                // ends. It then scales from 2.6x to 1x and fades in over 300 ms, so the full
                // entrance finishes 800 ms after playback starts.
                ValueAnimator scaleLevel = ValueAnimator.ofFloat(2.6f, 1.0f).setDuration(300);
                scaleLevel.setStartDelay(500);
                scaleLevel.addUpdateListener(animation -> {
                    if (levelImageView != null) {
                        levelImageView.setScaleX((float) animation.getAnimatedValue());
                        levelImageView.setScaleY((float) animation.getAnimatedValue());
                    }
                });

                ObjectAnimator scaleAlphaLevel = ObjectAnimator.ofFloat(levelImageView, "alpha", 0f, 1f).setDuration(300);
                scaleAlphaLevel.setStartDelay(500);
                animatorSet.playTogether(scaleAva, scaleAlphaAva, scaleAlphaName, scaleLevel, scaleAlphaLevel);
                animatorSet.start();

                if (svgaImageView != null) {
                    // Auto-dismiss is counted from playback start, not from when the dialog was
                    // shown. It is posted on the SVGA view, so it needs that view to exist.
                    svgaImageView.postDelayed(AnchorStarDialog.this::dismiss, 3000);
                }

            }

            @Override
            public void onError() {
                // When playback fails, nothing is animated and the overlay closes immediately.
                AnchorStarDialog.this.dismiss();
            }
        });

        // The avatar loads through Glide with a default placeholder, independently of the SVGA
        // callback, so it may appear before or after playback starts.
        ImageLoader.getRequestManagerFromContext(getContext()).load(avatarUrl).placeholder(R.mipmap.default_avatar).into(avatarImageView);
        nicknameTv.setText(nickName);
    }
}
