/*
 * Binds the dialog_voice_input_dialog layout, a FrameLayout root with eleven required children,
 * including a ScrollView, two RelativeLayouts and a VoiceRecorderView. inflate inflates the layout
 * without attaching it, optionally adds it to a parent, and passes the tree to bind. bind resolves
 * each child by id in the order the fields are declared and stops at the first null, throwing a
 * NullPointerException that names that field. Only a complete set reaches the constructor, so
 * every field of a returned binding is non-null.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogVoiceInputDialogBinding implements ViewBinding {
	/**
	 * Top-level view of the tree. flRoot is looked up by id fl_root, and findViewById also checks
	 * the root itself, so the two fields could refer to one view if the root carries that id.
	 */
	@NonNull
	public final FrameLayout rootView;

	@NonNull
	public final FrameLayout flRoot;

	@NonNull
	public final ImageView ivArrow;

	@NonNull
	public final ImageView ivRefresh;

	@NonNull
	public final LinearLayout llHint;

	@NonNull
	public final RelativeLayout rlExpend;

	@NonNull
	public final RelativeLayout rlTitle;

	@NonNull
	public final ScrollView slHint;

	@NonNull
	public final TextView tvExpend;

	@NonNull
	public final TextView tvHint;

	@NonNull
	public final TextView tvRefresh;

	@NonNull
	public final VoiceRecorderView voiceRecorder;

	/**
	 * Assigns each argument to its field without checks; bind is the path that guards against
	 * missing views.
	 */
	public DialogVoiceInputDialogBinding(@NonNull FrameLayout rootView,
			@NonNull FrameLayout flRoot, @NonNull ImageView ivArrow, @NonNull ImageView ivRefresh,
			@NonNull LinearLayout llHint, @NonNull RelativeLayout rlExpend,
			@NonNull RelativeLayout rlTitle, @NonNull ScrollView slHint,
			@NonNull TextView tvExpend, @NonNull TextView tvHint, @NonNull TextView tvRefresh,
			@NonNull VoiceRecorderView voiceRecorder) {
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
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogVoiceInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogVoiceInputDialogBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// false is passed whatever attachToParent says, so the layout root is returned rather than
		// the parent; at this step a non-null parent only supplies layout parameters.
		View root = inflater.inflate(R.layout.dialog_voice_input_dialog, parent, false);
		// addView on a null parent throws NullPointerException, so a true flag requires a parent.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogVoiceInputDialogBinding bind(@NonNull View rootView) {
		int id;
		String missingId;
		// missingId is overwritten before each lookup, so at a break it names exactly the view
		// that was not found.
		missingId: {
			missingId = "flRoot";
			id = R.id.fl_root;
			FrameLayout flRoot = rootView.findViewById(id);
			if (flRoot == null) {
				break missingId;
			}

			missingId = "ivArrow";
			id = R.id.iv_arrow;
			ImageView ivArrow = rootView.findViewById(id);
			if (ivArrow == null) {
				break missingId;
			}

			missingId = "ivRefresh";
			id = R.id.iv_refresh;
			ImageView ivRefresh = rootView.findViewById(id);
			if (ivRefresh == null) {
				break missingId;
			}

			missingId = "llHint";
			id = R.id.ll_hint;
			LinearLayout llHint = rootView.findViewById(id);
			if (llHint == null) {
				break missingId;
			}

			missingId = "rlExpend";
			id = R.id.rl_expend;
			RelativeLayout rlExpend = rootView.findViewById(id);
			if (rlExpend == null) {
				break missingId;
			}

			missingId = "rlTitle";
			id = R.id.rl_title;
			RelativeLayout rlTitle = rootView.findViewById(id);
			if (rlTitle == null) {
				break missingId;
			}

			missingId = "slHint";
			id = R.id.sl_hint;
			// slHint is typed ScrollView; a view with id sl_hint of another class throws
			// ClassCastException here instead of the missing-view error.
			ScrollView slHint = rootView.findViewById(id);
			if (slHint == null) {
				break missingId;
			}

			missingId = "tvExpend";
			id = R.id.tv_expend;
			TextView tvExpend = rootView.findViewById(id);
			if (tvExpend == null) {
				break missingId;
			}

			missingId = "tvHint";
			id = R.id.tv_hint;
			TextView tvHint = rootView.findViewById(id);
			if (tvHint == null) {
				break missingId;
			}

			missingId = "tvRefresh";
			id = R.id.tv_refresh;
			TextView tvRefresh = rootView.findViewById(id);
			if (tvRefresh == null) {
				break missingId;
			}

			missingId = "voiceRecorder";
			id = R.id.voice_recorder;
			VoiceRecorderView voiceRecorder = rootView.findViewById(id);
			if (voiceRecorder == null) {
				break missingId;
			}

			// The FrameLayout cast throws ClassCastException if the root is of another type, even
			// after every child was found.
			return new DialogVoiceInputDialogBinding((FrameLayout) rootView, flRoot, ivArrow,
					ivRefresh, llHint, rlExpend, rlTitle, slHint, tvExpend, tvHint, tvRefresh,
					voiceRecorder);
		}
		// Example: a layout without tv_hint passes the lookups from flRoot to tvExpend, sets
		// missingId to tvHint, breaks, and throws Missing required view with ID: tvHint; tvRefresh
		// and voiceRecorder are never looked up.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
