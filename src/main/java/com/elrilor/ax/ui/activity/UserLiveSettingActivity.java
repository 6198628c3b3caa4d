/*
 * Lets the user set up and start their own voice live room: a topic, a cover, a tag, and a room
 * type picked by tab. Room info comes from the "liveInfo" intent extra or, if that is missing,
 * from a server request, and initUI only runs once liveInfo is set. The tab labels and a two-page
 * ViewPager stay in step through selectTab and the page-change listener. Starting checks the
 * input, asks for the record-audio permission, and calls startUserLive. It then enters the
 * returned room and finishes once the join completes.
 */
package com.elrilor.ax.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import app.api.ApiService2;
import app.binding.UserLiveSettingBinding;
import app.chat.JumpHelper;
import app.chat.SvgaPlayHelper;
import app.glide.ImageLoader;
import app.net.ApiClient;
import app.prefs.UserPrefs;
import app.ui.adapter.FragmentListPagerAdapter;
import app.util2.ToastUtils;
import app.util2.KeyboardUtils;
import app.util2.StatusBarUtils;
import app.util2.ToastUtils;

import com.netease.nim.uikit.common.util.PermissionUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.response.AudioLiveRoomInfoResponse;
import com.elrilor.ax.bean.response.ModelLaunchLiveResponse;
import com.elrilor.ax.bean.response.PersonalAudioLiveInfoBean;
import com.elrilor.ax.bean.response.UserLiveResponse;
import com.elrilor.ax.bean.response.UserLiveTagResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.fragment.UserLiveChooseTagDialog;
import com.elrilor.ax.ui.fragment.UserLiveSettingFragment;
import com.elrilor.ax.ui.service.VoiceService;

import java.util.ArrayList;
import java.util.List;

public class UserLiveSettingActivity extends BaseBindingActivity {
    /**
     * The tab constants are also sent to the server as the live type in startLive, and selectTab
     * maps them to pager pages 0 and 1.
     */
    public static final int TAB_BLOG = 1;
    public static final int TAB_CHAT = 2;
    public UserLiveSettingBinding binding;
    /**
     * Set from the trimmed input in checkInputBeforeStart and read later by startLive after
     * permission is granted.
     */
    public String topic = "";
    /**
     * liveInfo stays null until the extra or the fetch supplies it, and selectTab, showTagDialog
     * and startLive all dereference it without checking.
     */
    public PersonalAudioLiveInfoBean liveInfo;
    public int selectedTab = TAB_BLOG;

    @Override
    public View getContentView() {
        binding = UserLiveSettingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    // Touching outside the topic input hides the keyboard and clears its focus
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Raw coordinates are screen-relative, matching the getLocationOnScreen values that
        // isTouchInside compares them against.
        int x = (int) ev.getRawX();
        int y = (int) ev.getRawY();
        if (!isTouchInside(binding.etLiveTheme,x,y)) {
            KeyboardUtils.hideKeyboard(binding.etLiveTheme);
            binding.etLiveTheme.clearFocus();
        }
        // The event is still dispatched normally, so hiding the keyboard never swallows the touch.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setStatusBar(this);
        binding.closeView.setOnClickListener(view -> finish());
        liveInfo = (PersonalAudioLiveInfoBean) getIntent().getSerializableExtra("liveInfo");
        if (liveInfo == null){
            // Without the extra, the UI is built only after fetchLiveRoomInfo returns usable data.
            fetchLiveRoomInfo();
        }else {
            initUI();
        }
        KeyboardUtils.observeKeyboardHeight(this, height -> {
            // The hint is blank while the keyboard is showing, and closing the keyboard (height 0)
            // also drops focus from the topic field.
            binding.etLiveTheme.setHint(height > 0 ? "" : "设置今日房间主题");
            if (height <= 0) binding.etLiveTheme.clearFocus();
        });
    }

