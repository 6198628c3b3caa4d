package com.netease.nim.uikit.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import com.netease.nim.uikit.R;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Keeps one dialog per Context in a static map. An entry leaves the map only through the cancel
 * methods.
 */
public class LloadingDialog extends Dialog {
    public static HashMap<Context,LloadingDialog> dialogs = new HashMap<>();

    /**
     * A single static flag is shared by every dialog, so the latest showLoadingDialog(context,
     * forbidBack) call decides for all of them.
     */
    public static boolean mForbidBack = false;

    public LloadingDialog(Context context) {
        super(context, R.style.LoadingDialogStyle);
        setCanceledOnTouchOutside(false);
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_lloading,null));
    }

    /**
     * 展示等待动画
     *
     * @param context
     * @param forbidBack
     *    true 加载时,点击物理按钮返回不取消正在加载
     *    false反之
     */
    public static void showLoadingDialog(Context context,boolean forbidBack){
        if (context == null){
            return;
        }
        LloadingDialog loadingDialog = obtainLoadingDialog(context);
        if (loadingDialog != null && !loadingDialog.isShowing()){
            loadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // The flag is read when the key arrives, not when the listener is set.
                    // Returning true consumes BACK, so the dialog stays up.
                    return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && mForbidBack;
                }
            });
            mForbidBack = forbidBack;
            loadingDialog.show();
        }
    }

    /**
     * Leaves mForbidBack unchanged and installs no listener, so a listener set earlier on the same
     * dialog remains in effect.
     */
    public static void showLoadingDialog(Context context){
        if (context == null){
            return;
        }
        LloadingDialog loadingDialog = obtainLoadingDialog(context);
        if (loadingDialog != null && !loadingDialog.isShowing()){
            loadingDialog.show();
        }
    }

    public static void cancelLoadingDialog(Context context){
        try {
            mForbidBack = false;
            // For a Context with no entry, this creates a dialog only to cancel it. The entry is
            // removed before cancel, so an IllegalArgumentException from cancel does not keep it.
            LloadingDialog loadingDialog = obtainLoadingDialog(context);
            dialogs.remove(context);
            loadingDialog.cancel();
        }catch (IllegalArgumentException e){
            //防止报错异常
        }
    }

    public static void cancelAllLoadingDialog(){
        try {
            mForbidBack = false;
            Iterator<Context> iterator = dialogs.keySet().iterator();
            while (iterator.hasNext()) {
                // Each key already has an entry, so this only reads the map and the iterator stays
                // valid. The entry is removed before cancel; a thrown IllegalArgumentException stops
                // the loop and leaves the rest of the entries in place.
                LloadingDialog loadingDialog = obtainLoadingDialog(iterator.next());
                iterator.remove();
                loadingDialog.cancel();
            }
            dialogs.clear();
        }catch (IllegalArgumentException e){
            //防止报错异常
        }
    }

    /**
     * Only this method is synchronized; the other methods touch the map and the flag without
     * locking.
     */
    public static synchronized LloadingDialog obtainLoadingDialog(Context context){
        LloadingDialog loadingDialog = dialogs.get(context);
        if (loadingDialog == null){
            loadingDialog = new LloadingDialog(context);
            dialogs.put(context,loadingDialog);
        }
        return loadingDialog;
    }
}
