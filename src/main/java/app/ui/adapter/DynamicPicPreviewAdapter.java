package app.ui.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.elrilor.ax.bean.clazz.YmLocalMedia;
import com.elrilor.ax.ui.fragment.DynamicPicPreviewFragment;

import java.util.ArrayList;

/**
 * One page per picture picked for a new dynamic. Removing a picture takes it out of the caller's
 * list (shared by reference) and rebuilds the pages.
 */
public class DynamicPicPreviewAdapter extends FragmentStatePagerAdapter {

    public final ArrayList<YmLocalMedia> previews;

    public DynamicPicPreviewAdapter(ArrayList<YmLocalMedia> previews, FragmentManager fm) {
        super(fm);
        this.previews = previews;
    }

    @Override
    public Fragment getItem(int position) {
        DynamicPicPreviewFragment fragment = new DynamicPicPreviewFragment();
        Bundle args = new Bundle();
        args.putParcelable("intent_dynamic_preview", previews.get(position));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return previews == null ? 0 : previews.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // pages are rebuilt after a removal
        return POSITION_NONE;
    }

    public void removeItem(int position) {
        if (previews != null && position >= 0 && position < previews.size()) {
            previews.remove(position);
            notifyDataSetChanged();
        }
    }

    public ArrayList<YmLocalMedia> getPreviews() {
        return previews;
    }
}
