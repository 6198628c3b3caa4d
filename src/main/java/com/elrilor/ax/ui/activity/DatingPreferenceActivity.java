/*
 * Loads the preference list for the stored gender into a three-column grid. The user toggles
 * items, whose selection flags live on the beans themselves, and picks one of four voice rows.
 * updateCommitState runs after every change, so Commit is lit only while both choices are made.
 * Commit joins the selected ids into a comma list and saves them with the voice type. A successful
 * save, skip and back all leave through goMain.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.ListUserPrefersResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.DatingPreferenceAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import app.api.ApiService2;
import app.net.ApiClient;
import app.prefs.UserPrefs;
import app.util2.ClickThrottle;
import app.util2.ToastUtils;

/**
 * Onboarding step for dating preferences: up to two preferences from the server's list for the
 * user's sex, and one of four voice types. Commit saves both; skip and commit go on to the main
 * screen.
 */
public class DatingPreferenceActivity extends BaseActivity {

    public TextView tvSkip;
    public RecyclerView rvPreference;
    public TextView tvCommit;
    public View viewVoice1;
    public TextView tvVoice1;
    public ImageView ivVoice1;
    public View viewVoice2;
    public TextView tvVoice2;
    public ImageView ivVoice2;
    public View viewVoice3;
    public TextView tvVoice3;
    public ImageView ivVoice3;
    public View viewVoice4;
    public TextView tvVoice4;
    public ImageView ivVoice4;

    /**
     * Selection is kept on the list's beans; countSelected, canSelectMore and commit all read it
     * back from there.
     */
    public DatingPreferenceAdapter adapter;
    /** 1 to 4 for the chosen voice row, 0 while none is chosen. */
    public int voiceType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dating_preference;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public boolean supportSlideBack() {
        return false;
    }

    @Override
    public void onInitData(Bundle extras, Bundle savedInstanceState) {
    }

    @Override
    public void initViews() {
        adapter = new DatingPreferenceAdapter();
        rvPreference.setLayoutManager(new GridLayoutManager(this, 3));
        rvPreference.setAdapter(adapter);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            ListUserPrefersResponse.PreferListBean bean = adapter.getItem(position);
            // getItem can return null, for a position outside the data for example; such taps are
            // ignored.
            if (bean == null) {
                return;
            }
            // Unselecting is always allowed. A new selection is refused with a toast once
            // canSelectMore is false, so tapping cannot pass the cap.
            if (!bean.isSelect() && !adapter.canSelectMore()) {
                ToastUtils.show(this, "最多选择2个");
                return;
            }
            bean.setSelect(!bean.isSelect());
            // Only the tapped cell is rebound.
            adapter.notifyItemChanged(position);
            updateCommitState();
        });
        // selectVoice(0) clears all four rows and greys Commit before the list arrives.
        selectVoice(0);
        loadPrefers();
    }

    private void loadPrefers() {
        ApiClient.create(ApiService2.class)
                .listUserPrefers(UserPrefs.getUserGender())
                .compose(new RemoteTransformer<ListUserPrefersResponse>(this))
                .compose(this.<ListUserPrefersResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ListUserPrefersResponse>(this) {
                    @Override
                    public void onCatchNext(ListUserPrefersResponse response) throws Exception {
                        // A null response leaves the grid as it was; the commit state is still
                        // refreshed.
                        if (response != null) {
                            adapter.setNewData(response.getPreferList());
                        }
                        updateCommitState();
                    }
                });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_skip:
                goMain();
                break;
            case R.id.tv_commit:
                // Fast repeated taps are ignored, so the preferences are not saved twice.
                if (!ClickThrottle.isFastClick()) {
                    commit();
                }
                break;
            case R.id.rl_voice1:
                selectVoice(1);
                break;
            case R.id.rl_voice2:
                selectVoice(2);
                break;
            case R.id.rl_voice3:
                selectVoice(3);
                break;
            case R.id.rl_voice4:
                selectVoice(4);
                break;
            default:
                break;
        }
    }

    /**
     * Type n selects row n-1; for example, type 3 marks the third row and clears the others, and
     * type 0 matches no row. Checks use INVISIBLE rather than GONE, so each row keeps its layout.
     */
    public void selectVoice(int type) {
        voiceType = type;
        View[] rows = {viewVoice1, viewVoice2, viewVoice3, viewVoice4};
        TextView[] texts = {tvVoice1, tvVoice2, tvVoice3, tvVoice4};
        ImageView[] checks = {ivVoice1, ivVoice2, ivVoice3, ivVoice4};
        for (int i = 0; i < rows.length; i++) {
            boolean selected = i + 1 == type;
            rows[i].setSelected(selected);
            texts[i].setSelected(selected);
            checks[i].setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        }
        updateCommitState();
    }

    /** Commit is lit once a preference and a voice type are chosen. */
    public void updateCommitState() {
        tvCommit.setEnabled(adapter.countSelected() > 0 && voiceType > 0);
        // A disabled Commit is drawn at half opacity.
        tvCommit.setAlpha(tvCommit.isEnabled() ? 1f : 0.5f);
    }

    private void commit() {
        // This repeats the enable rule, so reaching commit with nothing chosen only shows a toast.
        if (adapter.countSelected() == 0 || voiceType == 0) {
            ToastUtils.show(this, "请选择你的约会偏好");
            return;
        }
        StringBuilder ids = new StringBuilder();
        for (ListUserPrefersResponse.PreferListBean bean : adapter.getData()) {
            if (bean.isSelect()) {
                // A comma is added only between ids: selected ids 4 and 9 give "4,9".
                if (ids.length() > 0) {
                    ids.append(',');
                }
                ids.append(bean.getPreferId());
            }
        }
        ApiClient.create(ApiService2.class)
                .saveUserPrefer(ids.toString(), voiceType)
                .compose(new RemoteTransformer<EmptyResponse>(this))
                .compose(this.<EmptyResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        // Only a successful save leaves the screen; on failure the user stays and
                        // can retry.
                        goMain();
                    }
                });
    }

    /** The main screen opened this one at its start-up: it is below. */
    private void goMain() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back behaves like skip, leaving without saving.
        goMain();
    }
}
