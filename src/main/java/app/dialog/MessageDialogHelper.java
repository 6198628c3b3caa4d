/*
 * Builds and shows a single-button AlertDialog from a custom layout. show() fills in default
 * options, while showWithOptions() applies a button label, a text colour, cancelability, a text
 * size and a width given as a fraction of the display. The confirm button of the most recently
 * built dialog is kept in a static field, so setConfirmText() can relabel it later.
 */
package app.dialog;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.elrilor.ax.R;

public class MessageDialogHelper {

   public interface ConfirmListener {
      void onConfirm();
   }

   public static void show(Activity activity, String title, String content, ConfirmListener listener) {
      // Defaults: an empty label keeps the layout's button text, -1 keeps its text colour, the
      // dialog is cancelable, the text is 18 sp and the width is 70% of the display.
      MessageDialogHelper.showWithOptions(activity, title, content, "", -1, true, 18, 0.7f, listener);
   }

   public static void showWithOptions(Activity activity, String title, String content, String buttonLabel, int buttonTextColor, boolean cancelable, int contentTextSize, float windowWidth, ConfirmListener listener) {
      final AlertDialog.Builder efDialog = new AlertDialog.Builder(activity, R.style.CustomDialogStyle);
      View customView = LayoutInflater.from(activity).inflate(R.layout.dialog_single_button, null);
      efDialog.setView(customView);
      TextView content_tv = (TextView) customView.findViewById(R.id.tv_content);
      TextView title_tv = (TextView) customView.findViewById(R.id.desc_tv);
      confirmButton = (TextView) customView.findViewById(R.id.tv_confirm);
      efDialog.setCancelable(cancelable);
      final AlertDialog dialog = efDialog.create();
      // The title argument goes into tv_content and the content argument into desc_tv; the
      // contentTextSize below is applied to tv_content.
      content_tv.setText(title);
      title_tv.setText(content);
      if (!TextUtils.isEmpty(buttonLabel)) {
         confirmButton.setText(buttonLabel);
      }
      if (-1 != buttonTextColor) {
         confirmButton.setTextColor(buttonTextColor);
      }

      content_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentTextSize);

      confirmButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
           // The dialog is dismissed before onConfirm runs; with a null listener the button only
           // closes it.
           dialog.dismiss();
            if (listener != null) {
               listener.onConfirm();
            }
         }
      });

      dialog.show();
      WindowManager wm = activity.getWindowManager();

      int width = wm.getDefaultDisplay().getWidth();
      // windowWidth is a fraction of the display width; for example, 1080 px × 0.7 gives 756.0,
      // which is truncated to 756 px below.
      double scaledWidth = width * windowWidth;
      if (dialog.getWindow().getAttributes() == null) {
         return;
      }
      WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
      layoutParams.width = (int) scaledWidth;
      dialog.getWindow().setAttributes(layoutParams);
   }

   // Confirm button of the most recently shown dialog
   public static TextView confirmButton;

   /**
    * Acts on whichever dialog showWithOptions built last, and needs showWithOptions to have run at
    * least once; until then confirmButton is null.
    */
   public static void setConfirmText(String text) {
      confirmButton.setText(text);
   }

}
