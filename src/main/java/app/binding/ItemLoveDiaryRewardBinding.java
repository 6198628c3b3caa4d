/*
 * Binds the layout R.layout.item_love_diary_reward: a RelativeLayout root, a second RelativeLayout
 * found by record_rl, and the three TextViews tv_source, tv_time and tv_value. inflate creates the
 * tree and bind resolves the four views in order. If one is absent, bind throws a
 * NullPointerException naming the first absent field instead of returning a partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class ItemLoveDiaryRewardBinding implements androidx.viewbinding.ViewBinding {

	@androidx.annotation.NonNull
	public final RelativeLayout root;

	/**
	 * Looked up by record_rl, so it is root itself only if the top view carries that ID, as
	 * findViewById also checks the view it is called on.
	 */
	@androidx.annotation.NonNull
	public final RelativeLayout recordRl;

	@androidx.annotation.NonNull
	public final TextView tvSource;

	@androidx.annotation.NonNull
	public final TextView tvTime;

	@androidx.annotation.NonNull
	public final TextView tvValue;

	public ItemLoveDiaryRewardBinding(@androidx.annotation.NonNull RelativeLayout root,
			@androidx.annotation.NonNull RelativeLayout recordRl, @androidx.annotation.NonNull TextView tvSource,
			@androidx.annotation.NonNull TextView tvTime, @androidx.annotation.NonNull TextView tvValue) {
		this.root = root;
		this.recordRl = recordRl;
		this.tvSource = tvSource;
		this.tvTime = tvTime;
		this.tvValue = tvValue;
	}

	@androidx.annotation.NonNull
	public static ItemLoveDiaryRewardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@androidx.annotation.NonNull
	public static ItemLoveDiaryRewardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated unattached so the layout root is returned; parent, if any, supplies layout
		// params and must be non-null when attachToParent is true.
		View root = inflater.inflate(R.layout.item_love_diary_reward, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@androidx.annotation.NonNull
	public static ItemLoveDiaryRewardBinding bind(@androidx.annotation.NonNull View rootView) {
		String missingId;
		missingId: {
		// recordRl
		RelativeLayout recordRl = rootView.findViewById(R.id.record_rl);
		// First of four lookups; with tv_time absent, recordRl and tvSource are found, the message
		// names tvTime, and tv_value is never searched.
		if (recordRl == null) {
			missingId = "recordRl";
			break missingId;
		}
		// tvSource
		TextView tvSource = rootView.findViewById(R.id.tv_source);
		if (tvSource == null) {
			missingId = "tvSource";
			break missingId;
		}
		// tvTime
		TextView tvTime = rootView.findViewById(R.id.tv_time);
		if (tvTime == null) {
			missingId = "tvTime";
			break missingId;
		}
		// tvValue
		TextView tvValue = rootView.findViewById(R.id.tv_value);
		if (tvValue == null) {
			missingId = "tvValue";
			break missingId;
		}
		// The cast throws ClassCastException if the top view is not a RelativeLayout.
		return new ItemLoveDiaryRewardBinding((RelativeLayout) rootView, recordRl, tvSource, tvTime,
				tvValue);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@Override
	@androidx.annotation.NonNull
	public RelativeLayout getRoot() {
		return root;
	}
}
