/*
 * Binds the layout R.layout.item_empty_model: a root LinearLayout with six ID'd views, namely two
 * ImageViews, a nested LinearLayout, a StarLinearLayout and two TextViews. inflate builds the tree
 * and hands the root to bind. bind resolves the six views in field order and builds the binding
 * only if all of them are found. The fields are final, so a binding stays tied to the one tree it
 * was bound to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.StarLinearLayout;

public final class ItemEmptyModelBinding implements androidx.viewbinding.ViewBinding {

	@androidx.annotation.NonNull
	public final LinearLayout root;

	@androidx.annotation.NonNull
	public final ImageView ivAvatar;

	@androidx.annotation.NonNull
	public final ImageView ivFollow;

	@androidx.annotation.NonNull
	public final LinearLayout llEmpty;

	@androidx.annotation.NonNull
	public final StarLinearLayout llStarLevel;

	@androidx.annotation.NonNull
	public final TextView tvChat;

	@androidx.annotation.NonNull
	public final TextView tvName;

	public ItemEmptyModelBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull ImageView ivAvatar,
			@androidx.annotation.NonNull ImageView ivFollow, @androidx.annotation.NonNull LinearLayout llEmpty,
			@androidx.annotation.NonNull StarLinearLayout llStarLevel, @androidx.annotation.NonNull TextView tvChat,
			@androidx.annotation.NonNull TextView tvName) {
		this.root = root;
		this.ivAvatar = ivAvatar;
		this.ivFollow = ivFollow;
		this.llEmpty = llEmpty;
		this.llStarLevel = llStarLevel;
		this.tvChat = tvChat;
		this.tvName = tvName;
	}

	@androidx.annotation.NonNull
	public static ItemEmptyModelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@androidx.annotation.NonNull
	public static ItemEmptyModelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated unattached, so the result is the layout root; parent only provides layout
		// params and must be non-null when attachToParent is true.
		View root = inflater.inflate(R.layout.item_empty_model, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@androidx.annotation.NonNull
	public static ItemEmptyModelBinding bind(@androidx.annotation.NonNull View rootView) {
		String missingId;
		missingId: {
		// ivAvatar
		ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
		// Lookups stop at the first miss; for instance, with iv_follow absent, ivAvatar is found,
		// the message names ivFollow, and the last four views are never searched.
		if (ivAvatar == null) {
			missingId = "ivAvatar";
			break missingId;
		}
		// ivFollow
		ImageView ivFollow = rootView.findViewById(R.id.iv_follow);
		if (ivFollow == null) {
			missingId = "ivFollow";
			break missingId;
		}
		// llEmpty
		LinearLayout llEmpty = rootView.findViewById(R.id.ll_empty);
		if (llEmpty == null) {
			missingId = "llEmpty";
			break missingId;
		}
		// llStarLevel
		StarLinearLayout llStarLevel = rootView.findViewById(R.id.ll_star_level);
		if (llStarLevel == null) {
			missingId = "llStarLevel";
			break missingId;
		}
		// tvChat
		TextView tvChat = rootView.findViewById(R.id.tv_chat);
		if (tvChat == null) {
			missingId = "tvChat";
			break missingId;
		}
		// tvName
		TextView tvName = rootView.findViewById(R.id.tv_name);
		if (tvName == null) {
			missingId = "tvName";
			break missingId;
		}
		// All six lookups succeeded; the cast throws ClassCastException if the top view is not a
		// LinearLayout.
		return new ItemEmptyModelBinding((LinearLayout) rootView, ivAvatar, ivFollow, llEmpty,
				llStarLevel, tvChat, tvName);
		}
		// Reached only through a break, since a full pass returns from inside the block.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@Override
	@androidx.annotation.NonNull
	public LinearLayout getRoot() {
		return root;
	}
}
