// Stand-in for Jiguang verification's JVerifyUIClickCallback: a click on a view the app added to the sign-in page.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
