/*
 * Binds the layout R.layout.item_homepage_chat_set to its RelativeLayout root and the two
 * TextViews price_tv and set_name_tv. inflate builds the tree and bind looks up both text views. A
 * missing view makes bind throw a NullPointerException naming the first missing field, so a
 * returned binding always holds both.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class ItemHomepageChatSetBinding implements androidx.viewbinding.ViewBinding {

	@androidx.annotation.NonNull
	public final RelativeLayout root;

	@androidx.annotation.NonNull
	public final TextView priceTv;

	@androidx.annotation.NonNull
	public final TextView setNameTv;

	public ItemHomepageChatSetBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull TextView priceTv,
			@androidx.annotation.NonNull TextView setNameTv) {
		this.root = root;
		this.priceTv = priceTv;
		this.setNameTv = setNameTv;
	}

	@androidx.annotation.NonNull
	public static ItemHomepageChatSetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@androidx.annotation.NonNull
	public static ItemHomepageChatSetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
		// Attach is passed as false so the inflater returns this layout's root; any attaching
		// happens just below and needs a non-null parent.
		View root = inflater.inflate(R.layout.item_homepage_chat_set, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@androidx.annotation.NonNull
	public static ItemHomepageChatSetBinding bind(@androidx.annotation.NonNull View rootView) {
		String missingId;
		missingId: {
		// priceTv
		TextView priceTv = rootView.findViewById(R.id.price_tv);
		// If price_tv is missing, set_name_tv is not searched and the message ends in priceTv.
		if (priceTv == null) {
			missingId = "priceTv";
			break missingId;
		}
		// setNameTv
		TextView setNameTv = rootView.findViewById(R.id.set_name_tv);
		if (setNameTv == null) {
			missingId = "setNameTv";
			break missingId;
		}
		// Throws ClassCastException instead if the layout's top view is not a RelativeLayout.
		return new ItemHomepageChatSetBinding((RelativeLayout) rootView, priceTv, setNameTv);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@Override
	@androidx.annotation.NonNull
	public RelativeLayout getRoot() {
		return root;
	}
}
