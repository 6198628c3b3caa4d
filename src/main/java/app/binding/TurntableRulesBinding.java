/*
 * Exposes the activity_turntable_rules layout through final fields. Its root is a RadiusCardView,
 * holding a close image, a title image, a RelativeLayout, a ScrollView and seven numbered
 * TextViews. inflate builds the tree, bind resolves each child and fails on the first missing ID,
 * and the constructor only stores references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.RadiusCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class TurntableRulesBinding implements ViewBinding {
    @NonNull
    public final RadiusCardView root;
  
    @NonNull
    public final ImageView closeIv;
  
    /**
     * Despite its name this is an ImageView, found under ID iv_title.
     */
    @NonNull
    public final ImageView title;
  
    @NonNull
    public final RelativeLayout rlRoot;
  
    @NonNull
    public final ScrollView scrollview;
  
    /**
     * ruleText1 through ruleText7 receive the views with IDs tv_1 through tv_7 in matching order,
     * so ruleText3 holds tv_3.
     */
    @NonNull
    public final TextView ruleText1;
  
    @NonNull
    public final TextView ruleText2;
  
    @NonNull
    public final TextView ruleText3;
  
    @NonNull
    public final TextView ruleText4;
  
    @NonNull
    public final TextView ruleText5;
  
    @NonNull
    public final TextView ruleText6;
  
    @NonNull
    public final TextView ruleText7;
  
    /**
     * Seven consecutive TextView parameters share a type, so only their position decides which
     * numbered text each field gets. A reorder here or in bind compiles without error.
     */
    public TurntableRulesBinding(@NonNull RadiusCardView root, @NonNull ImageView closeIv,
            @NonNull ImageView title, @NonNull RelativeLayout rlRoot,
            @NonNull ScrollView scrollview, @NonNull TextView ruleText1,
            @NonNull TextView ruleText2, @NonNull TextView ruleText3, @NonNull TextView ruleText4,
            @NonNull TextView ruleText5, @NonNull TextView ruleText6, @NonNull TextView ruleText7) {
        this.root = root;
        this.closeIv = closeIv;
        this.title = title;
        this.rlRoot = rlRoot;
        this.scrollview = scrollview;
        this.ruleText1 = ruleText1;
        this.ruleText2 = ruleText2;
        this.ruleText3 = ruleText3;
        this.ruleText4 = ruleText4;
        this.ruleText5 = ruleText5;
        this.ruleText6 = ruleText6;
        this.ruleText7 = ruleText7;
    }

  @NonNull
  public static TurntableRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the caller must pass a non-null parent, since addView runs after
   * the unattached inflation.
   */
  @NonNull
  public static TurntableRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_turntable_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    @Override
    public RadiusCardView getRoot() {
        return root;
    }

  /**
   * Lookups run in field order. The first missing view throws NullPointerException, and any view
   * whose class does not match its declared type throws ClassCastException at assignment.
   */
  @NonNull
  public static TurntableRulesBinding bind(@NonNull View rootView) {
    ImageView closeIv = rootView.findViewById(R.id.close_iv);
    if (closeIv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("closeIv"));
    }
    // The failure message reports ivTitle, after the ID, not the field name title.
    ImageView title = rootView.findViewById(R.id.iv_title);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivTitle"));
    }
    RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
    if (rlRoot == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rlRoot"));
    }
    ScrollView scrollview = rootView.findViewById(R.id.scrollview);
    if (scrollview == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("scrollview"));
    }
    // Locals tv1 to tv7 follow the IDs, and their failure messages say tv1 to tv7 rather than
    // ruleText1 to ruleText7.
    TextView tv1 = rootView.findViewById(R.id.tv_1);
    if (tv1 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tv1"));
    }
    TextView tv2 = rootView.findViewById(R.id.tv_2);
    if (tv2 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tv2"));
    }
    TextView tv3 = rootView.findViewById(R.id.tv_3);
    if (tv3 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tv3"));
    }
    TextView tv4 = rootView.findViewById(R.id.tv_4);
    if (tv4 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tv4"));
    }
    TextView tv5 = rootView.findViewById(R.id.tv_5);
    if (tv5 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tv5"));
    }
    TextView tv6 = rootView.findViewById(R.id.tv_6);
    if (tv6 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tv6"));
    }
    TextView tv7 = rootView.findViewById(R.id.tv_7);
    if (tv7 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tv7"));
    }
    // tv1 is passed as ruleText1 through tv7 as ruleText7. The root must be a RadiusCardView or
    // the cast throws.
    return new TurntableRulesBinding((RadiusCardView) rootView, closeIv, title, rlRoot, scrollview, tv1, tv2, tv3, tv4, tv5, tv6, tv7);
  }
}
