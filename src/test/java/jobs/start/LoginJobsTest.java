package jobs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.LoginMobileResponse;
import com.elrilor.ax.ui.activity.AccountSelectActivity;
import com.elrilor.ax.widget.dialog.AccountDeleteDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;

import android.support.v7.widget.RecyclerView;

import app.prefs.UserPrefs;
import app.util2.AppConfig;
import app.util2.SpUtil;
import server.AppServer;
import start.StartApp;

/** Login steps past the login screen: picking one of several accounts, and the deletion-countdown notice. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LoginJobsTest {

    private AppServer server;

    @Before
    public void appStarted() throws Exception {
        server = new AppServer(null);
        server.start();
        UserPrefs.setBaseUrl(server.baseUrl());
        SpUtil.getInstance().put(MApplication.SP_PRIVACY_AGREED, true);
        SpUtil.getInstance().put(AppConfig.SP_FIRST_IN, false);
        UserPrefs.setUserLoginState(true);
        MApplication.getInstance().initSdks();
        MApplication.getInstance().initialized = true;
        OfflineAlertTest.clicksEnabled();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private static LoginMobileResponse.AccountBean account(String uid, String nick) {
        LoginMobileResponse.AccountBean bean = new LoginMobileResponse.AccountBean();
        bean.setUid(uid);
        bean.setNickName(nick);
        return bean;
    }

    @Test
    public void chooseOneOfSeveralAccountsHandsItsUidBack() {
        ArrayList<LoginMobileResponse.AccountBean> accounts = new ArrayList<>();
        accounts.add(account("101", "Ann"));
        accounts.add(account("102", "Bob"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountSelectActivity.class);
        intent.putParcelableArrayListExtra("account_bean_list", accounts);
        Activity a = Robolectric.buildActivity(AccountSelectActivity.class, intent).setup().get();
        StartApp.settle(a, 200);
        RecyclerView list = a.findViewById(R.id.rv_account);
        assertEquals(2, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        assertEquals("Bob", ((TextView) second.itemView.findViewById(R.id.tv_name)).getText().toString());
        second.itemView.performClick();
        StartApp.settle(a, 200);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("102", shadowOf(a).getResultIntent().getStringExtra("uid"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void reLoginDuringDeletionCountdownCancelsTheDeletion() {
        UserPrefs.setDeleteState(1);
        UserPrefs.setDeleteDeadline("2026-12-30");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AccountDeleteDialog dialog = new AccountDeleteDialog();
        dialog.show(host.getSupportFragmentManager(), "AccountDeleteDialog");
        StartApp.settle(host, 200);
        assertTrue(dialog.tvTip.getText().toString().contains("在2026-12-30后将无法继续使用"));
        dialog.getDialog().findViewById(R.id.tv_cancel).performClick();
        StartApp.settle(host, 400);
        assertTrue(server.calls().toString(), server.calls().get(server.calls().size() - 1).path.endsWith("stopCancelAccount"));
        assertEquals(0, UserPrefs.getCancelAccountState());
        assertEquals("", UserPrefs.getDeleteDeadline());
        assertTrue(dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }
}
