package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for R.layout.dialog_confidential_unlock. bind() needs a FrameLayout root that contains
 * un_lock_tv.
 */
public final class DialogConfidentialUnlockBinding implements c {
	@g0_2
	public final FrameLayout rootView;

	@g0_2
	public final TextView unLockTv;

	public DialogConfidentialUnlockBinding(@g0_2 FrameLayout rootView,
			@g0_2 TextView unLockTv) {
		this.rootView = rootView;
		this.unLockTv = unLockTv;
	}

	@Override
	@g0_2
	public FrameLayout getRoot() {
		return rootView;
	}

	@g0_2
	public static DialogConfidentialUnlockBinding inflate(@g0_2 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@g0_2
	public static DialogConfidentialUnlockBinding inflate(@g0_2 LayoutInflater inflater,
			@h0_2 ViewGroup parent, boolean attachToParent) {
		// Inflated unattached so that root is the layout root, never parent. attachToParent with a
		// null parent throws NullPointerException.
		View root = inflater.inflate(R.layout.dialog_confidential_unlock, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@g0_2
	public static DialogConfidentialUnlockBinding bind(@g0_2 View rootView) {
		int id;
		String missingId;
		missingId: {
			missingId = "unLockTv";
			id = R.ViewIds.un_lock_tv;
			TextView unLockTv = rootView.findViewById(id);
			if (unLockTv == null) {
				break missingId;
			}

			return new DialogConfidentialUnlockBinding((FrameLayout) rootView, unLockTv);
		}
		// Reached only when un_lock_tv is absent, and the message then ends in "unLockTv".
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
