/* Stand-in for the RongCloud IM kit (io.rong.imkit.model): only the members this app calls. */
package io.rong.imkit.model;

import io.rong.imlib.model.Message;

/** A message as one row of the conversation screen. */
public class UiMessage {
    private final Message message;

    public UiMessage(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }

    public String getSenderUserId() {
        return message.getSenderUserId();
    }
}
