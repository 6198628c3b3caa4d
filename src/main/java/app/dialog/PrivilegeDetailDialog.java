/*
 * Shows a full-screen detail view of one PrivilegeCard: its icon, name, an optional expiry tag,
 * its daily use limit and its description. Touches outside are ignored, so the close icon is the
 * dialog's only on-screen way out. Whatever way the dialog is dismissed, the registered
 * OnDismissListener forwards to PrivilegeDetailListener.onDismiss. The constructor does all the
 * binding.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.PrivilegeCard;

import app.glide.ImageLoader;
import app.prefs.UserPrefs;

public class PrivilegeDetailDialog extends Dialog {


    public ImageView iconView;
    public TextView nameView;
    public TextView daysView;
    public TextView useCountView;
    public TextView infoView;
    public ImageView closeView;
    /**
     * This field and the final constructor parameter used in the dismiss callback hold the same
     * object.
     */
    public PrivilegeDetailListener listener;


    public interface PrivilegeDetailListener {
        void onUse(int CardId);

        void onDismiss();
    }

    public PrivilegeDetailDialog(@NonNull Context context, final PrivilegeCard privilegeCard, final PrivilegeDetailListener listener) {
        super(context, R.style.Fragment_dialog_style);
        this.listener = listener;
        View contentView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.dialog_privilege_detail, null);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        setContentView(contentView);
        setCanceledOnTouchOutside(false);

        // Dialog.findViewById searches the content set just above, so these lookups must come
        // after setContentView.
        iconView = (ImageView) findViewById(R.id.iv_image);
        nameView = (TextView) findViewById(R.id.tv_name);
        daysView = (TextView) findViewById(R.id.tv_days);
        useCountView = (TextView) findViewById(R.id.tv_use_cnt);
        infoView = (TextView) findViewById(R.id.tv_info);

        // The card picture path is appended to the UserPrefs background URL prefix.
        ImageLoader.getRequestManagerFromContext(context).load(UserPrefs.getUrlPrefixBg() + privilegeCard.getPic()).into(iconView);

        // A null or empty expiry tag hides the row with GONE, so it takes no space.
        if (TextUtils.isEmpty(privilegeCard.getExpiredTimeTag())) {
            daysView.setVisibility(View.GONE);
        } else {
            daysView.setVisibility(View.VISIBLE);
            daysView.setText(privilegeCard.getExpiredTimeTag());
        }
        // A limit of 3, for example, reads "每日可使用次数：3次".
        useCountView.setText("每日可使用次数：" + privilegeCard.getLimitCount() + "次");
        nameView.setText(privilegeCard.getName());
        infoView.setText(privilegeCard.getDesc());

        closeView = (ImageView) contentView.findViewById(R.id.iv_close);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // This fires for every dismissal, from the close icon, the back key or a dismiss() call,
        // and only when a listener was passed in.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) {
                    listener.onDismiss();
                }

            }
        });

    }
}
