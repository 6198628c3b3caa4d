/*
 * Wraps the login layout's view tree in one object that holds a typed reference to each of its
 * fifteen ID'd views plus the root. The inflate overloads build the tree from
 * R.layout.fragment_login and pass its root to bind. bind looks every view up once, so callers
 * read fields instead of repeating findViewById calls. Every field is final and set only in the
 * constructor, so a binding always matches the one tree it was built from. If the layout lacks any
 * expected ID, bind throws rather than return a partly filled binding.
 */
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

public final class FragmentLoginBinding implements androidx.viewbinding.ViewBinding {

	/**
	 * The top view of the inflated tree, stored already cast to ConstraintLayout; getRoot returns
	 * it.
	 */
	@androidx.annotation.NonNull
	public final ConstraintLayout root;

	@androidx.annotation.NonNull
	public final ImageView coverView;

	@androidx.annotation.NonNull
	public final FrameLayout flLoop;

	@androidx.annotation.NonNull
	public final ImageView imgQq;

	@androidx.annotation.NonNull
	public final ImageView imgWeixin;

	@androidx.annotation.NonNull
	public final ImageView ivAgree;

	@androidx.annotation.NonNull
	public final ImageView ivLogo;

	@androidx.annotation.NonNull
	public final LinearLayout llLoop;

	@androidx.annotation.NonNull
	public final SrcLoopScrollFrameLayout loopView1;

	@androidx.annotation.NonNull
	public final SrcLoopScrollFrameLayout loopView2;

	@androidx.annotation.NonNull
	public final SrcLoopScrollFrameLayout loopView3;

	@androidx.annotation.NonNull
	public final SrcLoopScrollFrameLayout loopView4;

	@androidx.annotation.NonNull
	public final TextView tvAgreement;

	@androidx.annotation.NonNull
	public final TextView tvLoginWithOtherPhone;

	@androidx.annotation.NonNull
	public final TextView tvLoginWithPhone;

	@androidx.annotation.NonNull
	public final TextView tvOtherLoginType;

	/**
	 * Takes the views exactly as bind resolved them; anyone building a binding by hand must pass
	 * views from one tree, since nothing here checks that they belong together.
	 */
	public FragmentLoginBinding(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull ImageView coverView,
			@androidx.annotation.NonNull FrameLayout flLoop, @androidx.annotation.NonNull ImageView imgQq,
			@androidx.annotation.NonNull ImageView imgWeixin, @androidx.annotation.NonNull ImageView ivAgree,
			@androidx.annotation.NonNull ImageView ivLogo, @androidx.annotation.NonNull LinearLayout llLoop,
			@androidx.annotation.NonNull SrcLoopScrollFrameLayout loopView1, @androidx.annotation.NonNull SrcLoopScrollFrameLayout loopView2,
			@androidx.annotation.NonNull SrcLoopScrollFrameLayout loopView3, @androidx.annotation.NonNull SrcLoopScrollFrameLayout loopView4,
			@androidx.annotation.NonNull TextView tvAgreement, @androidx.annotation.NonNull TextView tvLoginWithOtherPhone,
			@androidx.annotation.NonNull TextView tvLoginWithPhone, @androidx.annotation.NonNull TextView tvOtherLoginType) {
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

	@androidx.annotation.NonNull
	public static FragmentLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		// The root comes back detached, and because no parent is given the inflater has no
		// container to build the root's layout params from.
		return inflate(inflater, null, false);
	}

