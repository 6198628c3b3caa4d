// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.local;

import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** A team as the IM server holds it: its name, its creator and its members' accounts. */
final class LocalTeam implements Team {
    private final String name;
    private final String creator;
    /** The members' accounts, the creator among them. */
    final Set<String> members = new LinkedHashSet<>();
    /** Which messages notify, by the member's account that set it (All when it set none). */
    final Map<String, TeamMessageNotifyTypeEnum> notifyTypes = new HashMap<>();

    LocalTeam(String name, String creator) {
        this.name = name;
        this.creator = creator;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getCreator() {
        return creator;
    }

    /** Whether the logged-in account is a member now. */
    @Override
    public boolean isMyTeam() {
        synchronized (LocalIm.get()) {
            return members.contains(LocalIm.get().account());
        }
    }

    /** What the logged-in account set for this team, All when it set nothing. */
    @Override
    public TeamMessageNotifyTypeEnum getMessageNotifyType() {
        synchronized (LocalIm.get()) {
            TeamMessageNotifyTypeEnum type = notifyTypes.get(LocalIm.get().account());
            return type == null ? TeamMessageNotifyTypeEnum.All : type;
        }
    }
}
