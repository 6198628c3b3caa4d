/*
 * Shows an anchor's dynamics as a horizontal strip of pictures. bindContentView parses the
 * attachment's JSON string into a list of DynamicsBean with Gson and hands it to
 * NimDynamicPicAdapter. Taps are routed through UikitJointService either to the poster's homepage
 * or to a photo album. The tapped list reaches the album through the static
 * YmCache.sIntentDynamics, which is written before navigating.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.definemsg.DynamicAttachment;
import com.netease.nim.uikit.common.adapter.NimDynamicPicAdapter;
import com.netease.nim.uikit.common.bean.response.ModelIndexKitDynamicsResponse;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.util.List;

import locator.ServiceLocator;

/**
 * 主播动态
 */
public class MsgViewHolderDynamic extends MsgViewHolderBase {

    public RecyclerView mRvDynamic;

    public MsgViewHolderDynamic(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_dynamic;
    }

    @Override
    public void inflateContentView() {
        mRvDynamic = (RecyclerView) findViewById(R.id.rv_dynamic);
    }

    @Override
    public void bindContentView() {
        DynamicAttachment dynamicAttachment = (DynamicAttachment) message.getAttachment();
        // Clearing the adapter first means a recycled holder shows an empty strip, not the
        // previous message's pictures, when an early return below is taken.
        mRvDynamic.setAdapter(null);
        if (TextUtils.isEmpty(dynamicAttachment.getDynamics())) {
            return;
        }
        List<ModelIndexKitDynamicsResponse.DynamicsBean> dynamics = null;
        // Malformed JSON is caught and logged, leaving dynamics null. The null/empty check below
        // then returns and the strip stays empty instead of the bind failing.
        try {
            dynamics = new Gson().fromJson(dynamicAttachment.getDynamics(), new TypeToken<List<ModelIndexKitDynamicsResponse.DynamicsBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (dynamics == null || dynamics.isEmpty()) {
            return;
        }
        // An effectively final reference is needed so the click lambda can capture the parsed
        // list.
        List<ModelIndexKitDynamicsResponse.DynamicsBean> finalDynamics = dynamics;
        final int size = dynamics.size();
        mRvDynamic.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        NimDynamicPicAdapter picAdapter = new NimDynamicPicAdapter(dynamics, size);
        mRvDynamic.setAdapter(picAdapter);
        // The service is looked up once per bind and captured by the listener; if it is null, taps
        // do nothing.
        UikitJointService jointService = ServiceLocator.getService(UikitJointService.class);
        picAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Position 3 is the fourth slot. When the adapter reports more than four items in
            // total, that slot opens the poster's homepage instead of a picture. For example, with
            // a total of 6, tapping position 3 goes to the homepage, while positions 0 to 2 open
            // the album at that index.
            if (position == 3 && picAdapter.getTotalNum() > 4) {
                //主页
                if (jointService != null) {
                    jointService.goHomepageActivityFromDynamic(context, dynamicAttachment.getUid());
                }
            } else {
                //图片展示
                YmCache.sIntentDynamics = finalDynamics;
                if (jointService != null) {
                    jointService.goModelPhotoAlbumActivityFromDynamic(context, position, dynamicAttachment);
                }
            }
        });
    }

    @Override
    public int leftBackground() {
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }
}
