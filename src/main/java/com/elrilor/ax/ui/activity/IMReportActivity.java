/*
 * Drives a two-step report inside one layout. Step 1 lists the fixed reasons, and Next opens step
 * 2 only once a reason is selected. Step 2 takes a description capped at MAX_LENGTH and, for a
 * room report, up to three gallery pictures picked through PictureSelector. submitReport builds
 * the reason text and chooses one of three API calls from roomId and the picture list. The
 * submitting flag holds off further sends until the reply arrives. Back from step 2 returns to
 * step 1 and keeps what was entered.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.elrilor.ax.anxin.adapter.ReportReasonAdapter;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.response.ReportResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.ReportPicListAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.api.ApiService2;
import app.binding.ImReportBinding;
import app.net.ApiClient;
import app.util2.ClickThrottle;
import app.util2.ToastUtils;

/**
 * Reports a user (extra "uid", a String), a dynamic (extra "dynamic_id", an int) or a party room
 * (extra "room_id", an int) in two steps: pick the reason, then add a description (and, for a
 * room, pictures) and send. The server answers with the report's id.
 */
public class IMReportActivity extends BaseBindingActivity {

    /** accuseType of a report on a user. */
    public static final int ACCUSE_TYPE_USER = 1;
    /** accuseType of a report on a dynamic. */
    public static final int ACCUSE_TYPE_DYNAMIC = 2;
    /**
     * This is the character cap on the description, enforced in afterTextChanged.
     */
    public static final int MAX_LENGTH = 200;
    /** Pictures a room report takes, one row of the three-column list. */
    public static final int MAX_PICS = 3;
    /**
     * This request code links the gallery launch to its result in onActivityResult.
     */
    public static final int REQUEST_PICK = 1;
    /**
     * An index here equals the adapter position, and the chosen text starts the reason that is
     * sent.
     */
    public static final List<String> REASONS = Arrays.asList("色情低俗", "政治敏感", "暴力血腥", "诈骗", "骚扰辱骂", "其他");

    public ImReportBinding binding;
    public ReportReasonAdapter adapter;
    /**
     * Each target extra defaults to "" or 0 when absent; a non-zero roomId alone switches to a
     * room report.
     */
    public String uid;
    public int dynamicId;
    public int roomId;
    public ReportPicListAdapter picAdapter;
    /**
     * The flag is set while a report is in flight and cleared on success or error.
     */
    public boolean submitting;

