package player;

/**
 * The state code a player reports with an event (surface.EventListener). No player in the app
 * reports one yet, so no states are named.
 */
public enum PlayerState {
}
