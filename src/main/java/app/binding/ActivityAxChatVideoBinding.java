package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.DrawableTextView;
import com.elrilor.ax.widget.EdgeTransparentView;
import com.elrilor.ax.widget.NoTouchRecyclerView;
import com.elrilor.ax.widget.VideoContainerView;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Holds a direct reference to each view in R.layout.activity_ax_chat_video that bind() requires.
 * Every field is final and is set once, in the constructor.
 */
public final class ActivityAxChatVideoBinding implements c {
	@g0_2
	public final FrameLayout rootView;

	@g0_2
	public final AnimView animView;

	@g0_2
	public final DrawableTextView beautyIv;

	@g0_2
	public final DrawableTextView cameraChangeIv;

	@g0_2
	public final FrameLayout chatRoot;

	@g0_2
	public final EdgeTransparentView etvDanmu;

	@g0_2
	public final ShapeFrameLayout flRechargeRemind;

	@g0_2
	public final DrawableTextView giftIv;

	@g0_2
	public final DrawableTextView imgSwitchCamera;

	@g0_2
	public final LinearLayout llVideoBottomRoot;

	@g0_2
	public final DrawableTextView rechargeIv;

	@g0_2
	public final RecyclerView rvDanmu;

	@g0_2
	public final NoTouchRecyclerView rvGiftList;

	@g0_2
	public final SVGAImageView svgaGift;

	@g0_2
	public final ShapeTextView tvInput;

	@g0_2
	public final ShapeTextView tvRecharge;

	@g0_2
	public final TextView tvRechargeTime;

	@g0_2
	public final VideoContainerView videoContainer;

	@g0_2
	public final DrawableTextView voiceChangeIv;

	/**
	 * Stores the views exactly as given and checks none of them. Callers that skip bind() must
	 * pass views from the same inflated tree.
	 */
	public ActivityAxChatVideoBinding(@g0_2 FrameLayout rootView, @g0_2 AnimView animView,
			@g0_2 DrawableTextView beautyIv, @g0_2 DrawableTextView cameraChangeIv,
			@g0_2 FrameLayout chatRoot, @g0_2 EdgeTransparentView etvDanmu,
			@g0_2 ShapeFrameLayout flRechargeRemind, @g0_2 DrawableTextView giftIv,
			@g0_2 DrawableTextView imgSwitchCamera, @g0_2 LinearLayout llVideoBottomRoot,
			@g0_2 DrawableTextView rechargeIv, @g0_2 RecyclerView rvDanmu,
			@g0_2 NoTouchRecyclerView rvGiftList, @g0_2 SVGAImageView svgaGift,
			@g0_2 ShapeTextView tvInput, @g0_2 ShapeTextView tvRecharge,
			@g0_2 TextView tvRechargeTime, @g0_2 VideoContainerView videoContainer,
			@g0_2 DrawableTextView voiceChangeIv) {
		this.rootView = rootView;
		this.animView = animView;
		this.beautyIv = beautyIv;
		this.cameraChangeIv = cameraChangeIv;
		this.chatRoot = chatRoot;
		this.etvDanmu = etvDanmu;
		this.flRechargeRemind = flRechargeRemind;
		this.giftIv = giftIv;
		this.imgSwitchCamera = imgSwitchCamera;
		this.llVideoBottomRoot = llVideoBottomRoot;
		this.rechargeIv = rechargeIv;
		this.rvDanmu = rvDanmu;
		this.rvGiftList = rvGiftList;
		this.svgaGift = svgaGift;
		this.tvInput = tvInput;
		this.tvRecharge = tvRecharge;
		this.tvRechargeTime = tvRechargeTime;
		this.videoContainer = videoContainer;
		this.voiceChangeIv = voiceChangeIv;
	}

	@Override
	@g0_2
	public FrameLayout getRoot() {
		return rootView;
	}

