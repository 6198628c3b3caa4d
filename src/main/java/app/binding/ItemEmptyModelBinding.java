package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.StarLinearLayout;

/**
 * Holds the views of the empty-model item. All six children are required, and no binding is built
 * if any id is absent.
 */
public final class ItemEmptyModelBinding implements y.c {

	@w.g0_2
	public final LinearLayout root;

	@w.g0_2
	public final ImageView ivAvatar;

	@w.g0_2
	public final ImageView ivFollow;

	@w.g0_2
	public final LinearLayout llEmpty;

	@w.g0_2
	public final StarLinearLayout llStarLevel;

	@w.g0_2
	public final TextView tvChat;

	@w.g0_2
	public final TextView tvName;

	/**
	 * Takes the views without checking them. Only bind enforces that none is null.
	 */
	public ItemEmptyModelBinding(@w.g0_2 LinearLayout root, @w.g0_2 ImageView ivAvatar,
			@w.g0_2 ImageView ivFollow, @w.g0_2 LinearLayout llEmpty,
			@w.g0_2 StarLinearLayout llStarLevel, @w.g0_2 TextView tvChat,
			@w.g0_2 TextView tvName) {
		this.root = root;
		this.ivAvatar = ivAvatar;
		this.ivFollow = ivFollow;
		this.llEmpty = llEmpty;
		this.llStarLevel = llStarLevel;
		this.tvChat = tvChat;
		this.tvName = tvName;
	}

	@w.g0_2
	public static ItemEmptyModelBinding inflate(@w.g0_2 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * When attachToParent is true the parent must be non-null, since addView is called on it after
	 * inflating.
	 */
	@w.g0_2
	public static ItemEmptyModelBinding inflate(@w.g0_2 LayoutInflater inflater, @w.h0_2 ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_empty_model, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Looks up views in field order and stops at the first miss. With several missing, only the
	 * earliest, counting from ivAvatar, is named.
	 */
	@w.g0_2
	public static ItemEmptyModelBinding bind(@w.g0_2 View rootView) {
		String missingId;
		missingId: {
		// ivAvatar
		ImageView ivAvatar = rootView.findViewById(R.ViewIds.iv_avatar);
		if (ivAvatar == null) {
			missingId = "ivAvatar";
			break missingId;
		}
		// ivFollow
		ImageView ivFollow = rootView.findViewById(R.ViewIds.iv_follow);
		if (ivFollow == null) {
			missingId = "ivFollow";
			break missingId;
		}
		// llEmpty
		LinearLayout llEmpty = rootView.findViewById(R.ViewIds.ll_empty);
		if (llEmpty == null) {
			missingId = "llEmpty";
			break missingId;
		}
		// llStarLevel
		StarLinearLayout llStarLevel = rootView.findViewById(R.ViewIds.ll_star_level);
		// A view under this id that is not a StarLinearLayout fails at the assignment above with
		// ClassCastException, not at this null check.
		if (llStarLevel == null) {
			missingId = "llStarLevel";
			break missingId;
		}
		// tvChat
		TextView tvChat = rootView.findViewById(R.ViewIds.tv_chat);
		if (tvChat == null) {
			missingId = "tvChat";
			break missingId;
		}
		// tvName
		TextView tvName = rootView.findViewById(R.ViewIds.tv_name);
		if (tvName == null) {
			missingId = "tvName";
			break missingId;
		}
		// Throws ClassCastException unless rootView is a LinearLayout.
		return new ItemEmptyModelBinding((LinearLayout) rootView, ivAvatar, ivFollow, llEmpty,
				llStarLevel, tvChat, tvName);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@Override
	@w.g0_2
	public LinearLayout getRoot() {
		return root;
	}
}
