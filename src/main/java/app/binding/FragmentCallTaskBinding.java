/*
 * Wraps the call-task screen's inflated layout, whose root is a NestedScrollView, and holds direct
 * references to ten child views so callers avoid repeated findViewById lookups. Callers enter
 * through inflate or inflateWithParent, which inflate the layout and hand its root to bind; bind
 * can also be called alone on a view that is already inflated. bind looks up each child by id in a
 * fixed order, then either builds the binding or throws naming the first child it could not find.
 * Every field is final and set once in the constructor.
 */
package app.binding;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentCallTaskBinding implements ViewBinding {
  /**
   * The same object bind received and cast, and what getRoot returns.
   */
  @NonNull
  public final NestedScrollView rootScroll;

  @NonNull
  public final ImageView imgYesterdayGift;

  @NonNull
  public final RelativeLayout llYesterday;

  @NonNull
  public final ProgressBar proCallRate;

  @NonNull
  public final ProgressBar proOnlineTime;

  @NonNull
  public final RecyclerView rvCallTask;

  @NonNull
  public final TextView tvGiftYesterdayDesc;

  @NonNull
  public final TextView tvGiftYesterdayName;

  @NonNull
  public final TextView tvProgressCallRate;

  @NonNull
  public final TextView tvProgressOnlineTime;

  @NonNull
  public final TextView tvTaskReward;

  /**
   * Stores the references as given without checking them; bind is the path that ensures none is
   * null.
   */
  public FragmentCallTaskBinding(@NonNull NestedScrollView rootScroll,
      @NonNull ImageView imgYesterdayGift, @NonNull RelativeLayout llYesterday,
      @NonNull ProgressBar proCallRate, @NonNull ProgressBar proOnlineTime,
      @NonNull RecyclerView rvCallTask, @NonNull TextView tvGiftYesterdayDesc,
      @NonNull TextView tvGiftYesterdayName, @NonNull TextView tvProgressCallRate,
      @NonNull TextView tvProgressOnlineTime, @NonNull TextView tvTaskReward) {
    this.rootScroll = rootScroll;
    this.imgYesterdayGift = imgYesterdayGift;
    this.llYesterday = llYesterday;
    this.proCallRate = proCallRate;
    this.proOnlineTime = proOnlineTime;
    this.rvCallTask = rvCallTask;
    this.tvGiftYesterdayDesc = tvGiftYesterdayDesc;
    this.tvGiftYesterdayName = tvGiftYesterdayName;
    this.tvProgressCallRate = tvProgressCallRate;
    this.tvProgressOnlineTime = tvProgressOnlineTime;
    this.tvTaskReward = tvTaskReward;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootScroll;
  }

  @NonNull
  public static FragmentCallTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static FragmentCallTaskBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams that suit parent, while the
    // attach is left to the explicit addView below, so the root is added before bind runs.
    View root = inflater.inflate(R.layout.fragment_call_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallTaskBinding bind(@NonNull View v) {
    // missingId will hold the field name of the first absent child, and id holds the resource id
    // currently being looked up.
    String missingId;
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below and skips the
    // remaining lookups; reaching the return means all ten were found. For example, if
    // ll_yesterday and tv_task_reward are both absent, only llYesterday is reported, because it is
    // checked second.
    missingId: {
    id = R.id.img_yesterday_gift;
    ImageView imgYesterdayGift = v.findViewById(id);
    if (imgYesterdayGift == null) {
      missingId = "imgYesterdayGift";
      break missingId;
    }

    id = R.id.ll_yesterday;
    RelativeLayout llYesterday = v.findViewById(id);
    if (llYesterday == null) {
      missingId = "llYesterday";
      break missingId;
    }

    id = R.id.pro_call_rate;
    ProgressBar proCallRate = v.findViewById(id);
    if (proCallRate == null) {
      missingId = "proCallRate";
      break missingId;
    }

    id = R.id.pro_online_time;
    ProgressBar proOnlineTime = v.findViewById(id);
    if (proOnlineTime == null) {
      missingId = "proOnlineTime";
      break missingId;
    }

    id = R.id.rv_call_task;
    RecyclerView rvCallTask = v.findViewById(id);
    if (rvCallTask == null) {
      missingId = "rvCallTask";
      break missingId;
    }

    id = R.id.tv_gift_yesterday_desc;
    TextView tvGiftYesterdayDesc = v.findViewById(id);
    if (tvGiftYesterdayDesc == null) {
      missingId = "tvGiftYesterdayDesc";
      break missingId;
    }

    id = R.id.tv_gift_yesterday_name;
    TextView tvGiftYesterdayName = v.findViewById(id);
    if (tvGiftYesterdayName == null) {
      missingId = "tvGiftYesterdayName";
      break missingId;
    }

    id = R.id.tv_progress_call_rate;
    TextView tvProgressCallRate = v.findViewById(id);
    if (tvProgressCallRate == null) {
      missingId = "tvProgressCallRate";
      break missingId;
    }

    id = R.id.tv_progress_online_time;
    TextView tvProgressOnlineTime = v.findViewById(id);
    if (tvProgressOnlineTime == null) {
      missingId = "tvProgressOnlineTime";
      break missingId;
    }

    id = R.id.tv_task_reward;
    TextView tvTaskReward = v.findViewById(id);
    if (tvTaskReward == null) {
      missingId = "tvTaskReward";
      break missingId;
    }

    // The cast assumes the layout root is a NestedScrollView; any other root type fails here with
    // a ClassCastException rather than the NullPointerException below.
    return new FragmentCallTaskBinding((NestedScrollView) v, imgYesterdayGift, llYesterday,
        proCallRate, proOnlineTime, rvCallTask, tvGiftYesterdayDesc, tvGiftYesterdayName,
        tvProgressCallRate, tvProgressOnlineTime, tvTaskReward);
    }
    // Only a break reaches this line, so missingId is always assigned; the message carries the
    // field name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
