/* Stand-in for the RongCloud IM kit: only the members this app calls. */
package io.rong.imkit.conversation.messgelist.provider;

/** Display options of a message provider. */
public class MessageItemProviderConfig {
    /** Shows "已读"/"未读" under the connected user's own messages. */
    public boolean showReadState = true;
}
