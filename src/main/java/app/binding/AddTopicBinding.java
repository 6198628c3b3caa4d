/*
 * Binds the activity_add_topic layout, either by inflating it or by taking an already inflated
 * root, and holds twenty-two required child views in final fields next to the LinearLayout root.
 * Both inflate overloads hand their root to bind. bind looks each child up by ID and either calls
 * the constructor or throws. Because a missing child makes bind throw before any instance exists,
 * a binding returned by bind or inflate has every field set. An instance holds nothing but these
 * view references, and callers read the public fields after inflation.
 */
package app.binding;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.RadiusCardView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout activity_add_topic.xml.<br>
 * <br>
 * You can find all views which can be accessed by the binding class and their types.<br>
 * <b>Views</b><br>
 * <table border="1" style="border-collapse: collapse; text-align: left;">
 * <caption>Binding configuration table</caption>
 * <tr><td>Name</td><td>Type</td><td>ID</td><td>Can be null</td></tr>
 * <tr><td>cardView</td><td>CardView</td><td>@id/card_view</td><td>false</td></tr>
 * <tr><td>etSearch</td><td>EditText</td><td>@id/et_search</td><td>false</td></tr>
 * <tr><td>ivAdd</td><td>ImageView</td><td>@id/iv_add</td><td>false</td></tr>
 * <tr><td>ivClear</td><td>ImageView</td><td>@id/iv_clear</td><td>false</td></tr>
 * <tr><td>ivDelHistory</td><td>ImageView</td><td>@id/iv_del_history</td><td>false</td></tr>
 * <tr><td>ivSearch</td><td>ImageView</td><td>@id/iv_search</td><td>false</td></tr>
 * <tr><td>llSearch</td><td>RelativeLayout</td><td>@id/ll_search</td><td>false</td></tr>
 * <tr><td>qflAdded</td><td>QMUIFloatLayout</td><td>@id/qfl_added</td><td>false</td></tr>
 * <tr><td>qflHistory</td><td>QMUIFloatLayout</td><td>@id/qfl_history</td><td>false</td></tr>
 * <tr><td>rcvHotTopic</td><td>RadiusCardView</td><td>@id/rcv_hot_topic</td><td>false</td></tr>
 * <tr><td>rlHistory</td><td>RelativeLayout</td><td>@id/rl_history</td><td>false</td></tr>
 * <tr><td>rvHotTopic</td><td>RecyclerView</td><td>@id/rv_hot_topic</td><td>false</td></tr>
 * <tr><td>rvSearchRecommend</td><td>RecyclerView</td><td>@id/rv_search_recommend</td><td>false</td></tr>
 * <tr><td>statusBar</td><td>View</td><td>@id/statusBar</td><td>false</td></tr>
 * <tr><td>tvAddHint</td><td>TextView</td><td>@id/tv_add_hint</td><td>false</td></tr>
 * <tr><td>tvAddedCount</td><td>TextView</td><td>@id/tv_added_count</td><td>false</td></tr>
 * <tr><td>tvCancel</td><td>TextView</td><td>@id/tv_cancel</td><td>false</td></tr>
 * <tr><td>tvHotTopic</td><td>TextView</td><td>@id/tv_hot_topic</td><td>false</td></tr>
 * <tr><td>tvSearchRecommend</td><td>TextView</td><td>@id/tv_search_recommend</td><td>false</td></tr>
 * <tr><td>tvSearchResult</td><td>TextView</td><td>@id/tv_search_result</td><td>false</td></tr>
 * <tr><td>tvSearchResultOrAdd</td><td>TextView</td><td>@id/tv_search_result_or_add</td><td>false</td></tr>
 * <tr><td>windowBanner</td><td>YmBannerWindow</td><td>@id/window_banner</td><td>false</td></tr>
 * </table>
 */
