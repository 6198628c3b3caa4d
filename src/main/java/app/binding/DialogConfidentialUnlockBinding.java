/*
 * Binds the dialog_confidential_unlock layout, whose FrameLayout root must contain a TextView with
 * id un_lock_tv, and exposes both as final fields. inflate builds the tree and delegates to bind,
 * which throws a NullPointerException naming unLockTv when that view is absent and otherwise wraps
 * the root and the view it found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogConfidentialUnlockBinding implements ViewBinding {
	@NonNull
	public final FrameLayout rootView;

	@NonNull
	public final TextView unLockTv;

	public DialogConfidentialUnlockBinding(@NonNull FrameLayout rootView,
			@NonNull TextView unLockTv) {
		this.rootView = rootView;
		this.unLockTv = unLockTv;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogConfidentialUnlockBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogConfidentialUnlockBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.dialog_confidential_unlock, parent, false);
		// Attaching needs a non-null parent; with a null parent and a true flag, addView throws.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogConfidentialUnlockBinding bind(@NonNull View rootView) {
		int id;
		String missingId;
		missingId: {
			missingId = "unLockTv";
			id = R.id.un_lock_tv;
			TextView unLockTv = rootView.findViewById(id);
			if (unLockTv == null) {
				break missingId;
			}

			// The root is cast to FrameLayout, so binding a tree with any other root type throws
			// ClassCastException.
			return new DialogConfidentialUnlockBinding((FrameLayout) rootView, unLockTv);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
