// Stand-in for SmartRefreshLayout 1.1.x's SpinnerStyle (not served by Maven Central): how a
// header moves when the content is pulled.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    /** moves with the content */
    Translate,
    /** stretches to the pulled height */
    Scale,
    /** stays behind the content */
    FixedBehind,
    /** stays in front of the content */
    FixedFront,
    /** fills the layout */
    MatchLayout
}