	/**
	 * With no parent, the root is inflated detached and without layout params from any container.
	 */
	@g0_2
	public static ActivityAxChatVideoBinding inflate(@g0_2 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@g0_2
	public static ActivityAxChatVideoBinding inflate(@g0_2 LayoutInflater inflater,
			@h0_2 ViewGroup parent, boolean attachToParent) {
		// Passing false keeps the inflater from attaching, so root is always the layout's own root
		// view, which bind() then casts. If attachToParent is true, parent must be non-null or
		// addView throws NullPointerException.
		View root = inflater.inflate(R.layout.activity_ax_chat_video, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Looks up the required views in field order and stops at the first one missing. rootView must
	 * itself be a FrameLayout, because it is cast just before construction. Any other root type
	 * throws ClassCastException after every lookup has passed.
	 */
	@g0_2
	public static ActivityAxChatVideoBinding bind(@g0_2 View rootView) {
		int id;
		String missingId;
		// Each failed lookup breaks out of this labeled block with missingId naming the view that
		// failed. Only a full set of matches returns from inside the block.
		missingId: {
			missingId = "animView";
			id = R.ViewIds.animView;
			AnimView animView = rootView.findViewById(id);
			if (animView == null) {
				break missingId;
			}

			missingId = "beautyIv";
			// missingId holds the Java field name, not the resource entry name beauty_iv. Error
			// text therefore has to be matched against field names.
			id = R.ViewIds.beauty_iv;
			DrawableTextView beautyIv = rootView.findViewById(id);
			if (beautyIv == null) {
				break missingId;
			}

			missingId = "cameraChangeIv";
			id = R.ViewIds.camera_change_iv;
			DrawableTextView cameraChangeIv = rootView.findViewById(id);
			if (cameraChangeIv == null) {
				break missingId;
			}

			missingId = "chatRoot";
			id = R.ViewIds.chat_root;
			FrameLayout chatRoot = rootView.findViewById(id);
			if (chatRoot == null) {
				break missingId;
			}

			missingId = "etvDanmu";
			id = R.ViewIds.etv_danmu;
			EdgeTransparentView etvDanmu = rootView.findViewById(id);
			if (etvDanmu == null) {
				break missingId;
			}

			missingId = "flRechargeRemind";
			id = R.ViewIds.fl_recharge_remind;
			ShapeFrameLayout flRechargeRemind = rootView.findViewById(id);
			if (flRechargeRemind == null) {
				break missingId;
			}

			missingId = "giftIv";
			id = R.ViewIds.gift_iv;
			DrawableTextView giftIv = rootView.findViewById(id);
			if (giftIv == null) {
				break missingId;
			}

			missingId = "imgSwitchCamera";
			id = R.ViewIds.img_switch_camera;
			DrawableTextView imgSwitchCamera = rootView.findViewById(id);
			if (imgSwitchCamera == null) {
				break missingId;
			}

			missingId = "llVideoBottomRoot";
			id = R.ViewIds.ll_video_bottom_root;
			LinearLayout llVideoBottomRoot = rootView.findViewById(id);
			if (llVideoBottomRoot == null) {
				break missingId;
			}

			missingId = "rechargeIv";
			id = R.ViewIds.recharge_iv;
			DrawableTextView rechargeIv = rootView.findViewById(id);
			if (rechargeIv == null) {
				break missingId;
			}

			missingId = "rvDanmu";
			id = R.ViewIds.rv_danmu;
			RecyclerView rvDanmu = rootView.findViewById(id);
			if (rvDanmu == null) {
				break missingId;
			}

			missingId = "rvGiftList";
			id = R.ViewIds.rv_gift_list;
			NoTouchRecyclerView rvGiftList = rootView.findViewById(id);
			if (rvGiftList == null) {
				break missingId;
			}

			missingId = "svgaGift";
			id = R.ViewIds.svga_gift;
			SVGAImageView svgaGift = rootView.findViewById(id);
			if (svgaGift == null) {
				break missingId;
			}

			missingId = "tvInput";
			id = R.ViewIds.tv_input;
			ShapeTextView tvInput = rootView.findViewById(id);
			if (tvInput == null) {
				break missingId;
			}

			missingId = "tvRecharge";
			id = R.ViewIds.tv_recharge;
			ShapeTextView tvRecharge = rootView.findViewById(id);
			if (tvRecharge == null) {
				break missingId;
			}

			missingId = "tvRechargeTime";
			id = R.ViewIds.tv_recharge_time;
			TextView tvRechargeTime = rootView.findViewById(id);
			if (tvRechargeTime == null) {
				break missingId;
			}

			missingId = "videoContainer";
			id = R.ViewIds.videoContainer;
			VideoContainerView videoContainer = rootView.findViewById(id);
			if (videoContainer == null) {
				break missingId;
			}

			missingId = "voiceChangeIv";
			id = R.ViewIds.voice_change_iv;
			DrawableTextView voiceChangeIv = rootView.findViewById(id);
			if (voiceChangeIv == null) {
				break missingId;
			}

			return new ActivityAxChatVideoBinding((FrameLayout) rootView, animView, beautyIv,
					cameraChangeIv, chatRoot, etvDanmu, flRechargeRemind, giftIv, imgSwitchCamera,
					llVideoBottomRoot, rechargeIv, rvDanmu, rvGiftList, svgaGift, tvInput,
					tvRecharge, tvRechargeTime, videoContainer, voiceChangeIv);
		}
		// Reached only through a break. For example, a layout without voice_change_iv yields
		// "Missing required view with ID: voiceChangeIv". When several views are missing, only the
		// first in field order is named.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
