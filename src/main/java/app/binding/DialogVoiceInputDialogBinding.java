package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.VoiceRecorderView;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for R.layout.dialog_voice_input_dialog. bind() needs a FrameLayout root and eleven child
 * views.
 */
public final class DialogVoiceInputDialogBinding implements c {
	@g0_2
	public final FrameLayout rootView;

	@g0_2
	public final FrameLayout flRoot;

	@g0_2
	public final ImageView ivArrow;

	@g0_2
	public final ImageView ivRefresh;

	@g0_2
	public final LinearLayout llHint;

	@g0_2
	public final RelativeLayout rlExpend;

	@g0_2
	public final RelativeLayout rlTitle;

	@g0_2
	public final ScrollView slHint;

	@g0_2
	public final TextView tvExpend;

	@g0_2
	public final TextView tvHint;

	@g0_2
	public final TextView tvRefresh;

	@g0_2
	public final VoiceRecorderView voiceRecorder;

	public DialogVoiceInputDialogBinding(@g0_2 FrameLayout rootView,
			@g0_2 FrameLayout flRoot, @g0_2 ImageView ivArrow, @g0_2 ImageView ivRefresh,
			@g0_2 LinearLayout llHint, @g0_2 RelativeLayout rlExpend,
			@g0_2 RelativeLayout rlTitle, @g0_2 ScrollView slHint,
			@g0_2 TextView tvExpend, @g0_2 TextView tvHint, @g0_2 TextView tvRefresh,
			@g0_2 VoiceRecorderView voiceRecorder) {
		this.rootView = rootView;
		this.flRoot = flRoot;
		this.ivArrow = ivArrow;
		this.ivRefresh = ivRefresh;
		this.llHint = llHint;
		this.rlExpend = rlExpend;
		this.rlTitle = rlTitle;
		this.slHint = slHint;
		this.tvExpend = tvExpend;
		this.tvHint = tvHint;
		this.tvRefresh = tvRefresh;
		this.voiceRecorder = voiceRecorder;
	}

	@Override
	@g0_2
	public FrameLayout getRoot() {
		return rootView;
	}

	@g0_2
	public static DialogVoiceInputDialogBinding inflate(@g0_2 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@g0_2
	public static DialogVoiceInputDialogBinding inflate(@g0_2 LayoutInflater inflater,
			@h0_2 ViewGroup parent, boolean attachToParent) {
		// Passing false means root is the layout root rather than parent. addView then needs a
		// non-null parent whenever attachToParent is true.
		View root = inflater.inflate(R.layout.dialog_voice_input_dialog, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Looks up the views in field order, from flRoot through voiceRecorder. The first one missing
	 * aborts the bind, and only its field name appears in the exception.
	 */
	@g0_2
	public static DialogVoiceInputDialogBinding bind(@g0_2 View rootView) {
		int id;
		String missingId;
		missingId: {
			// findViewById also matches the view it is called on. If the layout's root carries
			// fl_root, flRoot and rootView are the same object.
			missingId = "flRoot";
			id = R.ViewIds.fl_root;
			FrameLayout flRoot = rootView.findViewById(id);
			if (flRoot == null) {
				break missingId;
			}

			missingId = "ivArrow";
			id = R.ViewIds.iv_arrow;
			ImageView ivArrow = rootView.findViewById(id);
			if (ivArrow == null) {
				break missingId;
			}

			missingId = "ivRefresh";
			id = R.ViewIds.iv_refresh;
			ImageView ivRefresh = rootView.findViewById(id);
			if (ivRefresh == null) {
				break missingId;
			}

			missingId = "llHint";
			id = R.ViewIds.ll_hint;
			LinearLayout llHint = rootView.findViewById(id);
			if (llHint == null) {
				break missingId;
			}

			missingId = "rlExpend";
			id = R.ViewIds.rl_expend;
			RelativeLayout rlExpend = rootView.findViewById(id);
			if (rlExpend == null) {
				break missingId;
			}

			missingId = "rlTitle";
			id = R.ViewIds.rl_title;
			RelativeLayout rlTitle = rootView.findViewById(id);
			if (rlTitle == null) {
				break missingId;
			}

			missingId = "slHint";
			id = R.ViewIds.sl_hint;
			ScrollView slHint = rootView.findViewById(id);
			if (slHint == null) {
				break missingId;
			}

			missingId = "tvExpend";
			id = R.ViewIds.tv_expend;
			TextView tvExpend = rootView.findViewById(id);
			if (tvExpend == null) {
				break missingId;
			}

			missingId = "tvHint";
			id = R.ViewIds.tv_hint;
			TextView tvHint = rootView.findViewById(id);
			if (tvHint == null) {
				break missingId;
			}

			missingId = "tvRefresh";
			id = R.ViewIds.tv_refresh;
			TextView tvRefresh = rootView.findViewById(id);
			if (tvRefresh == null) {
				break missingId;
			}

			missingId = "voiceRecorder";
			id = R.ViewIds.voice_recorder;
			VoiceRecorderView voiceRecorder = rootView.findViewById(id);
			if (voiceRecorder == null) {
				break missingId;
			}

			// rootView is cast only after all eleven lookups. A root of any other type throws
			// ClassCastException instead of the missing-view exception.
			return new DialogVoiceInputDialogBinding((FrameLayout) rootView, flRoot, ivArrow,
					ivRefresh, llHint, rlExpend, rlTitle, slHint, tvExpend, tvHint, tvRefresh,
					voiceRecorder);
		}
		// Reached only through a break. For example, a layout lacking voice_recorder yields
		// "Missing required view with ID: voiceRecorder".
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
