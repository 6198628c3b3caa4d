/*
 * Binds the layout R.layout.item_confidential_photo, whose root is a RadiusCardView, to that root,
 * a RadiusCardView found by card_view and the ImageView pic_iv. inflate creates the tree and bind
 * looks up both children. If either is missing, bind throws a NullPointerException naming the
 * first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.RadiusCardView;

public final class ItemConfidentialPhotoBinding implements androidx.viewbinding.ViewBinding {

	@androidx.annotation.NonNull
	public final RadiusCardView root;

	/**
	 * Found by ID beneath root, or root itself if the top view carries card_view, since
	 * findViewById also checks the view it is called on.
	 */
	@androidx.annotation.NonNull
	public final RadiusCardView cardView;

	@androidx.annotation.NonNull
	public final ImageView picIv;

	public ItemConfidentialPhotoBinding(@androidx.annotation.NonNull RadiusCardView root,
			@androidx.annotation.NonNull RadiusCardView cardView, @androidx.annotation.NonNull ImageView picIv) {
		this.root = root;
		this.cardView = cardView;
		this.picIv = picIv;
	}

	@androidx.annotation.NonNull
	public static ItemConfidentialPhotoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@androidx.annotation.NonNull
	public static ItemConfidentialPhotoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
		// Returns the layout root, not the parent, because attaching is left to the step below;
		// that step needs parent to be non-null.
		View root = inflater.inflate(R.layout.item_confidential_photo, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@androidx.annotation.NonNull
	public static ItemConfidentialPhotoBinding bind(@androidx.annotation.NonNull View rootView) {
		String missingId;
		missingId: {
		// cardView
		RadiusCardView cardView = rootView.findViewById(R.id.card_view);
		if (cardView == null) {
			missingId = "cardView";
			break missingId;
		}
		// picIv
		ImageView picIv = rootView.findViewById(R.id.pic_iv);
		if (picIv == null) {
			missingId = "picIv";
			break missingId;
		}
		// The cast throws ClassCastException if the top view is not a RadiusCardView.
		return new ItemConfidentialPhotoBinding((RadiusCardView) rootView, cardView, picIv);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@Override
	@androidx.annotation.NonNull
	public RadiusCardView getRoot() {
		return root;
	}
}
