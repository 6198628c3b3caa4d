/*
 * Handles a click on the mounts animation view by stopping its playback and hiding it. The view is
 * reached through the fragment reference that the listener holds.
 */
package guide;

import android.view.View;

import com.elrilor.ax.ui.fragment.DressUpFragment;

public class MountsStopListener implements  View.OnClickListener {
    public final DressUpFragment.DressUpFragmentRef owner;

    public MountsStopListener(DressUpFragment.DressUpFragmentRef owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // No action is taken when the fragment has no mounts view.
        if (owner.dressUpFragment.mAvMounts != null) {
            owner.dressUpFragment.mAvMounts.stopPlay();
            // Removing the click listener means that later clicks on the hidden view do not run
            // this handler again.
            owner.dressUpFragment.mAvMounts.setOnClickListener(null);
            owner.dressUpFragment.mAvMounts.setVisibility(View.GONE);
        }
    }
}
