/*
 * Shows a dialog that is 80% of the display wide, with a title, a content text and one confirm
 * button. Confirm and dismissal are reported to an ActionCallback. The constructor calls initView
 * to build the views, and touches outside the dialog do not close it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.elrilor.ax.R;

import android.support.annotation.NonNull;

public class TitledSingleButtonDialog extends Dialog {

    public ActionCallback listener;

    public TitledSingleButtonDialog(@NonNull Context context, int theme,String title,String content, ActionCallback listener) {
        super(context,theme);
        this.listener = listener;
        // initView reads the listener field, so the listener has to be assigned before this call.
        initView(context,title,content);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs on every dismiss(), whether it comes from the confirm click, from cancel() after
        // the back key or from dismiss() called in code.
        if(listener!=null){
            listener.onDismiss();
        }
    }

    private void initView(Context context,String title,String content) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Without an inflater service the method returns early, and the dialog keeps no content
        // and no width setting.
        if(inflater==null) {
            return;
        }
        View root = inflater.inflate(R.layout.dialog_common_single_btn, null);
        addContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        final Resources resources = context.getResources();
        DisplayMetrics dMetrics = resources.getDisplayMetrics();
        // For example, a widthPixels of 1080 × 0.8 gives 864.0, which is truncated to 864 px.
        lp.width = (int) (dMetrics.widthPixels * 0.8f);
        window.setAttributes(lp);
        setCanceledOnTouchOutside(false);

        TextView titleTv = root.findViewById(R.id.tv_title);
        titleTv.setText(title);

        TextView contentTv = root.findViewById(R.id.tv_content);
        contentTv.setText(content);

        // Without a listener the confirm button gets no click handler, and the dialog closes only
        // through the back key or dismiss() called from code.
        if(listener!=null){
            View confirmTv = root.findViewById(R.id.tv_confirm);
            confirmTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener!=null) {
                        // dismiss() is called first, so the listener receives onDismiss and then
                        // onConfirm.
                        dismiss();
                        listener.onConfirm();
                    }
                }
            });
        }

    }

    public interface ActionCallback{
        void onConfirm();
        void onDismiss();
    }
}
