/*
 * Binds a visit list item whose RelativeLayout root holds twelve required views: six ImageViews, a
 * RoundedImageView avatar, two LinearLayouts and three TextViews. Each inflate overload inflates
 * the item layout and passes the root to bind. bind looks the twelve ids up one after another, in
 * alphabetical order of the ids, and constructs the binding only when every lookup succeeds. The
 * first failing lookup ends the sequence with a NullPointerException naming that id, so later
 * views are never searched.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class VisitItemBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView arrow;

    /**
     * Declared as RoundedImageView rather than ImageView, so callers get that type without
     * casting.
     */
    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final ImageView circle;

    @NonNull
    public final ImageView honor;

    @NonNull
    public final ImageView level;

    @NonNull
    public final ImageView royal;

    @NonNull
    public final ImageView sex;

    @NonNull
    public final LinearLayout nameLayout;

    @NonNull
    public final LinearLayout sexLayout;

    @NonNull
    public final TextView age;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView num;

    /**
     * The parameter order matches the lookup order in bind, from arrow through num; the
     * constructor copies the references without checking them.
     */
    public VisitItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
            @NonNull RoundedImageView avatar, @NonNull ImageView circle, @NonNull ImageView honor,
            @NonNull ImageView level, @NonNull ImageView royal, @NonNull ImageView sex,
            @NonNull LinearLayout nameLayout, @NonNull LinearLayout sexLayout, @NonNull TextView age,
            @NonNull TextView nameText, @NonNull TextView num) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.avatar = avatar;
        this.circle = circle;
        this.honor = honor;
        this.level = level;
        this.royal = royal;
        this.sex = sex;
        this.nameLayout = nameLayout;
        this.sexLayout = sexLayout;
        this.age = age;
        this.nameText = nameText;
        this.num = num;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VisitItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root receives no layout parameters from a container and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VisitItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is used only to build the root's layout parameters. Attachment
        // happens through the addView call, which throws NullPointerException if attachToParent is
        // true with a null parent.
        View root = inflater.inflate(R.layout.item_visit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VisitItemBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first required view that is missing.
        int id;
        String missingId;
        missingId: {
            id = R.id.iv_arrow;
            missingId = "ivArrow";
            ImageView arrow = rootView.findViewById(id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            missingId = "ivAvatar";
            // The avatar is fetched as a RoundedImageView, so the view under iv_avatar must be of
            // that type or a subclass; otherwise the assignment throws ClassCastException.
            RoundedImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.iv_circle;
            missingId = "ivCircle";
            ImageView circle = rootView.findViewById(id);
            if (circle == null) {
                break missingId;
            }

            id = R.id.iv_honor;
            missingId = "ivHonor";
            ImageView honor = rootView.findViewById(id);
            if (honor == null) {
                break missingId;
            }

            id = R.id.iv_level;
            missingId = "ivLevel";
            ImageView level = rootView.findViewById(id);
            if (level == null) {
                break missingId;
            }

            id = R.id.iv_royal;
            missingId = "ivRoyal";
            ImageView royal = rootView.findViewById(id);
            if (royal == null) {
                break missingId;
            }

            id = R.id.iv_sex;
            missingId = "ivSex";
            ImageView sex = rootView.findViewById(id);
            if (sex == null) {
                break missingId;
            }

            id = R.id.ll_name;
            missingId = "llName";
            LinearLayout nameLayout = rootView.findViewById(id);
            if (nameLayout == null) {
                break missingId;
            }

            id = R.id.ll_sex;
            missingId = "llSex";
            // iv_sex and ll_sex are separate lookups, so the item needs both an ImageView and a
            // LinearLayout under these two ids.
            LinearLayout sexLayout = rootView.findViewById(id);
            if (sexLayout == null) {
                break missingId;
            }

            id = R.id.tv_age;
            missingId = "tvAge";
            TextView age = rootView.findViewById(id);
            if (age == null) {
                break missingId;
            }

            id = R.id.tv_name;
            missingId = "tvName";
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_num;
            missingId = "tvNum";
            // This is the twelfth and last lookup. If only tv_num is missing, the eleven earlier
            // views are all found first and the message ends in "tvNum".
            TextView num = rootView.findViewById(id);
            if (num == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; the cast throws ClassCastException for any other
            // root type.
            return new VisitItemBinding((RelativeLayout) rootView, arrow, avatar, circle, honor,
                    level, royal, sex, nameLayout, sexLayout, age, nameText, num);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
