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
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Holds the thirteen views of the item_visit layout, looked up once in bind so callers read fields
 * instead of searching again. Every field is non-null once the constructor has run through bind.
 */
public final class VisitItemBinding implements c {

    @g0_2
    public final RelativeLayout rootView;

    @g0_2
    public final ImageView arrow;

    @g0_2
    public final RoundedImageView avatar;

    @g0_2
    public final ImageView circle;

    @g0_2
    public final ImageView honor;

    @g0_2
    public final ImageView level;

    @g0_2
    public final ImageView royal;

    @g0_2
    public final ImageView sex;

    @g0_2
    public final LinearLayout nameLayout;

    @g0_2
    public final LinearLayout sexLayout;

    @g0_2
    public final TextView age;

    @g0_2
    public final TextView nameText;

    @g0_2
    public final TextView num;

    public VisitItemBinding(@g0_2 RelativeLayout rootView, @g0_2 ImageView arrow,
            @g0_2 RoundedImageView avatar, @g0_2 ImageView circle, @g0_2 ImageView honor,
            @g0_2 ImageView level, @g0_2 ImageView royal, @g0_2 ImageView sex,
            @g0_2 LinearLayout nameLayout, @g0_2 LinearLayout sexLayout, @g0_2 TextView age,
            @g0_2 TextView nameText, @g0_2 TextView num) {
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
    @g0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @g0_2
    public static VisitItemBinding inflate(@g0_2 LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container until someone adds it.
        return inflate(inflater, null, false);
    }

    @g0_2
    public static VisitItemBinding inflate(@g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params come from it. Attach stays false
        // here, and adding happens below only when asked.
        View root = inflater.inflate(R.layout.item_visit, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true, because addView is
            // called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static VisitItemBinding bind(@g0_2 View rootView) {
        // Breaks out with the name of the first required view that is missing.
        int id;
        String missingId;
        // Each step sets missingId before its lookup, so a break carries the camel-case form of
        // the failing ID. For example, iv_arrow is reported as "ivArrow". Lookups run in field
        // order, so only the first absent view is named.
        missingId: {
            id = R.id.iv_arrow;
            missingId = "ivArrow";
            ImageView arrow = rootView.findViewById(id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            missingId = "ivAvatar";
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
            TextView num = rootView.findViewById(id);
            if (num == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a RelativeLayout. The
            // null checks above do not cover that case.
            return new VisitItemBinding((RelativeLayout) rootView, arrow, avatar, circle, honor,
                    level, royal, sex, nameLayout, sexLayout, age, nameText, num);
        }
        // Reached only through a break, so no binding with missing views is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
