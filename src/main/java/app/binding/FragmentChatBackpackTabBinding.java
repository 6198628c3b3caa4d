/*
 * Binds the fragment_chat_backpack_tab layout: a RelativeLayout root with three LinearLayouts
 * (llContent, llEmpty, llIndicator) and a support-library ViewPager, vpGifts. inflate inflates
 * without attaching, attaches by hand on request, and hands the tree to bind. bind finds the four
 * children in declaration order and throws a NullPointerException naming the first one missing.
 */
package app.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentChatBackpackTabBinding implements ViewBinding {
	@NonNull
	public final RelativeLayout rootView;

	@NonNull
	public final LinearLayout llContent;

	@NonNull
	public final LinearLayout llEmpty;

	@NonNull
	public final LinearLayout llIndicator;

	/**
	 * Declared as android.support.v4.view.ViewPager, so the layout's vp_gifts element must be that
	 * class or a subclass for the lookup's cast to succeed.
	 */
	@NonNull
	public final ViewPager vpGifts;

	public FragmentChatBackpackTabBinding(@NonNull RelativeLayout rootView,
			@NonNull LinearLayout llContent, @NonNull LinearLayout llEmpty,
			@NonNull LinearLayout llIndicator, @NonNull ViewPager vpGifts) {
		this.rootView = rootView;
		this.llContent = llContent;
		this.llEmpty = llEmpty;
		this.llIndicator = llIndicator;
		this.vpGifts = vpGifts;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentChatBackpackTabBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent, the root gets no layout parameters generated from a parent.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentChatBackpackTabBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fragment_chat_backpack_tab, parent, false);
		// A true flag with a null parent makes addView throw.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentChatBackpackTabBinding bind(@NonNull View rootView) {
		int id;
		String missingId;
		missingId: {
			missingId = "llContent";
			id = R.id.ll_content;
			LinearLayout llContent = rootView.findViewById(id);
			if (llContent == null) {
				break missingId;
			}

			missingId = "llEmpty";
			id = R.id.ll_empty;
			LinearLayout llEmpty = rootView.findViewById(id);
			if (llEmpty == null) {
				break missingId;
			}

			missingId = "llIndicator";
			id = R.id.ll_indicator;
			LinearLayout llIndicator = rootView.findViewById(id);
			if (llIndicator == null) {
				break missingId;
			}

			missingId = "vpGifts";
			id = R.id.vp_gifts;
			ViewPager vpGifts = rootView.findViewById(id);
			if (vpGifts == null) {
				break missingId;
			}

			// Reached only when all four lookups have returned views; the RelativeLayout cast
			// throws ClassCastException for any other root type.
			return new FragmentChatBackpackTabBinding((RelativeLayout) rootView, llContent, llEmpty,
					llIndicator, vpGifts);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
