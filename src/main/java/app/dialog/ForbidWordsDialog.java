/*
 * Bottom dialog for managing the blocked words of one category. Words appear as removable chips in
 * a float layout, and a counter shows the current count against maxCount. Adding or removing a
 * word first sends a request to the server; the chip view changes only after that request
 * succeeds. Each change then updates the counter and notifies the listener with the new count.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import app.api.LiveRoomApi;

import app.util2.ToastUtils;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.ListForbidWordsResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import android.support.annotation.NonNull;

import app.net.ApiClient;

import java.util.List;

/**
 * 屏蔽词
 */
public class ForbidWordsDialog extends Dialog {
    public QMUIFloatLayout flowLayout;
    public int categoryId;
    public int maxCount;
    public TextView countView;
    /**
     * Optional; it receives the chip count after each successful add or remove.
     */
    public CountChangeListener listener;

    public ForbidWordsDialog(@NonNull final Context context, final int categoryId, final int maxCount, List<ListForbidWordsResponse.WordsBean> wordList) {
        super(context, R.style.CustomDialogStyle);
        this.categoryId = categoryId;
        this.maxCount = maxCount;

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_forbid_words, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(view);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        layoutParams.width = dm.widthPixels;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setWindowAnimations(R.style.DialogBottomAnim);
        setCanceledOnTouchOutside(true);

        countView = view.findViewById(R.id.num_tv);
        // The first count comes from the list passed in. After that it is recomputed from the
        // number of chips shown.
        countView.setText("(" + wordList.size() + "/" + maxCount + ")");
        flowLayout = view.findViewById(R.id.flowlayout);

        for (int i = 0; i < wordList.size(); i++) {
            // Each word is inserted at the front, so the chips appear in reverse order. For
            // example, [a, b, c] displays as c, b, a.
            addWordView(wordList.get(i).getContent());
        }

        final EditText wordEdit = view.findViewById(R.id.et);
        view.findViewById(R.id.add_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The limit is checked against the chips currently shown. At maxCount, a toast
                // replaces the request.
                if (flowLayout.getChildCount() >= maxCount) {
                    ToastUtils.show(context, "当前屏蔽词已达上限");
                    return;
                }

                // Empty input is ignored. Otherwise the input is cleared right away, before the
                // server answers, so a failed add leaves the field empty.
                if (!TextUtils.isEmpty(wordEdit.getText())) {
                    sendWordRequest(null, 1, wordEdit.getText().toString(), categoryId);
                    wordEdit.setText("");
                }
            }
        });

    }

    /**
     * Builds one chip for word and puts it first in the layout. The chip's close button captures
     * both the view and the word, so removal deletes that exact chip once the server confirms.
     */
    private void addWordView(final String word) {
        final View wordView = LayoutInflater.from(getContext()).inflate(R.layout.item_forbid_word, null);
        TextView wordTv = wordView.findViewById(R.id.tv);
        wordTv.setText(word);

        wordView.findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendWordRequest(wordView, 2, word, categoryId);
            }
        });
        flowLayout.addView(wordView, 0);
    }

    //type：1添加，2删除
    private void sendWordRequest(final View wordView, final int type, final String word, int categoryId) {
        ApiClient.create(LiveRoomApi.class)
                .editForbidWord(type, word, categoryId)
                .compose(new RemoteTransformer(getContext()))
                .subscribe(new ToastObserver<EmptyResponse>(getContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        if (type == 1) {
                            addWordView(word);
                        } else {
                            flowLayout.removeView(wordView);
                        }
                        // The count is read back from the layout after the change, so the counter
                        // and the listener always match the chips on screen.
                        countView.setText("(" + flowLayout.getChildCount() + "/" + maxCount + ")");
                        if (listener != null) {
                            listener.onCountChanged(flowLayout.getChildCount());
                        }
                    }
                });
    }

    public void setListener(CountChangeListener listener) {
        this.listener = listener;
    }

    public interface CountChangeListener {
        void onCountChanged(int count);
    }
}
