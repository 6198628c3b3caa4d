/*
 * String constants naming slimming parameters for body, legs, waist, shoulders, hips and head,
 * plus names for clearing, orientation and debug; the class holds no state, so INSTANCE only
 * serves callers that expect an object.
 */
package beauty.slim;

import org.jetbrains.annotations.NotNull;

public final class SlimConstants {

    @NotNull
    public final static String BODY_SLIM_STRENGTH = "BodySlimStrength";

    @NotNull
    public final static String LEG_SLIM_STRENGTH = "LegSlimStrength";

    @NotNull
    public final static String WAIST_SLIM_STRENGTH = "WaistSlimStrength";

    @NotNull
    public final static String SHOULDER_SLIM_STRENGTH = "ShoulderSlimStrength";

    @NotNull
    public final static String HIP_SLIM_STRENGTH = "HipSlimStrength";

    @NotNull
    public final static String HEAD_SLIM = "HeadSlim";

    @NotNull
    public final static String EMPTY = "";

    @NotNull
    public final static String CLEAR_SLIM = "clearSlim";

    @NotNull
    public final static String ORIENTATION = "Orientation";

    @NotNull
    public final static String DEBUG = "Debug";

    public final static SlimConstants INSTANCE = new SlimConstants();
}
