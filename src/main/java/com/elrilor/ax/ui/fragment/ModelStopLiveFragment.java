/*
 * Shows the stop-live message in a single text view, picking one of two strings from each
 * ModelStopLiveRefreshEvent. The mode flag is put into the arguments by newInstance and read back
 * in initData. The event handler then uses the flag to choose between the model text and the
 * ordinary text.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.event.ModelStopLiveRefreshEvent;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class ModelStopLiveFragment extends BaseFragment {

	@BindView(R.id.tv_stop_content)
	public TextView mTvStopContent;

	public boolean modelMode;
	/**
	 * @param modelMode true为模特模式
	 */
	public static ModelStopLiveFragment newInstance(boolean modelMode) {
		Bundle bundle = new Bundle();
		bundle.putBoolean("intent_tag", modelMode);
		ModelStopLiveFragment fragment = new ModelStopLiveFragment();
		fragment.setArguments(bundle);
		return fragment;
	}
	@Override
	public void initData() {
		// Reading with a default of false means a fragment created without newInstance shows the
		// ordinary stop-live text.
		modelMode = getArguments().getBoolean("intent_tag", false);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onModelStopLiveRefreshEvent(ModelStopLiveRefreshEvent event) {
		// An event can arrive before the view is bound, or after it is unbound; the update is then
		// skipped.
		if (mTvStopContent == null) {
			return;
		}
		if (modelMode){
			mTvStopContent.setText(event.getModelStopLiveContent());
		}else {
			mTvStopContent.setText(event.getStopLiveContent());
		}
	}


	@Override
	public boolean shouldBindEvent() {
		return true;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_model_stop_live;
	}

	@Override
	public void onInitFastView() {

	}

	@Override
	public void loadData() {

	}
}
