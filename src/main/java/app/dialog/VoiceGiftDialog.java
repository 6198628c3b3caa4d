/*
 * Shows a full-screen, vertically scrolling list of gifts and lets the caller replace the whole
 * list later through updateGifts. The close button or an outside tap dismisses it. The adapter is
 * created once in the constructor and kept in a field, so updateGifts works on the same adapter
 * the list displays.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.GiftShowBean;
import com.elrilor.ax.ui.adapter.DialogVoiceGiftAdapter;

import android.support.annotation.NonNull;

import java.util.List;

public class VoiceGiftDialog extends Dialog {

    public RecyclerView giftRecycler;

    public DialogVoiceGiftAdapter adapter;
    public ImageView placeholderImage;


    public VoiceGiftDialog(@NonNull Context context, List<GiftShowBean> giftShowBeanList) {
        super(context, R.style.Fragment_dialog_style);
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_voice_gift, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        setContentView(view);
        setCanceledOnTouchOutside(true);

        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VoiceGiftDialog.this.dismiss();
            }
        });

        giftRecycler = view.findViewById(R.id.recyclerView_dialog);
        // The adapter starts with the list passed to the constructor.
        adapter = new DialogVoiceGiftAdapter(giftShowBeanList);
        // LinearLayoutManager is vertical by default, giving one gift per row.
        giftRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        giftRecycler.setAdapter(adapter);
    }

    /**
     * Replaces the adapter's data and refreshes the list. It works whether or not the dialog is
     * showing, because the adapter exists from construction onward.
     */
    public void updateGifts(List<GiftShowBean> giftShowBeanList) {
        adapter.setNewData(giftShowBeanList);
    }
}
