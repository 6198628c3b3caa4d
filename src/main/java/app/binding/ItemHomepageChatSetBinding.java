package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Holds the two labels of a chat-set item, price and set name. Both are required by bind.
 */
public final class ItemHomepageChatSetBinding implements y.c {

	@w.g0_2
	public final RelativeLayout root;

	@w.g0_2
	public final TextView priceTv;

	@w.g0_2
	public final TextView setNameTv;

	public ItemHomepageChatSetBinding(@w.g0_2 RelativeLayout root, @w.g0_2 TextView priceTv,
			@w.g0_2 TextView setNameTv) {
		this.root = root;
		this.priceTv = priceTv;
		this.setNameTv = setNameTv;
	}

	@w.g0_2
	public static ItemHomepageChatSetBinding inflate(@w.g0_2 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates unattached, so the parent only supplies layout params until addView runs. addView
	 * needs a non-null parent.
	 */
	@w.g0_2
	public static ItemHomepageChatSetBinding inflate(@w.g0_2 LayoutInflater inflater, @w.h0_2 ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_homepage_chat_set, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * priceTv is checked first. A missing view stops the lookup, and its field name goes into the
	 * exception.
	 */
	@w.g0_2
	public static ItemHomepageChatSetBinding bind(@w.g0_2 View rootView) {
		String missingId;
		missingId: {
		// priceTv
		TextView priceTv = rootView.findViewById(R.ViewIds.price_tv);
		if (priceTv == null) {
			missingId = "priceTv";
			break missingId;
		}
		// setNameTv
		TextView setNameTv = rootView.findViewById(R.ViewIds.set_name_tv);
		if (setNameTv == null) {
			missingId = "setNameTv";
			break missingId;
		}
		// rootView must be a RelativeLayout or the cast throws.
		return new ItemHomepageChatSetBinding((RelativeLayout) rootView, priceTv, setNameTv);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@Override
	@w.g0_2
	public RelativeLayout getRoot() {
		return root;
	}
}
