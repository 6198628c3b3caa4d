/*
 * Holds the views of the item_city_select layout for a city row. inflate loads the layout without
 * attaching it, adds it to the parent only on request, and hands the root to bind, which looks up
 * the single text view and wraps it with the root in a new instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class CitySelectItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView itemCityNameTv;

    public CitySelectItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView itemCityNameTv) {
        this.rootView = rootView;
        this.itemCityNameTv = itemCityNameTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CitySelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CitySelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the parent supply layout parameters,
        // while the flag below decides attachment. When attachToParent is true, parent must not be
        // null.
        View root = inflater.inflate(R.layout.item_city_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CitySelectItemBinding bind(@NonNull View rootView) {
        // Reports the field name of the view if it is missing.
        int id;
        missingId: {
            id = R.id.item_city_name_tv;
            TextView itemCityNameTv = rootView.findViewById(id);
            if (itemCityNameTv == null) {
                break missingId;
            }
            // The cast requires the root passed to bind to be a RelativeLayout; any other root
            // type throws ClassCastException here.
            return new CitySelectItemBinding((RelativeLayout) rootView, itemCityNameTv);
        }
        // The message always names itemCityNameTv, because it is the only view checked.
        throw new NullPointerException("Missing required view with ID: ".concat("itemCityNameTv"));
    }
}
