package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.RadiusCardView;

/**
 * root and cardView share the type RadiusCardView. cardView is looked up by id, and findViewById
 * also checks rootView itself, so both fields can hold the same view.
 */
public final class ItemConfidentialPhotoBinding implements y.c {

	@w.g0_2
	public final RadiusCardView root;

	@w.g0_2
	public final RadiusCardView cardView;

	@w.g0_2
	public final ImageView picIv;

	public ItemConfidentialPhotoBinding(@w.g0_2 RadiusCardView root,
			@w.g0_2 RadiusCardView cardView, @w.g0_2 ImageView picIv) {
		this.root = root;
		this.cardView = cardView;
		this.picIv = picIv;
	}

	@w.g0_2
	public static ItemConfidentialPhotoBinding inflate(@w.g0_2 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@w.g0_2
	public static ItemConfidentialPhotoBinding inflate(@w.g0_2 LayoutInflater inflater, @w.h0_2 ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_confidential_photo, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Fails on the first missing id, cardView before picIv, with a NullPointerException naming
	 * that field.
	 */
	@w.g0_2
	public static ItemConfidentialPhotoBinding bind(@w.g0_2 View rootView) {
		String missingId;
		missingId: {
		// cardView
		RadiusCardView cardView = rootView.findViewById(R.ViewIds.card_view);
		if (cardView == null) {
			missingId = "cardView";
			break missingId;
		}
		// picIv
		ImageView picIv = rootView.findViewById(R.ViewIds.pic_iv);
		if (picIv == null) {
			missingId = "picIv";
			break missingId;
		}
		// rootView must be a RadiusCardView or the cast throws ClassCastException.
		return new ItemConfidentialPhotoBinding((RadiusCardView) rootView, cardView, picIv);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@Override
	@w.g0_2
	public RadiusCardView getRoot() {
		return root;
	}
}
