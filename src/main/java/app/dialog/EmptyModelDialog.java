/*
 * Shows a full-screen dialog that offers idle models in a horizontal list, with a dimmed backdrop.
 * The constructor inflates the layout, wires the close paths, the go-to-square button and the
 * per-item taps, and leaves the list empty. A caller then calls showModels to fill it. Both close
 * paths call the listener's onCloseClick before dismissing. Chat taps go to the listener, avatar
 * taps open a profile, and follow taps go through FollowHelper. The list gets its layout manager
 * only inside showModels, so it shows no rows until showModels receives a non-empty list.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.MainActivity;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.bean.response.EmptyModelResponse;
import com.elrilor.ax.bean.response.SaveFollowResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.ui.adapter.IdleModelAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.support.annotation.NonNull;

import app.prefs.UserPrefs;
import app.chat.FollowHelper;
import app.chat.Router;
import app.store.FollowStateManager;
import app.recycler.HorizontalInsetDecoration;
import util.DensityUtils;

public class EmptyModelDialog extends Dialog {
    /**
     * Used to start activities, and cast to Activity for the follow and login paths, so a follow
     * tap throws a ClassCastException unless the dialog was built with an Activity.
     */
    public Context context;
    public RecyclerView modelRecycler;
    public ImageView closeButton;
    public LinearLayout goGroundLayout;
    public IdleModelAdapter adapter;
    public TextView titleView;

    public EmptyModelDialog(@NonNull Context context, EmptyModelListener listener) {
        super(context);
        this.context = context;
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_center_empty_model, null);
        modelRecycler = view.findViewById(R.id.rv_model);
        closeButton = view.findViewById(R.id.iv_close);
        goGroundLayout = view.findViewById(R.id.ll_go_ground);
        titleView = view.findViewById(R.id.tv_title);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(view);
        setCanceledOnTouchOutside(true);

        // Passes 10dp, converted to pixels, as the third argument, with zeros for the first two.
        HorizontalInsetDecoration dec = new HorizontalInsetDecoration(0, 0, DensityUtils.dip2px(10.0f));
        modelRecycler.addItemDecoration(dec);

        adapter = new IdleModelAdapter();
        modelRecycler.setAdapter(adapter);

        // The root fills the whole window (see onStart), so a tap on the dimmed area outside the
        // content takes this close path.
        view.findViewById(R.id.rl_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCloseClick();
                }
                dismiss();
            }
        });

        // consumes taps on the content so they don't reach the root's close handler
        view.findViewById(R.id.ll_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Same close sequence as the root tap: the listener is notified first, then the dialog is
        // dismissed.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCloseClick();
                }
                dismiss();
            }
        });

        // This starts MainActivity on the square tab but leaves the dialog open.
        goGroundLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("intent_type", MainActivity.TYPE_SQUARE);
                context.startActivity(intent);
                // Logs the tap with the current user id, a fixed label and no extra parameters.
                StatisticHelper.getInstance().click(UserPrefs.getUserId(), "CenterEmptyModelDialog", "引导空闲模特弹窗(停播)|前往广场按钮", "");
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter baseAdapter, View view, final int position) {
                if (baseAdapter.getData() == null) {
                    return;
                }
                // The position indexes the adapter's data, which showModels filled with
                // ModelListBean items, so the cast matches that list.
                final EmptyModelResponse.ModelListBean modelListBean = (EmptyModelResponse.ModelListBean) baseAdapter.getData().get(position);
                if (modelListBean != null) {
                    switch (view.getId()) {
                        // The avatar area opens the profile keyed by uid, while the log line and
                        // the follow path use mid instead.
                        case R.id.ll_empty:
                            Intent intent = new Intent(context, AxUserInfoDetailActivity.class);
                            intent.putExtra("intent_id", modelListBean.getUid());
                            context.startActivity(intent);
                            StatisticHelper.getInstance().click(UserPrefs.getUserId(), "CenterEmptyModelDialog", "引导空闲模特弹窗(停播)|模特头像", "mid=" + modelListBean.getMid());
                            break;
                        case R.id.iv_follow:
                            Activity activity = (Activity) context;
                            if (UserPrefs.isUserLoggedIn()) {
                                // A tap while FollowStateManager already reports following does
                                // nothing, so repeated taps send no duplicate follow.
                                if (!FollowStateManager.getInstance().isFollowing(modelListBean.getMid())) {
                                    FollowHelper.follow(activity, EmptyModelDialog.class.getSimpleName(), modelListBean.getMid(), new FollowHelper.SaveFollowCallback() {
                                        @Override
                                        public void onSuccess(SaveFollowResponse response) {
                                            if (baseAdapter == null) {
                                                return;
                                            }
                                            // Looks up the follow icon by the position captured at
                                            // tap time; the null check skips hiding it when that
                                            // row is no longer bound to a view.
                                            View view = baseAdapter.getViewByPosition(modelRecycler, position, R.id.iv_follow);
                                            if (null != view) {
                                                view.setVisibility(View.GONE);
                                            }
                                        }

                                        @Override
                                        public void onError(ErrorException error) {

                                        }
                                    });
                                }
                            } else {
                                // Logged-out users go to the login page and no follow request is
                                // sent.
                                Router.openLoginPage((Activity) context);
                            }
                            break;
                        case R.id.tv_chat:
                            StatisticHelper.getInstance().click(UserPrefs.getUserId(), "CenterEmptyModelDialog", "引导空闲模特弹窗(停播)|视频聊天", "mid=" + modelListBean.getMid());
                            // The dialog stays open here; the listener decides whether to dismiss
                            // it.
                            if (listener != null) {
                                listener.onModelChat(modelListBean);
                            }
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onStart() {
        // 0x66 alpha on black is 102/255, about 40% dimming behind the content.
        getWindow().setBackgroundDrawable(new ColorDrawable(0x66000000));
        // A full-screen window lets rl_root cover everything, which makes outside taps reach its
        // close handler.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    public void showModels(EmptyModelResponse modelResponse, String title) {
        // A null response or an empty or missing list leaves the dialog unchanged, including the
        // title and the layout manager.
        if (null != modelResponse && null != modelResponse.getModelList() && modelResponse.getModelList().size() > 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            modelRecycler.setLayoutManager(linearLayoutManager);
            adapter.setNewData(modelResponse.getModelList());
            // A hasMore of 0 hides the go-to-square button, and any other value shows it; for
            // example, 1 shows it.
            if (modelResponse.getHasMore() == 0) {
                goGroundLayout.setVisibility(View.GONE);
            } else {
                goGroundLayout.setVisibility(View.VISIBLE);
            }
            titleView.setText(title);
        }
    }

    /**
     * Callbacks for the host. Either one may be skipped because every call site null-checks the
     * listener.
     */
    public interface EmptyModelListener {
        void onCloseClick();
        void onModelChat(EmptyModelResponse.ModelListBean modelBean);
    }
}
