/*
 * Wraps the layout R.layout.head_signed_recommend, whose root is a LinearLayout, in final fields
 * together with its banner view and its RecyclerView. inflate produces the tree and bind finds
 * both children in order. If either is missing, bind throws a NullPointerException naming the
 * first one absent.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.elrilor.ax.R;

public final class HeadSignedRecommendBinding implements androidx.viewbinding.ViewBinding {

	@androidx.annotation.NonNull
	public final LinearLayout root;

	@androidx.annotation.NonNull
	public final ConvenientBanner signedBanner;

	@androidx.annotation.NonNull
	public final RecyclerView signedModelRv;

	public HeadSignedRecommendBinding(@androidx.annotation.NonNull LinearLayout root,
			@androidx.annotation.NonNull ConvenientBanner signedBanner, @androidx.annotation.NonNull RecyclerView signedModelRv) {
		this.root = root;
		this.signedBanner = signedBanner;
		this.signedModelRv = signedModelRv;
	}

	@androidx.annotation.NonNull
	public static HeadSignedRecommendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@androidx.annotation.NonNull
	public static HeadSignedRecommendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated detached so the call yields the layout's root; the optional parent only lends
		// layout params, and attaching below requires it to be non-null.
		View root = inflater.inflate(R.layout.head_signed_recommend, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@androidx.annotation.NonNull
	public static HeadSignedRecommendBinding bind(@androidx.annotation.NonNull View rootView) {
		String missingId;
		missingId: {
		// signedBanner
		ConvenientBanner signedBanner = rootView.findViewById(R.id.signed_banner);
		// Checked first, so when both views are missing the message names signedBanner and
		// signed_model_rv is never searched.
		if (signedBanner == null) {
			missingId = "signedBanner";
			break missingId;
		}
		// signedModelRv
		RecyclerView signedModelRv = rootView.findViewById(R.id.signed_model_rv);
		if (signedModelRv == null) {
			missingId = "signedModelRv";
			break missingId;
		}
		// The cast requires the layout's top view to be a LinearLayout; otherwise it throws
		// ClassCastException.
		return new HeadSignedRecommendBinding((LinearLayout) rootView, signedBanner, signedModelRv);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@Override
	@androidx.annotation.NonNull
	public LinearLayout getRoot() {
		return root;
	}
}
