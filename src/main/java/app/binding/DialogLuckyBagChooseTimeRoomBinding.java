package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weigan.loopview.LoopView;
import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for R.layout.dialog_lucky_bag_choose_time_room. It has a LinearLayout root and four
 * required child views.
 */
public final class DialogLuckyBagChooseTimeRoomBinding implements c {
	@g0_2
	public final LinearLayout rootView;

	@g0_2
	public final View divider;

	@g0_2
	public final LoopView loopLevel;

	@g0_2
	public final TextView textView7;

	@g0_2
	public final TextView tvSave;

	public DialogLuckyBagChooseTimeRoomBinding(@g0_2 LinearLayout rootView,
			@g0_2 View divider, @g0_2 LoopView loopLevel, @g0_2 TextView textView7,
			@g0_2 TextView tvSave) {
		this.rootView = rootView;
		this.divider = divider;
		this.loopLevel = loopLevel;
		this.textView7 = textView7;
		this.tvSave = tvSave;
	}

	@Override
	@g0_2
	public LinearLayout getRoot() {
		return rootView;
	}

	@g0_2
	public static DialogLuckyBagChooseTimeRoomBinding inflate(@g0_2 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@g0_2
	public static DialogLuckyBagChooseTimeRoomBinding inflate(@g0_2 LayoutInflater inflater,
			@h0_2 ViewGroup parent, boolean attachToParent) {
		// Inflated detached so bind() receives the layout root. A true attachToParent with a null
		// parent throws NullPointerException in addView.
		View root = inflater.inflate(R.layout.dialog_lucky_bag_choose_time_room, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Checks divider, loopLevel, textView7 and tvSave in that order. If several are missing, only
	 * the first is reported. divider is looked up as a plain View, so any view type with that ID
	 * satisfies it.
	 */
	@g0_2
	public static DialogLuckyBagChooseTimeRoomBinding bind(@g0_2 View rootView) {
		int id;
		String missingId;
		missingId: {
			missingId = "divider";
			id = R.ViewIds.divider;
			View divider = rootView.findViewById(id);
			if (divider == null) {
				break missingId;
			}

			missingId = "loopLevel";
			id = R.ViewIds.loop_level;
			LoopView loopLevel = rootView.findViewById(id);
			if (loopLevel == null) {
				break missingId;
			}

			missingId = "textView7";
			id = R.ViewIds.textView7;
			TextView textView7 = rootView.findViewById(id);
			if (textView7 == null) {
				break missingId;
			}

			missingId = "tvSave";
			id = R.ViewIds.tv_save;
			TextView tvSave = rootView.findViewById(id);
			if (tvSave == null) {
				break missingId;
			}

			// rootView must be a LinearLayout, or this throws ClassCastException after all four
			// lookups succeeded.
			return new DialogLuckyBagChooseTimeRoomBinding((LinearLayout) rootView, divider,
					loopLevel, textView7, tvSave);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
