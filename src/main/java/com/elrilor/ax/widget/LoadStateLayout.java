/*
 * Switches a region between a progress bar, an error panel with retry, and a content view, driven
 * by the status of a Resource. The content view is found by an id given as an XML attribute once
 * inflation finishes, and loading is shown at that point. After a SUCCESS sets isLoadSuccess,
 * later LOADING and ERROR states are ignored so loaded content stays visible;
 * setLoadSuccess(false) lets them show again. The static showLoadState fills in default error text
 * and image according to mask bits.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.view.ViewExtensionsKt;

import app.prefs.Resource;

import app.binding.ViewLoadStateBinding;

import kotlin.jvm.JvmOverloads;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.elrilor.ax.R;
import com.elrilor.ax.net.Status;

/**
 * 封装自定义来处理加载中，加载错误的情况
 */
public final class LoadStateLayout extends RelativeLayout {
    public int progressColor = Color.WHITE;
    /**
     * 0 means no content view was named, and onFinishInflate then leaves contentView unset.
     */
    public int contentLayoutId;
    public ViewLoadStateBinding binding;
    public boolean isLoadSuccess;

    @NotNull
    public View getMContentView() {
        return contentView;
    }

    public void setMContentView(@NotNull View mContentView) {
        this.contentView = mContentView;
    }

    public View contentView;

    @JvmOverloads
    public LoadStateLayout(@NotNull Context context) {
        this(context, null, 0);
    }

    @JvmOverloads
    public LoadStateLayout(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @JvmOverloads
    public LoadStateLayout(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The binding's progress, hint and retry views are attached here, before the XML children
        // of this layout are added.
        binding = ViewLoadStateBinding.inflate(LayoutInflater.from(context), this, true);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadStateLayout);
        // Index 0 is the content view id and index 1 the progress color, in the order of the
        // LoadStateLayout styleable.
        contentLayoutId = typedArray.getResourceId(0, 0);
        progressColor = typedArray.getColor(1, Color.WHITE);
        typedArray.recycle();
    }

    public final boolean isLoadSuccess() {
        return isLoadSuccess;
    }

    public final void setLoadSuccess(boolean isLoadSuccess) {
        this.isLoadSuccess = isLoadSuccess;
    }

    /**
     * 根据加载状态显示对应的UI，使用默认的错误文字和图片
     */
    public final void showLoadState(@NotNull Resource<Object> it, @NotNull Function0<Unit> retryClick) {
        // Mask 6 sets bits 2 and 4, so both the default text and default image replace the null
        // and 0 passed here.
        showLoadState(this,it,null,0,retryClick,6,null);
    }

    /**
     * A null status does nothing and leaves the current UI as it is.
     */
    public final void showLoadState(@NotNull  Resource<Object> loadState,@NotNull  String errorText,int errorImage,@NotNull Function0<Unit> retryClick) {
        Status  status=loadState.status;
        if (status != null) {
            switch (status){
                case LOADING:
                    showLoading();
                    break;
                case ERROR:
                    showError(retryClick,loadState,errorText, errorImage);
                    break;
                case SUCCESS:
                    isLoadSuccess=true;
                    showSuccess();
                    break;
                default:
                    break;
            }
        }
    }

    public static void showLoadState(LoadStateLayout loadStateLayout, Resource loadState, String errorText, int errorImage, Function0 retryClick, int mask, Object o) {
        // Bit 2 swaps in the default message and bit 4 the icon_net_error image; e.g. mask 2 keeps
        // the caller's image but replaces the text.
        if ((mask & 2) != 0) {
            errorText = "连不上网络了 心里空空的";
        }
        if ((mask & 4) != 0) {
            errorImage = R.mipmap.icon_net_error;
        }
        loadStateLayout.showLoadState(loadState, errorText, errorImage, retryClick);
    }

    /**
     * 处理错误的情况，如果已经加载成功数据了就不显示错误
     */
    private void showError(Function0<Unit> retryClick, Resource<Object> it,String errorText, int errorImage) {
        if (isLoadSuccess) return;//如果已经加载成功数据了就不显示错误
        showErrorUi(errorImage, errorText, it, retryClick);
    }

    private void showSuccess() {
        hideAll();
        // Content is shown on every SUCCESS, with no isLoadSuccess check on this path.
        ViewExtensionsKt.visible(contentView, true);
    }


    /**
     * 显示加载中
     */
    private void showLoading() {
        if (isLoadSuccess) return;//如果已经加载成功数据了就不显示加载中
        hideAll();
        ViewExtensionsKt.visible(binding.progressBar, true);
    }

    /**
     * 隐藏所有UI
     */
    public final void hideAll() {
        //错误
        ViewExtensionsKt.gone(binding.imgHint);
        ViewExtensionsKt.gone(binding.tvStateHint);
        //重试
        ViewExtensionsKt.gone(binding.tvRetry);
        //加载的progress
        ViewExtensionsKt.gone(binding.progressBar);
        //内容区域
        ViewExtensionsKt.gone(contentView);
    }

    /**
     * 显示错误异常的情况
     */
    private void showErrorUi(int errorImage,@NotNull  String errorText,@NotNull  Resource<Object> loadState,@NotNull  Function0<Unit> retryClick) {
        hideAll();

        binding.imgHint.setImageResource(errorImage);
        ViewExtensionsKt.visible(binding.imgHint, true);

        // An empty errorText shows the Resource's code and message instead; e.g. code 500 and
        // message timeout give 500(timeout).
        if(errorText.length() > 0 ) {
            binding.tvStateHint.setText(errorText);
        }else{
            binding.tvStateHint.setText(loadState.code+"("+loadState.message+")");
        }
        ViewExtensionsKt.visible(binding.tvStateHint, true);

        ViewExtensionsKt.visible(binding.tvRetry, true);
        // Each error replaces the previous click listener, so only the latest retryClick runs.
        binding.tvRetry.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Loading is shown before the retry callback runs, and is skipped if data has
                // already loaded.
                showLoading();
                retryClick.invoke();
            }
        });
    }

    /**
     * 布局加载完成后，取出事先指定的内容布局
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the XML children are added, the earliest point the content view can be found
        // by id; with no id set, contentView stays null and the initial loading state is not
        // shown.
        if (contentLayoutId == 0) {
            return;
        }
        //这里是拿到事先传递过来的layout
        contentView = this.findViewById(contentLayoutId);
        //显示加载由于第一次加载所以显示正在加载中
        showLoading();
    }
}
