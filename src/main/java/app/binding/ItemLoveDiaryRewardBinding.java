package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Holds the views of one reward record: its container and its source, time and value labels.
 */
public final class ItemLoveDiaryRewardBinding implements y.c {

	@w.g0_2
	public final RelativeLayout root;

	@w.g0_2
	public final RelativeLayout recordRl;

	@w.g0_2
	public final TextView tvSource;

	@w.g0_2
	public final TextView tvTime;

	@w.g0_2
	public final TextView tvValue;

	/**
	 * Stores the views as given. recordRl may be any RelativeLayout carrying the record_rl id,
	 * rootView included.
	 */
	public ItemLoveDiaryRewardBinding(@w.g0_2 RelativeLayout root,
			@w.g0_2 RelativeLayout recordRl, @w.g0_2 TextView tvSource,
			@w.g0_2 TextView tvTime, @w.g0_2 TextView tvValue) {
		this.root = root;
		this.recordRl = recordRl;
		this.tvSource = tvSource;
		this.tvTime = tvTime;
		this.tvValue = tvValue;
	}

	@w.g0_2
	public static ItemLoveDiaryRewardBinding inflate(@w.g0_2 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Passing the parent lets it supply layout params. The view is added only when attachToParent
	 * is true, which then needs a non-null parent.
	 */
	@w.g0_2
	public static ItemLoveDiaryRewardBinding inflate(@w.g0_2 LayoutInflater inflater, @w.h0_2 ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_love_diary_reward, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Checks recordRl, tvSource, tvTime and tvValue in that order, and throws NullPointerException
	 * naming the first one missing.
	 */
	@w.g0_2
	public static ItemLoveDiaryRewardBinding bind(@w.g0_2 View rootView) {
		String missingId;
		missingId: {
		// recordRl
		RelativeLayout recordRl = rootView.findViewById(R.ViewIds.record_rl);
		if (recordRl == null) {
			missingId = "recordRl";
			break missingId;
		}
		// tvSource
		TextView tvSource = rootView.findViewById(R.ViewIds.tv_source);
		if (tvSource == null) {
			missingId = "tvSource";
			break missingId;
		}
		// tvTime
		TextView tvTime = rootView.findViewById(R.ViewIds.tv_time);
		if (tvTime == null) {
			missingId = "tvTime";
			break missingId;
		}
		// tvValue
		TextView tvValue = rootView.findViewById(R.ViewIds.tv_value);
		if (tvValue == null) {
			missingId = "tvValue";
			break missingId;
		}
		// Throws ClassCastException unless rootView is a RelativeLayout.
		return new ItemLoveDiaryRewardBinding((RelativeLayout) rootView, recordRl, tvSource, tvTime,
				tvValue);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@Override
	@w.g0_2
	public RelativeLayout getRoot() {
		return root;
	}
}
