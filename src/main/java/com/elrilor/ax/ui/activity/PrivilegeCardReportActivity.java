/*
 * Lets the user report one or more people from a list fetched from the server, choosing a reason
 * and typing text when the third reason is chosen. initViews sets up the list and starts the
 * fetch. Row taps, reason taps and text edits all call updateSubmitState to restyle the submit
 * button. submitReport repeats the same checks before it sends the selected ids and the reason
 * text, then shows a toast and goes back. Both requests are bound to the DESTROY event, so they
 * end when the activity is destroyed.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.util2.ToastUtils;
import app.util2.KeyboardUtils;
import app.api.ApiService2;
import app.net.ApiClient;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.ListPrivilegeCardSendUserReposne;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.PrivilegeReportUserAdapter;
import com.elrilor.ax.ui.service.VoiceService;

import watcher.SimpleTextWatcher;

public class PrivilegeCardReportActivity extends BaseActivity {

    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.rv_user)
    public RecyclerView rvUser;
    @BindView(R.id.tv_black)
    public TextView tvBlack;
    @BindView(R.id.tv_slight)
    public TextView tvSlight;
    @BindView(R.id.tv_other)
    public TextView tvOther;
    @BindView(R.id.et_content)
    public EditText etContent;
    public PrivilegeReportUserAdapter userAdapter;
    /**
     * Read in onInitData from the savedInstanceState bundle under intent_id, and sent with the
     * user list request.
     */
    public String reportTargetId;
    /**
     * Starts at 1, so submitting without tapping a reason sends the first reason's fixed text.
     */
    public int reportType = 1;//1:黑麦 2：敷衍了事 3:其他

    @Override
    public int getLayoutId() {
        return R.layout.activity_privilege_card_report;
    }

    @Override
    public void initViews() {
        userAdapter = new PrivilegeReportUserAdapter();
        rvUser.setAdapter(userAdapter);
        // The tap toggles rather than sets, so a second tap on the same row deselects it. The
        // button is restyled after each toggle because its state depends on the selected count.
        userAdapter.setOnItemClickListener((adapter, view, position) -> {
            boolean select = userAdapter.getData().get(position).isSelect();
            userAdapter.getData().get(position).setSelect(!select);
            userAdapter.notifyItemChanged(position);
            updateSubmitState();
        });
        loadUsers();
        // Every keystroke re-checks the button, because with reason 3 an empty trimmed text keeps
        // it in the dimmed style.
        etContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitState();
            }
        });
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle persistedState) {
        reportTargetId = savedInstanceState.getString("intent_id");
    }

    private void loadUsers() {
        // A liveRoomId of 0 is passed as null, and any other value is passed as is. A null
        // response leaves the list unchanged.
        ApiClient.create(ApiService2.class)
                .listPrivilegeCardSendUser(VoiceService.liveRoomId == 0 ? null : VoiceService.liveRoomId, reportTargetId)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ListPrivilegeCardSendUserReposne>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(ListPrivilegeCardSendUserReposne listPrivilegeCardSendUserReposne) throws Exception {
                        if (listPrivilegeCardSendUserReposne != null)
                            userAdapter.setNewData(listPrivilegeCardSendUserReposne.getRecords());
                    }
                });
    }

    /**
     * Only styles the button and never disables it, which is why submitReport re-checks the same
     * two conditions itself. The text check comes first, then the selected count; a failing check
     * applies the same drawable and returns. The text colour is white in every branch, so only the
     * background changes.
     */
    private void updateSubmitState() {
        if (reportType == 3 && TextUtils.isEmpty(etContent.getText().toString().trim())) {
            //选择其他但未填写内容：灰色
            tvSubmit.setBackgroundResource(R.drawable.rectangle_4dff2d91_4dff3e35_20);
            tvSubmit.setTextColor(getResources().getColor(R.color.white));
            return;
        }

        if (userAdapter.getSelectedCount() == 0) {
            //未选用户：灰色
            tvSubmit.setBackgroundResource(R.drawable.rectangle_4dff2d91_4dff3e35_20);
            tvSubmit.setTextColor(getResources().getColor(R.color.white));
            return;
        }
        //可提交：亮色
        tvSubmit.setBackgroundResource(R.drawable.rectangle_ff2d91_ff3e35_22);
        tvSubmit.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Stores the reason, highlights the chosen label and resets the other two. Reasons 1 and 2
     * hide the text box and the keyboard; the only other value onViewClicked passes is 3, which
     * shows both. It ends with updateSubmitState because a change of reason can change whether
     * submit is allowed, for example switching to 3 while the box is empty.
     */
    private void selectReportType(int type) {
        this.reportType = type;
        if (type == 1) {
            tvBlack.setTextColor(getResources().getColor(R.color.color_ff3662));
            tvSlight.setTextColor(getResources().getColor(R.color.color_9a9a9a));
            tvOther.setTextColor(getResources().getColor(R.color.color_9a9a9a));

            tvBlack.setBackgroundResource(R.drawable.shape_radius_20_33ff3662_stroke);
            tvSlight.setBackgroundResource(R.drawable.rectangle_f5f7fa_20dp);
            tvOther.setBackgroundResource(R.drawable.rectangle_f5f7fa_20dp);

            etContent.setVisibility(View.GONE);
            KeyboardUtils.hideSoftInput(etContent);
        } else if (type == 2) {
            tvBlack.setTextColor(getResources().getColor(R.color.color_9a9a9a));
            tvSlight.setTextColor(getResources().getColor(R.color.color_ff3662));
            tvOther.setTextColor(getResources().getColor(R.color.color_9a9a9a));

            tvBlack.setBackgroundResource(R.drawable.rectangle_f5f7fa_20dp);
            tvSlight.setBackgroundResource(R.drawable.shape_radius_20_33ff3662_stroke);
            tvOther.setBackgroundResource(R.drawable.rectangle_f5f7fa_20dp);

            etContent.setVisibility(View.GONE);
            KeyboardUtils.hideSoftInput(etContent);
        } else {
            tvBlack.setTextColor(getResources().getColor(R.color.color_9a9a9a));
            tvSlight.setTextColor(getResources().getColor(R.color.color_9a9a9a));
            tvOther.setTextColor(getResources().getColor(R.color.color_ff3662));

            tvBlack.setBackgroundResource(R.drawable.rectangle_f5f7fa_20dp);
            tvSlight.setBackgroundResource(R.drawable.rectangle_f5f7fa_20dp);
            tvOther.setBackgroundResource(R.drawable.shape_radius_20_33ff3662_stroke);
            etContent.setVisibility(View.VISIBLE);
            KeyboardUtils.showSoftInput(etContent);
        }
        updateSubmitState();
    }

    private void submitReport() {
        // Reason 3 sends the trimmed typed text, while reasons 1 and 2 send their fixed label. An
        // empty text or no selected user returns with no request.
        String content = "";
        if (reportType == 3) {
            //其他
            if (TextUtils.isEmpty(etContent.getText().toString().trim()))
                return;
            content = etContent.getText().toString().trim();
        } else {
            content = reportType == 1 ? "黑麦" : "敷衍了事";
        }
        if (userAdapter.getSelectedCount() == 0) return;
        String users = "";
        // Builds a comma-joined id string in adapter order with a trailing comma; for example,
        // selected ids 12 and 34 give "12,34,".
        for (ListPrivilegeCardSendUserReposne.UserMain userMain : userAdapter.getData()) {
            if (userMain.isSelect())
                users = users + userMain.getExtraId() + ",";
        }
        ApiClient.create(ApiService2.class).tipsPrivilegeCardUser(users, content)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse emptyResponse) throws Exception {
                        // This runs only on a successful result, so the screen stays open for the
                        // user if the request fails.
                        ToastUtils.show(PrivilegeCardReportActivity.this.getApplicationContext(), "举报已提交，客服会尽快处理。", true);
                        PrivilegeCardReportActivity.this.onBackPressed();
                    }
                });
    }

    @OnClick({R.id.tv_submit, R.id.tv_black, R.id.tv_slight, R.id.tv_other, R.id.iv_back})
    public void onViewClicked(View view) {
        // The three reason labels map to reason codes 1, 2 and 3.
        switch (view.getId()) {
            case R.id.tv_submit:
                submitReport();
                break;
            case R.id.tv_black:
                selectReportType(1);
                break;
            case R.id.tv_slight:
                selectReportType(2);
                break;
            case R.id.tv_other:
                selectReportType(3);
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            default:
        }
    }
}
