/*
 * Shows a dialog-styled screen where the user picks a paid video-chat package from a two-column
 * grid. The grid is built from the ChatSetBeanEvent passed as JSON in the intent, with a
 * per-minute option appended at the end. intentType sets the flow: 0 writes the chosen setId into
 * the carried event and posts it on EventBus, while 1 and 2 buy the package through LiveRoomApi
 * and return its setId as the activity result. Type 1 also runs a countdown that closes the
 * screen. selectedIndex is shared by initViews, the item click listener, onClick and
 * purchaseChatSet, and each of them uses it as an index into the adapter data.
 */
package com.elrilor.ax.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.BillCloseChatVideoEvent;
import com.elrilor.ax.bean.event.ChatSetBeanEvent;
import com.elrilor.ax.bean.event.DismissChatSetEvent;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.ListChatSetResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.ChatSetAdapter;
import com.elrilor.ax.widget.dialog.NewRechargeDialog;

import app.prefs.UserPrefs;

import app.net.ApiClient;

import app.api.LiveRoomApi;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util2.ScreenUtils2;
import util.DensityUtils;
import app.util2.TextFormatUtils;
import app.util2.ViewSizeUtils;

public class ChatSetDialogActivity extends BaseActivity {
    @BindView(R.id.desc_tv)
    public TextView descTv;
    @BindView(R.id.set_rv)
    public RecyclerView setRv;
    @BindView(R.id.chat_video_tv)
    public TextView chatVideoTv;

    public ChatSetAdapter adapter;

    /**
     * Index into the adapter data of the highlighted option; it is -1 until initViews picks one,
     * and every later read uses it directly as a list index.
     */
    public int selectedIndex = -1;

    /**
     * Value 0, 1 or 2 from the "intent_type" extra; it decides the description, the button
     * background and what the confirm button does.
     */
    public int intentType;
    public ChatSetBeanEvent chatSetEvent;
    public int chatId;

    /**
     * setId to preselect; 0 also matches the appended per-minute option, whose setId is 0.
     */
    public int initialSetId;

    /* 剩余时间 */
    public int leftTime;

