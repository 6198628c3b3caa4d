package subtitle.pgs;

import f9.z_2;

/**
 * Declares no members and carries only the z_2 annotation.
 */
@z_2
public interface DecoderMarker {}