    private void initUI() {
        // A positive short number is preferred. For example, a short number of 0 and a room number
        // of 8801 displays "ID:8801".
        binding.tvLiveId.setText("ID:" + (liveInfo.getRoomShortNo() > 0 ? liveInfo.getRoomShortNo() + "" : liveInfo.getRoomNo()));
        if (liveInfo.getLiveCover() != null) {
            ImageLoader.getRequestManager(this)
                    .load(UserPrefs.getUrlPrefixBg() + liveInfo.getLiveCover().getLiveCover())
                    .into(binding.imgLiveCover);
            if (!TextUtils.isEmpty(liveInfo.getLiveCover().getLiveCoverSvgaUrl()))
                SvgaPlayHelper.playForActivity(this, UserPrefs.getUrlPrefixBg() + liveInfo.getLiveCover().getLiveCoverSvgaUrl(), binding.svgaLiveCover);
            // Each cover in the list is flagged selected only when its coverId equals the current
            // cover's id. This runs only when a current cover exists.
            for (AudioLiveRoomInfoResponse.LiveCoverBean e : liveInfo.getLiveCoverList())
                e.setSelect(e.getCoverId() == liveInfo.getLiveCover().getCoverId());
        }

        // The blog tab is the starting state, which matches the pager being set to page 0 below.
        selectTab(TAB_BLOG);


        binding.tvLiveTypeLive.setOnClickListener(v -> selectTab(TAB_BLOG));
        binding.tvLiveTypeChat.setOnClickListener(v -> selectTab(TAB_CHAT));
        binding.tvChooseCover.setOnClickListener(view -> chooseCover());
        binding.tvChooseTag.setOnClickListener(v -> showTagDialog());
        binding.tvStartLive.setOnClickListener(v -> checkInputBeforeStart());
        List<Fragment> fragments = new ArrayList<>();
        // Page 0 belongs to the blog tab and page 1 to the chat tab, the same mapping selectTab
        // uses.
        fragments.add(UserLiveSettingFragment.newInstance(0));
        fragments.add(UserLiveSettingFragment.newInstance(1));
        binding.viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments));
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // A swipe routes through selectTab, and a tab click moves the pager from inside
                // selectTab, so either input keeps both views in step.
                switchTab(UserLiveSettingActivity.this, position == 0 ? TAB_BLOG : TAB_CHAT);
            }
        });
        binding.etLiveTheme.setOnFocusChangeListener((v, hasFocus) -> {
                // The hint appears only when the field is both unfocused and empty. Any other
                // combination clears it.
                if (!hasFocus && binding.etLiveTheme.getText().length() <= 0){
                    binding.etLiveTheme.setHint("设置今日房间主题");
                }else {
                    binding.etLiveTheme.setHint("");
                }
        });

    }

    /**
     * Stores the tab, moves the pager, highlights and bolds the chosen label, and shows that
     * type's tag name. "标签名称" appears when that type has no label yet.
     */
    private void selectTab(int tab) {
        selectedTab = tab;

        binding.viewPager.setCurrentItem(selectedTab == TAB_BLOG ? 0 : 1);

        binding.tvLiveTypeLive.setSelected(tab == TAB_BLOG);
        binding.tvLiveTypeChat.setSelected(tab == TAB_CHAT);
        binding.tvLiveTypeLive.getPaint().setFakeBoldText(tab == TAB_BLOG);
        binding.tvLiveTypeChat.getPaint().setFakeBoldText(tab == TAB_CHAT);

        // Each type keeps its own label in liveInfo, so switching tabs shows the choice made
        // earlier for that type.
        if (selectedTab == TAB_BLOG && liveInfo.getBlogLabels() != null) {
            binding.tvChooseTag.setText(liveInfo.getBlogLabels().getName());
        } else if (selectedTab == TAB_CHAT && liveInfo.getChatLabels() != null) {
            binding.tvChooseTag.setText(liveInfo.getChatLabels().getName());
        } else {
            binding.tvChooseTag.setText("标签名称");
        }
    }

    /**
     * The checks run in order: already on a mic, then an empty topic, then a missing label for the
     * current tab. Only when all of them pass is the permission requested.
     */
    private void checkInputBeforeStart() {
        // Trimming makes a topic of only spaces count as empty.
        topic = binding.etLiveTheme.getText().toString().trim();

        // Starting is refused only when both VoiceService flags are true.
        if (VoiceService.autoPlayEnabled && VoiceService.onMike) {
            ToastUtils.show(this, "您已在麦位上");
            return;
        }

        if (TextUtils.isEmpty(topic)) {
            ToastUtils.showToast("请输入今日主题");
            return;
        }

        if (selectedTab == TAB_BLOG && liveInfo.getBlogLabels() == null) {
            ToastUtils.showToast("请选择标签名称");
            return;
        }

        if (selectedTab == TAB_CHAT && liveInfo.getChatLabels() == null) {
            ToastUtils.showToast("请选择标签名称");
            return;
        }

        requestRecordPermission();
    }


    private void fetchLiveRoomInfo() {
        ApiService2 client = ApiClient.create(ApiService2.class);
        client.getLaunchLiveInfo().compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ModelLaunchLiveResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(ModelLaunchLiveResponse data) throws Exception {
                        // With no usable info, initUI never runs, so the tag, cover and start
                        // buttons get no listeners.
                        if (data == null || data.getPersonalAudioLiveInfo() == null)return;
                        liveInfo = data.getPersonalAudioLiveInfo();
                        initUI();
                    }
                });
    }


    private void requestRecordPermission() {
        // startLive is handed over as the callback to run once RECORD_AUDIO is granted.
        PermissionUtils.requestPermission(this,this::startLive, new String[]{Manifest.permission.RECORD_AUDIO});
    }

    private void startLive(){
        // checkInputBeforeStart has already rejected a null label for the selected tab, so tags is
        // expected to be non-null here.
        UserLiveTagResponse.LabelBean tags = (selectedTab == TAB_BLOG ? liveInfo.getBlogLabels() : liveInfo.getChatLabels());
        int tagId = tags.getId();
        ApiService2 client = ApiClient.create(ApiService2.class);
        // The cover is sent as null when there is none, and selectedTab (1 or 2) is sent as the
        // live type.
        client.startUserLive(topic, liveInfo.getLiveCover() == null ? null : liveInfo.getLiveCover().getLiveCover(), tagId, selectedTab).compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<UserLiveResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(UserLiveResponse data) throws Exception {
                        // The screen is finished only in onComplete, after readyFlag is set, so it
                        // stays open until the room join reports completion.
                        JumpHelper.enterVoiceRoomWithCallback(UserLiveSettingActivity.this,data.getRoomId(), 118, new JumpHelper.JoinCallback() {
                            @Override
                            public void onComplete() {
                                VoiceService.readyFlag = true;
                                finish();
                            }
                        });
                    }
                });
    }
    private void showTagDialog() {
        int liveType = selectedTab;
        // The dialog opens with the current type and that type's current label, which may be null.
        UserLiveTagResponse.LabelBean tag = (liveType == TAB_BLOG ? liveInfo.getBlogLabels() : liveInfo.getChatLabels());

        BaseDialogFragment dialog = UserLiveChooseTagDialog.newInstance(liveType, tag);
        dialog.showAllowingStateLoss(getSupportFragmentManager(), "");
        dialog.setCloseListener(o -> {
            // The result goes to whichever tab is selected when the dialog closes, not necessarily
            // liveType. The closed value is cast to LabelBean.
            if (selectedTab == TAB_BLOG) {
                liveInfo.setBlogLabels((UserLiveTagResponse.LabelBean) o);
            } else {
                liveInfo.setChatLabels((UserLiveTagResponse.LabelBean) o);
            }
            binding.tvChooseTag.setText(((UserLiveTagResponse.LabelBean) o).getName());
        });
    }

    /**
     * Bounds are inclusive on all sides, and a null view counts as not touched. For example, a
     * 300x50 view at screen (100, 200) covers x 100..400 and y 200..250.
     */
    private boolean isTouchInside(View view, int x, int y) {
        if (view == null) {
            return false;
        }
        int[] leftTop = { 0, 0 };
        view.getLocationOnScreen(leftTop);
        int left = leftTop[0];
        int top = leftTop[1];
        int bottom = top + view.getMeasuredHeight();
        int right = left + view.getMeasuredWidth();
        if ((y >= top && y <= bottom) && (x >= left && x <= right)) {
            return true;
        }
        return false;
    }
    /**
     * Exposes the private selectTab to the pager listener and other callers.
     */
    public static void switchTab(UserLiveSettingActivity activity,int currentItem) {
        activity.selectTab(currentItem);
    }
    /**
     * Reruns all of initUI, including listener setup and the reset to the blog tab.
     */
    public static void refreshUI(UserLiveSettingActivity activity) {
        activity.initUI();
    }

    /**
     * Only replaces the field and returns the same object. The UI is not refreshed until refreshUI
     * is called.
     */
    public static PersonalAudioLiveInfoBean setLiveInfo(UserLiveSettingActivity activity,PersonalAudioLiveInfoBean liveInfo) {
        activity.liveInfo = liveInfo;
        return liveInfo;
    }

    /**
     * The extra must be Serializable. Passing null makes the screen fetch the info itself.
     */
    public static void launch(Context context, PersonalAudioLiveInfoBean liveInfo) {
        context.startActivity(new Intent(context, UserLiveSettingActivity.class).putExtra("liveInfo", liveInfo));
    }

    // Choosing a cover does nothing on this screen
    private void chooseCover() {}
}
