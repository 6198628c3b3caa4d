package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.MaxHeightRecyclerView;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for R.layout.dialog_grab_red_bag_detail. bind() needs a LinearLayout root holding a
 * MaxHeightRecyclerView with ID rv.
 */
public final class DialogGrabRedBagDetailBinding implements c {
	@g0_2
	public final LinearLayout rootView;

	@g0_2
	public final MaxHeightRecyclerView rv;

	public DialogGrabRedBagDetailBinding(@g0_2 LinearLayout rootView,
			@g0_2 MaxHeightRecyclerView rv) {
		this.rootView = rootView;
		this.rv = rv;
	}

	@Override
	@g0_2
	public LinearLayout getRoot() {
		return rootView;
	}

	@g0_2
	public static DialogGrabRedBagDetailBinding inflate(@g0_2 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@g0_2
	public static DialogGrabRedBagDetailBinding inflate(@g0_2 LayoutInflater inflater,
			@h0_2 ViewGroup parent, boolean attachToParent) {
		// root stays the layout root because attaching happens by hand below. This needs a
		// non-null parent when attachToParent is true.
		View root = inflater.inflate(R.layout.dialog_grab_red_bag_detail, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@g0_2
	public static DialogGrabRedBagDetailBinding bind(@g0_2 View rootView) {
		int id;
		String missingId;
		missingId: {
			missingId = "rv";
			id = R.ViewIds.rv;
			MaxHeightRecyclerView rv = rootView.findViewById(id);
			if (rv == null) {
				break missingId;
			}

			// This cast throws ClassCastException if the layout root is not a LinearLayout, even
			// though rv was found.
			return new DialogGrabRedBagDetailBinding((LinearLayout) rootView, rv);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
