/*
 * Prop that uploads an RGBA pixel array as a texture on its control bundle and deletes it again;
 * setImage and clearValue use the same texture name, so clearValue removes what setImage created.
 */
package effect.prop;

import com.faceunity.core.model.prop.Prop;

import com.faceunity.core.entity.FUBundleData;

import kotlin.jvm.internal.Intrinsics;

public final class ImageProp extends Prop {

    public ImageProp(@org.jetbrains.annotations.NotNull FUBundleData controlBundle) {
        super(controlBundle);
        Intrinsics.checkNotNullParameter(controlBundle, "controlBundle");
    }

    public final void setImage(@org.jetbrains.annotations.NotNull byte[] rgba, int width, int height) {
        Intrinsics.checkNotNullParameter(rgba, "rgba");
        createTexForItem("", rgba, width, height);
    }

    public final void clearValue() {
        deleteTexForItem("");
    }
}
