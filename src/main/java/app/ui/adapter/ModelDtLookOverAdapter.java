package app.ui.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.elrilor.ax.bean.response.YmDynamicListResponse;
import com.elrilor.ax.ui.fragment.ModelDtLookOverFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per picture of a dynamic. Each page knows its position and the page the viewer opened
 * on; {@link #getItem} answers the same fragment for a position every time.
 */
public class ModelDtLookOverAdapter extends FragmentStatePagerAdapter {

    private final List<ModelDtLookOverFragment> fragments = new ArrayList<>();

    public ModelDtLookOverAdapter(ArrayList<YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean> resources,
                                  FragmentManager fm, int startPosition) {
        super(fm);
        if (resources != null) {
            for (int i = 0; i < resources.size(); i++) {
                ModelDtLookOverFragment fragment = new ModelDtLookOverFragment();
                Bundle args = new Bundle();
                args.putParcelable("intent_dynamic_preview", resources.get(i));
                args.putInt("intent_pos", i);
                args.putInt("intent_jump_pos", startPosition);
                fragment.setArguments(args);
                fragments.add(fragment);
            }
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
