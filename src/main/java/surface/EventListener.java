package surface;

import player.PlayerState;

/**
 * Event listener
 */
public interface EventListener {
    /**
     * Event callback
     */
    void onEvent(PlayerState stateCode, String eventName, int value, boolean isEnd);
}
