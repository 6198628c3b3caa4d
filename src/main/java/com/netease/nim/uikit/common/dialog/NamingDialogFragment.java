/*
 * Shows a bottom-sheet leaderboard for naming one gift: the gift picture over a blurred copy, the
 * current top sender, the ranked list, the viewer's own standing, and a live countdown to the next
 * reset. getParams reads gift_id and from_type from the arguments. initView then binds the views
 * and, for a positive gift id, posts a GetGiftNamingRankEvent on EventBus. The reply arrives as a
 * GiftNamingRankResponseEvent on the main thread and is drawn by setData, which also restarts
 * mCountDownTimer. The all-gifts button opens another dialog that closes this one once that dialog
 * has started.
 */
package com.netease.nim.uikit.common.dialog;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.wechatview.tools.CheckClickUtils;
import com.netease.nim.uikit.common.adapter.NamingRankAdapter;
import com.netease.nim.uikit.common.bean.clazz.GiftNamingInfo;
import com.netease.nim.uikit.common.bean.event.GetGiftNamingRankEvent;
import com.netease.nim.uikit.common.bean.event.GiftNamingRankResponseEvent;
import com.netease.nim.uikit.common.bean.response.NimGiftNamingRankResponse;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.netease.nim.uikit.common.ui.widget.CustomLinearLayoutManager;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.common.util.sys.TimeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.greenrobot.eventbus.ThreadMode;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 礼物冠名
 **/
public class NamingDialogFragment extends BaseDialogFragment {

    public ImageView mIvGiftBlur;
    public ImageView mIvGift;
    public TextView mTvGiftName;
    public TextView mTvResetTime;
    public LinearLayout mLlAllGift;
    public CircleImageView mCivAvatar;
    public TextView mTvUserName;
    public ImageView mIvNamingTag;
    public TextView mTvGiftNum;
    public RecyclerView mRvRank;
    public TextView mTvEmpty;
    public TextView mTvSelfRank;
    public CircleImageView mCivSelfAvatar;
    public TextView mTvSelfName;
    public TextView mTvSelfRankDif;
    public TextView mTvSelfGiftNum;

    /**
     * Id of the gift whose ranking is requested. It is 0 when the argument is missing.
     */
    public int mGiftId;
    /**
     * Read from from_type and passed on unchanged to the all-gifts dialog; only the value 1
     * enables the rank-row click actions.
     */
    public int mFromType;
    /**
     * The single reset countdown. It is kept here so that a new response, either dismiss variant
     * or onDestroyView can cancel it.
     */
    public CountDownTimer mCountDownTimer;
    public DialogShowedListener mDialogShowedListener;

    @Override
    public void getParams() {
        super.getParams();
        if (getArguments() != null) {
            mGiftId = getArguments().getInt("gift_id", 0);
            mFromType = getArguments().getInt("from_type", 0);
        }
    }

