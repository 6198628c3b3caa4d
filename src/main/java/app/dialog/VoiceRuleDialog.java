/*
 * Shows a block of rule text in a full-screen dialog whose text view scrolls by itself. The
 * acknowledge button or an outside tap closes it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.R;

import android.support.annotation.NonNull;

public class VoiceRuleDialog extends Dialog {

    public VoiceRuleDialog(@NonNull Context context, String content) {
        super(context, R.style.Fragment_dialog_style);
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_voice_rule, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        setContentView(view);
        setCanceledOnTouchOutside(true);

        TextView contentText = view.findViewById(R.id.tv_content);
        // ScrollingMovementMethod lets the TextView scroll its own overflowing text without a
        // ScrollView. For this to work, the layout must give the text view a bounded height.
        contentText.setMovementMethod(new ScrollingMovementMethod());
        contentText.setText(content);

        // The only button inside the dialog; it reports no result and just closes the dialog.
        view.findViewById(R.id.tv_know).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VoiceRuleDialog.this.dismiss();
            }
        });
    }
}
