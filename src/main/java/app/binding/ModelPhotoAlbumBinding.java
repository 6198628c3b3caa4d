/*
 * Gives typed access to the views of the activity_model_photo_album layout, including a nested
 * binding for one sub-layout. inflate builds the view tree and passes its root to bind. bind looks
 * up seven child views by id in a fixed order, wraps the layout_empty view in a
 * LayoutEmptyBinding, and stores everything with the root in final fields. The first lookup that
 * returns null ends the search with a NullPointerException naming that view. A root that is not a
 * RelativeLayout makes the final cast throw ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.LeftSlideViewPager;
import com.elrilor.ax.widget.PagerLayoutByXY;

/**
 * Binding for {@code R.layout.activity_model_photo_album}.
 */
public final class ModelPhotoAlbumBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final RoundedImageView ivAvatarAlbum;

    @NonNull
    public final ImageView ivBack;

    /**
     * Holds a binding object rather than a view: bind passes the view found under layout_empty to
     * LayoutEmptyBinding.bind and stores the result here.
     */
    @NonNull
    public final LayoutEmptyBinding layoutEmpty;

    @NonNull
    public final PagerLayoutByXY pagerLayout;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvNameAlbum;

    @NonNull
    public final LeftSlideViewPager viewPagerAlbum;

    public ModelPhotoAlbumBinding(@NonNull RelativeLayout root,
                                  @NonNull RoundedImageView ivAvatarAlbum, @NonNull ImageView ivBack,
                                  @NonNull LayoutEmptyBinding layoutEmpty,
                                  @NonNull PagerLayoutByXY pagerLayout, @NonNull RelativeLayout rlRoot,
                                  @NonNull TextView tvNameAlbum, @NonNull LeftSlideViewPager viewPagerAlbum) {
        this.root = root;
        this.ivAvatarAlbum = ivAvatarAlbum;
        this.ivBack = ivBack;
        this.layoutEmpty = layoutEmpty;
        this.pagerLayout = pagerLayout;
        this.rlRoot = rlRoot;
        this.tvNameAlbum = tvNameAlbum;
        this.viewPagerAlbum = viewPagerAlbum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ModelPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent, so the root carries no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches here, because an attached inflate would return the parent instead of the
        // new root that bind needs. The parent is passed only so layout params are generated, and
        // attaching happens below. A true attachToParent with a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_model_photo_album, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModelPhotoAlbumBinding bind(@NonNull View rootView) {
        // Each lookup records its view name first, so a failed lookup can report it.
        int id;
        String missingId;
        missingId: {
            id = R.id.iv_avatar_album;
            missingId = "ivAvatarAlbum";
            RoundedImageView ivAvatarAlbum = rootView.findViewById(id);
            if (ivAvatarAlbum == null) {
                break missingId;
            }

            id = R.id.iv_back;
            missingId = "ivBack";
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.layout_empty;
            missingId = "layoutEmpty";
            View layoutEmpty = rootView.findViewById(id);
            if (layoutEmpty == null) {
                break missingId;
            }
            // The nested binding is built before the remaining lookups. So LayoutEmptyBinding.bind
            // runs, and any failure of its own surfaces, before pagerlayout and the later views
            // here are looked up.
            LayoutEmptyBinding binding_layoutEmpty = LayoutEmptyBinding.bind(layoutEmpty);

            id = R.id.pagerlayout;
            // The name reported for this view is 'pagerlayout', matching the id rather than the
            // field name pagerLayout.
            missingId = "pagerlayout";
            PagerLayoutByXY pagerLayout = rootView.findViewById(id);
            if (pagerLayout == null) {
                break missingId;
            }

            id = R.id.rl_root;
            missingId = "rlRoot";
            RelativeLayout rlRoot = rootView.findViewById(id);
            if (rlRoot == null) {
                break missingId;
            }

            id = R.id.tv_name_album;
            missingId = "tvNameAlbum";
            TextView tvNameAlbum = rootView.findViewById(id);
            if (tvNameAlbum == null) {
                break missingId;
            }

            id = R.id.viewPager_album;
            missingId = "viewPagerAlbum";
            LeftSlideViewPager viewPagerAlbum = rootView.findViewById(id);
            if (viewPagerAlbum == null) {
                break missingId;
            }

            return new ModelPhotoAlbumBinding((RelativeLayout) rootView, ivAvatarAlbum, ivBack,
                    binding_layoutEmpty, pagerLayout, rlRoot, tvNameAlbum, viewPagerAlbum);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