    /* 每秒刷新倒计时，结束后关闭 */
    @SuppressLint("HandlerLeak")
    public Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each message takes one second off and is posted again 1000 ms later while time
            // remains. For example, leftTime 3 shows 2, 1 and 0 one second apart, and the tick
            // that reaches 0 calls onBackPressed.
            leftTime--;
            String desc = "若不选择将在" + leftTime + "s后默认选择按分钟计费";
            // Once descTv is unbound, a tick neither redraws nor posts again, so the countdown
            // stops.
            if (descTv != null) {
                // Characters 0 to 5 are the fixed prefix, so the span covers the digits plus the
                // trailing "s"; for leftTime 10 that is [6, 9).
                descTv.setText(highlightText(desc, 6, String.valueOf(leftTime).length() + 6 + 1));
                if (leftTime > 0) {
                    countdownHandler.sendEmptyMessageDelayed(0, 1000);

                } else {
                    // Running out of time only closes the screen; no event is posted and no result
                    // is set here.
                    onBackPressed();
                }
            }
        }
    };

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle persistentState) {
        // chat_set_bean holds a Gson-serialized ChatSetBeanEvent; chatSetEvent stays null when the
        // extra is missing or empty, and initViews then closes the screen.
        intentType = getIntent().getIntExtra("intent_type", 0);
        String json = getIntent().getStringExtra("chat_set_bean");
        if (!TextUtils.isEmpty(json)) {
            chatSetEvent = new Gson().fromJson(json, ChatSetBeanEvent.class);
        }

        leftTime = getIntent().getIntExtra("chat_set_left_time", 0);
        chatId = getIntent().getIntExtra("chat_id", 0);
        initialSetId = getIntent().getIntExtra("chat_set_id", 0);
    }

    @Override
    public boolean shouldRegisterEventBus() {
        // Returning true opts this screen into the two @Subscribe close events below.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_set_dialog;
    }

    @Override
    public void initViews() {
        overridePendingTransition(R.anim.pop_in, R.anim.pop_out);
        // Without a package event there is nothing to show, so the screen closes before any view
        // is touched.
        if (chatSetEvent == null) {
            onBackPressed();
            return;
        }
        ViewSizeUtils.setViewSize(chatVideoTv, 343, 48, ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(32F));
        setRv.setLayoutManager(new GridLayoutManager(this, 2));
        setRv.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtils.dp2px(10F), false));
        List<ListChatSetResponse.ChatSetBean> beans = chatSetEvent.getResponse().getChatSetList();
        /* 追加按分钟计费的原价选项 */
        ListChatSetResponse.ChatSetBean bean = new ListChatSetResponse.ChatSetBean();
        // setId 0 marks this row elsewhere as the non-package choice, and chatTime 1 with discount
        // 1 gives one minute at the plain chatPrice.
        bean.setSetId(0);
        bean.setChatTime(1);
        bean.setNeedYd(chatSetEvent.getResponse().getChatPrice());
        bean.setDiscount(1F);
        // Appending places this row last, after every server package.
        beans.add(bean);
        // Type 0 with no preset id trusts the server's defaultChoose flag. Otherwise the row whose
        // setId equals initialSetId is selected and every other row's flag is cleared, so only one
        // renders as chosen; for example, type 1 with initialSetId 0 selects the appended
        // per-minute row.
        if (intentType == 0 && initialSetId == 0) {
            for (int i = 0; i < beans.size(); i++) {
                if (beans.get(i).getDefaultChoose() == 1) {
                    selectedIndex = i;
                    break;
                }
            }
        } else {
            for (int i = 0; i < beans.size(); i++) {
                if (beans.get(i).getSetId() == initialSetId) {
                    selectedIndex = i;
                    beans.get(i).setDefaultChoose(1);
                } else {
                    beans.get(i).setDefaultChoose(0);
                }
            }
        }
        // When nothing matched, the first row of the chat set list is marked and selected, so
        // later lookups by selectedIndex do not use -1.
        if(selectedIndex<0&&chatSetEvent.getResponse()!=null&&chatSetEvent.getResponse().getChatSetList()!=null&&chatSetEvent.getResponse().getChatSetList().size()>0){
            chatSetEvent.getResponse().getChatSetList().get(0).setDefaultChoose(1);
            selectedIndex=0;
        }

        adapter = new ChatSetAdapter(beans);
        setRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the row that is already selected does nothing.
                if (selectedIndex == position) {
                    return;
                }
                // Clears the old flag and sets the new one, then redraws only those two rows.
                ChatSetDialogActivity.this.adapter.getData().get(selectedIndex).setDefaultChoose(0);
                ChatSetDialogActivity.this.adapter.getData().get(position).setDefaultChoose(1);
                ChatSetDialogActivity.this.adapter.notifyItemChanged(selectedIndex);
                ChatSetDialogActivity.this.adapter.notifyItemChanged(position);
                selectedIndex = position;

                // Type 2 keeps the description in step with the selection. The span starts after
                // the four-character prefix and takes the duration digits plus four more
                // characters; chatTime 30 gives [4, 10).
                if (intentType == 2) {
                    ListChatSetResponse.ChatSetBean bean = ChatSetDialogActivity.this.adapter.getData().get(selectedIndex);
                    String desc = "当前选择" + bean.getChatTime() + "分钟套餐，" + bean.getNeedYd() + "豆";
                    descTv.setText(highlightText(desc, 4, String.valueOf(bean.getChatTime()).length() + 6 + 2));
                }
            }
        });
        switch (intentType) {
            case 0:
                descTv.setVisibility(View.GONE);
                chatVideoTv.setBackgroundResource(R.mipmap.chat_set_bg);
                break;
            case 1:
                descTv.setVisibility(View.VISIBLE);
                if (countdownHandler != null) {
                    // Only type 1 starts the countdown; its first tick comes one second after the
                    // initial text below is shown.
                    countdownHandler.sendEmptyMessageDelayed(0, 1000);
                }
                String desc = "若不选择将在" + leftTime + "s后默认选择按分钟计费";
                descTv.setText(highlightText(desc, 6, String.valueOf(leftTime).length() + 6 + 1));
                chatVideoTv.setBackgroundResource(R.mipmap.chat_set_sure);
                break;
            case 2:
                descTv.setVisibility(View.VISIBLE);
                ListChatSetResponse.ChatSetBean selectedBean = adapter.getData().get(selectedIndex);
                // A positive setId is a server package; the per-minute row has setId 0, and for it
                // characters [4, 6) are colored.
                if (selectedBean.getSetId() > 0) {
                    desc = "当前选择" + selectedBean.getChatTime() + "分钟套餐，" + selectedBean.getNeedYd() + "豆";
                    descTv.setText(highlightText(desc, 4, String.valueOf(selectedBean.getChatTime()).length() + 4 + 2));
                } else {
                    descTv.setText(highlightText("当前选择原价通话", 4, 6));
                }

                chatVideoTv.setBackgroundResource(R.mipmap.chat_set_sure);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Dropping pending messages keeps the countdown from calling back into a finished
        // activity.
        countdownHandler.removeCallbacksAndMessages(null);
        finish();
        overridePendingTransition(R.anim.pop_in, R.anim.pop_out);
    }

    @OnClick({R.id.root_fl, R.id.chat_video_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the root layout dismisses the dialog without choosing anything.
            case R.id.root_fl:
                onBackPressed();
                break;
            case R.id.chat_video_tv:
                switch (intentType) {
                    case 0:
                        // Type 0 stores the choice in the carried event and posts it on EventBus
                        // instead of calling the server.
                        ListChatSetResponse.ChatSetBean bean = adapter.getData().get(selectedIndex);
                        chatSetEvent.getEvent().setSetId(bean.getSetId());
                        // For the per-minute row (setId 0), the waiting description is left
                        // unchanged.
                        if (bean.getSetId() != 0) {
                            chatSetEvent.getEvent().setChatSetWaitingDesc("当前套餐：" + bean.getChatTime() + "分钟/" + bean.getNeedYd() + "豆(" + TextFormatUtils.formatDiscount(bean.getDiscount()) + ")");
                        }
                        EventBus.getDefault().post(chatSetEvent);
                        onBackPressed();
                        break;
                    case 2:
                    case 1:
                        // The purchase runs when the option's needYd is below the value from
                        // UserPrefs.getBlankKeyIntTwo(); otherwise the recharge dialog opens and
                        // this screen stays up.
                        if (adapter.getData().get(selectedIndex).getNeedYd() < UserPrefs.getBlankKeyIntTwo()) {
                            purchaseChatSet();
                        } else {
                            NewRechargeDialog.newInstance(14).show(getSupportFragmentManager(), "NewRechargeDialog");
                        }

                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Either event closes the dialog, which also stops the countdown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void billCloseChatVideo(BillCloseChatVideoEvent event) {
        onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dismissChatSetDialog(DismissChatSetEvent event) {
        onBackPressed();
    }

    /**
     * Colors text[start, end); both must lie within text or setSpan throws. The inclusive start lets
     * text inserted there take the color.
     */
    private SpannableString highlightText(String text, int start, int end) {
        SpannableString spannable = new SpannableString(text);
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.color_fff5aa5));
        spannable.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Sends chatId and the selected setId to chooseChatSetInChatting, and the subscription is
     * disposed at DESTROY. On a response, types 1 and 2 return the bought setId under
     * "chat_set_id" with RESULT_OK, then the screen closes.
     */
    public void purchaseChatSet() {
        // 开启付费视频套餐
        ApiClient.createService(LiveRoomApi.class)
                .chooseChatSetInChatting(chatId, adapter.getData().get(selectedIndex).getSetId())
                .compose(new RemoteTransformer<EmptyResponse>(this))
                .compose(this.<EmptyResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        if (intentType == 1 || intentType == 2) {
                            Intent intent = new Intent();
                            intent.putExtra("chat_set_id", adapter.getData().get(selectedIndex).getSetId());
                            setResult(RESULT_OK, intent);
                        }
                        onBackPressed();
                    }
                });
    }
}
