package effect.prop;

import com.faceunity.core.model.prop.Prop;

import e5.d_2;

import jk.f0_2;

public final class ImageProp extends Prop {

    public ImageProp(@an.d_2 d_2 controlBundle) {
        super(controlBundle);
        f0_2.f(controlBundle, "controlBundle");
    }

    public final void setImage(@an.d_2 byte[] rgba, int width, int height) {
        f0_2.f(rgba, "rgba");
        a("", rgba, width, height);
    }

    public final void clearValue() {
        a("");
    }
}
