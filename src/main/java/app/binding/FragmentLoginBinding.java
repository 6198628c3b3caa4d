package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.SrcLoopScrollFrameLayout;

/**
 * Holds the views of the login layout. Only bind looks them up, and every field is final and set
 * once in the constructor.
 */
public final class FragmentLoginBinding implements y.c {

	@w.g0_2
	public final ConstraintLayout root;

	@w.g0_2
	public final ImageView coverView;

	@w.g0_2
	public final FrameLayout flLoop;

	@w.g0_2
	public final ImageView imgQq;

	@w.g0_2
	public final ImageView imgWeixin;

	@w.g0_2
	public final ImageView ivAgree;

	@w.g0_2
	public final ImageView ivLogo;

	@w.g0_2
	public final LinearLayout llLoop;

	@w.g0_2
	public final SrcLoopScrollFrameLayout loopView1;

	@w.g0_2
	public final SrcLoopScrollFrameLayout loopView2;

	@w.g0_2
	public final SrcLoopScrollFrameLayout loopView3;

	@w.g0_2
	public final SrcLoopScrollFrameLayout loopView4;

	@w.g0_2
	public final TextView tvAgreement;

	@w.g0_2
	public final TextView tvLoginWithOtherPhone;

	@w.g0_2
	public final TextView tvLoginWithPhone;

	@w.g0_2
	public final TextView tvOtherLoginType;

	/**
	 * Stores the views as given without checks. Only bind guarantees that none is null, so calling
	 * this directly skips the missing-view check.
	 */
	public FragmentLoginBinding(@w.g0_2 ConstraintLayout root, @w.g0_2 ImageView coverView,
			@w.g0_2 FrameLayout flLoop, @w.g0_2 ImageView imgQq,
			@w.g0_2 ImageView imgWeixin, @w.g0_2 ImageView ivAgree,
			@w.g0_2 ImageView ivLogo, @w.g0_2 LinearLayout llLoop,
			@w.g0_2 SrcLoopScrollFrameLayout loopView1, @w.g0_2 SrcLoopScrollFrameLayout loopView2,
			@w.g0_2 SrcLoopScrollFrameLayout loopView3, @w.g0_2 SrcLoopScrollFrameLayout loopView4,
			@w.g0_2 TextView tvAgreement, @w.g0_2 TextView tvLoginWithOtherPhone,
			@w.g0_2 TextView tvLoginWithPhone, @w.g0_2 TextView tvOtherLoginType) {
		this.root = root;
		this.coverView = coverView;
		this.flLoop = flLoop;
		this.imgQq = imgQq;
		this.imgWeixin = imgWeixin;
		this.ivAgree = ivAgree;
		this.ivLogo = ivLogo;
		this.llLoop = llLoop;
		this.loopView1 = loopView1;
		this.loopView2 = loopView2;
		this.loopView3 = loopView3;
		this.loopView4 = loopView4;
		this.tvAgreement = tvAgreement;
		this.tvLoginWithOtherPhone = tvLoginWithOtherPhone;
		this.tvLoginWithPhone = tvLoginWithPhone;
		this.tvOtherLoginType = tvOtherLoginType;
	}

