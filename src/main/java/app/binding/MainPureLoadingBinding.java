/*
 * Binds a loading placeholder whose views are inflated straight into a caller-supplied parent
 * rather than under a root of their own. inflate adds the layout's content to parent and then
 * binds against parent itself, so getRoot returns that parent. bind needs four RoundedImageView
 * children by id and throws NullPointerException naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class MainPureLoadingBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final RoundedImageView cover;

    @NonNull
    public final RoundedImageView cover2;

    @NonNull
    public final RoundedImageView name;

    public MainPureLoadingBinding(@NonNull View rootView, @NonNull RoundedImageView avatar,
            @NonNull RoundedImageView cover, @NonNull RoundedImageView cover2,
            @NonNull RoundedImageView name) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.cover = cover;
        this.cover2 = cover2;
        this.name = name;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MainPureLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent throws with the message "parent" before the inflater is used. No overload
        // exists without a parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated content to parent. Its return value is
        // not needed, because bind searches from parent.
        inflater.inflate(R.layout.layout_main_pure_loading, parent);
        // Because the search starts at parent, a view already under it with one of these ids can
        // be matched first in traversal order.
        return bind(parent);
    }

    @NonNull
    public static MainPureLoadingBinding bind(@NonNull View rootView) {
        // Required views are looked up in order; the first one missing is reported by its field name.
        String missingView;
        missingId: {
            missingView = "rivAvatar";
            RoundedImageView avatar = rootView.findViewById(R.id.riv_avatar);
            if (avatar == null) {
                break missingId;
            }

            missingView = "rivCover";
            RoundedImageView cover = rootView.findViewById(R.id.riv_cover);
            if (cover == null) {
                break missingId;
            }

            missingView = "rivCover2";
            RoundedImageView cover2 = rootView.findViewById(R.id.riv_cover2);
            if (cover2 == null) {
                break missingId;
            }

            missingView = "tvName";
            // tv_name is taken as a RoundedImageView. The generic assignment casts it, so a view
            // of another type at this id throws ClassCastException.
            RoundedImageView name = rootView.findViewById(R.id.tv_name);
            if (name == null) {
                break missingId;
            }

            return new MainPureLoadingBinding(rootView, avatar, cover, cover2, name);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
