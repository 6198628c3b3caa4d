/*
 * Shows the signed-in user's name, avatar and animated avatar frame, all read from UserPrefs, in
 * the fragment_empty layout. The position argument only controls llAllMike, hiding it for position
 * 0 and showing it otherwise. All other work happens in onViewCreated, and the base lifecycle
 * hooks are left empty.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;

import app.prefs.UserPrefs;

import android.support.annotation.Nullable;

import app.glide.ImageLoader;

import app.binding.EmptyBinding;

import app.util2.UrlUtils;



import app.chat.SvgaPlayHelper;

public class UserLiveSettingFragment extends BaseFragment {

    public int position;
    public EmptyBinding binding;

    public static UserLiveSettingFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        UserLiveSettingFragment fragment = new UserLiveSettingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_empty;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onInitFastView() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void onViewCreated(View view, @Nullable @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing position reads as 0, which hides llAllMike.
        position = getArguments().getInt("position");
        binding = EmptyBinding.bind(view);

        binding.llAllMike.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        binding.tvName.setText(UserPrefs.getUserName());
        ImageLoader.getRequestManager(this).load(UserPrefs.getUserAvatar())
                .error(R.mipmap.default_avatar)
                .into(binding.imgAvatar);

        // The animation URL is built by UrlUtils.prefixUrl from the stored SVGA avatar value and
        // the gift-animation prefix, and is played into the circle view around the avatar.
        SvgaPlayHelper.playFromUrlWithLog(activity, UrlUtils.prefixUrl(
                UserPrefs.getSvgaAvatarValue(),
                UserPrefs.getUrlPrefixGiftAnimate()), binding.svgaAvatarCircle);
    }
}
