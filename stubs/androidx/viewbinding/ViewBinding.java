// Stand-in for androidx.viewbinding:viewbinding (not served for this build): the one interface
// every generated *Binding class implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
