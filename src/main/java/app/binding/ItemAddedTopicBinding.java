/*
 * Binds the layout R.layout.item_added_topic, whose root LinearLayout holds the ImageView
 * iv_delete and the TextView tv_topic_name. inflate builds the tree and bind resolves both views
 * once, so a holder can keep the references instead of searching the tree on each use.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class ItemAddedTopicBinding implements androidx.viewbinding.ViewBinding {

	@androidx.annotation.NonNull
	public final LinearLayout root;

	@androidx.annotation.NonNull
	public final ImageView ivDelete;

	@androidx.annotation.NonNull
	public final TextView tvTopicName;

	public ItemAddedTopicBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull ImageView ivDelete,
			@androidx.annotation.NonNull TextView tvTopicName) {
		this.root = root;
		this.ivDelete = ivDelete;
		this.tvTopicName = tvTopicName;
	}

	@androidx.annotation.NonNull
	public static ItemAddedTopicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@androidx.annotation.NonNull
	public static ItemAddedTopicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with attach false returns the layout root itself; if attachToParent is true
		// the root is added to parent below, which must then be non-null.
		View root = inflater.inflate(R.layout.item_added_topic, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@androidx.annotation.NonNull
	public static ItemAddedTopicBinding bind(@androidx.annotation.NonNull View rootView) {
		String missingId;
		missingId: {
		// ivDelete
		ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
		// A missing iv_delete ends the lookups, so tv_topic_name is not searched and the message
		// names ivDelete.
		if (ivDelete == null) {
			missingId = "ivDelete";
			break missingId;
		}
		// tvTopicName
		TextView tvTopicName = rootView.findViewById(R.id.tv_topic_name);
		if (tvTopicName == null) {
			missingId = "tvTopicName";
			break missingId;
		}
		// Throws ClassCastException instead if the layout's top view is not a LinearLayout.
		return new ItemAddedTopicBinding((LinearLayout) rootView, ivDelete, tvTopicName);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@Override
	@androidx.annotation.NonNull
	public LinearLayout getRoot() {
		return root;
	}
}
