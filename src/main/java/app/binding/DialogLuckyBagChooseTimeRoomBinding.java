/*
 * Binds the dialog_lucky_bag_choose_time_room layout: a LinearLayout root with four required
 * children, namely a divider, a LoopView and two TextViews. bind looks them up in the order
 * divider, loopLevel, textView7, tvSave and throws on the first one missing, so each call reports
 * at most one absent view. inflate inflates the layout and then binds it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weigan.loopview.LoopView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogLuckyBagChooseTimeRoomBinding implements ViewBinding {
	@NonNull
	public final LinearLayout rootView;

	/**
	 * Typed as plain View, so a widget of any class with id divider satisfies this lookup.
	 */
	@NonNull
	public final View divider;

	@NonNull
	public final LoopView loopLevel;

	@NonNull
	public final TextView textView7;

	@NonNull
	public final TextView tvSave;

	public DialogLuckyBagChooseTimeRoomBinding(@NonNull LinearLayout rootView,
			@NonNull View divider, @NonNull LoopView loopLevel, @NonNull TextView textView7,
			@NonNull TextView tvSave) {
		this.rootView = rootView;
		this.divider = divider;
		this.loopLevel = loopLevel;
		this.textView7 = textView7;
		this.tvSave = tvSave;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogLuckyBagChooseTimeRoomBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogLuckyBagChooseTimeRoomBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.dialog_lucky_bag_choose_time_room, parent, false);
		// With a null parent, a true flag makes addView throw.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogLuckyBagChooseTimeRoomBinding bind(@NonNull View rootView) {
		int id;
		String missingId;
		missingId: {
			missingId = "divider";
			id = R.id.divider;
			View divider = rootView.findViewById(id);
			if (divider == null) {
				break missingId;
			}

			missingId = "loopLevel";
			id = R.id.loop_level;
			LoopView loopLevel = rootView.findViewById(id);
			if (loopLevel == null) {
				break missingId;
			}

			missingId = "textView7";
			id = R.id.textView7;
			TextView textView7 = rootView.findViewById(id);
			if (textView7 == null) {
				break missingId;
			}

			missingId = "tvSave";
			id = R.id.tv_save;
			TextView tvSave = rootView.findViewById(id);
			if (tvSave == null) {
				break missingId;
			}

			return new DialogLuckyBagChooseTimeRoomBinding((LinearLayout) rootView, divider,
					loopLevel, textView7, tvSave);
		}
		// Example: with loop_level present but textView7 missing, missingId was last set to
		// textView7, so the message is Missing required view with ID: textView7, and tvSave is
		// never looked up.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
