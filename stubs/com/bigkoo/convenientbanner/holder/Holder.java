// Stand-in for ConvenientBanner Holder (the app's build of it): makes one banner page's view and fills it with that page's data.
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {
    View createView(Context context, int position, T data);

    void UpdateUI(Context context, int position, T data);
}
