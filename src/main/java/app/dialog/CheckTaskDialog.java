/*
 * Shows a task-check summary dialog. The constructor builds the whole view from a
 * CheckTaskResponse: it lists the tasks in a RecyclerView and shows the two reward totals. The
 * close icon, the button that opens PersonalInformationActivity and a touch outside all end in
 * dismiss. The single dismiss listener then reports to CheckTaskListener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.CheckTaskResponse;
import com.elrilor.ax.ui.activity.PersonalInformationActivity;
import com.elrilor.ax.ui.adapter.CheckTaskAdapter;

public class CheckTaskDialog extends Dialog {

    public RecyclerView taskList;
    public TextView youdouText;
    public TextView scoreText;
    public TextView perfectButton;
    public CheckTaskListener listener;

    /**
     * data must be non-null because its task list and both totals are read at once; listener may
     * be null, and the dismiss listener checks it before calling.
     */
    public CheckTaskDialog(@NonNull Context context, CheckTaskResponse data, CheckTaskListener listener) {
        super(context, R.style.Fragment_dialog_style);
        this.listener = listener;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_check_task, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(view);
        setCanceledOnTouchOutside(true);

        taskList = (RecyclerView) view.findViewById(R.id.rv_task);
        youdouText = (TextView) view.findViewById(R.id.tv_youdou);
        scoreText = (TextView) view.findViewById(R.id.tv_score);
        perfectButton = (TextView) view.findViewById(R.id.tv_to_perfect);
        CheckTaskAdapter adapter = new CheckTaskAdapter(data.getTaskList());
        taskList.setAdapter(adapter);
        // Concatenating with "" turns the value into text before setText sees it; a bare int
        // passed to setText would be read as a string resource id.
        youdouText.setText("" + data.getTotalRewardYd());
        scoreText.setText("" + data.getTotalRewardGrow());
        perfectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before starting the profile screen closes this dialog and also fires
                // the dismiss listener, so the caller hears about it on this path too.
                dismiss();
                Intent intent = new Intent(context, PersonalInformationActivity.class);
                context.startActivity(intent);
            }
        });
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // One listener covers every way the dialog goes away: close icon, outside touch, back key
        // and the profile button.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });
    }


    public interface CheckTaskListener {
        void onDismiss();

        void onTaskClick(int position);
    }
}