    @Override
    public View getContentView() {
        binding = ImReportBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onInitData(Bundle extras, Bundle savedInstanceState) {
        uid = extras.getString("uid", "");
        dynamicId = extras.getInt("dynamic_id", 0);
        roomId = extras.getInt("room_id", 0);
    }

    @Override
    public void initViews() {
        adapter = new ReportReasonAdapter(REASONS);
        binding.typeList.setLayoutManager(new LinearLayoutManager(this));
        binding.typeList.setAdapter(adapter);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> selectReason(position));
        // A tap on the row or on its child view selects the same reason.
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> selectReason(position));
        binding.nextButton.setOnClickListener(v -> {
            if (adapter.getSelectedPosition() < 0) {
                ToastUtils.show(this, "请选择举报原因");
                return;
            }
            showStep(2);
        });
        // Pictures go only with a room report (addAccusationForRoom); the other reports send text.
        if (roomId == 0) {
            binding.picList.setVisibility(View.GONE);
            binding.addButton.setVisibility(View.GONE);
            binding.picCountText.setVisibility(View.GONE);
        } else {
            picAdapter = new ReportPicListAdapter();
            binding.picList.setLayoutManager(new GridLayoutManager(this, 3));
            binding.picList.setAdapter(picAdapter);
            picAdapter.setOnItemChildClickListener((baseAdapter, view, position) -> {
                // Removing a picture refreshes the count and can bring back the add button.
                picAdapter.remove(position);
                showPicCount();
            });
            binding.addButton.setOnClickListener(v -> PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(MAX_PICS - picAdapter.getData().size()).forResult(REQUEST_PICK));
            showPicCount();
        }
        binding.countText.setText("0/" + MAX_LENGTH);
        binding.reportInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > MAX_LENGTH) {
                    // Deleting the excess triggers this callback again at exactly MAX_LENGTH,
                    // where nothing more is trimmed; pasting 250 characters keeps the first 200.
                    s.delete(MAX_LENGTH, s.length());
                }
                binding.countText.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
        binding.commitButton.setOnClickListener(v -> {
            if (!ClickThrottle.isFastClick()) {
                submitReport();
            }
        });
        showStep(1);
    }

    private void selectReason(int position) {
        adapter.setSelectedPosition(position);
        // Every row is rebound, so the previous choice's mark clears.
        adapter.notifyDataSetChanged();
    }

    private void showPicCount() {
        binding.picCountText.setText(picAdapter.getData().size() + "/" + MAX_PICS);
        // The add button disappears once three pictures are chosen.
        binding.addButton.setVisibility(picAdapter.getData().size() < MAX_PICS ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the list unchanged; picAdapter exists here because only a room
        // report's add button starts the pick.
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK) {
            picAdapter.addData(PictureSelector.obtainMultipleResult(data));
            showPicCount();
        }
    }

    public void showStep(int step) {
        binding.reportOption1.setVisibility(step == 1 ? View.VISIBLE : View.GONE);
        binding.reportOption2.setVisibility(step == 2 ? View.VISIBLE : View.GONE);
        if (step == 2) {
            // Step 2 is only reached after the Next check, so the selected position is at least 0
            // here.
            binding.reportTypeText.setText(REASONS.get(adapter.getSelectedPosition()));
        }
    }

    @Override
    public void onBackPressed() {
        // Step 2 returns to step 1 with the reason and text kept; only from step 1 does back
        // leave.
        if (binding.reportOption2.getVisibility() == View.VISIBLE) {
            showStep(1);
            return;
        }
        super.onBackPressed();
    }

    public void submitReport() {
        // A second tap while a send is in flight, or a call with no reason chosen, does nothing.
        if (submitting || adapter.getSelectedPosition() < 0) {
            return;
        }
        String text = binding.reportInput.getText().toString().trim();
        // For example, reason "诈骗" with text "asked for money" gives "诈骗：asked for money", joined
        // by a full-width colon; empty text sends the reason alone.
        String reason = REASONS.get(adapter.getSelectedPosition()) + (TextUtils.isEmpty(text) ? "" : "：" + text);
        submitting = true;
        // Without a dynamic, accuseId is null and the user is identified by uid; dynamicId 12
        // gives accuseId 12 with ACCUSE_TYPE_DYNAMIC.
        Integer accuseId = dynamicId != 0 ? dynamicId : null;
        int accuseType = dynamicId != 0 ? ACCUSE_TYPE_DYNAMIC : ACCUSE_TYPE_USER;
        // roomId 0 sends addAccusation; a room report with no pictures sends
        // addAccusationForRoomSimple; otherwise the pictures go as parts through
        // addAccusationForRoom.
        ApiService2 api = ApiClient.create(ApiService2.class);
        (roomId == 0 ? api.addAccusation(accuseId, accuseType, reason, uid)
                : picAdapter.getData().isEmpty() ? api.addAccusationForRoomSimple(reason, roomId)
                : api.addAccusationForRoom(reason, roomId, pictures()))
                .compose(new RemoteTransformer<ReportResponse>(this))
                .compose(this.<ReportResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ReportResponse>(this) {
                    @Override
                    public void onCatchNext(ReportResponse response) throws Exception {
                        // The flag is cleared on both outcomes, so a failed send can be retried.
                        submitting = false;
                        // The application context is used because the toast outlives this
                        // activity, which finishes right after.
                        ToastUtils.show(getApplicationContext(), "举报已提交，客服会尽快处理。", true);
                        finish();
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        submitting = false;
                    }
                });
    }

    /** The room report's pictures as file parts named accusePic (the field the report's detail reads back). */
    private Map<String, RequestBody> pictures() {
        Map<String, RequestBody> map = new LinkedHashMap<>();
        for (LocalMedia media : picAdapter.getData()) {
            File file = new File(media.getPath());
            // The key carries the file name into the part header, so a file photo.jpg is sent
            // under the name accusePic with filename photo.jpg. The LinkedHashMap keeps the
            // pictures in their pick order.
            map.put("accusePic\";filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        }
        return map;
    }
}
