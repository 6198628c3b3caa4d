/*
 * Shows a bottom dialog that lays out share targets in a five-column grid. Tapping a cell sends
 * that entry's name to the listener and dismisses the dialog. The listener is set separately
 * through setListener and is read at tap time, so it may be attached after construction or left
 * null.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.ShareBean;
import com.elrilor.ax.ui.adapter.AudioMoreAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.support.annotation.NonNull;

import java.util.List;

public class ShareListDialog extends Dialog {

    public ShareSelectListener listener;

    public ShareListDialog(@NonNull Context context, List<ShareBean> shareList) {
        super(context, R.style.CustomBottomSheetDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_list, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(view);
        setCanceledOnTouchOutside(true);

        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Uses the full screen width in pixels so the sheet spans edge to edge.
        lp.width = context.getResources().getDisplayMetrics().widthPixels;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);

        dialogWindow.setWindowAnimations(R.style.DialogBottomAnim);

        // An empty drawable replaces the theme's window background, and a 0.3 dim lightly darkens
        // the screen behind the sheet.
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
        dialogWindow.setDimAmount(0.3f);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv);
        // Five columns per row; for example, 7 entries lay out as 5 on the first row and 2 on the
        // second.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        final BaseQuickAdapter adapter = new AudioMoreAdapter(shareList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                if (listener != null) {
                    // Indexes the constructor's shareList by the adapter position, so the
                    // adapter's data must stay in the same order as that list.
                    listener.onShareSelected(shareList.get(position).getName());
                }
                dismiss();
            }
        });
    }

    /**
     * Replaces any earlier listener; a null listener makes taps only dismiss the dialog.
     */
    public void setListener(ShareSelectListener listener) {
        this.listener = listener;
    }

    public interface ShareSelectListener {
        void onShareSelected(String type);
    }

}
