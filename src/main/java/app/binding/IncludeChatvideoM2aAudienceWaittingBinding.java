/*
 * Wraps the include_chatvideo_m2a_audience_waitting layout in a holder of its RelativeLayout root
 * and ten child views: three layouts, three text views, an image view, two IvTvView instances and
 * a MarqueeView. Both inflate overloads build the tree and pass it to bind. bind looks the
 * children up by id one after another and constructs the holder only after all ten are found. The
 * first absent child stops the lookups and produces a NullPointerException naming it, so at most
 * one missing view is reported per call.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.IvTvView;
import com.elrilor.ax.widget.MarqueeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Fields are final and set once, so a holder always refers to the views of the tree it was bound
 * to. Binding a new tree needs a new holder.
 */
public final class IncludeChatvideoM2aAudienceWaittingBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout acceptTipLl;
    @NonNull
    public final TextView acceptTipTv;
    @NonNull
    public final TextView audienceWaitingModelNameTv;
    @NonNull
    public final TextView audienceWaitingPriceTv;
    @NonNull
    public final RelativeLayout audienceWaitingRl;
    @NonNull
    public final ImageView avatarIv;
    @NonNull
    public final IvTvView connectAcceptItv;
    @NonNull
    public final LinearLayout connectBottomLl;
    @NonNull
    public final IvTvView connectHangUpItv;
    @NonNull
    public final MarqueeView marqueeView;

    /**
     * Arguments are stored in the order bind supplies them. Several share a type (three TextViews,
     * two IvTvViews, two LinearLayouts), so reordering parameters here or in the call would swap
     * views without any compile error.
     */
    public IncludeChatvideoM2aAudienceWaittingBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout acceptTipLl, @NonNull TextView acceptTipTv,
            @NonNull TextView audienceWaitingModelNameTv, @NonNull TextView audienceWaitingPriceTv,
            @NonNull RelativeLayout audienceWaitingRl, @NonNull ImageView avatarIv,
            @NonNull IvTvView connectAcceptItv, @NonNull LinearLayout connectBottomLl,
            @NonNull IvTvView connectHangUpItv, @NonNull MarqueeView marqueeView) {
        this.rootView = rootView;
        this.acceptTipLl = acceptTipLl;
        this.acceptTipTv = acceptTipTv;
        this.audienceWaitingModelNameTv = audienceWaitingModelNameTv;
        this.audienceWaitingPriceTv = audienceWaitingPriceTv;
        this.audienceWaitingRl = audienceWaitingRl;
        this.avatarIv = avatarIv;
        this.connectAcceptItv = connectAcceptItv;
        this.connectBottomLl = connectBottomLl;
        this.connectHangUpItv = connectHangUpItv;
        this.marqueeView = marqueeView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeChatvideoM2aAudienceWaittingBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not adapted to a container and the root
        // is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeChatvideoM2aAudienceWaittingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach, so attachment happens only through addView. That
        // call needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.include_chatvideo_m2a_audience_waitting, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeChatvideoM2aAudienceWaittingBinding bind(@NonNull View rootView) {
        // Each step records the name of the view it looks up; that name is reported if the view is missing.
        String missingId;
        missingId:
        {
            // Lookups run in this fixed order, so when several views are absent the one reported
            // is whichever comes first here. For example, acceptTipLl is reported before
            // marqueeView.
            missingId = "acceptTipLl";
            LinearLayout acceptTipLl = rootView.findViewById(R.id.accept_tip_ll);
            if (acceptTipLl == null) {
                break missingId;
            }

            missingId = "acceptTipTv";
            TextView acceptTipTv = rootView.findViewById(R.id.accept_tip_tv);
            if (acceptTipTv == null) {
                break missingId;
            }

            missingId = "audienceWaitingModelNameTv";
            TextView audienceWaitingModelNameTv = rootView.findViewById(R.id.audience_waiting_model_name_tv);
            if (audienceWaitingModelNameTv == null) {
                break missingId;
            }

            missingId = "audienceWaitingPriceTv";
            TextView audienceWaitingPriceTv = rootView.findViewById(R.id.audience_waiting_price_tv);
            if (audienceWaitingPriceTv == null) {
                break missingId;
            }

            missingId = "audienceWaitingRl";
            RelativeLayout audienceWaitingRl = rootView.findViewById(R.id.audience_waiting_rl);
            if (audienceWaitingRl == null) {
                break missingId;
            }

            missingId = "avatarIv";
            ImageView avatarIv = rootView.findViewById(R.id.avatar_iv);
            if (avatarIv == null) {
                break missingId;
            }

            missingId = "connectAcceptItv";
            IvTvView connectAcceptItv = rootView.findViewById(R.id.connect_accept_itv);
            if (connectAcceptItv == null) {
                break missingId;
            }

            missingId = "connectBottomLl";
            LinearLayout connectBottomLl = rootView.findViewById(R.id.connect_bottom_ll);
            if (connectBottomLl == null) {
                break missingId;
            }

            missingId = "connectHangUpItv";
            IvTvView connectHangUpItv = rootView.findViewById(R.id.connect_hang_up_itv);
            if (connectHangUpItv == null) {
                break missingId;
            }

            missingId = "marqueeView";
            MarqueeView marqueeView = rootView.findViewById(R.id.marquee_view);
            if (marqueeView == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout; any other root type throws
            // ClassCastException at this cast rather than the missing-view error.
            return new IncludeChatvideoM2aAudienceWaittingBinding((RelativeLayout) rootView,
                    acceptTipLl, acceptTipTv, audienceWaitingModelNameTv, audienceWaitingPriceTv,
                    audienceWaitingRl, avatarIv, connectAcceptItv, connectBottomLl,
                    connectHangUpItv, marqueeView);
        }
        // This line is reached only through a break, so missingId always holds the name of the
        // lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
