/*
 * Opens a fan-club red packet and shows the outcome. The intent carries uuid, redId and the packet
 * info; onInitData reads them and sets isGoldBag when the goods type is 1. onCreate styles the
 * header for that type, then requests openRedPacket4FensGroup(redId). Each non-null response shows
 * the sender's name, avatar and open records. A positive amount also shows the user's gain and
 * posts an OpenRedBagEvent on the default EventBus.
 */
package com.elrilor.ax.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.netease.nim.uikit.event.OpenRedBagEvent;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.response.TeamRedBagInfoResponse;
import com.elrilor.ax.bean.response.TeamRedBagResultResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.TeamRedBagAdapter;

import android.support.annotation.Nullable;

import app.api.ApiService2;
import app.binding.ActivityFanClubRedBagResultBinding;
import app.glide.ImageLoader;
import app.net.ApiClient;
import util.DensityUtils;



import org.greenrobot.eventbus.EventBus;

public class FanClubRedBagResultActivity extends BaseBindingActivity {

    public ActivityFanClubRedBagResultBinding binding;
    public String uuid;
    public int redId;
    public TeamRedBagInfoResponse redBagInfo;
    /**
     * Drives the selected state of three views, the type labels and the adapter.
     */
    public boolean isGoldBag;

    public static void start(Context context, String uuid, int redId, TeamRedBagInfoResponse teamRedBagInfoResponse) {
        context.startActivity(new Intent(context, FanClubRedBagResultActivity.class)
                .putExtra("uuid", uuid)
                .putExtra("redId", redId)
                .putExtra("response", teamRedBagInfoResponse));
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle extras) {
        uuid = getIntent().getStringExtra("uuid");
        redId = getIntent().getIntExtra("redId", 0);
        redBagInfo = (TeamRedBagInfoResponse) getIntent().getSerializableExtra("response");

        // The packet info must be in the intent, since its goods type is read straight away.
        isGoldBag = redBagInfo.getGoodsType() == 1;
    }

    @Override
    public boolean shouldSetStatusBar() {
        return false;
    }

    @Override
    public View getContentView() {
        binding = ActivityFanClubRedBagResultBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding and isGoldBag are used from here on, so super.onCreate must already have called
        // getContentView and onInitData. Top padding is the status bar height; bottom padding is
        // 20 dp.
        binding.toolBar.setPadding(0, MApplication.getInstance().getStatusBarHeight(), 0, DensityUtils.dp2px(20.0F));

        binding.toolBar.setSelected(isGoldBag);
        binding.tvMyGain.setSelected(isGoldBag);
        binding.tvTypeHint2.setSelected(isGoldBag);
        binding.tvTypeHint1.setText(isGoldBag ? "金豆红包" : "糖豆红包");
        binding.tvTypeHint2.setText(isGoldBag ? "金豆" : "糖豆");

        binding.imgFinish.setOnClickListener(v -> finish());

        ApiClient.create(ApiService2.class)
                .openRedPacket4FensGroup(redId)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<TeamRedBagResultResponse>(this) {
                    @Override
                    public void onCatchNext(TeamRedBagResultResponse response) throws Exception {
                        if (response == null) return;
                        // Only a positive amount shows the gain row and posts the event; zero or
                        // less leaves the row as laid out.
                        if (response.getYdAmt() > 0) {
                            binding.llMyGain.setVisibility(View.VISIBLE);
                            binding.tvMyGain.setText(response.getYdAmt()+"");

                            postOpenRedBagEvent();
                        }
                        // imgPing shows only for response type 1.
                        binding.imgPing.setVisibility(response.getType() == 1 ? View.VISIBLE : View.GONE);
                        binding.tvName.setText(response.getFromUserName());
                        ImageLoader.getRequestManager(FanClubRedBagResultActivity.this)
                                .load(response.getFromUserAvatar())
                                .into(binding.imgHeader);
                        // A new adapter is built from the open records and isGoldBag each time a
                        // response arrives.
                        binding.recyclerView.setAdapter(new TeamRedBagAdapter(response.getOpenRecord(), isGoldBag));
                    }
                });
    }

    private void postOpenRedBagEvent() {
        // Carries the uuid and redId from the intent; it is posted only after a positive amount
        // was shown.
        EventBus.getDefault().post(new OpenRedBagEvent(uuid, redId));
    }
}
