/*
 * Holds typed references to the nine child views of layout dialog_voice_room_info plus its
 * LinearLayout root. A caller inflates the layout through inflate or wraps an existing tree with
 * bind. bind resolves each child by ID in declaration order. A missing child stops it with a
 * NullPointerException naming that child, and a root of the wrong type stops it with a
 * ClassCastException. The constructor stores the views unchanged in final fields, so the binding
 * always reflects the one tree it was built from.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for dialog_voice_room_info
 */
public final class VoiceRoomInfoDialogBinding implements ViewBinding {

    /**
     * The bound tree's top view, cast from rootView in bind and returned by getRoot.
     */
    @NonNull public final LinearLayout root;

    /**
     * adminRv and hostRv are two separate RecyclerViews, each resolved by its own ID; the names
     * only tell them apart.
     */
    @NonNull public final RecyclerView adminRv;
    @NonNull public final RoundedImageView avatarRiv;
    @NonNull public final TextView fansNumTv;
    @NonNull public final TextView followTv;
    @NonNull public final RecyclerView hostRv;
    @NonNull public final TextView hostTv;
    @NonNull public final TextView idTv;
    @NonNull public final TextView nameTv;
    @NonNull public final TextView reportTv;

    public VoiceRoomInfoDialogBinding(@NonNull LinearLayout root,
                      @NonNull RecyclerView adminRv, @NonNull RoundedImageView avatarRiv,
                      @NonNull TextView fansNumTv, @NonNull TextView followTv,
                      @NonNull RecyclerView hostRv, @NonNull TextView hostTv,
                      @NonNull TextView idTv, @NonNull TextView nameTv,
                      @NonNull TextView reportTv) {
        this.root = root;
        this.adminRv = adminRv;
        this.avatarRiv = avatarRiv;
        this.fansNumTv = fansNumTv;
        this.followTv = followTv;
        this.hostRv = hostRv;
        this.hostTv = hostTv;
        this.idTv = idTv;
        this.nameTv = nameTv;
        this.reportTv = reportTv;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static VoiceRoomInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoiceRoomInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here only affects the root's layout parameters; adding it to parent
        // happens separately when requested.
        View view = inflater.inflate(R.layout.dialog_voice_room_info, parent, false);
        // A true flag with a null parent makes addView throw a NullPointerException after the
        // layout is already inflated.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static VoiceRoomInfoDialogBinding bind(@NonNull View rootView) {
        // Nine lookups share one id variable and run in field order; with both hostTv and idTv
        // missing, the error names hostTv.
        int id;
        id = R.id.admin_rv;
        RecyclerView adminRv = rootView.findViewById(id);
        if (adminRv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("adminRv"));
        }

        id = R.id.avatar_riv;
        RoundedImageView avatarRiv = rootView.findViewById(id);
        if (avatarRiv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("avatarRiv"));
        }

        id = R.id.fans_num_tv;
        TextView fansNumTv = rootView.findViewById(id);
        if (fansNumTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("fansNumTv"));
        }

        id = R.id.follow_tv;
        TextView followTv = rootView.findViewById(id);
        if (followTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("followTv"));
        }

        id = R.id.host_rv;
        RecyclerView hostRv = rootView.findViewById(id);
        if (hostRv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("hostRv"));
        }

        id = R.id.host_tv;
        TextView hostTv = rootView.findViewById(id);
        if (hostTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("hostTv"));
        }

        id = R.id.id_tv;
        TextView idTv = rootView.findViewById(id);
        if (idTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("idTv"));
        }

        id = R.id.name_tv;
        TextView nameTv = rootView.findViewById(id);
        if (nameTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("nameTv"));
        }

        id = R.id.report_tv;
        TextView reportTv = rootView.findViewById(id);
        if (reportTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("reportTv"));
        }

        // Built only when all nine children were found; the arguments follow the constructor's
        // parameter order.
        return new VoiceRoomInfoDialogBinding((LinearLayout)rootView,
                adminRv, avatarRiv, fansNumTv,
                followTv, hostRv, hostTv,
                idTv, nameTv, reportTv);
    }
}