    @Override
    public void initView(View rootView) {
        mIvGiftBlur = (ImageView) rootView.findViewById(R.id.iv_gift_blur);
        mIvGift = (ImageView) rootView.findViewById(R.id.iv_gift);
        mTvGiftName = (TextView) rootView.findViewById(R.id.tv_gift_name);
        mTvResetTime = (TextView) rootView.findViewById(R.id.tv_reset_time);
        mLlAllGift = (LinearLayout) rootView.findViewById(R.id.ll_all_gift);
        mCivAvatar = (CircleImageView) rootView.findViewById(R.id.civ_avatar);
        mTvUserName = (TextView) rootView.findViewById(R.id.tv_user_name);
        mIvNamingTag = (ImageView) rootView.findViewById(R.id.iv_naming_tag);
        mTvGiftNum = (TextView) rootView.findViewById(R.id.tv_gift_num);
        mRvRank = (RecyclerView) rootView.findViewById(R.id.rv_rank);
        mTvEmpty = (TextView) rootView.findViewById(R.id.tv_empty);
        mTvSelfRank = (TextView) rootView.findViewById(R.id.tv_self_rank);
        mCivSelfAvatar = (CircleImageView) rootView.findViewById(R.id.civ_self_avatar);
        mTvSelfName = (TextView) rootView.findViewById(R.id.tv_self_name);
        mTvSelfRankDif = (TextView) rootView.findViewById(R.id.tv_self_rank_dif);
        mTvSelfGiftNum = (TextView) rootView.findViewById(R.id.tv_self_gift_num);

        // For ids of 0 or below nothing is posted, so no reply arrives, setData never runs, and
        // the views keep their layout defaults.
        if (mGiftId > 0) {
            //请求冠名榜数据
            EventBus.getDefault().post(new GetGiftNamingRankEvent(mGiftId));
        }

        mLlAllGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Repeat taps that CheckClickUtils judges too fast are ignored, which avoids
                // stacking several all-gifts dialogs.
                if (CheckClickUtils.isFastClick()) {
                    return;
                }

                // getFragmentManager returns null once the fragment is no longer attached, and the
                // new dialog cannot be shown without it.
                if (getFragmentManager() == null) {
                    return;
                }

                AllGiftNamingDialogFragment allGiftNamingDialogFragment = new AllGiftNamingDialogFragment();
                Bundle args = new Bundle();
                args.putInt("from_type", mFromType);
                allGiftNamingDialogFragment.setArguments(args);
                // This dialog dismisses itself only when the all-gifts dialog reports onStart, so
                // the new sheet is already up when this one goes away.
                allGiftNamingDialogFragment.setDialogShowedListener(new AllGiftNamingDialogFragment.DialogShowedListener() {
                    @Override
                    public void onDialogShowed() {
                        dismissAllowingStateLoss();
                    }
                });
                allGiftNamingDialogFragment.show(getFragmentManager(), "AllGiftNamingDialogFragment");
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGiftNamingRankResponseEvent(GiftNamingRankResponseEvent event) {
        // Drop replies that arrive while the host activity is missing or finishing, while this
        // fragment is being removed, or before initView has run; mTvGiftName is still null in that
        // last case.
        if (getActivity() == null || getActivity().isFinishing() || isRemoving() || mTvGiftName == null) {
            return;
        }
        if (event.getNimGiftNamingRankResponse() == null) {
            return;
        }
        setData(event.getNimGiftNamingRankResponse());
    }

    private void setData(NimGiftNamingRankResponse response) {
        // leftTime is used as milliseconds both here and by the countdown, which rewrites this
        // label once per tick.
        mTvResetTime.setText(TimeUtil.millis2FitTimeSpan(response.getLeftTime(), 4) + "后重置");

        startCountDown(response.getLeftTime());

        // The gift name and images change only when giftInfo is present. A null or empty picture
        // path leaves both image views untouched.
        if (response.getGiftInfo() != null) {
            NimGiftNamingRankResponse.GiftInfoBean giftInfo = response.getGiftInfo();
            mTvGiftName.setText(giftInfo.getGiftName() + "的冠名");
            if (!TextUtils.isEmpty(giftInfo.getGiftPic())) {
                RequestOptions options = new RequestOptions().centerCrop();
                // The same prefixed URL feeds two loads: a sharp center-cropped image, and a
                // blurred backdrop with radius 6 and sampling 2.
                Glide.with(mIvGift).load(YmCache.getUrlPrefixBg() + giftInfo.getGiftPic()).apply(options).into(mIvGift);

                RequestOptions blurOptions = new RequestOptions().centerCrop().transform(new BlurTransformation(6, 2));
                Glide.with(mIvGiftBlur).load(YmCache.getUrlPrefixBg() + giftInfo.getGiftPic()).apply(blurOptions).into(mIvGiftBlur);
            }
        }

        // A null or empty list shows the empty hint, hides the list, and resets the top slot to
        // the default avatar, the placeholder name and a blank count.
        if (response.getRecords() == null || response.getRecords().isEmpty()) {
            mTvEmpty.setVisibility(View.VISIBLE);
            mRvRank.setVisibility(View.GONE);
            mCivAvatar.setImageResource(R.mipmap.icon_default_avatar_ym);
            mTvUserName.setText("虚位以待");
            mIvNamingTag.setVisibility(View.GONE);
            mTvGiftNum.setText("");
        } else {
            List<GiftNamingInfo> records = response.getRecords();
            // The first record fills the top-sender slot. The whole list, including that record,
            // also goes into the adapter, in the order it was received.
            GiftNamingInfo info = records.get(0);

            mTvEmpty.setVisibility(View.GONE);
            mRvRank.setVisibility(View.VISIBLE);
            mTvUserName.setText(info.getNickname());
            mIvNamingTag.setVisibility(View.VISIBLE);
            mTvGiftNum.setText(info.getNum() + "个");
            RequestOptions options = new RequestOptions().placeholder(R.mipmap.nim_default_avatar);
            Glide.with(mCivAvatar).load(info.getAvatarUrl()).apply(options).into(mCivAvatar);

            // A new layout manager and adapter are created for every reply, which replaces the
            // previous list.
            mRvRank.setLayoutManager(new CustomLinearLayoutManager(getContext(), false));
            NamingRankAdapter rankAdapter = new NamingRankAdapter(records);
            mRvRank.setAdapter(rankAdapter);
            rankAdapter.setEnableLoadMore(false);
            rankAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    GiftNamingInfo item = (GiftNamingInfo) adapter.getData().get(position);
                    // A row acts only when the dialog came from type 1 and the entry is not
                    // secret. An entry with both a positive mid and a positive joinRoomId just
                    // closes this dialog. Otherwise a positive uid opens the identity dialog
                    // through the located UikitJointService. Any other entry does nothing.
                    if (mFromType == 1 && !item.isSecret()) {
                        if (item.getMid() > 0 && item.getJoinRoomId() > 0) {
                            dismissAllowingStateLoss();
                        } else if (item.getUid() > 0) {
                            UikitJointService uikitJointService = locator.ServiceLocator.get(UikitJointService.class);
                            if (uikitJointService != null) {
                                // The host activity must be an AppCompatActivity, because
                                // getActivity is cast directly.
                                uikitJointService.showUserIdentityDialog((AppCompatActivity) getActivity(), item.getUid(), 0);
                            }
                        }
                    }
                }
            });
        }

        // Without selfInfo, the viewer's row keeps the values it already shows.
        if (response.getSelfInfo() != null) {
            GiftNamingInfo selfInfo = response.getSelfInfo();

            RequestOptions options = new RequestOptions().placeholder(R.mipmap.nim_default_avatar);
            Glide.with(mCivSelfAvatar).load(selfInfo.getAvatarUrl()).apply(options).into(mCivSelfAvatar);
            // A ranking of -1 switches the label to a small, dim, non-bold style; any other value
            // uses a large, bold, highlighted style. leftNum is shown after a prefix that varies:
            // the gap to entering the list for -1, the lead over second place for rank 1, and
            // otherwise the gap to the rank above. For example, ranking 3 with leftNum 20 shows
            // "3" and "距离上一名还差20".
            if (selfInfo.getRanking() == -1) {
                //未上榜
                mTvSelfRank.setTextColor(getResources().getColor(R.color.color_80ffffff));
                mTvSelfRank.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f);
                mTvSelfRank.getPaint().setFakeBoldText(false);

                mTvSelfRank.setText("未上榜");
                mTvSelfRankDif.setText("距离入榜还差" + selfInfo.getLeftNum());
            } else {
                mTvSelfRank.setTextColor(getResources().getColor(R.color.color_ffd600));
                mTvSelfRank.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                mTvSelfRank.getPaint().setFakeBoldText(true);

                mTvSelfRank.setText(String.valueOf(selfInfo.getRanking()));
                if (selfInfo.getRanking() == 1) {
                    mTvSelfRankDif.setText("领先第二名" + selfInfo.getLeftNum());
                } else {
                    mTvSelfRankDif.setText("距离上一名还差" + selfInfo.getLeftNum());
                }
            }

            mTvSelfName.setText(selfInfo.getNickname());
            mTvSelfGiftNum.setText(selfInfo.getNum() + "个");
        }
    }

    /**
     * Any earlier timer is cancelled before a new one starts, so repeated replies cannot leave two
     * timers writing the label. The duration is in milliseconds and the timer ticks every second.
     * onFinish is empty, so the label keeps the text from the last tick.
     */
    private void startCountDown(long time) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long time) {
                if (mTvResetTime != null) {
                    mTvResetTime.setText(TimeUtil.millis2FitTimeSpan(time, 4) + "后重置");
                }
            }

            @Override
            public void onFinish() {
            }
        };
        mCountDownTimer.start();
    }

    /**
     * Both dismiss variants and onDestroyView cancel and clear the timer, so no tick runs after
     * the dialog closes or its view is destroyed.
     */
    @Override
    public void dismiss() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.dismissAllowingStateLoss();
    }

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public int setDialogStyle() {
        return R.style.CustomBottomDialogStyle2;
    }

    /**
     * The height scales with the display width, not the height. A 1080-pixel-wide display gives
     * (int)(1080 × 1.2533333333) = 1353 pixels.
     */
    @Override
    public int height() {
        return (int) (ScreenUtil.getDisplayWidth() * 1.2533333333);
    }

    @Override
    public int setContentViewId() {
        return R.layout.nim_dialog_naming;
    }

    @Override
    public boolean shouldBindEvent() {
        return true;
    }

    @Override
    public void onDestroyView() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroyView();
    }

    /**
     * onStart runs each time the fragment starts, not only on the first show, so the listener may
     * be called more than once.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (mDialogShowedListener != null) {
            mDialogShowedListener.onDialogShowed();
        }
    }

    public void setDialogShowedListener(DialogShowedListener dialogShowedListener) {
        mDialogShowedListener = dialogShowedListener;
    }

    public interface DialogShowedListener {
        void onDialogShowed();
    }
}