	@androidx.annotation.NonNull
	public static FragmentLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
		// The inflater is always told not to attach, so it returns the layout's own root rather
		// than the parent; a non-null parent still supplies the layout params for that root.
		View root = inflater.inflate(R.layout.fragment_login, parent, false);
		// Attaching is done by hand here instead, which needs a non-null parent whenever
		// attachToParent is true.
		if (attachToParent) {
			parent.addView(root);
		}
		// The same root is bound whether or not it was attached, so the binding's root is the
		// inflated view, never the parent.
		return bind(root);
	}

	@androidx.annotation.NonNull
	public static FragmentLoginBinding bind(@androidx.annotation.NonNull View rootView) {
		// Set only on the failure path, just before leaving the labelled block, so it always holds
		// a value when the throw below reads it.
		String missingId;
		missingId: {
		// coverView
		ImageView coverView = rootView.findViewById(R.id.coverView);
		// Lookups run in field order and stop at the first miss; for example, if img_qq is absent,
		// imgWeixin and every later view are never searched, and the message names the field
		// imgQq, not the resource ID img_qq.
		if (coverView == null) {
			missingId = "coverView";
			break missingId;
		}
		// flLoop
		FrameLayout flLoop = rootView.findViewById(R.id.fl_loop);
		if (flLoop == null) {
			missingId = "flLoop";
			break missingId;
		}
		// imgQq
		ImageView imgQq = rootView.findViewById(R.id.img_qq);
		if (imgQq == null) {
			missingId = "imgQq";
			break missingId;
		}
		// imgWeixin
		ImageView imgWeixin = rootView.findViewById(R.id.img_weixin);
		if (imgWeixin == null) {
			missingId = "imgWeixin";
			break missingId;
		}
		// ivAgree
		ImageView ivAgree = rootView.findViewById(R.id.iv_agree);
		if (ivAgree == null) {
			missingId = "ivAgree";
			break missingId;
		}
		// ivLogo
		ImageView ivLogo = rootView.findViewById(R.id.iv_logo);
		if (ivLogo == null) {
			missingId = "ivLogo";
			break missingId;
		}
		// llLoop
		LinearLayout llLoop = rootView.findViewById(R.id.ll_loop);
		if (llLoop == null) {
			missingId = "llLoop";
			break missingId;
		}
		// loopView1
		SrcLoopScrollFrameLayout loopView1 = rootView.findViewById(R.id.loopView1);
		if (loopView1 == null) {
			missingId = "loopView1";
			break missingId;
		}
		// loopView2
		SrcLoopScrollFrameLayout loopView2 = rootView.findViewById(R.id.loopView2);
		if (loopView2 == null) {
			missingId = "loopView2";
			break missingId;
		}
		// loopView3
		SrcLoopScrollFrameLayout loopView3 = rootView.findViewById(R.id.loopView3);
		if (loopView3 == null) {
			missingId = "loopView3";
			break missingId;
		}
		// loopView4
		SrcLoopScrollFrameLayout loopView4 = rootView.findViewById(R.id.loopView4);
		if (loopView4 == null) {
			missingId = "loopView4";
			break missingId;
		}
		// tvAgreement
		TextView tvAgreement = rootView.findViewById(R.id.tv_agreement);
		if (tvAgreement == null) {
			missingId = "tvAgreement";
			break missingId;
		}
		// tvLoginWithOtherPhone
		TextView tvLoginWithOtherPhone = rootView.findViewById(R.id.tv_login_with_other_phone);
		if (tvLoginWithOtherPhone == null) {
			missingId = "tvLoginWithOtherPhone";
			break missingId;
		}
		// tvLoginWithPhone
		TextView tvLoginWithPhone = rootView.findViewById(R.id.tv_login_with_phone);
		if (tvLoginWithPhone == null) {
			missingId = "tvLoginWithPhone";
			break missingId;
		}
		// tvOtherLoginType
		TextView tvOtherLoginType = rootView.findViewById(R.id.tv_other_login_type);
		if (tvOtherLoginType == null) {
			missingId = "tvOtherLoginType";
			break missingId;
		}
		// Reached only when all fifteen lookups succeed; the cast throws ClassCastException if the
		// layout's top view is not a ConstraintLayout.
		return new FragmentLoginBinding((ConstraintLayout) rootView, coverView, flLoop, imgQq,
				imgWeixin, ivAgree, ivLogo, llLoop,
				loopView1, loopView2, loopView3, loopView4,
				tvAgreement, tvLoginWithOtherPhone, tvLoginWithPhone, tvOtherLoginType);
		}
		// Runs only after a break out of the labelled block, since a full pass returns from inside
		// it.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@Override
	@androidx.annotation.NonNull
	public ConstraintLayout getRoot() {
		// Returns the same view on each call, the one passed to bind.
		return root;
	}
}
