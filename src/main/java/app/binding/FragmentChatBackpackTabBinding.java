package app.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for R.layout.fragment_chat_backpack_tab. It has a RelativeLayout root, and llContent,
 * llEmpty, llIndicator and vpGifts must all exist in the layout.
 */
public final class FragmentChatBackpackTabBinding implements c {
	@g0_2
	public final RelativeLayout rootView;

	@g0_2
	public final LinearLayout llContent;

	@g0_2
	public final LinearLayout llEmpty;

	@g0_2
	public final LinearLayout llIndicator;

	@g0_2
	public final ViewPager vpGifts;

	public FragmentChatBackpackTabBinding(@g0_2 RelativeLayout rootView,
			@g0_2 LinearLayout llContent, @g0_2 LinearLayout llEmpty,
			@g0_2 LinearLayout llIndicator, @g0_2 ViewPager vpGifts) {
		this.rootView = rootView;
		this.llContent = llContent;
		this.llEmpty = llEmpty;
		this.llIndicator = llIndicator;
		this.vpGifts = vpGifts;
	}

	@Override
	@g0_2
	public RelativeLayout getRoot() {
		return rootView;
	}

	@g0_2
	public static FragmentChatBackpackTabBinding inflate(@g0_2 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@g0_2
	public static FragmentChatBackpackTabBinding inflate(@g0_2 LayoutInflater inflater,
			@h0_2 ViewGroup parent, boolean attachToParent) {
		// root is the layout root, not parent, because attaching is done by hand. A true
		// attachToParent with a null parent throws NullPointerException.
		View root = inflater.inflate(R.layout.fragment_chat_backpack_tab, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Searches in field order. Only the first absent view is named, and the rest are not checked.
	 */
	@g0_2
	public static FragmentChatBackpackTabBinding bind(@g0_2 View rootView) {
		int id;
		String missingId;
		missingId: {
			missingId = "llContent";
			id = R.ViewIds.ll_content;
			LinearLayout llContent = rootView.findViewById(id);
			if (llContent == null) {
				break missingId;
			}

			missingId = "llEmpty";
			id = R.ViewIds.ll_empty;
			LinearLayout llEmpty = rootView.findViewById(id);
			if (llEmpty == null) {
				break missingId;
			}

			missingId = "llIndicator";
			id = R.ViewIds.ll_indicator;
			LinearLayout llIndicator = rootView.findViewById(id);
			if (llIndicator == null) {
				break missingId;
			}

			missingId = "vpGifts";
			id = R.ViewIds.vp_gifts;
			ViewPager vpGifts = rootView.findViewById(id);
			if (vpGifts == null) {
				break missingId;
			}

			// A root that is not a RelativeLayout throws ClassCastException here, after all four
			// lookups succeeded.
			return new FragmentChatBackpackTabBinding((RelativeLayout) rootView, llContent, llEmpty,
					llIndicator, vpGifts);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
