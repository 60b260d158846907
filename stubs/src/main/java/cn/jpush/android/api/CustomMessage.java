/* Stand-in for the JPush SDK (cn.jpush.android): only the members this app calls. It talks to no server and receives no pushes. */
package cn.jpush.android.api;

public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{messageId='" + messageId + "', title='" + title + "', message='"
                + message + "', extra='" + extra + "'}";
    }
}
