// Stand-in for JPush's JPushInterface. The push service cannot be reached, so the device never
// gets a registration id: it is "" as before a first registration.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static String getRegistrationID(Context context) {
        return "";
    }
}
