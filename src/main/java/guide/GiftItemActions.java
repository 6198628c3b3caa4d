/*
 * Static gift-item hooks. The default gift id is always 0, and the selection and dismissal hooks
 * have empty bodies.
 */
package guide;

import com.elrilor.ax.ui.fragment.ChatGiftsDialogFragment;

public final class GiftItemActions {

  public static int getDefaultGiftId(ChatGiftsDialogFragment.GiftItem item) {
    return 0;
  }

  public static void onGiftSelected(ChatGiftsDialogFragment.GiftItem item) {
  }

  public static void onGiftDismissed(ChatGiftsDialogFragment.GiftItem item) {
  }



}
