package jobs.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.YmDynamicListResponse;
import com.elrilor.ax.ui.activity.CommonPicPreviewActivity;
import com.elrilor.ax.ui.activity.DtLongPicActivity;
import com.elrilor.ax.widget.ZoomRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import callback.UikitJointServiceImpl;
import com.elrilor.ax.ui.activity.ModelPhotoAlbumActivity;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.definemsg.DynamicAttachment;
import com.netease.nim.uikit.common.bean.response.ModelIndexKitDynamicsResponse;
import com.alibaba.fastjson.JSONObject;
import server.AppServer;
import start.StartApp;

/** Media viewers and the super-admin moderation menu on a dynamic's pictures. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MediaTest {

    private AppServer server;

    @Before
    public void startApp() throws Exception {
        server = new AppServer(null);
        server.start();
        // The app's own start (launcher, as a returning user), which lets other screens open.
        StartApp.run(server, true, 1);
        // What the launcher opened is not part of these jobs.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void imageViewerFromChatGallery() {
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        // The IM kit's "preview pictures" hook, as a chat calls it with short paths.
        new UikitJointServiceImpl().previewGallery(chat, Arrays.asList("p/a.jpg", "p/b.jpg", "p/c.jpg"), 1);
        Intent intent = shadowOf(chat).getNextStartedActivity();
        assertEquals(CommonPicPreviewActivity.class.getName(), intent.getComponent().getClassName());
        CommonPicPreviewActivity viewer = Robolectric.buildActivity(CommonPicPreviewActivity.class, intent).setup().get();
        StartApp.settle(viewer, 300);
        assertEquals(3, viewer.adapter.getCount());
        assertTrue(viewer.pictureList.get(2).endsWith("p/c.jpg"));
        assertEquals(1, viewer.picVp.getCurrentItem());
        assertEquals("2/3", viewer.positionTv.getText().toString());
        viewer.picVp.setCurrentItem(2);
        assertEquals("3/3", viewer.positionTv.getText().toString());

        // Without pictures the viewer closes instead of showing an empty pager.
        CommonPicPreviewActivity empty = Robolectric.buildActivity(CommonPicPreviewActivity.class,
                new Intent(chat, CommonPicPreviewActivity.class)).setup().get();
        assertTrue(empty.isFinishing());
    }

    @Test
    public void superAdminMarksDynamicPictureViolation() {
        YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean pic =
                new YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean();
        pic.id = 42;
        pic.url = "dt/42.jpg";
        ArrayList<YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean> pics = new ArrayList<>();
        pics.add(pic);
        // The intent the dynamic detail's picture tap builds.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DtLongPicActivity.class)
                .putParcelableArrayListExtra("intent_dynamic_pic_lsit", pics)
                .putExtra("intent_dynamic_is_free", 1);
        DtLongPicActivity viewer = Robolectric.buildActivity(DtLongPicActivity.class, intent).setup().get();
        StartApp.settle(viewer, 300);
        assertEquals(1, viewer.picAdapter.getData().size());

        // A long press on the picture (the view hands its position to the screen's listener).
        ZoomRecyclerView.getClickListener(viewer.rvPic).onItemLongPress(0);
        Dialog menu = ShadowDialog.getLatestDialog();
        assertNotNull("the admin menu", menu);
        menu.findViewById(R.id.tv_second).performClick();
        StartApp.settle(viewer, 800);
        AppServer.Call sent = null;
        for (AppServer.Call c : server.calls()) if (c.path.endsWith("manager/dynamicViolation")) sent = c;
        assertNotNull("the violation is reported", sent);
        assertEquals("detail_id=42", sent.body);
        assertTrue(!menu.isShowing());
    }

    @Test
    public void dynamicAlbumViewerFromChatCard() {
        // A dynamics card in a chat: the attachment as the IM delivers it, and the pictures its
        // view holder hands on (through YmCache) when one is tapped.
        DynamicAttachment card = new DynamicAttachment();
        JSONObject data = new JSONObject();
        data.put("mid", 8);
        data.put("uid", 9);
        data.put("nickname", "小雨");
        card.parseData(data);
        java.util.List<ModelIndexKitDynamicsResponse.DynamicsBean> dynamics = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            ModelIndexKitDynamicsResponse.DynamicsBean bean = new ModelIndexKitDynamicsResponse.DynamicsBean();
            bean.type = 1;
            bean.id = i;
            bean.url = "dt/" + i + ".jpg";
            dynamics.add(bean);
        }
        YmCache.sIntentDynamics = dynamics;
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        new UikitJointServiceImpl().goModelPhotoAlbumActivityFromDynamic(chat, 2, card);
        Intent intent = shadowOf(chat).getNextStartedActivity();
        assertEquals(ModelPhotoAlbumActivity.class.getName(), intent.getComponent().getClassName());

        ModelPhotoAlbumActivity album = Robolectric.buildActivity(ModelPhotoAlbumActivity.class, intent).setup().get();
        StartApp.settle(album, 300);
        assertEquals("小雨", album.mTvNameAlbum.getText().toString());
        assertEquals(3, album.fragments.size());
        assertEquals(2, album.viewPager.getCurrentItem());
        assertEquals(9, album.userId);
        assertEquals("handed on once", null, YmCache.sIntentDynamics);
    }
}
