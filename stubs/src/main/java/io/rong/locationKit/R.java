/*
 * Stand-in for the R class of the RongCloud location kit (io.rong.locationKit): only the ids this
 * app's generated bindings use. Each id takes the app's value at run time, since the layouts are the app's.
 */
package io.rong.locationKit;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int name = appId("name");
        public static final int viewpager = appId("viewpager");

        private id() {
        }

        private static int appId(String name) {
            try {
                return Class.forName("com.alviren.shiploadyi.R$id").getField(name).getInt(null);
            } catch (ReflectiveOperationException e) {
                return 0;
            }
        }
    }
}