public final class AddTopicBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns this same object, and it is the
   * view a caller places in a window or container.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivDelHistory;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final QMUIFloatLayout qflAdded;

  @NonNull
  public final QMUIFloatLayout qflHistory;

  @NonNull
  public final RadiusCardView rcvHotTopic;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RecyclerView rvHotTopic;

  @NonNull
  public final RecyclerView rvSearchRecommend;

  /**
   * Found by R.id.statusBar, an ID that the missed-call and user-list layouts also use; the lookup
   * searches only this binding's root tree, so it always picks the view in this layout.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvAddHint;

  @NonNull
  public final TextView tvAddedCount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHotTopic;

  @NonNull
  public final TextView tvSearchRecommend;

  @NonNull
  public final TextView tvSearchResult;

  @NonNull
  public final TextView tvSearchResultOrAdd;

  @NonNull
  public final YmBannerWindow windowBanner;

  /**
   * Stores the given views as they are, with no checks; bind passes only views it has already
   * found non-null, and any other caller must keep the same non-null rule the annotations state.
   */
  public AddTopicBinding(@NonNull LinearLayout root, @NonNull CardView cardView,
      @NonNull EditText etSearch, @NonNull ImageView ivAdd, @NonNull ImageView ivClear,
      @NonNull ImageView ivDelHistory, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout llSearch, @NonNull QMUIFloatLayout qflAdded,
      @NonNull QMUIFloatLayout qflHistory, @NonNull RadiusCardView rcvHotTopic,
      @NonNull RelativeLayout rlHistory, @NonNull RecyclerView rvHotTopic,
      @NonNull RecyclerView rvSearchRecommend, @NonNull View statusBar, @NonNull TextView tvAddHint,
      @NonNull TextView tvAddedCount, @NonNull TextView tvCancel, @NonNull TextView tvHotTopic,
      @NonNull TextView tvSearchRecommend, @NonNull TextView tvSearchResult,
      @NonNull TextView tvSearchResultOrAdd, @NonNull YmBannerWindow windowBanner) {
    this.root = root;
    this.cardView = cardView;
    this.etSearch = etSearch;
    this.ivAdd = ivAdd;
    this.ivClear = ivClear;
    this.ivDelHistory = ivDelHistory;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.qflAdded = qflAdded;
    this.qflHistory = qflHistory;
    this.rcvHotTopic = rcvHotTopic;
    this.rlHistory = rlHistory;
    this.rvHotTopic = rvHotTopic;
    this.rvSearchRecommend = rvSearchRecommend;
    this.statusBar = statusBar;
    this.tvAddHint = tvAddHint;
    this.tvAddedCount = tvAddedCount;
    this.tvCancel = tvCancel;
    this.tvHotTopic = tvHotTopic;
    this.tvSearchRecommend = tvSearchRecommend;
    this.tvSearchResult = tvSearchResult;
    this.tvSearchResultOrAdd = tvSearchResultOrAdd;
    this.windowBanner = windowBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached;
   * the caller must add it to a window or container itself.
   */
  @NonNull
  public static AddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it directly;
   * with attachToParent false, parent may be null.
   */
  @NonNull
  public static AddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can build the root's layout params from it;
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, and bind needs that root for its cast.
    View root = inflater.inflate(R.layout.activity_add_topic, parent, false);
    // The root is added to parent before bind runs, so if a child is missing the exception is
    // thrown after the root is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required IDs, whether it came from inflate or was
   * inflated elsewhere; rootView itself must be a LinearLayout for the final cast.
   */
  @NonNull
  public static AddTopicBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by name.
    int id;
    String viewName;
    // The labeled block lets each failed lookup jump straight to the throw after it, with viewName
    // still holding the failing step's name; getting through the whole block without a break
    // returns the binding instead.
    missingId: {
      id = R.id.card_view;
      viewName = "cardView";
      // findViewById checks rootView and all its descendants and returns null when no view has the
      // ID; the result is assigned as CardView, so a view of another class under that ID fails
      // with ClassCastException rather than taking the null branch.
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // The order of lookups decides which name is reported: if et_search and iv_add are both
      // missing, card_view is found, the et_search step breaks first, and the exception names
      // etSearch only.
      id = R.id.et_search;
      viewName = "etSearch";
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_add;
      viewName = "ivAdd";
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      viewName = "ivClear";
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_del_history;
      viewName = "ivDelHistory";
      ImageView ivDelHistory = rootView.findViewById(id);
      if (ivDelHistory == null) {
        break missingId;
      }

      id = R.id.iv_search;
      viewName = "ivSearch";
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      viewName = "llSearch";
      RelativeLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.qfl_added;
      viewName = "qflAdded";
      QMUIFloatLayout qflAdded = rootView.findViewById(id);
      if (qflAdded == null) {
        break missingId;
      }

      id = R.id.qfl_history;
      viewName = "qflHistory";
      QMUIFloatLayout qflHistory = rootView.findViewById(id);
      if (qflHistory == null) {
        break missingId;
      }

      id = R.id.rcv_hot_topic;
      viewName = "rcvHotTopic";
      RadiusCardView rcvHotTopic = rootView.findViewById(id);
      if (rcvHotTopic == null) {
        break missingId;
      }

      id = R.id.rl_history;
      viewName = "rlHistory";
      RelativeLayout rlHistory = rootView.findViewById(id);
      if (rlHistory == null) {
        break missingId;
      }

      id = R.id.rv_hot_topic;
      viewName = "rvHotTopic";
      RecyclerView rvHotTopic = rootView.findViewById(id);
      if (rvHotTopic == null) {
        break missingId;
      }

      id = R.id.rv_search_recommend;
      viewName = "rvSearchRecommend";
      RecyclerView rvSearchRecommend = rootView.findViewById(id);
      if (rvSearchRecommend == null) {
        break missingId;
      }

      id = R.id.statusBar;
      viewName = "statusBar";
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_add_hint;
      viewName = "tvAddHint";
      TextView tvAddHint = rootView.findViewById(id);
      if (tvAddHint == null) {
        break missingId;
      }

      id = R.id.tv_added_count;
      viewName = "tvAddedCount";
      TextView tvAddedCount = rootView.findViewById(id);
      if (tvAddedCount == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      viewName = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_hot_topic;
      viewName = "tvHotTopic";
      TextView tvHotTopic = rootView.findViewById(id);
      if (tvHotTopic == null) {
        break missingId;
      }

      id = R.id.tv_search_recommend;
      viewName = "tvSearchRecommend";
      TextView tvSearchRecommend = rootView.findViewById(id);
      if (tvSearchRecommend == null) {
        break missingId;
      }

      id = R.id.tv_search_result;
      viewName = "tvSearchResult";
      TextView tvSearchResult = rootView.findViewById(id);
      if (tvSearchResult == null) {
        break missingId;
      }

      id = R.id.tv_search_result_or_add;
      viewName = "tvSearchResultOrAdd";
      TextView tvSearchResultOrAdd = rootView.findViewById(id);
      if (tvSearchResultOrAdd == null) {
        break missingId;
      }

      // Last of the twenty-two lookups; adding a view needs a new step here plus a matching field
      // and constructor argument in the same position.
      id = R.id.window_banner;
      viewName = "windowBanner";
      YmBannerWindow windowBanner = rootView.findViewById(id);
      if (windowBanner == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new AddTopicBinding((LinearLayout) rootView, cardView, etSearch, ivAdd, ivClear,
          ivDelHistory, ivSearch, llSearch, qflAdded, qflHistory, rcvHotTopic, rlHistory,
          rvHotTopic, rvSearchRecommend, statusBar, tvAddHint, tvAddedCount, tvCancel, tvHotTopic,
          tvSearchRecommend, tvSearchResult, tvSearchResultOrAdd, windowBanner);
    }
    // This line is reached only through a break, so viewName is always set; the message carries
    // the field name, for example "Missing required view with ID: etSearch", not the numeric
    // resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
