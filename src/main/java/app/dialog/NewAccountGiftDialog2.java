/*
 * Shows a full-screen gift dialog whose list is filled from the shared AppState.prizeRecords when
 * the dialog is constructed. Pressing the use image reports onUseClicked and then closes the
 * dialog, and tapping the root area around the content also closes it. Every dismissal goes
 * through the single dismiss listener. After a tap on the use image, the listener therefore
 * receives onUseClicked first and onDismiss second.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.config.AppState;
import app.util2.StatusBarUtils;

import com.elrilor.ax.R;
import com.elrilor.ax.ui.adapter.NewAccountGiftAdapter;

import android.support.annotation.NonNull;

public class NewAccountGiftDialog2 extends Dialog {
    /**
     * Public and read only when a click or dismissal happens, so it can be replaced after
     * construction; a null value skips the callbacks.
     */
    public GiftDialogListener listener;
    public final View contentView;
    public ImageView useButton;
    public RecyclerView giftRecyclerView;
    public NewAccountGiftAdapter adapter;
    public RelativeLayout rootLayout;
    public LinearLayout giftContainer;
    public RelativeLayout contentLayout;

    public NewAccountGiftDialog2(@NonNull Context context, GiftDialogListener listener) {
        super(context, R.style.Fragment_dialog_style);

        this.listener = listener;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = layoutInflater.inflate(R.layout.dialog_new_account_gfit, null);
        // MATCH_PARENT on both axes lets rl_root fill the window, which lets taps around the
        // content reach the root's dismiss handler.
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        setContentView(contentView);
        setCanceledOnTouchOutside(true);
        StatusBarUtils.setStatusBarAlpha(this.getWindow(), 0.0f);
        useButton = contentView.findViewById(R.id.iv_use);
        giftRecyclerView = contentView.findViewById(R.id.rv_gift);
        giftContainer = contentView.findViewById(R.id.ll_rv);
        rootLayout = contentView.findViewById(R.id.rl_root);
        contentLayout = contentView.findViewById(R.id.rl_content);
        adapter = new NewAccountGiftAdapter();
        giftRecyclerView.setAdapter(adapter);
        // The list is taken from shared state once, at construction; a null value is passed to the
        // adapter unchanged.
        adapter.setNewData(AppState.prizeRecords);

        // With one or two records the row is centred horizontally; with three or more, or with a
        // null list, the container keeps the gravity from the layout.
        if (AppState.prizeRecords != null && AppState.prizeRecords.size() <= 2) {
            giftContainer.setGravity(Gravity.CENTER_HORIZONTAL);
        }

        useButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NewAccountGiftDialog2.this.listener != null) {
                    NewAccountGiftDialog2.this.listener.onUseClicked();
                }
                dismiss();
            }
        });

        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Swallows clicks so that tapping the content does not dismiss the dialog
        contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Registered as a dismiss listener, so it runs for every way the dialog closes, including
        // the back key and the use button.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (NewAccountGiftDialog2.this.listener != null) {
                    NewAccountGiftDialog2.this.listener.onDismiss();
                }
            }
        });
    }


    public interface GiftDialogListener {
        void onUseClicked();

        void onDismiss();
    }

}
