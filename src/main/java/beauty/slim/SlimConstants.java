package beauty.slim;

import an.d_2;

public final class SlimConstants {

    @d_2
    public final static String BODY_SLIM_STRENGTH = "BodySlimStrength";

    @d_2
    public final static String LEG_SLIM_STRENGTH = "LegSlimStrength";

    @d_2
    public final static String WAIST_SLIM_STRENGTH = "WaistSlimStrength";

    @d_2
    public final static String SHOULDER_SLIM_STRENGTH = "ShoulderSlimStrength";

    @d_2
    public final static String HIP_SLIM_STRENGTH = "HipSlimStrength";

    @d_2
    public final static String HEAD_SLIM = "HeadSlim";

    @d_2
    public final static String EMPTY = "";

    @d_2
    public final static String CLEAR_SLIM = "clearSlim";

    @d_2
    public final static String ORIENTATION = "Orientation";

    @d_2
    public final static String DEBUG = "Debug";

    public final static SlimConstants INSTANCE = new SlimConstants();
}
