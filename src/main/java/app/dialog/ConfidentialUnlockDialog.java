/*
 * Shows a small dialog whose single button is labelled with the bean's getYdNum() price. Tapping
 * the button notifies the registered UnlockListener, if there is one, and then closes the dialog.
 * Touching outside closes it without notifying.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.YmDynamicListResponse;

import android.support.annotation.NonNull;

public class ConfidentialUnlockDialog extends Dialog {

    public UnlockListener unlockListener;

    public ConfidentialUnlockDialog(@NonNull Context context, YmDynamicListResponse.ModelDynamicsBean bean) {
        super(context, R.style.CustomDialogStyle);
        // The view is inflated with a null parent, so it gets explicit wrap-content params here
        // before becoming the content view.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_confidential_unlock, null);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        setContentView(inflate);
        setCanceledOnTouchOutside(true);
        TextView tvUnLock = inflate.findViewById(R.id.un_lock_tv);
        tvUnLock.setText(bean.getYdNum()+"豆 解锁");
        tvUnLock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be set after construction, so it is read at click time. The
                // dialog dismisses whether or not a listener is set.
                if (unlockListener != null) {
                    unlockListener.onUnlock();
                }
                dismiss();
            }
        });
    }

    public void setUnlockListener(UnlockListener unlockListener) {
        this.unlockListener = unlockListener;
    }

    /**
     * 解锁
     */
    public interface UnlockListener {
        void onUnlock();
    }
}
