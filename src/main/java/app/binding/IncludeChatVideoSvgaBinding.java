package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import w.g0_2;
import y.c;

/**
 * ViewBinding for layout/include_chat_video_svga
 */
public final class IncludeChatVideoSvgaBinding implements c {
    @g0_2
    public final View rootView;

    @g0_2
    public final SVGAImageView svgaGift;

    public IncludeChatVideoSvgaBinding(@g0_2 View rootView, @g0_2 SVGAImageView svgaGift) {
        this.rootView = rootView;
        this.svgaGift = svgaGift;
    }

    @Override
    @g0_2
    public View getRoot() {
        return rootView;
    }

    /**
     * The layout is inflated straight into parent, which becomes the binding's root; there is no
     * overload without a parent.
     */
    @g0_2
    public static IncludeChatVideoSvgaBinding inflate(@g0_2 LayoutInflater inflater,
            @g0_2 ViewGroup parent) {
        // A null parent would leave the inflated views attached to nothing, and bind(null) would
        // fail. This check fails first, naming "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate( R.layout.include_chat_video_svga, parent);
        return bind(parent);
    }

    @g0_2
    public static IncludeChatVideoSvgaBinding bind(@g0_2 View rootView) {
        // Each lookup records its view name first, so a failed lookup reports which view is missing.
        String missingId;
        missingId: {
            missingId = "svgaGift";
            SVGAImageView svgaGift = rootView.findViewById(R.ViewIds.svga_gift);
            if (svgaGift == null) {
                break missingId;
            }

            // rootView is not cast, so any container that holds the svgaGift view can be bound.
            return new IncludeChatVideoSvgaBinding(rootView, svgaGift);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
