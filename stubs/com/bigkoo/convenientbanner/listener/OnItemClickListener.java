// Stand-in for ConvenientBanner OnItemClickListener: told which banner page was tapped.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
