/*
 * Binds the dialog_grab_red_bag_detail layout: a LinearLayout root holding one
 * MaxHeightRecyclerView with id rv. inflate inflates without attaching, adds the root to the
 * parent by hand only when asked, and then calls bind. bind either returns a binding or throws a
 * NullPointerException whose message names rv when the list is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.MaxHeightRecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogGrabRedBagDetailBinding implements ViewBinding {
	@NonNull
	public final LinearLayout rootView;

	@NonNull
	public final MaxHeightRecyclerView rv;

	public DialogGrabRedBagDetailBinding(@NonNull LinearLayout rootView,
			@NonNull MaxHeightRecyclerView rv) {
		this.rootView = rootView;
		this.rv = rv;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogGrabRedBagDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogGrabRedBagDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing false keeps the returned view as this layout's root, while a non-null parent
		// still supplies its layout parameters.
		View root = inflater.inflate(R.layout.dialog_grab_red_bag_detail, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogGrabRedBagDetailBinding bind(@NonNull View rootView) {
		int id;
		String missingId;
		missingId: {
			missingId = "rv";
			id = R.id.rv;
			MaxHeightRecyclerView rv = rootView.findViewById(id);
			if (rv == null) {
				break missingId;
			}

			// The LinearLayout cast throws ClassCastException if the tree's root is of another
			// type.
			return new DialogGrabRedBagDetailBinding((LinearLayout) rootView, rv);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
