/*
 * Binds the activity_model_certification layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up 41 child views by resource id and passes them, with the
 * RelativeLayout root, to the constructor. The lookups stop at the first id that is not found and
 * throw a NullPointerException naming it, so a binding is returned only when every view exists.
 * Callers read the views straight from the public final fields, and the class keeps no other
 * state.
 */
package app.binding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.MyRecyclerView;
import com.elrilor.ax.widget.ObservableScrollView;
import com.elrilor.ax.widget.SlideMenuItem2;

/**
 * 模特认证
 */
public final class ModelCertificationBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The layout's top element: the same object that was passed to bind and cast there, and the one
   * getRoot returns.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout root;

  /**
   * Looked up by avatar_iv. The layout element must be a RoundedImageView or a subclass, or the
   * typed assignment in bind throws ClassCastException instead of the missing-view message.
   */
  @androidx.annotation.NonNull
  public final RoundedImageView avatar;

  /**
   * Comes from back_iv, while backBlack below comes from back_iv_black; both must be present for
   * bind to succeed.
   */
  @androidx.annotation.NonNull
  public final ImageView back;

  @androidx.annotation.NonNull
  public final ImageView backBlack;

  /**
   * cerBg, cerContent and cerTitle come from cer_bg_iv, cer_content_tv and cer_title_tv in that
   * order.
   */
  @androidx.annotation.NonNull
  public final ImageView cerBg;

  @androidx.annotation.NonNull
  public final TextView cerContent;

  @androidx.annotation.NonNull
  public final TextView cerTitle;

  /**
   * Typed only as View, so any view class with id divider satisfies bind.
   */
  @androidx.annotation.NonNull
  public final View divider;

  /**
   * Three card and image pairs follow: for N from 1 to 3, idcardN_fl feeds the CardView field and
   * idcardN_iv feeds the ImageView field. The field type is the support-library CardView, so a
   * layout using a different CardView class fails the cast in bind.
   */
  @androidx.annotation.NonNull
  public final CardView idcard1Card;

  @androidx.annotation.NonNull
  public final ImageView idcard1Image;

  @androidx.annotation.NonNull
  public final CardView idcard2Card;

  @androidx.annotation.NonNull
  public final ImageView idcard2Image;

  @androidx.annotation.NonNull
  public final CardView idcard3Card;

  @androidx.annotation.NonNull
  public final ImageView idcard3Image;

  /**
   * Comes from identity_ll.
   */
  @androidx.annotation.NonNull
  public final LinearLayout identityLayout;

  /**
   * Seven SlideMenuItem2 fields follow, each found by the item_ id matching its field name, such
   * as item_real_name for itemRealName.
   */
  @androidx.annotation.NonNull
  public final SlideMenuItem2 itemIdcard;

  @androidx.annotation.NonNull
  public final SlideMenuItem2 itemIdentity;

  @androidx.annotation.NonNull
  public final SlideMenuItem2 itemNickname;

  @androidx.annotation.NonNull
  public final SlideMenuItem2 itemPhone;

  @androidx.annotation.NonNull
  public final SlideMenuItem2 itemRealName;

  @androidx.annotation.NonNull
  public final SlideMenuItem2 itemSex;

  @androidx.annotation.NonNull
  public final SlideMenuItem2 itemWechat;

  /**
   * The field name drops the id prefix here: next comes from iv_next, and toolbarLayout below
   * comes from ll_toolbar.
   */
  @androidx.annotation.NonNull
  public final ImageView next;

  @androidx.annotation.NonNull
  public final LinearLayout toolbarLayout;

  /**
   * roundImage1 to roundImage3 come from riv1 to riv3. The exception reports them by those short
   * ids, not by the field names.
   */
  @androidx.annotation.NonNull
  public final RoundedImageView roundImage1;

  @androidx.annotation.NonNull
  public final RoundedImageView roundImage2;

  @androidx.annotation.NonNull
  public final RoundedImageView roundImage3;

  /**
   * avatarLayout and topLayout come from rl_avatar and rl_top.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout avatarLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout topLayout;

  /**
   * Looked up by root_rl, separately from root. If the layout's top element itself carries
   * root_rl, findViewById returns rootView and both fields hold the same view.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout rootLayout;

  /**
   * rulesText comes from rules_tv and rulesTextBlack from rules_tv_black.
   */
  @androidx.annotation.NonNull
  public final TextView rulesText;

  @androidx.annotation.NonNull
  public final TextView rulesTextBlack;

  /**
   * Found by id scrollView. Since that id is already camel case, the missing-view name matches it
   * exactly.
   */
  @androidx.annotation.NonNull
  public final ObservableScrollView scrollView;

  /**
   * statusBar and statusBarScroll come from two different ids, statusBar and status_bar_scroll, so
   * they are distinct lookups.
   */
  @androidx.annotation.NonNull
  public final View statusBar;

  @androidx.annotation.NonNull
  public final View statusBarScroll;

  /**
   * Comes from submit_iv; title below comes from title_tv.
   */
  @androidx.annotation.NonNull
  public final ImageView submit;

  @androidx.annotation.NonNull
  public final TextView title;

  /**
   * avatarWarning, newRules and unpassTip come from tv_avatar_warning, tv_new_rules and
   * unpass_tip_tv.
   */
  @androidx.annotation.NonNull
  public final TextView avatarWarning;

  @androidx.annotation.NonNull
  public final TextView newRules;

  @androidx.annotation.NonNull
  public final TextView unpassTip;

  /**
   * Comes from works_ll. worksList below is a MyRecyclerView from works_rv and is the last view
   * bind checks.
   */
  @androidx.annotation.NonNull
  public final LinearLayout worksLayout;

  @androidx.annotation.NonNull
  public final MyRecyclerView worksList;

  /**
   * Only assigns fields and performs no checks of its own; the non-null guarantee comes from bind,
   * which calls it only after every lookup succeeds. Several parameters share a type, so a swapped
   * argument would still compile. When adding a view, keep the field, the parameter, the
   * assignment and the argument in the bind call in the same order.
   */
  public ModelCertificationBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull RoundedImageView avatar,
      @androidx.annotation.NonNull ImageView back, @androidx.annotation.NonNull ImageView backBlack, @androidx.annotation.NonNull ImageView cerBg,
      @androidx.annotation.NonNull TextView cerContent, @androidx.annotation.NonNull TextView cerTitle, @androidx.annotation.NonNull View divider,
      @androidx.annotation.NonNull CardView idcard1Card, @androidx.annotation.NonNull ImageView idcard1Image,
      @androidx.annotation.NonNull CardView idcard2Card, @androidx.annotation.NonNull ImageView idcard2Image,
      @androidx.annotation.NonNull CardView idcard3Card, @androidx.annotation.NonNull ImageView idcard3Image,
      @androidx.annotation.NonNull LinearLayout identityLayout, @androidx.annotation.NonNull SlideMenuItem2 itemIdcard,
      @androidx.annotation.NonNull SlideMenuItem2 itemIdentity, @androidx.annotation.NonNull SlideMenuItem2 itemNickname,
      @androidx.annotation.NonNull SlideMenuItem2 itemPhone, @androidx.annotation.NonNull SlideMenuItem2 itemRealName,
      @androidx.annotation.NonNull SlideMenuItem2 itemSex, @androidx.annotation.NonNull SlideMenuItem2 itemWechat,
      @androidx.annotation.NonNull ImageView next, @androidx.annotation.NonNull LinearLayout toolbarLayout,
      @androidx.annotation.NonNull RoundedImageView roundImage1, @androidx.annotation.NonNull RoundedImageView roundImage2,
      @androidx.annotation.NonNull RoundedImageView roundImage3, @androidx.annotation.NonNull RelativeLayout avatarLayout,
      @androidx.annotation.NonNull RelativeLayout topLayout, @androidx.annotation.NonNull RelativeLayout rootLayout,
      @androidx.annotation.NonNull TextView rulesText, @androidx.annotation.NonNull TextView rulesTextBlack,
      @androidx.annotation.NonNull ObservableScrollView scrollView, @androidx.annotation.NonNull View statusBar,
      @androidx.annotation.NonNull View statusBarScroll, @androidx.annotation.NonNull ImageView submit, @androidx.annotation.NonNull TextView title,
      @androidx.annotation.NonNull TextView avatarWarning, @androidx.annotation.NonNull TextView newRules, @androidx.annotation.NonNull TextView unpassTip,
      @androidx.annotation.NonNull LinearLayout worksLayout, @androidx.annotation.NonNull MyRecyclerView worksList) {
    this.root = root;
    this.avatar = avatar;
    this.back = back;
    this.backBlack = backBlack;
    this.cerBg = cerBg;
    this.cerContent = cerContent;
    this.cerTitle = cerTitle;
    this.divider = divider;
    this.idcard1Card = idcard1Card;
    this.idcard1Image = idcard1Image;
    this.idcard2Card = idcard2Card;
    this.idcard2Image = idcard2Image;
    this.idcard3Card = idcard3Card;
    this.idcard3Image = idcard3Image;
    this.identityLayout = identityLayout;
    this.itemIdcard = itemIdcard;
    this.itemIdentity = itemIdentity;
    this.itemNickname = itemNickname;
    this.itemPhone = itemPhone;
    this.itemRealName = itemRealName;
    this.itemSex = itemSex;
    this.itemWechat = itemWechat;
    this.next = next;
    this.toolbarLayout = toolbarLayout;
    this.roundImage1 = roundImage1;
    this.roundImage2 = roundImage2;
    this.roundImage3 = roundImage3;
    this.avatarLayout = avatarLayout;
    this.topLayout = topLayout;
    this.rootLayout = rootLayout;
    this.rulesText = rulesText;
    this.rulesTextBlack = rulesTextBlack;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.statusBarScroll = statusBarScroll;
    this.submit = submit;
    this.title = title;
    this.avatarWarning = avatarWarning;
    this.newRules = newRules;
    this.unpassTip = unpassTip;
    this.worksLayout = worksLayout;
    this.worksList = worksList;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    // Satisfies ViewBinding with the narrower RelativeLayout return type, so callers get the root
    // without a cast.
    return root;
  }

  @androidx.annotation.NonNull
  public static ModelCertificationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so there is no parent to build layout params for the
    // root from its XML attributes.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ModelCertificationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. With attach set to true, LayoutInflater would return
    // the parent instead of the layout root, and bind casts its argument to RelativeLayout. A
    // given parent is still passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.activity_model_certification, parent, false);
    // Attaching here, after inflation, requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ModelCertificationBinding bind(@androidx.annotation.NonNull View rootView) {
    // missingId always holds the name of the view about to be looked up, so when a lookup returns
    // null the throw below reports exactly that view.
    String missingId;
    // The names are the resource ids in camel case, so avatar_iv becomes avatarIv. They are not
    // the field names, so search the layout for the snake-case id when this message appears.
    missingId = "avatarIv";
    // findViewById searches rootView and all its descendants, so the views may sit at any depth.
    // The lookups run in alphabetical order of resource name, which only decides which id is
    // reported when several are absent.
    RoundedImageView avatar = rootView.findViewById(R.id.avatar_iv);
    if (avatar != null) {
      missingId = "backIv";
      ImageView back = rootView.findViewById(R.id.back_iv);
      if (back != null) {
        missingId = "backIvBlack";
        ImageView backBlack = rootView.findViewById(R.id.back_iv_black);
        if (backBlack != null) {
          missingId = "cerBgIv";
          ImageView cerBg = rootView.findViewById(R.id.cer_bg_iv);
          if (cerBg != null) {
            missingId = "cerContentTv";
            TextView cerContent = rootView.findViewById(R.id.cer_content_tv);
            if (cerContent != null) {
              missingId = "cerTitleTv";
              TextView cerTitle = rootView.findViewById(R.id.cer_title_tv);
              if (cerTitle != null) {
                missingId = "divider";
                View divider = rootView.findViewById(R.id.divider);
                if (divider != null) {
                  missingId = "idcard1Fl";
                  CardView idcard1Card = rootView.findViewById(R.id.idcard1_fl);
                  if (idcard1Card != null) {
                    missingId = "idcard1Iv";
                    ImageView idcard1Image = rootView.findViewById(R.id.idcard1_iv);
                    if (idcard1Image != null) {
                      missingId = "idcard2Fl";
                      CardView idcard2Card = rootView.findViewById(R.id.idcard2_fl);
                      if (idcard2Card != null) {
                        missingId = "idcard2Iv";
                        ImageView idcard2Image = rootView.findViewById(R.id.idcard2_iv);
                        if (idcard2Image != null) {
                          missingId = "idcard3Fl";
                          CardView idcard3Card = rootView.findViewById(R.id.idcard3_fl);
                          if (idcard3Card != null) {
                            missingId = "idcard3Iv";
                            ImageView idcard3Image = rootView.findViewById(R.id.idcard3_iv);
                            if (idcard3Image != null) {
                              missingId = "identityLl";
                              LinearLayout identityLayout = rootView.findViewById(R.id.identity_ll);
                              if (identityLayout != null) {
                                missingId = "itemIdcard";
                                SlideMenuItem2 itemIdcard = rootView.findViewById(R.id.item_idcard);
                                if (itemIdcard != null) {
                                  missingId = "itemIdentity";
                                  SlideMenuItem2 itemIdentity = rootView.findViewById(R.id.item_identity);
                                  if (itemIdentity != null) {
                                    missingId = "itemNickname";
                                    SlideMenuItem2 itemNickname = rootView.findViewById(R.id.item_nickname);
                                    if (itemNickname != null) {
                                      missingId = "itemPhone";
                                      SlideMenuItem2 itemPhone = rootView.findViewById(R.id.item_phone);
                                      if (itemPhone != null) {
                                        missingId = "itemRealName";
                                        SlideMenuItem2 itemRealName = rootView.findViewById(R.id.item_real_name);
                                        if (itemRealName != null) {
                                          missingId = "itemSex";
                                          SlideMenuItem2 itemSex = rootView.findViewById(R.id.item_sex);
                                          if (itemSex != null) {
                                            missingId = "itemWechat";
                                            SlideMenuItem2 itemWechat = rootView.findViewById(R.id.item_wechat);
                                            if (itemWechat != null) {
                                              missingId = "ivNext";
                                              ImageView next = rootView.findViewById(R.id.iv_next);
                                              if (next != null) {
                                                missingId = "llToolbar";
                                                LinearLayout toolbarLayout = rootView.findViewById(R.id.ll_toolbar);
                                                if (toolbarLayout != null) {
                                                  missingId = "riv1";
                                                  RoundedImageView roundImage1 = rootView.findViewById(R.id.riv1);
                                                  if (roundImage1 != null) {
                                                    missingId = "riv2";
                                                    RoundedImageView roundImage2 = rootView.findViewById(R.id.riv2);
                                                    if (roundImage2 != null) {
                                                      missingId = "riv3";
                                                      RoundedImageView roundImage3 = rootView.findViewById(R.id.riv3);
                                                      if (roundImage3 != null) {
                                                        missingId = "rlAvatar";
                                                        RelativeLayout avatarLayout = rootView.findViewById(R.id.rl_avatar);
                                                        if (avatarLayout != null) {
                                                          missingId = "rlTop";
                                                          RelativeLayout topLayout = rootView.findViewById(R.id.rl_top);
                                                          if (topLayout != null) {
                                                            missingId = "rootRl";
                                                            RelativeLayout rootLayout = rootView.findViewById(R.id.root_rl);
                                                            if (rootLayout != null) {
                                                              missingId = "rulesTv";
                                                              TextView rulesText = rootView.findViewById(R.id.rules_tv);
                                                              if (rulesText != null) {
                                                                missingId = "rulesTvBlack";
                                                                TextView rulesTextBlack = rootView.findViewById(R.id.rules_tv_black);
                                                                if (rulesTextBlack != null) {
                                                                  missingId = "scrollView";
                                                                  ObservableScrollView scrollView = rootView.findViewById(R.id.scrollView);
                                                                  if (scrollView != null) {
                                                                    missingId = "statusBar";
                                                                    View statusBar = rootView.findViewById(R.id.statusBar);
                                                                    if (statusBar != null) {
                                                                      missingId = "statusBarScroll";
                                                                      View statusBarScroll = rootView.findViewById(R.id.status_bar_scroll);
                                                                      if (statusBarScroll != null) {
                                                                        missingId = "submitIv";
                                                                        ImageView submit = rootView.findViewById(R.id.submit_iv);
                                                                        if (submit != null) {
                                                                          missingId = "titleTv";
                                                                          TextView title = rootView.findViewById(R.id.title_tv);
                                                                          if (title != null) {
                                                                            missingId = "tvAvatarWarning";
                                                                            TextView avatarWarning = rootView.findViewById(R.id.tv_avatar_warning);
                                                                            if (avatarWarning != null) {
                                                                              missingId = "tvNewRules";
                                                                              TextView newRules = rootView.findViewById(R.id.tv_new_rules);
                                                                              if (newRules != null) {
                                                                                missingId = "unpassTipTv";
                                                                                TextView unpassTip = rootView.findViewById(R.id.unpass_tip_tv);
                                                                                if (unpassTip != null) {
                                                                                  missingId = "worksLl";
                                                                                  LinearLayout worksLayout = rootView.findViewById(R.id.works_ll);
                                                                                  if (worksLayout != null) {
                                                                                    missingId = "worksRv";
                                                                                    MyRecyclerView worksList = rootView.findViewById(R.id.works_rv);
                                                                                    if (worksList != null) {
                                                                                      // Reached only when all 41 lookups are non-null.
                                                                                      // rootView is cast to RelativeLayout only here, so a
                                                                                      // view whose top element has another type throws
                                                                                      // ClassCastException after the lookups pass.
                                                                                      return new ModelCertificationBinding((RelativeLayout) rootView, avatar, back, backBlack, cerBg, cerContent, cerTitle, divider, idcard1Card, idcard1Image, idcard2Card, idcard2Image, idcard3Card, idcard3Image, identityLayout, itemIdcard, itemIdentity, itemNickname, itemPhone, itemRealName, itemSex, itemWechat, next, toolbarLayout, roundImage1, roundImage2, roundImage3, avatarLayout, topLayout, rootLayout, rulesText, rulesTextBlack, scrollView, statusBar, statusBarScroll, submit, title, avatarWarning, newRules, unpassTip, worksLayout, worksList);
                                                                                    }
                                                                                  }
                                                                                }
                                                                              }
                                                                            }
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Every null branch falls through to here. For example, if only tv_new_rules is absent, the
    // lookups through avatarWarning succeed, missingId becomes tvNewRules, and the message ends
    // with tvNewRules.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