	/**
	 * Inflates with no parent and without attaching, so the root gets no layout params from a
	 * container.
	 */
	@w.g0_2
	public static FragmentLoginBinding inflate(@w.g0_2 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * The layout is always inflated unattached. A non-null parent still supplies layout params for
	 * the root. With attachToParent true, addView is called on parent, so a null parent throws
	 * NullPointerException there.
	 */
	@w.g0_2
	public static FragmentLoginBinding inflate(@w.g0_2 LayoutInflater inflater, @w.h0_2 ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fragment_login, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// bind runs after any addView, so the returned binding wraps the same root that was
		// attached.
		return bind(root);
	}

	/**
	 * Looks up each required view by id under rootView and fails on the first one not found.
	 */
	@w.g0_2
	public static FragmentLoginBinding bind(@w.g0_2 View rootView) {
		String missingId;
		// Leaving this block by break skips the return, so reaching the throw below always means a
		// lookup failed and missingId is set. Lookups run in field order, so when several views
		// are missing only the earliest is named.
		missingId: {
		// coverView
		ImageView coverView = rootView.findViewById(R.ViewIds.coverView);
		if (coverView == null) {
			missingId = "coverView";
			break missingId;
		}
		// flLoop
		FrameLayout flLoop = rootView.findViewById(R.ViewIds.fl_loop);
		if (flLoop == null) {
			missingId = "flLoop";
			break missingId;
		}
		// imgQq
		ImageView imgQq = rootView.findViewById(R.ViewIds.img_qq);
		if (imgQq == null) {
			missingId = "imgQq";
			break missingId;
		}
		// imgWeixin
		ImageView imgWeixin = rootView.findViewById(R.ViewIds.img_weixin);
		if (imgWeixin == null) {
			missingId = "imgWeixin";
			break missingId;
		}
		// ivAgree
		ImageView ivAgree = rootView.findViewById(R.ViewIds.iv_agree);
		if (ivAgree == null) {
			missingId = "ivAgree";
			break missingId;
		}
		// ivLogo
		ImageView ivLogo = rootView.findViewById(R.ViewIds.iv_logo);
		if (ivLogo == null) {
			missingId = "ivLogo";
			break missingId;
		}
		// llLoop
		LinearLayout llLoop = rootView.findViewById(R.ViewIds.ll_loop);
		if (llLoop == null) {
			missingId = "llLoop";
			break missingId;
		}
		// loopView1
		SrcLoopScrollFrameLayout loopView1 = rootView.findViewById(R.ViewIds.loopView1);
		if (loopView1 == null) {
			missingId = "loopView1";
			break missingId;
		}
		// loopView2
		SrcLoopScrollFrameLayout loopView2 = rootView.findViewById(R.ViewIds.loopView2);
		if (loopView2 == null) {
			missingId = "loopView2";
			break missingId;
		}
		// loopView3
		SrcLoopScrollFrameLayout loopView3 = rootView.findViewById(R.ViewIds.loopView3);
		if (loopView3 == null) {
			missingId = "loopView3";
			break missingId;
		}
		// loopView4
		SrcLoopScrollFrameLayout loopView4 = rootView.findViewById(R.ViewIds.loopView4);
		if (loopView4 == null) {
			missingId = "loopView4";
			break missingId;
		}
		// tvAgreement
		TextView tvAgreement = rootView.findViewById(R.ViewIds.tv_agreement);
		if (tvAgreement == null) {
			missingId = "tvAgreement";
			break missingId;
		}
		// tvLoginWithOtherPhone
		TextView tvLoginWithOtherPhone = rootView.findViewById(R.ViewIds.tv_login_with_other_phone);
		if (tvLoginWithOtherPhone == null) {
			missingId = "tvLoginWithOtherPhone";
			break missingId;
		}
		// tvLoginWithPhone
		TextView tvLoginWithPhone = rootView.findViewById(R.ViewIds.tv_login_with_phone);
		if (tvLoginWithPhone == null) {
			missingId = "tvLoginWithPhone";
			break missingId;
		}
		// tvOtherLoginType
		TextView tvOtherLoginType = rootView.findViewById(R.ViewIds.tv_other_login_type);
		if (tvOtherLoginType == null) {
			missingId = "tvOtherLoginType";
			break missingId;
		}
		// Throws ClassCastException if rootView is not a ConstraintLayout.
		return new FragmentLoginBinding((ConstraintLayout) rootView, coverView, flLoop, imgQq,
				imgWeixin, ivAgree, ivLogo, llLoop,
				loopView1, loopView2, loopView3, loopView4,
				tvAgreement, tvLoginWithOtherPhone, tvLoginWithPhone, tvOtherLoginType);
		}
		// The message names the binding field, not the layout id. For example, a missing fl_loop
		// gives "Missing required view with ID: flLoop".
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@Override
	@w.g0_2
	public ConstraintLayout getRoot() {
		return root;
	}
}
