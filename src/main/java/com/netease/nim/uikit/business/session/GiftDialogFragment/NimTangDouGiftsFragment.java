package com.netease.nim.uikit.business.session.GiftDialogFragment;

/**
 * One page of the tangdou gift tab: a gift page like the others, choosing for the same dialog.
 */
public class NimTangDouGiftsFragment extends NimGiftsFragment {
}
