/*
 * Builds a full-screen gift dialog that lists the shared AppState.prizeRecords through a
 * NewAccountGiftAdapter. The constructor inflates the layout, binds all views and wires both taps,
 * so nothing else has to be called before show(). Tapping the register image only dismisses the
 * dialog. Tapping the refuse text only forwards to the RefuseListener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.ui.adapter.NewAccountGiftAdapter;

import app.config.AppState;
import app.util2.StatusBarUtils;

public class NewAccountGiftDialog extends Dialog {

    public ImageView registerImage;
    public RecyclerView rvGift;
    public TextView tvRefuse;
    public NewAccountGiftAdapter mAdapter;
    public final View contentView;
    public LinearLayout llRv;
    /**
     * Called when the refuse text is tapped; the dialog does not dismiss itself on that path, so
     * the implementer decides whether to close it.
     */
    public interface RefuseListener{
        void onRefuse();
    }

    public RefuseListener listener;

    public NewAccountGiftDialog(@NonNull Context context, RefuseListener listener) {
        super(context, R.style.Fragment_dialog_style);
        this.listener = listener;
        // The layout is inflated without a parent, so the MATCH_PARENT params are set by hand on
        // the next line to make the content fill the window.
        contentView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.dialog_new_account_gfit_register, null);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(contentView);
        setCanceledOnTouchOutside(false);

        StatusBarUtils.setStatusBarAlpha(this.getWindow(), 0.f);
        this.registerImage = (ImageView) contentView.findViewById(R.id.iv_register);
        this.rvGift = (RecyclerView) contentView.findViewById(R.id.rv_gift);
        this.tvRefuse = (TextView) contentView.findViewById(R.id.tv_refuse);
        this.llRv = (LinearLayout)contentView.findViewById(R.id.ll_rv);
        mAdapter = new NewAccountGiftAdapter();
        rvGift.setAdapter(mAdapter);
        // The size() check below needs prizeRecords to be non-null at construction time.
        mAdapter.setNewData(AppState.prizeRecords);
        // With two or fewer gifts the row is centred horizontally; with three or more the layout's
        // own gravity stays.
        if(AppState.prizeRecords.size() <=2){
            llRv.setGravity(Gravity.CENTER_HORIZONTAL);
        }

        this.registerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        this.tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NewAccountGiftDialog.this.listener != null) {
                    NewAccountGiftDialog.this.listener.onRefuse();
                }
            }
        });
    }
}
