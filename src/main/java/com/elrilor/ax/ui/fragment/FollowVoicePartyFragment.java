/*
 * Shows the parties of followed hosts for one list type and routes taps on them. The type travels
 * through the arguments bundle: newInstance writes it, and onCreate reads it back before any
 * request uses it. onInitFastView builds the adapter and the listeners. The list is then fetched
 * by requestParties on every onResume and on every pull-to-refresh. Each response replaces the
 * adapter data. A tap either opens login or enters the voice room, depending on login state and
 * type.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.ListPartyCareResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.FriendPartyAdapter;

import app.api.ApiService2;
import app.prefs.UserPrefs;
import util.DensityUtils;
import app.util2.ToastUtils;
import app.util2.VibrateUtils;

import app.net.ApiClient;

import app.chat.JumpHelper;
import app.chat.LoginRedirector;

//关注主播的派对
public class FollowVoicePartyFragment extends BaseFragment {

    @BindView(R.id.rv_voice)
    public RecyclerView rvVoice;
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Created in onInitFastView, so it is null before then. The response handler checks for that.
     */
    public FriendPartyAdapter adapter;


    public int type;

    /**
     * The type is stored under the key "type". Without arguments, onCreate leaves type at its
     * default of 0.
     */
    public static FollowVoicePartyFragment newInstance(int type) {
        FollowVoicePartyFragment fragment = new FollowVoicePartyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * The request uses the current type. It is bound to FragmentEvent.DESTROY, so nothing is
     * delivered once the fragment is destroyed. The view fields are checked for null because they
     * can already be unbound when the request ends.
     */
    private void requestParties() {
        ApiClient.create(ApiService2.class).listPartyCare(type)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .doFinally(() -> {
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                })
                .subscribe(new ToastObserver<ListPartyCareResponse>(getContext()) {

                    @Override
                    public void onCatchNext(ListPartyCareResponse response) throws Exception {
                        if (swipeRefreshLayout != null) {
                            swipeRefreshLayout.setRefreshing(false);
                        }

                        if (adapter != null) {
                            // A null list and an empty list are treated the same way. The data is
                            // cleared and layout_empty is shown instead of rows.
                            if (response.getRecords() == null || response.getRecords().size() == 0) {
                                adapter.setNewData(null);
                                if (rvVoice != null) {
                                    adapter.setEmptyView(R.layout.layout_empty, rvVoice);
                                }
                            } else {
                                adapter.setNewData(response.getRecords());
                            }
                            // A footer is inflated fresh on every successful response, whether or
                            // not there are records.
                            adapter.setFooterView(LayoutInflater.from(getActivity()).inflate(R.layout.layout_load_more_margin_12, null));
                        }
                    }
                });
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_follow_voice_party;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was built without newInstance. In that case
        // type keeps its previous value.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    @Override
    public void onInitFastView() {
        // Sets the refresh spinner's colour from the color_ff008b resource.
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.color_ff008b));
        // The 8 dp spacing is converted to pixels before it reaches the adapter.
        adapter = new FriendPartyAdapter(DensityUtils.dp2px(8.0F));
        rvVoice.setAdapter(adapter);

        // Vibrates for 40 ms and then refetches. The spinner is stopped when the request ends,
        // whether it succeeds or fails.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            VibrateUtils.vibrate(40L);
            requestParties();
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A logged-out user only gets a response for type 1, which opens login with the
                // room id and 7. Other types do nothing.
                if (!UserPrefs.isUserLoggedIn()) {
                    if (type == 1) {
                        LoginRedirector.launchLogin(getContext(), FollowVoicePartyFragment.this.adapter.getData().get(position).getRoomId(), 7);
                    }
                } else {
                    // A logged-in user with type 1 enters the room with the tapped row's room id
                    // and 7. Any other type only shows a toast saying the party has not started.
                    if (type == 1) {
                        JumpHelper.enterVoiceRoomSimple(getActivity(), FollowVoicePartyFragment.this.adapter.getData().get(position).getRoomId(), 7);
                    } else {
                        ToastUtils.showToast("该派对尚未开播");
                    }
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    /**
     * initData and loadData are empty, so this is the only automatic load. The list refetches each
     * time the fragment returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        requestParties();
    }
}
