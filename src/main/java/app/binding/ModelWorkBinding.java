/*
 * Wraps the view tree of a screen layout whose root is a LinearLayout, giving typed final fields
 * for forty-two views found from that root: text views, image views, plain divider views, linear
 * and relative layout rows, two RecyclerViews and a NestedScrollView. Callers get an instance from
 * either inflate overload, which inflates the layout and then calls bind, or from bind directly on
 * a tree they already hold. bind looks the views up one by one in a fixed order and builds the
 * binding only when every lookup succeeds; otherwise it throws naming the first absent view, so it
 * never returns a partly filled binding.
 */
package app.binding;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ModelWorkBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot; bind casts the view it is handed to
   * LinearLayout, so a tree with another root type fails with a ClassCastException even when every
   * child is present.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * The first of twenty TextView fields; the cn-prefixed group here and the tv-prefixed group
   * further down are plain references, set once by the constructor and never reassigned.
   */
  @NonNull
  public final TextView cnDqsr;

  @NonNull
  public final TextView cnDqth;

  @NonNull
  public final TextView cnFc;

  @NonNull
  public final TextView cnPrice;

  @NonNull
  public final TextView cnSr;

  @NonNull
  public final TextView cnTh;

  /**
   * Typed as plain View, so only View members are available without a cast; the same holds for
   * line1 to line4 and statusBar.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView ivHyt;

  @NonNull
  public final ImageView ivIcon;

  /**
   * line1 through line4 are looked up in numeric order, and the exception names whichever one is
   * absent first.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * Five LinearLayout fields follow; each is found by a snake-case id while the field and the
   * reported name use camel case, as with ll_beauty and llBeauty.
   */
  @NonNull
  public final LinearLayout llBeauty;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llPromotion;

  @NonNull
  public final LinearLayout llWallet;

  /**
   * A NestedScrollView from the android.support.v4 package, the same library line as the two
   * RecyclerViews below; it cannot be assigned to a variable of the androidx class.
   */
  @NonNull
  public final NestedScrollView nsw;

  /**
   * Six RelativeLayout rows, each reached by its own id; the binding holds references only and
   * attaches no listeners.
   */
  @NonNull
  public final RelativeLayout rlCommunity;

  @NonNull
  public final RelativeLayout rlFans;

  @NonNull
  public final RelativeLayout rlHyt;

  @NonNull
  public final RelativeLayout rlManual;

  @NonNull
  public final RelativeLayout rlMyData;

  @NonNull
  public final RelativeLayout rlMyValue;

  /**
   * This class sets nothing on either RecyclerView; any adapter or layout manager has to come from
   * the layout or from the caller.
   */
  @NonNull
  public final RecyclerView rvManual;

  @NonNull
  public final RecyclerView rvPromotion;

  /**
   * Found by R.id.statusBar, a camel-case id unlike most here, so renaming it in the layout means
   * changing this lookup too.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvChatPrice;

  @NonNull
  public final TextView tvFansCnt;

  @NonNull
  public final TextView tvHytCnt;

  @NonNull
  public final TextView tvJz;

  @NonNull
  public final TextView tvMoreManual;

  @NonNull
  public final TextView tvMoreWork;

  @NonNull
  public final TextView tvProportion;

  @NonNull
  public final TextView tvSj;

  @NonNull
  public final TextView tvSqgl;

  /**
   * The chat-time fields use ids that mix cases, such as tv_stage_chatTime and tv_today_chatTime,
   * and each lookup must match that spelling exactly.
   */
  @NonNull
  public final TextView tvStageChatTime;

  @NonNull
  public final TextView tvStageIncome;

  @NonNull
  public final TextView tvTodayChatTime;

  @NonNull
  public final TextView tvTodayIncome;

  @NonNull
  public final TextView tvZbsc;

  /**
   * The NonNull annotations are not enforced at run time, so a direct call with null stores null
   * and the failure only surfaces at first use; bind is the path that checks each view before
   * calling this.
   */
  public ModelWorkBinding(@NonNull LinearLayout root, @NonNull TextView cnDqsr,
      @NonNull TextView cnDqth, @NonNull TextView cnFc, @NonNull TextView cnPrice,
      @NonNull TextView cnSr, @NonNull TextView cnTh, @NonNull View horizontalLine,
      @NonNull ImageView ivHyt, @NonNull ImageView ivIcon, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull LinearLayout llBeauty,
      @NonNull LinearLayout llEdit, @NonNull LinearLayout llLevel, @NonNull LinearLayout llPromotion,
      @NonNull LinearLayout llWallet, @NonNull NestedScrollView nsw,
      @NonNull RelativeLayout rlCommunity, @NonNull RelativeLayout rlFans,
      @NonNull RelativeLayout rlHyt, @NonNull RelativeLayout rlManual,
      @NonNull RelativeLayout rlMyData, @NonNull RelativeLayout rlMyValue,
      @NonNull RecyclerView rvManual, @NonNull RecyclerView rvPromotion, @NonNull View statusBar,
      @NonNull TextView tvChatPrice, @NonNull TextView tvFansCnt, @NonNull TextView tvHytCnt,
      @NonNull TextView tvJz, @NonNull TextView tvMoreManual, @NonNull TextView tvMoreWork,
      @NonNull TextView tvProportion, @NonNull TextView tvSj, @NonNull TextView tvSqgl,
      @NonNull TextView tvStageChatTime, @NonNull TextView tvStageIncome,
      @NonNull TextView tvTodayChatTime, @NonNull TextView tvTodayIncome,
      @NonNull TextView tvZbsc) {
    this.root = root;
    this.cnDqsr = cnDqsr;
    this.cnDqth = cnDqth;
    this.cnFc = cnFc;
    this.cnPrice = cnPrice;
    this.cnSr = cnSr;
    this.cnTh = cnTh;
    this.horizontalLine = horizontalLine;
    this.ivHyt = ivHyt;
    this.ivIcon = ivIcon;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llBeauty = llBeauty;
    this.llEdit = llEdit;
    this.llLevel = llLevel;
    this.llPromotion = llPromotion;
    this.llWallet = llWallet;
    this.nsw = nsw;
    this.rlCommunity = rlCommunity;
    this.rlFans = rlFans;
    this.rlHyt = rlHyt;
    this.rlManual = rlManual;
    this.rlMyData = rlMyData;
    this.rlMyValue = rlMyValue;
    this.rvManual = rvManual;
    this.rvPromotion = rvPromotion;
    this.statusBar = statusBar;
    this.tvChatPrice = tvChatPrice;
    this.tvFansCnt = tvFansCnt;
    this.tvHytCnt = tvHytCnt;
    this.tvJz = tvJz;
    this.tvMoreManual = tvMoreManual;
    this.tvMoreWork = tvMoreWork;
    this.tvProportion = tvProportion;
    this.tvSj = tvSj;
    this.tvSqgl = tvSqgl;
    this.tvStageChatTime = tvStageChatTime;
    this.tvStageIncome = tvStageIncome;
    this.tvTodayChatTime = tvTodayChatTime;
    this.tvTodayIncome = tvTodayIncome;
    this.tvZbsc = tvZbsc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ModelWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the layout's root have no parent to
    // interpret them and the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can generate matching layout params; attaching is
    // done separately below because inflating with attach true would return the parent, and bind
    // would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_model_work, parent, false);
    // Pairing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after attachment but search only from the inflated root, so same-id views
    // elsewhere in the parent are never picked up.
    return bind(root);
  }

  @NonNull
  public static ModelWorkBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if that view is missing.
    String missingId;
    missingId: {
      // For a layout lacking both cn_fc and tv_sj, the first break happens at cnFc and the message
      // reads "Missing required view with ID: cnFc", the field name rather than the resource id.
      missingId = "cnDqsr";
      // findViewById is generic, so the cast to TextView happens at this assignment; a view with
      // this id but another class escapes bind as a ClassCastException rather than the
      // missing-view message.
      TextView cnDqsr = rootView.findViewById(R.id.cn_dqsr);
      if (cnDqsr == null) {
        break missingId;
      }

      missingId = "cnDqth";
      TextView cnDqth = rootView.findViewById(R.id.cn_dqth);
      if (cnDqth == null) {
        break missingId;
      }

      missingId = "cnFc";
      TextView cnFc = rootView.findViewById(R.id.cn_fc);
      if (cnFc == null) {
        break missingId;
      }

      missingId = "cnPrice";
      TextView cnPrice = rootView.findViewById(R.id.cn_price);
      if (cnPrice == null) {
        break missingId;
      }

      missingId = "cnSr";
      TextView cnSr = rootView.findViewById(R.id.cn_sr);
      if (cnSr == null) {
        break missingId;
      }

      missingId = "cnTh";
      TextView cnTh = rootView.findViewById(R.id.cn_th);
      if (cnTh == null) {
        break missingId;
      }

      // Assigned to plain View, so any view class with this id is accepted here.
      missingId = "horizontalLine";
      View horizontalLine = rootView.findViewById(R.id.horizontal_line);
      if (horizontalLine == null) {
        break missingId;
      }

      missingId = "ivHyt";
      ImageView ivHyt = rootView.findViewById(R.id.iv_hyt);
      if (ivHyt == null) {
        break missingId;
      }

      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "line1";
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "line2";
      View line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      missingId = "line3";
      View line3 = rootView.findViewById(R.id.line3);
      if (line3 == null) {
        break missingId;
      }

      missingId = "line4";
      View line4 = rootView.findViewById(R.id.line4);
      if (line4 == null) {
        break missingId;
      }

      missingId = "llBeauty";
      LinearLayout llBeauty = rootView.findViewById(R.id.ll_beauty);
      if (llBeauty == null) {
        break missingId;
      }

      missingId = "llEdit";
      LinearLayout llEdit = rootView.findViewById(R.id.ll_edit);
      if (llEdit == null) {
        break missingId;
      }

      missingId = "llLevel";
      LinearLayout llLevel = rootView.findViewById(R.id.ll_level);
      if (llLevel == null) {
        break missingId;
      }

      missingId = "llPromotion";
      LinearLayout llPromotion = rootView.findViewById(R.id.ll_promotion);
      if (llPromotion == null) {
        break missingId;
      }

      missingId = "llWallet";
      LinearLayout llWallet = rootView.findViewById(R.id.ll_wallet);
      if (llWallet == null) {
        break missingId;
      }

      // Only the null check guards this lookup; a found view that is not the support-library
      // NestedScrollView fails its cast at assignment.
      missingId = "nsw";
      NestedScrollView nsw = rootView.findViewById(R.id.nsw);
      if (nsw == null) {
        break missingId;
      }

      missingId = "rlCommunity";
      RelativeLayout rlCommunity = rootView.findViewById(R.id.rl_community);
      if (rlCommunity == null) {
        break missingId;
      }

      missingId = "rlFans";
      RelativeLayout rlFans = rootView.findViewById(R.id.rl_fans);
      if (rlFans == null) {
        break missingId;
      }

      missingId = "rlHyt";
      RelativeLayout rlHyt = rootView.findViewById(R.id.rl_hyt);
      if (rlHyt == null) {
        break missingId;
      }

      missingId = "rlManual";
      RelativeLayout rlManual = rootView.findViewById(R.id.rl_manual);
      if (rlManual == null) {
        break missingId;
      }

      missingId = "rlMyData";
      RelativeLayout rlMyData = rootView.findViewById(R.id.rl_my_data);
      if (rlMyData == null) {
        break missingId;
      }

      missingId = "rlMyValue";
      RelativeLayout rlMyValue = rootView.findViewById(R.id.rl_my_value);
      if (rlMyValue == null) {
        break missingId;
      }

      missingId = "rvManual";
      RecyclerView rvManual = rootView.findViewById(R.id.rv_manual);
      if (rvManual == null) {
        break missingId;
      }

      missingId = "rvPromotion";
      RecyclerView rvPromotion = rootView.findViewById(R.id.rv_promotion);
      if (rvPromotion == null) {
        break missingId;
      }

      missingId = "statusBar";
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "tvChatPrice";
      TextView tvChatPrice = rootView.findViewById(R.id.tv_chat_price);
      if (tvChatPrice == null) {
        break missingId;
      }

      missingId = "tvFansCnt";
      TextView tvFansCnt = rootView.findViewById(R.id.tv_fans_cnt);
      if (tvFansCnt == null) {
        break missingId;
      }

      missingId = "tvHytCnt";
      TextView tvHytCnt = rootView.findViewById(R.id.tv_hyt_cnt);
      if (tvHytCnt == null) {
        break missingId;
      }

      missingId = "tvJz";
      TextView tvJz = rootView.findViewById(R.id.tv_jz);
      if (tvJz == null) {
        break missingId;
      }

      missingId = "tvMoreManual";
      TextView tvMoreManual = rootView.findViewById(R.id.tv_more_manual);
      if (tvMoreManual == null) {
        break missingId;
      }

      missingId = "tvMoreWork";
      TextView tvMoreWork = rootView.findViewById(R.id.tv_more_work);
      if (tvMoreWork == null) {
        break missingId;
      }

      missingId = "tvProportion";
      TextView tvProportion = rootView.findViewById(R.id.tv_proportion);
      if (tvProportion == null) {
        break missingId;
      }

      missingId = "tvSj";
      TextView tvSj = rootView.findViewById(R.id.tv_sj);
      if (tvSj == null) {
        break missingId;
      }

      missingId = "tvSqgl";
      TextView tvSqgl = rootView.findViewById(R.id.tv_sqgl);
      if (tvSqgl == null) {
        break missingId;
      }

      missingId = "tvStageChatTime";
      TextView tvStageChatTime = rootView.findViewById(R.id.tv_stage_chatTime);
      if (tvStageChatTime == null) {
        break missingId;
      }

      missingId = "tvStageIncome";
      TextView tvStageIncome = rootView.findViewById(R.id.tv_stage_income);
      if (tvStageIncome == null) {
        break missingId;
      }

      missingId = "tvTodayChatTime";
      TextView tvTodayChatTime = rootView.findViewById(R.id.tv_today_chatTime);
      if (tvTodayChatTime == null) {
        break missingId;
      }

      missingId = "tvTodayIncome";
      TextView tvTodayIncome = rootView.findViewById(R.id.tv_today_income);
      if (tvTodayIncome == null) {
        break missingId;
      }

      missingId = "tvZbsc";
      TextView tvZbsc = rootView.findViewById(R.id.tv_zbsc);
      if (tvZbsc == null) {
        break missingId;
      }

      // Reached only when all forty-two lookups succeeded; the root cast comes last, and the
      // arguments must follow the constructor's parameter order exactly, since many neighbours
      // share a type and a swap would still compile.
      return new ModelWorkBinding((LinearLayout) rootView, cnDqsr, cnDqth, cnFc, cnPrice, cnSr,
          cnTh, horizontalLine, ivHyt, ivIcon, line1, line2, line3, line4, llBeauty, llEdit,
          llLevel, llPromotion, llWallet, nsw, rlCommunity, rlFans, rlHyt, rlManual, rlMyData,
          rlMyValue, rvManual, rvPromotion, statusBar, tvChatPrice, tvFansCnt, tvHytCnt, tvJz,
          tvMoreManual, tvMoreWork, tvProportion, tvSj, tvSqgl, tvStageChatTime, tvStageIncome,
          tvTodayChatTime, tvTodayIncome, tvZbsc);
    }
    // Reached only by a break, so missingId always holds the name set just before the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
