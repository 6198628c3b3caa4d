/*
 * Builds a fresh CommonPicPreviewFragment on each getItem call, passing that page's URL from the
 * caller's list under "intent_url"; a null list gives zero pages.
 */
package app.ui.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.elrilor.ax.ui.fragment.CommonPicPreviewFragment;

import java.util.ArrayList;

/**
 * One zoomable picture page per URL.
 */
public class CommonPicPreviewAdapter extends FragmentStatePagerAdapter {

    public final ArrayList<String> pictures;

    public CommonPicPreviewAdapter(ArrayList<String> pictures, FragmentManager fm) {
        super(fm);
        this.pictures = pictures;
    }

    @Override
    public Fragment getItem(int position) {
        CommonPicPreviewFragment fragment = new CommonPicPreviewFragment();
        Bundle args = new Bundle();
        // Passing the URL in the arguments Bundle lets it come back when the fragment is recreated
        // from saved state.
        args.putString("intent_url", pictures.get(position));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return pictures == null ? 0 : pictures.size();
    }
}
