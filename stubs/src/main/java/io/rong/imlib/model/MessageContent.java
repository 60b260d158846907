/* Stand-in for the RongCloud IM library (io.rong.imlib.model): only the members this app calls. */
package io.rong.imlib.model;

import android.os.Parcelable;

/**
 * Body of a message. A subclass carries @MessageTag, encodes itself with encode() and is rebuilt
 * from those bytes through its (byte[]) constructor.
 */
public abstract class MessageContent implements Parcelable {
    private boolean destruct;

    protected MessageContent() {
    }

    public MessageContent(byte[] data) {
    }

    public abstract byte[] encode();

    public boolean isDestruct() {
        return destruct;
    }
}
