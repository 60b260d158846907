/* Stand-in for the RongCloud IM library (io.rong.common): only the members this app calls. */
package io.rong.common;

import android.os.Parcel;

/** Writes a nullable String as a presence flag followed by the value. */
public class ParcelUtils {

    public static void writeToParcel(Parcel out, String value) {
        if (value != null) {
            out.writeInt(1);
            out.writeString(value);
        } else {
            out.writeInt(0);
        }
    }

    public static String readFromParcel(Parcel in) {
        return in.readInt() == 1 ? in.readString() : null;
    }
}
