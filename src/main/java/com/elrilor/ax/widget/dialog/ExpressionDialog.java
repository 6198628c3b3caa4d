/*
 * Bottom sheet dialog that shows the Fragments in pages inside a ViewPager, with a row of dot
 * indicators below it. onCreate reads the mike id, invite id and expression list from the
 * arguments that newInstance writes. onCreateView inflates a layout with a fixed 200 dp height and
 * binds the views, and onViewCreated builds the pager from pages. onStart then sets the bottom
 * sheet's peek height to the same 200 dp.
 */
package com.elrilor.ax.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseBottomSheetDialogFragment;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.ListExpressionResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import android.support.annotation.Nullable;

import app.net.ApiClient;

import app.api.LiveRoomApi;

import app.ui.adapter.FragmentListPagerAdapter2;

import util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import android.support.v4.view.ViewPager.SimpleOnPageChangeListener;

public class ExpressionDialog extends BaseBottomSheetDialogFragment {
    /**
     * Set in onCreateView and released in onDestroy.
     */
    Unbinder unbinder;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.indicator_ll)
    LinearLayout indicatorLl;
    private List<ListExpressionResponse.ExpressionBean> expressions;
    /**
     * Holds the pager's fragments. addIndicators and the page change listener both size their
     * loops from this list, so indicator children and pages line up one to one.
     */
    private List<Fragment> pages = new ArrayList<>();
    private int mikeId;
    private int inviteId;

    /**
     * Adds one 4x4 dp dot per page to indicatorLl, the first one highlighted and each later one 6
     * dp to the right of the previous. With one page or none, the row is hidden.
     */
    private void addIndicators() {
        if (pages.size() > 1) {
            indicatorLl.setVisibility(View.VISIBLE);
            for (int i = 0; i < pages.size(); i++) {
                View v = new View(getContext());
                if (i == 0) {
                    v.setBackgroundResource(R.drawable.oval_white_4dp);
                } else {
                    v.setBackgroundResource(R.drawable.oval_4dffffff_4dp);
                }
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(4.0F), DensityUtils.dp2px(4.0F));
                if (i == 0) {
                    layoutParams.leftMargin = 0;
                } else {
                    layoutParams.leftMargin = DensityUtils.dp2px(6.0F);
                }
                indicatorLl.addView(v, layoutParams);
            }
        } else {
            indicatorLl.setVisibility(View.GONE);
        }

    }

    private void initViewPager() {
        // Ceiling division by ten: 23 expressions give 23 / 10 + 1 = 3, 20 give exactly 2, and an
        // empty list gives 0.
        int pageSize = expressions.size() % 10 > 0 ? expressions.size() / 10 + 1 : expressions.size() / 10;
        for (int i = 0; i < pageSize; i++) {
        }
        // The indicators are created before the page listener is attached, because onPageSelected
        // indexes indicatorLl by page position.
        addIndicators();
        // getChildFragmentManager is used because the pages are fragments nested inside this
        // dialog fragment.
        FragmentListPagerAdapter2 adapter = new FragmentListPagerAdapter2(getChildFragmentManager(), pages);
        viewpager.setAdapter(adapter);
        viewpager.addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Highlights the dot at the selected position and dims all the others, relying on
                // one indicator child per page.
                for (int i = 0; i < pages.size(); i++) {
                    if (i == position) {
                        indicatorLl.getChildAt(i).setBackgroundResource(R.drawable.oval_white_4dp);
                    } else {
                        indicatorLl.getChildAt(i).setBackgroundResource(R.drawable.oval_4dffffff_4dp);
                    }
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before onCreateDialog builds the dialog from it.
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme);
        // These keys match the ones newInstance writes; a missing int falls back to 0.
        mikeId = getArguments().getInt("mikeId", 0);
        inviteId = getArguments().getInt("invite_id", 0);
        expressions = getArguments().getParcelableArrayList("expression_list");
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // init dialog
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog.getWindow();
        // SOFT_INPUT_ADJUST_NOTHING stops the window from resizing or panning when the keyboard
        // appears.
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        dialogWindow.setWindowAnimations(R.style.DialogBottomAnim);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.dialog_expression, container, false);
        // The fixed 200 dp height matches the peek height set in onStart, so the sheet opens with
        // all of its content showing.
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(200.0F)));
        unbinder = ButterKnife.bind(this, contentView);
        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the view fields that were bound in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        final View view = getView();
        if (view != null) {
            // Posting waits until the view is attached. By then its parent exists and holds the
            // CoordinatorLayout params that carry the BottomSheetBehavior.
            view.post(new Runnable() {
                @Override
                public void run() {
                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams();
                    BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
                    // The null check covers a parent whose layout params carry no behavior.
                    if (behavior != null) {
                        behavior.setPeekHeight(DensityUtils.dp2px(200.0F));
                    }
                }
            });
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewPager();
    }

    public static ExpressionDialog newInstance(int mikeId, int invite_id, ArrayList<ListExpressionResponse.ExpressionBean> expressions) {
        Bundle args = new Bundle();
        args.putInt("mikeId", mikeId);
        args.putInt("invite_id", invite_id);
        args.putParcelableArrayList("expression_list", expressions);
        ExpressionDialog fragment = new ExpressionDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sends the given expression id with the mike and invite ids from the arguments. The request
     * passes through RemoteTransformer and is disposed on the DESTROY event, and a successful
     * response needs no further handling.
     */
    private void sendExpression(int id) {
        ApiClient.create(LiveRoomApi.class).sendExpression(id, mikeId, inviteId)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        // success

                    }
                });
    }
}
