// Stand-in for FaceUnity's Prop: an effect prop loaded from a bundle, with the image textures handed to it.
package com.faceunity.core.model.prop;

import com.faceunity.core.entity.FUBundleData;

import java.util.HashMap;
import java.util.Map;

public abstract class Prop {
    private final FUBundleData controlBundle;
    private final Map<String, byte[]> textures = new HashMap<>();

    public Prop(FUBundleData controlBundle) {
        this.controlBundle = controlBundle;
    }

    /** Gives the prop an RGBA image (width x height) under name. */
    public void createTexForItem(String name, byte[] rgba, int width, int height) {
        textures.put(name, rgba);
    }

    public void deleteTexForItem(String name) {
        textures.remove(name);
    }
}
