// Stand-in for hjq ShapeView ShapeGradientOrientation: the direction of a shape's gradient.
package com.hjq.shape.drawable;

public enum ShapeGradientOrientation {
    TOP_BOTTOM
}
