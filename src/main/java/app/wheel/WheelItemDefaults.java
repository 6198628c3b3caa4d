package app.wheel;

import android.graphics.Color;
import android.widget.TextView;

import com.elrilor.ax.widget.wheel.WheelRecyclerView;

/**
 * The default behaviour of {@link WheelRecyclerView.OnItemSelectListener}, for listeners that
 * override a callback and still want the standard look: the highlighted row large, bold and
 * black, the others smaller and grey.
 */
public final class WheelItemDefaults {

    private WheelItemDefaults() {
    }

    public static void onItemHighlight(WheelRecyclerView.OnItemSelectListener listener, boolean isHighlighted, TextView item) {
        item.setTextSize(isHighlighted ? 18 : 15);
        item.getPaint().setFakeBoldText(isHighlighted);
        item.setTextColor(Color.parseColor(isHighlighted ? "#000000" : "#999999"));
    }
}
