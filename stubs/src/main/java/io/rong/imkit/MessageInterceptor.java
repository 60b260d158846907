/* Stand-in for the RongCloud IM kit (io.rong.imkit): only the members this app calls. */
package io.rong.imkit;

import io.rong.imlib.model.Message;

/** Set on IMCenter; returning true from interceptOnSendMessage stops the send. */
public interface MessageInterceptor {
    boolean interceptReceivedMessage(Message message, int left, boolean hasPackage, boolean offline);

    boolean interceptOnSendMessage(Message message);

    boolean interceptOnSentMessage(Message message);
}
