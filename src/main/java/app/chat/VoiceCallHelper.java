package app.chat;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.elrilor.ax.ui.activity.VoiceChatOneModelActivity;

/**
 * Opens the model's one-to-one voice call room, with the price per minute it shows ("chat_price",
 * may be null).
 */
final class VoiceCallHelper {

    private VoiceCallHelper() {
    }

    static void start(FragmentActivity activity, String chatPrice) {
        Intent intent = new Intent(activity, VoiceChatOneModelActivity.class);
        intent.putExtra("chat_price", chatPrice);
        activity.startActivity(intent);
    }
}
