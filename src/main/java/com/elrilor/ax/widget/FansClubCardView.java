/*
 * A card showing a fan club's name, owner, member count, live-room state and ranking, through a
 * view binding inflated into the card itself. Taps on several child views are forwarded to one
 * FansClubClickListener. The click lambdas call that listener without a null check, so it must be
 * set through setOnClickListener(FansClubClickListener) before any tap. setData fills the views
 * from a FanClubInfoResponse and shows or hides the ranking block according to the response's rank
 * flag.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elrilor.ax.bean.response.FanClubInfoResponse;

import app.binding.ViewCardFansClubBinding;

import app.prefs.UserPrefs;

import android.support.annotation.NonNull;

import app.glide.ImageLoader;

import app.chat.SvgaPlayHelper;

import app.util2.TextFormatUtils;

public class FansClubCardView extends FrameLayout {

    public ViewCardFansClubBinding binding;
    public FansClubClickListener listener;

    public interface FansClubClickListener {
        void onAvatarClick(View view);

        void onMemberClick();

        void onRankClick();

        void onMoreClick();

        void onJoinClick();

        void onRuleClick();
    }

    public FansClubCardView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public FansClubCardView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public FansClubCardView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflating with attachToRoot true makes the layout a child of this card.
        binding = ViewCardFansClubBinding.inflate(LayoutInflater.from(context),this ,true);
        //圈子名称
        binding.llClubName.setOnClickListener(view -> listener.onAvatarClick(view));

        //圈子成员
        binding.tvFansCount.setOnClickListener(view -> listener.onMemberClick());
        //圈子排行
        binding.tvFansRank.setOnClickListener(view -> listener.onRankClick());
        // The "help" text raises the same more callback. It is hidden together with the rank
        // block.
        binding.tvHelpMake.setOnClickListener(view -> listener.onMoreClick());

        //房间状态
        binding.llRoom.setOnClickListener(view -> listener.onJoinClick());

        binding.tvFansTeam.setOnClickListener(view -> listener.onRuleClick());
    }

    public ViewCardFansClubBinding getBinding() {
        return binding;
    }

    public void setClubName(String desc) {
        binding.tvFansName.setText(desc);
    }

    public void setData(FanClubInfoResponse response) {

        //名字过长时截断
        String nickName = response.getModelName();
        // Names longer than 6 characters keep their first 5 plus "...": "ABCDEFG" becomes
        // "ABCDE...". A name of exactly 6 characters is kept whole.
        if (nickName.length() > 6) {
            nickName = nickName.substring(0, 5) + "...";
        }
        binding.tvModelName.setText(nickName+"的粉丝团");
        //圈子昵称
        binding.tvFansName.setText(response.getFensGroupName());
        //设置团成员数
        binding.tvFansCount.setText("团成员："+response.getMemberAmt());

        //房间状态
        binding.llRoom.setVisibility(response.getRoomId() > 0 ? VISIBLE : GONE);
        // The room row and the live animation both depend on roomId > 0. The animation is started
        // only in that case.
        if (response.getRoomId() > 0) {
            SvgaPlayHelper.playFromUrlWithLog(getContext(), "volume_bar_is_live_red.svga", binding.svgaLiving);
        }
        //头像
        ImageLoader.getRequestManagerFromContext(getContext())
                .load(UserPrefs.getUrlPrefixPic() + response.getModelAvatar())
                .into(binding.ivAvatar);

        // A showRank of 1 shows and fills the rank block. Any other value hides it and returns
        // early, leaving the rank texts as they were last set.
        boolean rank = response.getShowRank() == 1;
        setRankVisible(rank);
        if (response.getShowRank() != 1) {
            return;
        }

        //圈子排名
        String ranking;

        // Rank mapping: 0 or below gives "未上榜" (not on the board), above 100 gives "100+", and
        // otherwise the plain number, so 57 gives "57".
        if ( response.getCurrentRank() <= 0) {
            ranking = "未上榜";
        } else if (response.getCurrentRank() > 100) {
            ranking = "100+";
        } else {
            ranking = "" + response.getCurrentRank();
        }
        binding.tvFansRank.setText(ranking);
        //差距多少
        String rankingEedNeedReturn;
        // Rank 1 shows the popularity gap to second place, ranks 2–100 show the gap to the rank
        // above, and anything else shows the gap to get onto the board. All three format
        // getNeedRenQi with grouping.
        if (response.getCurrentRank() <= 100 && response.getCurrentRank() > 0) {
            if (response.getCurrentRank() == 1) {
                rankingEedNeedReturn ="第二名还差"+ TextFormatUtils.formatGroupedNumber((double) response.getNeedRenQi())
                        +"人气值赶超";
            } else {
                rankingEedNeedReturn ="距离上一名还差"+TextFormatUtils.formatGroupedNumber((double) response.getNeedRenQi())
                        +"人气值";
            }
        } else {
            rankingEedNeedReturn ="距上榜还差"+ TextFormatUtils.formatGroupedNumber((double) response.getNeedRenQi())+"人气值";
        }
        binding. tvRankDifference.setText(rankingEedNeedReturn);

    }


    /**
     * This overloads View.setOnClickListener by parameter type. It only stores the callback and
     * does not touch the view's own click listener.
     */
    public void setOnClickListener(FansClubClickListener listener) {
        this.listener = listener;
    }

    private void setRankVisible(boolean visible) {
        int visibility = visible ? VISIBLE : GONE;
        binding.textView10.setVisibility(visibility);
        binding.tvFansRank.setVisibility(visibility);
        binding.tvRankDifference.setVisibility(visibility);
        binding.tvHelpMake.setVisibility(visibility);
        // view6 becomes INVISIBLE rather than GONE, so it still takes up layout space when the
        // rank is hidden.
        binding.  view6.setVisibility(visible ? VISIBLE : INVISIBLE);
        binding.  spaceRank.setVisibility(visibility);
    }
}
