/*
 * Second evaluation step after a video chat, where the user gives a star rating and picks labels.
 * The chat id, the other user's id and the rating chosen on the previous screen arrive as intent
 * extras written by start. Labels load from the server into ChatEvaluationAdapter, and tapping a
 * row toggles its selected flag in place. Commit sends the rating and the comma-joined ids of the
 * picked labels. On success this screen closes and ChatEvaluationDialog3Activity opens for the
 * same chat id.
 */
package com.elrilor.ax.ui.video.evaluation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.util2.ToastUtils;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.event.ShowUserFirstRechargeEvent;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.EvaluationLabelListResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.IMReportActivity;

import android.support.annotation.Nullable;

import app.net.ApiClient;

import app.api.LiveRoomApi;

import app.binding.ActivityChatEvaluationDialogBinding;

import org.greenrobot.eventbus.EventBus;

public class ChatEvaluationDialog2Activity extends BaseBindingActivity {

    private ActivityChatEvaluationDialogBinding binding;

    private ChatEvaluationAdapter adapter = new ChatEvaluationAdapter();
    /**
     * Filled from the intent in onCreate. It is used only to pre-set the rating bar; the value
     * sent on commit is read back from the bar itself.
     */
    private int starNumber = 0;
    /**
     * Zero when the extra is absent. It is forwarded unchanged to the submit call and to the next
     * screen.
     */
    private int chatId = 0;
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.close_enter, R.anim.pop_out);
    }

    @Override
    public View getContentView() {
        binding = ActivityChatEvaluationDialogBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.pop_in, R.anim.pop_out);
        // These keys must match the ones start writes; a missing key falls back to 0.
        chatId = getIntent().getIntExtra("chatId", 0);
        starNumber = getIntent().getIntExtra("starNumber", 0);
        int uid = getIntent().getIntExtra("userId", 0);

        binding.evaluationList.setAdapter(adapter);
        // The report screen expects the user id as a String under "uid", so the int is converted
        // here.
        binding.report.setOnClickListener(v -> {
            startActivity(new Intent(ChatEvaluationDialog2Activity.this, IMReportActivity.class).putExtra("uid", String.valueOf(uid)));
        });
        binding.closeIcon.setOnClickListener(v -> {
            finish();
            // The event is posted 200 ms after finish through the root view's handler, so
            // subscribers receive it after this screen has started closing. The report button and
            // commit success do not post it.
            binding.getRoot().postDelayed(() -> {
                EventBus.getDefault().post(new ShowUserFirstRechargeEvent());
            }, 200);
        });
        binding.ratingBar.setRating(starNumber);

        // Binding to DESTROY drops the label response if the screen closes first, so setNewData
        // never runs on a destroyed activity.
        ApiClient.create(LiveRoomApi.class).listCallEvaluationLabel().compose(new RemoteTransformer<>(this))
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new ToastObserver<EvaluationLabelListResponse>(this) {
                    @Override
                    public void onCatchNext(EvaluationLabelListResponse response) throws Exception {
                        adapter.setNewData(response.getLabelList());
                    }
                });

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            EvaluationLabelListResponse.CallEvaluationLabel item = adapter.getItem(position);
            // The adapter's own data object is changed in place, so the commit loop below sees the
            // choice without a separate selection set.
            item.setSelected(!item.isSelected());
            adapter.notifyItemChanged(position);
        });

        binding.commit.setOnClickListener(v -> {
            // The cast drops any fraction, so a bar showing 3.5 stars sends "3".
            int rating = (int) binding.ratingBar.getRating();
            // A zero rating stops the submit; labels alone are not enough.
            if (rating == 0) {
                ToastUtils.show(ChatEvaluationDialog2Activity.this, "请先选择评分");
                return;
            }
            // For example, picked labels with ids 3 and 7 build "3,7," and the trailing comma is
            // cut to give "3,7". With nothing picked the builder stays empty, so an empty string
            // is sent.
            StringBuilder builder = new StringBuilder();
            for (EvaluationLabelListResponse.CallEvaluationLabel datum : adapter.getData()) {
                if (datum.isSelected()) {
                    builder.append(datum.getId());
                    builder.append(",");
                }

            }
            String labelIds = builder.toString();
            if (builder.length() > 0) {
                labelIds = builder.substring(0, builder.length() - 1);
            }
            ApiClient.create(LiveRoomApi.class).evaluateChatVideo(chatId, String.valueOf(rating),
                    labelIds).compose(new RemoteTransformer<>(ChatEvaluationDialog2Activity.this))
                    .compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new ToastObserver<EmptyResponse>(ChatEvaluationDialog2Activity.this) {
                        @Override
                        public void onCatchNext(EmptyResponse response) throws Exception {
                            // finish runs before start, so the next screen opens over whatever lay
                            // under this one, not over this one.
                            finish();
                            ChatEvaluationDialog3Activity.start(ChatEvaluationDialog2Activity.this, chatId);
                        }
                    });


        });
    }

    /**
     * The extra keys here must stay in step with the getIntExtra calls in onCreate.
     */
    public static void start(Context context, int uid, int chatId, int starNumber) {
        Intent intent = new Intent(context, ChatEvaluationDialog2Activity.class).putExtra("userId", uid)
                .putExtra("chatId", chatId)
                .putExtra("starNumber", starNumber);

        context.startActivity(intent);
    }
}
