// Stand-in for SmartRefreshLayout 1.x SpinnerStyle: how a header or footer moves with the content.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    /** Moves with the content. */
    Translate,
    /** Stays behind the content, which slides off it. */
    FixedBehind
}
