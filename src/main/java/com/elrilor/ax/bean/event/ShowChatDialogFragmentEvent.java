/*
 * Carries one contact id that cannot be reassigned after construction.
 */
package com.elrilor.ax.bean.event;

public class ShowChatDialogFragmentEvent {

    public final String contactId;

    public ShowChatDialogFragmentEvent(String contactId) {
        this.contactId = contactId;
    }

    /**
     * Maps a null contactId to an empty string, so this getter never returns null.
     */
    public String getContactId() {
        return contactId == null ? "" : contactId;
    }

}
