/*
 * Turns the parent ComeBackDialog's game recommendation list into a row of item views, and sends
 * the user to the linked voice room when an item's button is tapped. onInitFastView builds and
 * lays out one view per entry. Each button captures its own DTO and hands it to openRecommendRoom.
 * That method either redirects a logged-out user to login, or appends a height ratio to the room's
 * URL and enters the room.
 */
package com.elrilor.ax.ui.fragment;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.ComeBackResponse;
import com.elrilor.ax.widget.ComeBackGameRecommendItemView;

import app.prefs.UserPrefs;

import java.util.List;

import app.util2.ClickThrottle;
import util.DensityUtils;
import app.util2.ScreenUtils2;

import app.chat.JumpHelper;
import app.chat.LoginRedirector;

public class ComeBackGameRecommendFragment extends BaseFragment {

    @BindView(R.id.ll_container)
    public LinearLayout mLlContainer;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_come_back_game_recommend;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onInitFastView() {

        List<ComeBackResponse.GameRecommendListDTO> recommendList = getRecommendList();
        // A null list adds no items, leaving the container empty.
        if (recommendList != null) {
            // Each item is 72% of the screen width; for example, 1080 px gives (int) 777.6 = 777
            // px.
            int width = (int)(ScreenUtils2.getScreenWidth()*0.72);
            for (int i = 0; i < recommendList.size(); i++) {
                ComeBackResponse.GameRecommendListDTO dto = recommendList.get(i);
                ComeBackGameRecommendItemView itemView = new ComeBackGameRecommendItemView(getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The right margin grows with the index. At density 3, 15dp is 45 px, so items 0,
                // 1 and 2 get 0, 45 and 90 px.
                layoutParams.rightMargin = DensityUtils.dp2px(15.0F)*i;
                layoutParams.topMargin = DensityUtils.dp2px(7.0F);
                itemView.setLayoutParams(layoutParams);
                itemView.setData(dto);
                itemView.setGoToClickListener((v) -> {
                    // Throttled so that a double tap does not start two room entries.
                    if (ClickThrottle.isFastClick()) {
                        return;
                    }
                    openRecommendRoom(dto);

                });
                mLlContainer.addView(itemView, layoutParams);
            }
        }
    }

    private void openRecommendRoom(ComeBackResponse.GameRecommendListDTO dto) {
        if (!UserPrefs.isUserLoggedIn()) {
            // A logged-out user is sent to login with the room id, and nothing else happens.
            LoginRedirector.launchLogin(getActivity(), dto.getRoomId().intValue(), 0);
        } else {
            // A logged-in user with empty relate content gets no response to the tap.
            if (!TextUtils.isEmpty(dto.getRelateContent())) {
                String url = dto.getRelateContent();
                // Chooses the separator to suit an existing query. For example, "a?x=1" becomes
                // "a?x=1&heightRatio=H", while "a" becomes "a?heightRatio=H".
                if (url.contains("?")) {
                    url = url + "&heightRatio=" + dto.getAndroidHeight();
                } else {
                    url = url + "?heightRatio=" +  dto.getAndroidHeight();
                }
                JumpHelper.enterVoiceRoom(getActivity(), dto.getRoomId().intValue(), 0, url);
            }
        }
    }

    private List<ComeBackResponse.GameRecommendListDTO> getRecommendList() {
        // Throws ClassCastException unless the parent is a ComeBackDialog, and relies on its
        // response being already set.
        return ((ComeBackDialog)getParentFragment()).getResponse().getGameRecommendList();
    }
    @Override
    public void loadData() {

    }
}
