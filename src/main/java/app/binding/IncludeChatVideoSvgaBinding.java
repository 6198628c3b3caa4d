/*
 * Inflates a layout straight into an existing parent rather than as a standalone tree, then
 * exposes that parent as the root together with the SVGA gift view found inside it. There is only
 * a two-argument inflate, and it always attaches to parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for layout/include_chat_video_svga
 */
public final class IncludeChatVideoSvgaBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final SVGAImageView svgaGift;

    public IncludeChatVideoSvgaBinding(@NonNull View rootView, @NonNull SVGAImageView svgaGift) {
        this.rootView = rootView;
        this.svgaGift = svgaGift;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeChatVideoSvgaBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The annotation does not stop a null at run time, so this check turns it into a
        // NullPointerException with message "parent" before any inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This inflate form attaches the layout's views to parent, so bind searches from parent
        // and can also reach views parent already held.
        inflater.inflate( R.layout.include_chat_video_svga, parent);
        return bind(parent);
    }

    @NonNull
    public static IncludeChatVideoSvgaBinding bind(@NonNull View rootView) {
        // Each lookup records its view name first, so a failed lookup reports which view is missing.
        String missingId;
        missingId: {
            missingId = "svgaGift";
            SVGAImageView svgaGift = rootView.findViewById(R.id.svga_gift);
            if (svgaGift == null) {
                break missingId;
            }

            // rootView is kept as a plain View without a cast, so bind accepts any root that
            // contains svga_gift.
            return new IncludeChatVideoSvgaBinding(rootView, svgaGift);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
