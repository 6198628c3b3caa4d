package util;

import android.support.v7.widget.DefaultItemAnimator;

/**
 * Item animator of the card stack: adds and removes animate, but a changed card is redrawn in
 * place instead of cross-fading, so cards do not flicker when their data updates.
 */
public class CardItemAnimator extends DefaultItemAnimator {

    public CardItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
