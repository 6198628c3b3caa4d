/*
 * Builds and shows a full-screen share sheet over an activity. setupPopup runs once from the
 * constructor. It fills a horizontal list with one entry for each share target that the app's init
 * response enables, and it wires the back key, root tap, cancel text and item taps to close the
 * sheet. An item tap checks that the target app is installed, then opens it through
 * openShareTarget and logs an analytics event, or it shows a toast instead. show and showAt dim
 * the activity window to 0.7 alpha, and the dismiss listener sets it back to 1.0; shareListener
 * passes share-SDK callbacks on to the BitmapShareListener and closes the LoadingPopup2 held in
 * callback.
 */
package app.popup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.ShareBean;
import com.elrilor.ax.bean.response.InitResponse;
import com.elrilor.ax.ui.adapter.ShareAdapter;

import app.recycler.SpaceItemDecoration;
import app.util2.AppUtils;
import app.util2.NotchScreenUtils;
import app.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BitmapSharePopup {

    public PopupWindow popupWindow;
    public Activity activity;
    public Bitmap bitmap;
    /**
     * Read only by shareListener and getCallback. When it is null, the share outcomes simply skip
     * closing it.
     */
    public LoadingPopup2 callback;

    public BitmapSharePopup(Activity activity,Bitmap bitmap){
        this.activity = activity;
        this.bitmap = bitmap;
        setupPopup();
    }


    /**
     * The early return means only the constructor's call builds the window, and any later call
     * keeps the first list and handlers. show, showAt and isShowing rely on the window this
     * creates.
     */
    public void setupPopup() {
        if (popupWindow != null) {
            return;
        }
        View contentView = LayoutInflater.from(activity).inflate(R.layout.popview_share3, null);
        // Both dimensions are MATCH_PARENT, so root_fl covers the whole screen and can receive
        // taps that fall outside the sheet's own views.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);// 使之响应返回键
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(NotchScreenUtils.isNavigationBarVisible(activity));//设置这个属性，可以覆盖到虚拟按键之上了
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.pop_animation2);
        // Every dismissal ends here, whether it comes from the back key, a root tap, cancel, an
        // item pick or onFinished, so the dim set by show or showAt is undone each time.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1.0f);
            }
        });
        FrameLayout frameLayout = contentView.findViewById(R.id.root_fl);
        TextView cancelTv = contentView.findViewById(R.id.cancel_tv);
        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.share_rv);
        recyclerView.addItemDecoration(new SpaceItemDecoration());
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));


        BaseQuickAdapter<ShareBean, BaseViewHolder> adapter = new ShareAdapter();
        final List<ShareBean> datas = new ArrayList<>();
        // If the init response or its switch bean is absent, the list stays empty and no share
        // target is offered. Entries are added in a fixed order: WeChat, then QQ, then Weibo. For
        // example, with only QQ and Weibo switched on, position 0 is QQ and position 1 is Weibo.
        if (MApplication.getInstance().getInitResponse()!=null&&MApplication.getInstance().getInitResponse().getLoginTypeSwichOn()!=null) {
            InitResponse.LoginTypeSwichOnBean loginTypeSwichOn = MApplication.getInstance().getInitResponse().getLoginTypeSwichOn();
            if (loginTypeSwichOn.isWx_share()) {
                datas.add(new ShareBean(R.mipmap.wechat, "微信"));
            }
            if (loginTypeSwichOn.isQq_share()){
                datas.add(new ShareBean(R.mipmap.qq, "QQ"));
            }
            if (loginTypeSwichOn.isWb_share()){
                datas.add(new ShareBean(R.mipmap.sina, "微博"));
            }
        }


        adapter.setNewData(datas);
        recyclerView.setAdapter(adapter);

        // The back key dismisses without calling listener.onDismissed, while the tap and cancel
        // paths do call it. Returning false leaves the key event unconsumed.
        frameLayout.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                            popupWindow.dismiss();
                            break;
                        default:
                            break;
                    }
                }
                return false;
            }
        });
        // A tap that reaches the root, meaning no view inside the sheet took it, dismisses the
        // sheet first and then notifies the listener.
        frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                if (listener!=null)listener.onDismissed();
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                if (listener!=null)listener.onDismissed();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // The choice is made in two steps. First, the entry's label maps to a which code.
                // Second, that code picks the install check, the openShareTarget index and the
                // event name, and these codes differ from openShareTarget's indices. For example,
                // label "QQ" gives which 4, which checks QQ, calls openShareTarget(1) and logs
                // c_shareqq. A label that matches no case leaves which at -1, and the tap only
                // closes the sheet.
                int which = -1;
                // datas is the same list handed to the adapter, so the click position indexes it
                // directly.
                String text = datas.get(position).getName();
                switch (text){
                    case "微信":

                        which = 0;
                        break;
                    case "朋友圈":
                        which = 1;
                        break;
                    case "QQ":

                        which = 4;
                        break;
                    case "QQ空间":
                        which = 2;
                        break;
                    case "微博":
                        which = 3;
                        break;
                }
                switch (which){
                    case 0:
                        if (AppUtils.isWeChatInstalled(activity)){
                            openShareTarget(which);
                            MobclickAgent.onEvent(activity,"c_sharewx");
                        }else ToastUtils.showToast(activity,"请先安装微信");
                        break;
                    case 1:
                        if (AppUtils.isWeChatInstalled(activity)){
                            openShareTarget(0);
                            MobclickAgent.onEvent(activity,"c_sharefriend");
                        }else ToastUtils.showToast(activity,"请先安装微信");
                        break;
                    case 2:
                        if (AppUtils.isQqInstalled(activity)) {
                            openShareTarget(1);
                            MobclickAgent.onEvent(activity,"c_sharezo");
                        }
                        else ToastUtils.showToast(activity,"请先安装QQ");
                        break;
                    case 3:
                        if (AppUtils.isWeiboInstalled(activity)){
                            openShareTarget(2);
                            MobclickAgent.onEvent(activity,"c_sharewb");
                        }else ToastUtils.showToast(activity,"请先安装微博");
                        break;
                    case 4:
                        if (AppUtils.isQqInstalled(activity)){
                            openShareTarget(1);
                            MobclickAgent.onEvent(activity,"c_shareqq");
                        }else ToastUtils.showToast(activity,"请先安装QQ");
                        break;
                }
                // This runs after every item tap, including one where the toast reports a missing
                // app, so one pick always closes the sheet and notifies the listener.
                popupWindow.dismiss();
                if (listener!=null)listener.onDismissed();
            }
        });
    }

    /**
     * Null-safe, and false until setupPopup has created the window.
     */
    public boolean isShowing(){
        return popupWindow!=null&&popupWindow.isShowing();
    }

    public void show(){
        if (popupWindow!=null&&!popupWindow.isShowing()){
            // The activity window is dimmed before the popup appears, and the dismiss listener
            // restores it. If the popup is already showing, the guard skips both steps.
            setWindowAlpha(0.7f);
            // Anchoring to the decor view's root lets a centred sheet open without any view from
            // the caller.
            popupWindow.showAtLocation(activity.getWindow().getDecorView().getRootView(), Gravity.CENTER,0,0);
        }
    }

    public void openShareTarget(int which) {
        Intent intent;
        switch (which) {
            case 0:
                intent = activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                activity.startActivity(intent);
                break;
                 case 1:
                intent = activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mobileqq");
                activity.startActivity(intent);
                break;
            case 2:
                intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse("sinaweibo://sendweibo?content=" + ""));
                activity.startActivity(intent);
                break;
            default:
                break;
        }
    }

    public LoadingPopup2 getCallback() {
        return callback;
    }



    /**
     * The popup itself raises only onDismissed. onStart, onResult, onError and onCancel arrive
     * through shareListener.
     */
    public interface BitmapShareListener {
        void onShow();

        void onDismissed();

        void onComplete();

        void onCancel(SHARE_MEDIA media);

        void onError(SHARE_MEDIA media, Throwable throwable);

        void onResult(SHARE_MEDIA media);

        void onStart(SHARE_MEDIA media);
    }

    public BitmapShareListener listener;

    public BitmapShareListener getListener() {
        return listener;
    }

    public void setListener(BitmapShareListener listener) {
        this.listener = listener;
    }

    /**
     * Works like show, but the given view supplies the window the popup is placed over.
     */
    public void showAt(View view) {
        if (popupWindow!=null&&!popupWindow.isShowing()){
            setWindowAlpha(0.7f);
            popupWindow.showAtLocation(view, Gravity.CENTER,0,0);
        }
    }

    /**
     * Closes the sheet only if it is open. The dismiss listener restores the alpha, but
     * listener.onDismissed is not called on this path.
     */
    public void onFinished() {
        if (popupWindow!=null){
            if (popupWindow.isShowing()){
                popupWindow.dismiss();
            }
        }
    }

    /**
     * Each share outcome is forwarded to listener. Result, error and cancel also close callback,
     * while onStart leaves it open.
     */
    public UMShareListener  shareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA media) {
            if (listener!=null)listener.onStart(media);
        }

        @Override
        public void onResult(SHARE_MEDIA media) {
            // Logged on every successful result, before the listener runs.
            MobclickAgent.onEvent(MApplication.getInstance(),"c_share_onepicsuccess");
            if (listener!=null)listener.onResult(media);
            if (callback!=null)callback.dismiss();
        }

        @Override
        public void onError(SHARE_MEDIA media, Throwable throwable) {
            if (listener!=null)listener.onError(media,throwable);
            if (callback!=null)callback.dismiss();
        }

        @Override
        public void onCancel(SHARE_MEDIA media) {
            if (listener!=null)listener.onCancel(media);
            if (callback!=null)callback.dismiss();
        }
    };

    /**
     * Changes the activity's own window attributes, so the dim covers everything behind the popup
     * rather than the popup's own content.
     */
    public void setWindowAlpha(float alpha){
        final WindowManager.LayoutParams params =  activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }
}
