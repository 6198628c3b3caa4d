// Stand-in for recyclerview-animators 2.x SlideInLeftAnimator: added rows slide in from the left and removed rows slide out to the left, with the given interpolator; moves and changes are the support library's.
package jp.wasabeef.recyclerview.animators;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Interpolator;

public class SlideInLeftAnimator extends DefaultItemAnimator {

    private final Interpolator interpolator;

    public SlideInLeftAnimator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override
    public boolean animateAdd(final RecyclerView.ViewHolder holder) {
        final View view = holder.itemView;
        view.animate().cancel();
        view.setTranslationX(-view.getRootView().getWidth());
        dispatchAddStarting(holder);
        view.animate().translationX(0).setDuration(getAddDuration()).setInterpolator(interpolator)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationCancel(Animator animation) {
                        view.setTranslationX(0);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.animate().setListener(null);
                        dispatchAddFinished(holder);
                    }
                }).start();
        // Starts the slide at once and returns false, so adds are not held back until removals,
        // moves and changes finish, as they are in the library's pending-animation run.
        return false;
    }

    @Override
    public boolean animateRemove(final RecyclerView.ViewHolder holder) {
        final View view = holder.itemView;
        view.animate().cancel();
        dispatchRemoveStarting(holder);
        view.animate().translationX(-view.getRootView().getWidth()).setDuration(getRemoveDuration())
                .setInterpolator(interpolator).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.animate().setListener(null);
                        view.setTranslationX(0);
                        dispatchRemoveFinished(holder);
                    }
                }).start();
        return false;
    }
}
