/*
 * Shows the user's name plates in two lists, one filled from the response's available list and one
 * from its expire list. The user can select one plate across both lists, toggle a plate's wear
 * state, flip an auto-switch setting and open a rules page. initViews builds both adapters and
 * wires their child-click handlers, then calls loadData, which fills the lists, the switch and
 * ruleUrl from a single listFensCards request. The two selection indices are shared state: each
 * click handler clears the other list's index before setting its own, so at most one of them is
 * not -1. Every request is bound to ActivityEvent.DESTROY, so its callback is dropped once the
 * activity is destroyed.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.FansCardResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.NamePlateAdapter;
import com.elrilor.ax.widget.SwitchView;

import app.net.ApiClient;

import app.api.ApiService2;

public class MyFansClubActivity extends BaseActivity {


    @BindView(R.id.rv_effect)
    public RecyclerView rvEffect;
    @BindView(R.id.rv_no_effect)
    public RecyclerView rvNoEffect;
    @BindView(R.id.sv_switch)
    public SwitchView svSwitch;
    @BindView(R.id.ll_empty)
    public LinearLayout llEmpty;
    @BindView(R.id.tv_no_effect)
    public TextView tvNoEffect;

    /**
     * Set only by a successful loadData; while it is null or empty, tapping the rule icon does
     * nothing.
     */
    public String ruleUrl;
    public NamePlateAdapter effectAdapter;
    public NamePlateAdapter noEffectAdapter;
    /**
     * Position of the selected row in the expired list, or -1 when none is selected. Keeping the
     * position lets a later click unmark the old row directly instead of scanning the data.
     */
    public int selectedNoEffectIndex = -1;
    /**
     * Position of the selected row in the available list, or -1 when none is selected.
     */
    public int selectedEffectIndex = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_fans_club;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle extra) {

    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void initViews() {
        effectAdapter = new NamePlateAdapter();
        rvEffect.setAdapter(effectAdapter);
        noEffectAdapter = new NamePlateAdapter();
        rvNoEffect.setAdapter(noEffectAdapter);
        effectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Read before the switch so the wear and fans-club cases act on the row that was
                // clicked.
                FansCardResponse.NamePlateBean namePlate = effectAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.rl_root:
                        // Clicking a row that is not the current selection moves the selection to
                        // it; clicking it again clears it. Example: with row 2 selected, clicking
                        // row 5 unmarks 2, marks 5 and sets selectedEffectIndex to 5, and clicking
                        // row 5 again takes the else branch and leaves -1.
                        if (selectedEffectIndex != position) {
                            // Clearing the expired list's selection first keeps at most one plate
                            // selected across both lists.
                            if (selectedNoEffectIndex != -1) {
                                FansCardResponse.NamePlateBean noEffectSelectedNamePlate = noEffectAdapter.getData().get(selectedNoEffectIndex);
                                noEffectSelectedNamePlate.setSelect(false);
                                // notifyItemChanged redraws only that row, so the cleared flag
                                // becomes visible without rebinding the whole list.
                                noEffectAdapter.notifyItemChanged(selectedNoEffectIndex);
                                selectedNoEffectIndex = -1;
                            }
                            // The old index is not reset to -1 here because it is overwritten with
                            // position a few lines below.
                            if (selectedEffectIndex != -1) {
                                FansCardResponse.NamePlateBean namePlateBean = effectAdapter.getData().get(selectedEffectIndex);
                                namePlateBean.setSelect(false);
                                effectAdapter.notifyItemChanged(selectedEffectIndex);
                            }
                            FansCardResponse.NamePlateBean select = effectAdapter.getData().get(position);
                            select.setSelect(true);
                            effectAdapter.notifyItemChanged(position);
                            selectedEffectIndex = position;
                        } else {
                            FansCardResponse.NamePlateBean select = effectAdapter.getData().get(position);
                            select.setSelect(false);
                            effectAdapter.notifyItemChanged(position);
                            selectedEffectIndex = -1;
                        }
                        break;
                    case R.id.tv_wear:
                        // Passing this adapter lets the request's callback update the row in the
                        // list the click came from.
                        togglePlateUseState(effectAdapter,namePlate,position);
                        break;
                    case R.id.tv_fans_club:
                        onPlateClick(namePlate);
                        break;
                    default:
                        break;
                }
            }
        });
        noEffectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                FansCardResponse.NamePlateBean namePlate = noEffectAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.rl_root:
                        // Mirror of the available-list handler, with the two lists and their
                        // indices swapped.
                        if (selectedNoEffectIndex != position) {
                            if (selectedEffectIndex != -1) {
                                FansCardResponse.NamePlateBean noEffectSelectedNamePlate = effectAdapter.getData().get(selectedEffectIndex);
                                noEffectSelectedNamePlate.setSelect(false);
                                effectAdapter.notifyItemChanged(selectedEffectIndex);
                                selectedEffectIndex = -1;
                            }
                            if (selectedNoEffectIndex != -1) {
                                FansCardResponse.NamePlateBean namePlateBean = noEffectAdapter.getData().get(selectedNoEffectIndex);
                                namePlateBean.setSelect(false);
                                noEffectAdapter.notifyItemChanged(selectedNoEffectIndex);
                            }
                            FansCardResponse.NamePlateBean select = noEffectAdapter.getData().get(position);
                            select.setSelect(true);
                            noEffectAdapter.notifyItemChanged(position);
                            selectedNoEffectIndex = position;
                        } else {
                            FansCardResponse.NamePlateBean select = noEffectAdapter.getData().get(position);
                            select.setSelect(false);
                            noEffectAdapter.notifyItemChanged(position);
                            selectedNoEffectIndex = -1;
                        }
                        break;
                    case R.id.tv_wear:
                        togglePlateUseState(noEffectAdapter,namePlate,position);
                        break;
                    case R.id.tv_fans_club:
                        onPlateClick(namePlate);
                        break;
                    default:
                        break;
                }
            }
        });
        // Called last so both adapters and their listeners exist before any response arrives.
        loadData();
    }

    private void onPlateClick(FansCardResponse.NamePlateBean namePlate) {

    }

    /**
     * The value sent is 2 when the plate's use state is 1 and 1 for any other state. Example: a
     * plate with state 1 sends 2, and a plate with state 0 sends 1.
     */
    private void togglePlateUseState(final NamePlateAdapter adapter, final FansCardResponse.NamePlateBean bean, final int position) {
        int isUse = bean.getUseState() == 1 ? 2 : 1;
        ApiClient.create(ApiService2.class).searchStarList(bean.getMid(), isUse)
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        // The success callback reads the state the bean had at click time. A state
                        // of 1 then becomes 0, and any other value becomes 1.
                        int useState = bean.getUseState();
                        effectAdapter.clearSelection();
                        noEffectAdapter.clearSelection();
                        // The row is looked up again by position in the adapter that was passed
                        // in. This assumes the list was not replaced or reordered while the
                        // request was in flight.
                        FansCardResponse.NamePlateBean namePlateBean = adapter.getData().get(position);
                        namePlateBean.setUseState(useState == 1 ? 0 : 1);
                        adapter.notifyItemChanged(position);
                    }
                });
    }

    /**
     * Runs once from initViews. Both adapters must already exist, because the callback writes
     * straight into them.
     */
    private void loadData() {
        ApiClient.create(ApiService2.class).listFensCards()
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<FansCardResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(FansCardResponse data) throws Exception {
                        ruleUrl = data.getRuleUrl();
                        // The server flag maps 1 to checked and anything else to unchecked. The
                        // switch is set before setupSwitch attaches its listener.
                        svSwitch.setStateWithoutListener(data.getIsAutoSwitch() == 1 ? true : false);
                        setupSwitch();
                        // A null or empty available list shows llEmpty, but the adapter still
                        // receives the list as it came, null included.
                        if (data.getAvailableList() == null || data.getAvailableList().size() == 0) {
                            llEmpty.setVisibility(View.VISIBLE);
                        }
                        effectAdapter.setNewData(data.getAvailableList());
                        // When the expire list is null or empty, tvNoEffect is hidden and
                        // noEffectAdapter keeps its current data.
                        if (data.getExpireList() == null || data.getExpireList().size() == 0) {
                            tvNoEffect.setVisibility(View.GONE);
                        } else {
                            noEffectAdapter.setNewData(data.getExpireList());
                        }
                    }
                });
    }

    /**
     * Taps reach onClickBlocked, which calls toggleAutoSwitch; onCheck does nothing. The switch is
     * flipped only in that request's success callback, so a failed request leaves it unchanged.
     */
    private void setupSwitch() {
        svSwitch.setClickChange(false);
        svSwitch.setOnCheckListener(new SwitchView.OnCheckListener() {
            @Override
            public void onCheck(boolean isChecked) {
            }

            @Override
            public void onClickBlocked() {
                toggleAutoSwitch();
            }
        });
    }

    private void toggleAutoSwitch() {
        //0关闭 1 打开
        int isAutoSwitch = svSwitch.isChecked() ? 0 : 1;
        ApiClient.create(ApiService2.class).setAutoSwitchFensCard(isAutoSwitch)
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(getPermissionContext()) {
                    // On success the switch is inverted from its current value rather than set
                    // from the value that was sent.
                    @Override
                    public void onCatchNext(EmptyResponse data) throws Exception {
                        //修改 按钮状态
                        svSwitch.setStateWithoutListener(!svSwitch.isChecked());
                    }
                });
    }

    /**
     * Back goes through onBackPressed. The rule icon opens CommonH5Activity only after loadData
     * has stored a non-empty URL.
     */
    @OnClick({R.id.iv_back, R.id.iv_rule})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_rule:
                if (!TextUtils.isEmpty(ruleUrl)) {
                    Intent intent = new Intent(this, CommonH5Activity.class);
                    // CommonH5Activity reads the page address under the key intent_url and the
                    // immersive flag under NEED_IMMERSIVE.
                    intent.putExtra("intent_url", ruleUrl);
                    intent.putExtra("NEED_IMMERSIVE", true);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

}
