package appbar;

/**
 * State of the app bar above a nested-scrolling list, as the list needs it during flings: whether
 * the bar is being tracked at all, and whether it is fully expanded.
 */
public interface AppBarTracker {
    boolean isTracking();

    boolean isExpanded();
}
