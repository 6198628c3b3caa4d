package com.netease.nim.uikit.business.session.module.list;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderFactory;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The rows of a chat session: one per message, each drawn by the view holder the message's kind
 * needs. It also keeps which messages show a time label, the transfer progress of attachments
 * and which sent message carries the "read" mark.
 */
public class MsgAdapter extends BaseMultiItemFetchLoadAdapter<IMMessage, BaseViewHolder> {

    /** A time label is shown when a message comes this long after the last labelled one. */
    private static final long SHOW_TIME_INTERVAL = 5 * 60 * 1000;

    private final Container container;
    private final Set<String> timedItems = new HashSet<>();
    private final Map<String, Float> progresses = new HashMap<>();
    private IMMessage lastShowTimeItem;
    private ViewHolderEventListener eventListener;
    private String messageId;
    private boolean useNewFansIcon;

    /** The last three values (the session's list passes 0, "", "") are not used by the rows. */
    public MsgAdapter(RecyclerView recyclerView, List<IMMessage> data, Container container, int scene,
                      String first, String second) {
        super(recyclerView, data);
        this.container = container;
    }

    @Override
    protected int getViewType(IMMessage message) {
        return MsgViewHolderFactory.getViewType(message);
    }

    @Override
    protected RecyclerViewHolder<IMMessage> createItemHolder(int viewType) {
        return MsgViewHolderFactory.create(viewType, this);
    }

    public Container getContainer() {
        return container;
    }

    public void setEventListener(ViewHolderEventListener listener) {
        eventListener = listener;
    }

    public ViewHolderEventListener getEventListener() {
        return eventListener;
    }

    public void setUseNewFansIcon(boolean useNewFansIcon) {
        this.useNewFansIcon = useNewFansIcon;
    }

    // ---------------------------------------------------------------- time labels

    public boolean needShowTime(IMMessage message) {
        return timedItems.contains(message.getUuid());
    }

    /**
     * Decides the time labels of items. fromStart starts over from the first of them (the list
     * is being rebuilt); otherwise they continue after the labels already given. update redraws.
     */
    public void updateShowTimeItem(List<IMMessage> items, boolean fromStart, boolean update) {
        IMMessage anchor = fromStart ? null : lastShowTimeItem;
        for (IMMessage message : items) {
            if (setShowTimeFlag(message, anchor)) {
                anchor = message;
            }
        }
        lastShowTimeItem = anchor;
        if (update) {
            notifyDataSetChanged();
        }
    }

    /** Labels message when it is the first or far enough from anchor; true when labelled. */
    private boolean setShowTimeFlag(IMMessage message, IMMessage anchor) {
        boolean show = anchor == null || message.getTime() - anchor.getTime() >= SHOW_TIME_INTERVAL;
        if (show) {
            timedItems.add(message.getUuid());
        } else {
            timedItems.remove(message.getUuid());
        }
        return show;
    }

    /**
     * Removes message's row. A time label it had moves to the message after it, when
     * isRelocateTime is set.
     */
    public void deleteItem(IMMessage message, boolean isRelocateTime) {
        if (message == null) {
            return;
        }
        int index = 0;
        for (IMMessage item : getData()) {
            if (item.isTheSame(message)) {
                break;
            }
            index++;
        }
        if (index >= getData().size()) {
            return;
        }
        remove(index);
        boolean hadTime = timedItems.remove(message.getUuid());
        if (isRelocateTime && hadTime && index < getData().size()) {
            IMMessage next = getData().get(index);
            timedItems.add(next.getUuid());
            if (lastShowTimeItem != null && lastShowTimeItem.isTheSame(message)) {
                lastShowTimeItem = next;
            }
            notifyDataItemChanged(index);
        } else if (lastShowTimeItem != null && lastShowTimeItem.isTheSame(message)) {
            lastShowTimeItem = null;
            for (int i = index - 1; i >= 0; i--) {
                if (timedItems.contains(getData().get(i).getUuid())) {
                    lastShowTimeItem = getData().get(i);
                    break;
                }
            }
        }
    }

    // ---------------------------------------------------------------- progress and receipts

    public void putProgress(IMMessage message, float progress) {
        progresses.put(message.getUuid(), progress);
    }

    /** The newest sent message the peer has read; it carries the "read" mark. */
    public void setUuid(String messageId) {
        this.messageId = messageId;
    }

    public String getUuid() {
        return messageId;
    }

    /** What the rows tell the session. */
    public interface ViewHolderEventListener {
        /** The failed mark of message was tapped. */
        void onFailedBtnClick(IMMessage message);

        /** A row was long-pressed; true when handled. */
        boolean onViewHolderLongClick(View clickView, View viewHolderView, IMMessage item);

        void onFooterClick(IMMessage message);
    }
}
