package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.elrilor.ax.R;

/**
 * Holds the views of the header layout, a banner and a list. bind requires both.
 */
public final class HeadSignedRecommendBinding implements y.c {

	@w.g0_2
	public final LinearLayout root;

	@w.g0_2
	public final ConvenientBanner signedBanner;

	@w.g0_2
	public final RecyclerView signedModelRv;

	public HeadSignedRecommendBinding(@w.g0_2 LinearLayout root,
			@w.g0_2 ConvenientBanner signedBanner, @w.g0_2 RecyclerView signedModelRv) {
		this.root = root;
		this.signedBanner = signedBanner;
		this.signedModelRv = signedModelRv;
	}

	@w.g0_2
	public static HeadSignedRecommendBinding inflate(@w.g0_2 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * The parent is passed to the inflater only for layout params. Adding to it is a separate
	 * step, so bind receives the same root either way.
	 */
	@w.g0_2
	public static HeadSignedRecommendBinding inflate(@w.g0_2 LayoutInflater inflater, @w.h0_2 ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.head_signed_recommend, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * signedBanner is checked first, so it is the name reported when both views are missing.
	 */
	@w.g0_2
	public static HeadSignedRecommendBinding bind(@w.g0_2 View rootView) {
		String missingId;
		missingId: {
		// signedBanner
		ConvenientBanner signedBanner = rootView.findViewById(R.ViewIds.signed_banner);
		if (signedBanner == null) {
			missingId = "signedBanner";
			break missingId;
		}
		// signedModelRv
		RecyclerView signedModelRv = rootView.findViewById(R.ViewIds.signed_model_rv);
		if (signedModelRv == null) {
			missingId = "signedModelRv";
			break missingId;
		}
		// Throws ClassCastException unless rootView is a LinearLayout.
		return new HeadSignedRecommendBinding((LinearLayout) rootView, signedBanner, signedModelRv);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@Override
	@w.g0_2
	public LinearLayout getRoot() {
		return root;
	}
}
