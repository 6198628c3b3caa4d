/*
 * Holds typed references to the activity_ax_chat_video layout: its FrameLayout root and eighteen
 * child views, so callers can use them without repeated lookups. inflate inflates the layout and
 * passes the new tree to bind, or a caller can call bind directly on a tree that is already
 * inflated. bind looks up each child by resource id in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException that names that field. Only when every lookup
 * succeeds does it call the constructor, and because all fields are final, the references fixed at
 * bind time never change.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityAxChatVideoBinding implements ViewBinding {
	/**
	 * The layout's top-level view, obtained by casting whatever view bind receives; getRoot
	 * returns this same object.
	 */
	@NonNull
	public final FrameLayout rootView;

	@NonNull
	public final AnimView animView;

	@NonNull
	public final DrawableTextView beautyIv;

	@NonNull
	public final DrawableTextView cameraChangeIv;

	@NonNull
	public final FrameLayout chatRoot;

	@NonNull
	public final EdgeTransparentView etvDanmu;

	@NonNull
	public final ShapeFrameLayout flRechargeRemind;

	@NonNull
	public final DrawableTextView giftIv;

	@NonNull
	public final DrawableTextView imgSwitchCamera;

	@NonNull
	public final LinearLayout llVideoBottomRoot;

	@NonNull
	public final DrawableTextView rechargeIv;

	@NonNull
	public final RecyclerView rvDanmu;

	@NonNull
	public final NoTouchRecyclerView rvGiftList;

	@NonNull
	public final SVGAImageView svgaGift;

	@NonNull
	public final ShapeTextView tvInput;

	@NonNull
	public final ShapeTextView tvRecharge;

	@NonNull
	public final TextView tvRechargeTime;

	@NonNull
	public final VideoContainerView videoContainer;

	@NonNull
	public final DrawableTextView voiceChangeIv;

	/**
	 * Stores each argument in its field as given and checks nothing; bind is the path that ensures
	 * every argument was actually found.
	 */
	public ActivityAxChatVideoBinding(@NonNull FrameLayout rootView, @NonNull AnimView animView,
			@NonNull DrawableTextView beautyIv, @NonNull DrawableTextView cameraChangeIv,
			@NonNull FrameLayout chatRoot, @NonNull EdgeTransparentView etvDanmu,
			@NonNull ShapeFrameLayout flRechargeRemind, @NonNull DrawableTextView giftIv,
			@NonNull DrawableTextView imgSwitchCamera, @NonNull LinearLayout llVideoBottomRoot,
			@NonNull DrawableTextView rechargeIv, @NonNull RecyclerView rvDanmu,
			@NonNull NoTouchRecyclerView rvGiftList, @NonNull SVGAImageView svgaGift,
			@NonNull ShapeTextView tvInput, @NonNull ShapeTextView tvRecharge,
			@NonNull TextView tvRechargeTime, @NonNull VideoContainerView videoContainer,
			@NonNull DrawableTextView voiceChangeIv) {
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

	/**
	 * Meets the ViewBinding contract with the FrameLayout held in rootView, typed narrowly so
	 * callers need no cast.
	 */
	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	/**
	 * With no parent, the inflated root gets no layout parameters generated from a parent; use the
	 * three-argument form when a parent is available.
	 */
	@NonNull
	public static ActivityAxChatVideoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityAxChatVideoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Always passes false and attaches by hand below, so the returned view is this layout's
		// root rather than the parent, while a non-null parent still supplies its layout
		// parameters.
		View root = inflater.inflate(R.layout.activity_ax_chat_video, parent, false);
		// A true flag with a null parent makes this addView call throw a NullPointerException, so
		// attaching requires a parent.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityAxChatVideoBinding bind(@NonNull View rootView) {
		int id;
		String missingId;
		// missingId is overwritten before each lookup, so breaking out of this labelled block
		// carries the name of the failed lookup to the throw below.
		missingId: {
			missingId = "animView";
			id = R.id.animView;
			// findViewById searches rootView and its descendants and returns null when no view has
			// the id; it casts to the declared type, so a view with this id but another class
			// throws ClassCastException instead of the missing-view error.
			AnimView animView = rootView.findViewById(id);
			if (animView == null) {
				break missingId;
			}

			missingId = "beautyIv";
			id = R.id.beauty_iv;
			DrawableTextView beautyIv = rootView.findViewById(id);
			if (beautyIv == null) {
				break missingId;
			}

			missingId = "cameraChangeIv";
			id = R.id.camera_change_iv;
			DrawableTextView cameraChangeIv = rootView.findViewById(id);
			if (cameraChangeIv == null) {
				break missingId;
			}

			missingId = "chatRoot";
			id = R.id.chat_root;
			FrameLayout chatRoot = rootView.findViewById(id);
			if (chatRoot == null) {
				break missingId;
			}

			missingId = "etvDanmu";
			id = R.id.etv_danmu;
			EdgeTransparentView etvDanmu = rootView.findViewById(id);
			if (etvDanmu == null) {
				break missingId;
			}

			missingId = "flRechargeRemind";
			id = R.id.fl_recharge_remind;
			ShapeFrameLayout flRechargeRemind = rootView.findViewById(id);
			if (flRechargeRemind == null) {
				break missingId;
			}

			missingId = "giftIv";
			id = R.id.gift_iv;
			DrawableTextView giftIv = rootView.findViewById(id);
			if (giftIv == null) {
				break missingId;
			}

			missingId = "imgSwitchCamera";
			id = R.id.img_switch_camera;
			DrawableTextView imgSwitchCamera = rootView.findViewById(id);
			if (imgSwitchCamera == null) {
				break missingId;
			}

			missingId = "llVideoBottomRoot";
			id = R.id.ll_video_bottom_root;
			LinearLayout llVideoBottomRoot = rootView.findViewById(id);
			if (llVideoBottomRoot == null) {
				break missingId;
			}

			missingId = "rechargeIv";
			id = R.id.recharge_iv;
			DrawableTextView rechargeIv = rootView.findViewById(id);
			if (rechargeIv == null) {
				break missingId;
			}

			missingId = "rvDanmu";
			id = R.id.rv_danmu;
			RecyclerView rvDanmu = rootView.findViewById(id);
			if (rvDanmu == null) {
				break missingId;
			}

			missingId = "rvGiftList";
			id = R.id.rv_gift_list;
			NoTouchRecyclerView rvGiftList = rootView.findViewById(id);
			if (rvGiftList == null) {
				break missingId;
			}

			missingId = "svgaGift";
			id = R.id.svga_gift;
			SVGAImageView svgaGift = rootView.findViewById(id);
			if (svgaGift == null) {
				break missingId;
			}

			missingId = "tvInput";
			id = R.id.tv_input;
			ShapeTextView tvInput = rootView.findViewById(id);
			if (tvInput == null) {
				break missingId;
			}

			missingId = "tvRecharge";
			id = R.id.tv_recharge;
			ShapeTextView tvRecharge = rootView.findViewById(id);
			if (tvRecharge == null) {
				break missingId;
			}

			missingId = "tvRechargeTime";
			id = R.id.tv_recharge_time;
			TextView tvRechargeTime = rootView.findViewById(id);
			if (tvRechargeTime == null) {
				break missingId;
			}

			missingId = "videoContainer";
			id = R.id.videoContainer;
			VideoContainerView videoContainer = rootView.findViewById(id);
			if (videoContainer == null) {
				break missingId;
			}

			missingId = "voiceChangeIv";
			id = R.id.voice_change_iv;
			DrawableTextView voiceChangeIv = rootView.findViewById(id);
			if (voiceChangeIv == null) {
				break missingId;
			}

			// Reached only when all eighteen lookups have returned non-null views.
			return new ActivityAxChatVideoBinding((FrameLayout) rootView, animView, beautyIv,
					cameraChangeIv, chatRoot, etvDanmu, flRechargeRemind, giftIv, imgSwitchCamera,
					llVideoBottomRoot, rechargeIv, rvDanmu, rvGiftList, svgaGift, tvInput,
					tvRecharge, tvRechargeTime, videoContainer, voiceChangeIv);
		}
		// Example: if the layout lacks R.id.gift_iv, the lookups from animView through
		// flRechargeRemind succeed, missingId becomes giftIv, the lookup returns null, and the
		// message reads Missing required view with ID: giftIv; later ids are never checked, and
		// the message holds the field name, not the resource name.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
