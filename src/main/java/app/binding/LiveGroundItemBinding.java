/*
 * Gives typed access to the thirteen child views of the live ground item layout and to its
 * RelativeLayout root. The children are image views, a nested RelativeLayout, two text views, a
 * RecyclerView, a star layout, a video player widget and a status LinearLayout. inflate creates
 * the layout detached from any parent, adds it when asked, and hands it to bind. bind resolves
 * each child in a fixed sequence and builds the binding only when every lookup succeeds. All
 * fields are final and set once in the constructor, so a binding keeps pointing at the views found
 * at bind time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;

public final class LiveGroundItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout root;

    @androidx.annotation.NonNull
    public final android.widget.ImageView honeyRankIv;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout itemRl;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivCover;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivLevel;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivState;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivTopModelTag;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivVideoChat;

    @androidx.annotation.NonNull
    public final com.elrilor.ax.widget.StarLinearLayout llStarLevel;

    /**
     * Declared as the support-library RecyclerView, so the layout must put that same class at
     * rv_type. Otherwise the implicit cast in bind throws ClassCastException.
     */
    @androidx.annotation.NonNull
    public final android.support.v7.widget.RecyclerView rvType;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvName;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvSignature;

    /**
     * The view at R.id.videoplayer must be this player widget type, for the same reason: the
     * lookup result is cast to the field type on assignment.
     */
    @androidx.annotation.NonNull
    public final com.elrilor.ax.widget.YmGroundVideoPlayer videoPlayer;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout voiceStatusLl;

    /**
     * Stores all fourteen references as given. Nothing is checked here, so code that builds a
     * binding without bind must supply every view itself.
     */
    public LiveGroundItemBinding(@androidx.annotation.NonNull android.widget.RelativeLayout root, @androidx.annotation.NonNull android.widget.ImageView honeyRankIv, @androidx.annotation.NonNull android.widget.RelativeLayout itemRl, @androidx.annotation.NonNull android.widget.ImageView ivCover, @androidx.annotation.NonNull android.widget.ImageView ivLevel, @androidx.annotation.NonNull android.widget.ImageView ivState, @androidx.annotation.NonNull android.widget.ImageView ivTopModelTag, @androidx.annotation.NonNull android.widget.ImageView ivVideoChat, @androidx.annotation.NonNull com.elrilor.ax.widget.StarLinearLayout llStarLevel, @androidx.annotation.NonNull android.support.v7.widget.RecyclerView rvType, @androidx.annotation.NonNull android.widget.TextView tvName, @androidx.annotation.NonNull android.widget.TextView tvSignature, @androidx.annotation.NonNull com.elrilor.ax.widget.YmGroundVideoPlayer videoPlayer, @androidx.annotation.NonNull android.widget.LinearLayout voiceStatusLl) {
        this.root = root;
        this.honeyRankIv = honeyRankIv;
        this.itemRl = itemRl;
        this.ivCover = ivCover;
        this.ivLevel = ivLevel;
        this.ivState = ivState;
        this.ivTopModelTag = ivTopModelTag;
        this.ivVideoChat = ivVideoChat;
        this.llStarLevel = llStarLevel;
        this.rvType = rvType;
        this.tvName = tvName;
        this.tvSignature = tvSignature;
        this.videoPlayer = videoPlayer;
        this.voiceStatusLl = voiceStatusLl;
    }

    @androidx.annotation.NonNull
    @Override
    public android.widget.RelativeLayout getRoot() {
        return this.root;
    }

    @androidx.annotation.NonNull
    public static LiveGroundItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LiveGroundItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the item root rather than parent.
        // bind depends on receiving that root.
        View root = inflater.inflate(R.layout.item_live_ground, parent, false);
        // A true flag requires a non-null parent. Item layouts inflated for a list usually pass
        // false and leave attaching to the list.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static LiveGroundItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // Holds the field name for the exception message. Exactly one failure branch sets it
        // before the final throw.
        String missingId;
        // The lookups run in this order: honeyRankIv, itemRl, ivCover, ivLevel, ivState,
        // ivTopModelTag, ivVideoChat, llStarLevel, rvType, tvName, tvSignature, videoPlayer and
        // voiceStatusLl. Each lookup sits inside the success branch of the one before it, so
        // nothing after the first missing view is searched.
        android.widget.ImageView honeyRankIv = rootView.findViewById(R.id.honey_rank_iv);
        if (honeyRankIv != null) {
            android.widget.RelativeLayout itemRl = rootView.findViewById(R.id.item_rl);
            if (itemRl != null) {
                android.widget.ImageView ivCover = rootView.findViewById(R.id.iv_cover);
                if (ivCover != null) {
                    android.widget.ImageView ivLevel = rootView.findViewById(R.id.iv_level);
                    if (ivLevel != null) {
                        android.widget.ImageView ivState = rootView.findViewById(R.id.iv_state);
                        if (ivState != null) {
                            android.widget.ImageView ivTopModelTag = rootView.findViewById(R.id.iv_top_model_tag);
                            if (ivTopModelTag != null) {
                                android.widget.ImageView ivVideoChat = rootView.findViewById(R.id.iv_video_chat);
                                if (ivVideoChat != null) {
                                    com.elrilor.ax.widget.StarLinearLayout llStarLevel = rootView.findViewById(R.id.ll_star_level);
                                    if (llStarLevel != null) {
                                        android.support.v7.widget.RecyclerView rvType = rootView.findViewById(R.id.rv_type);
                                        if (rvType != null) {
                                            android.widget.TextView tvName = rootView.findViewById(R.id.tv_name);
                                            if (tvName != null) {
                                                android.widget.TextView tvSignature = rootView.findViewById(R.id.tv_signature);
                                                if (tvSignature != null) {
                                                    com.elrilor.ax.widget.YmGroundVideoPlayer videoPlayer = rootView.findViewById(R.id.videoplayer);
                                                    if (videoPlayer != null) {
                                                        android.widget.LinearLayout voiceStatusLl = rootView.findViewById(R.id.voice_status_ll);
                                                        if (voiceStatusLl != null) {
                                                            // This line is reached only after all thirteen
                                                            // lookups returned views. The root cast also
                                                            // requires a RelativeLayout, or ClassCastException
                                                            // is thrown.
                                                            return new LiveGroundItemBinding((android.widget.RelativeLayout) rootView, honeyRankIv, itemRl, ivCover, ivLevel, ivState, ivTopModelTag, ivVideoChat, llStarLevel, rvType, tvName, tvSignature, videoPlayer, voiceStatusLl);
                                                        }
                                                        missingId = "voiceStatusLl";
                                                    } else {
                                                        // The name reported here is the text "videoplayer",
                                                        // which matches the resource ID rather than the
                                                        // field's spelling. Anyone matching on this message
                                                        // should use that exact text.
                                                        missingId = "videoplayer";
                                                    }
                                                } else {
                                                    missingId = "tvSignature";
                                                }
                                            } else {
                                                missingId = "tvName";
                                            }
                                        } else {
                                            missingId = "rvType";
                                        }
                                    } else {
                                        missingId = "llStarLevel";
                                    }
                                } else {
                                    missingId = "ivVideoChat";
                                }
                            } else {
                                missingId = "ivTopModelTag";
                            }
                        } else {
                            missingId = "ivState";
                        }
                    } else {
                        missingId = "ivLevel";
                    }
                } else {
                    missingId = "ivCover";
                }
            } else {
                missingId = "itemRl";
            }
        } else {
            missingId = "honeyRankIv";
        }
        // For example, if ivCover and tvName are both missing, ivCover is checked first, so the
        // message reads "Missing required view with ID: ivCover" and tvName is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
