package subtitle.pgs;

import com.google.android.exoplayer2.util.NonNullApi;

/**
 * Declares no members and carries only the NonNullApi annotation.
 */
@NonNullApi
public interface DecoderMarker {}
