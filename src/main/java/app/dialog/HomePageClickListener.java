/*
 * Handles clicks on the user identity dialog's homepage entry. If the loaded user's homepage flag
 * is 1, it opens the detail activity with that user's uid; otherwise it shows a toast.
 */
package app.dialog;

import android.content.Intent;
import android.view.View;

import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.bean.response.TargetUserInfo;

import app.util2.ToastUtils;

public class HomePageClickListener implements View.OnClickListener{
   final TargetUserInfo userInfo;
    private final UserInfoObserver2 observer;
    public HomePageClickListener(UserInfoObserver2 observer, TargetUserInfo userInfo) {
        this.observer = observer;
        this.userInfo=userInfo;
    }
    @Override
    public void onClick(View view) {
        if(userInfo.getHasHomePage() == 1){
            // The intent's context comes from the observer, but the intent is launched through the
            // dialog's activity.
            Intent intent=new Intent(observer.getObserverContext(),AxUserInfoDetailActivity.class);
            intent.putExtra("intent_id",userInfo.getUid());
            observer.dialog.activity.startActivity(intent);
        }else{
            ToastUtils.showToast("该用户还没有主页哦");
        }
    }
}
