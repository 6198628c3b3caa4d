/*
 * Builds a centred, dimmed confirmation popup whose icon and texts depend on the account type
 * given at construction. The caller sets a listener and then calls show. Both buttons dismiss the
 * window before calling the listener, so the popup is already closed when the listener runs.
 */
package app.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.elrilor.ax.R;

import app.binding.UnbindPopupBinding;

/**
 * Asks whether to unbind a third-party account from this account: type 3 is WeChat, 4 is QQ. The
 * unbind button reports the type to the listener; cancel, or a tap outside, closes it.
 */
public class UnbindPopup {

    public interface UnbindListener {
        void onUnbind(int type);

        void onCancel();
    }

    private final Activity activity;
    private final int type;
    private final PopupWindow popupWindow;
    private UnbindListener listener;

    public UnbindPopup(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
        UnbindPopupBinding binding = UnbindPopupBinding.inflate(LayoutInflater.from(activity));
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x66000000));

        // Any type other than 4 gets the WeChat icon and name, so only 4 selects QQ; type 3, for
        // example, shows the WeChat icon and texts.
        String name = type == 4 ? "QQ" : "微信";
        binding.icon.setImageResource(type == 4 ? R.mipmap.qq : R.mipmap.wechat);
        binding.tip.setText("解除" + name + "绑定");
        binding.desc.setText("解除绑定后将无法使用" + name + "登录当前账号");
        // The listener is read at click time, so setListener may come after construction, as long
        // as it comes before the tap; with no listener the popup still closes.
        binding.unbind.setOnClickListener(v -> {
            popupWindow.dismiss();
            if (listener != null) {
                listener.onUnbind(this.type);
            }
        });
        binding.cancel.setOnClickListener(v -> {
            popupWindow.dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        // A tap on the dim root only dismisses and does not call onCancel, unlike the cancel
        // button.
        binding.root.setOnClickListener(v -> popupWindow.dismiss());
    }

    public void setListener(UnbindListener listener) {
        this.listener = listener;
    }

    public void show() {
        // Does nothing while the activity is finishing or while the popup is already open, so
        // repeated calls show it once.
        if (!activity.isFinishing() && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }

    public void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
