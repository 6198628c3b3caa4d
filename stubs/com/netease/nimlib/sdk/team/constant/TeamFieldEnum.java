// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk.team.constant;

/** Team properties that a team update can change. */
public enum TeamFieldEnum {
    Name
}
