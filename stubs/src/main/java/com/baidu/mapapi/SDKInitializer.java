// Stand-in for Baidu Map SDK's SDKInitializer: records privacy consent, the application context
// (which the stand-in's icon factory reads resources and assets from) and the coordinate type.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context appContext;
    private static boolean agreed;
    private static CoordType coordType = CoordType.BD09LL;

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreed = agree;
    }

    /** Like the SDK, it refuses to start before privacy consent was given. */
    public static void initialize(Context context) {
        if (!agreed) throw new IllegalStateException("setAgreePrivacy(context, true) must be called before initialize");
        appContext = context.getApplicationContext();
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }

    public static CoordType getCoordType() {
        return coordType;
    }

    /** The context given to initialize, or that of the first map view made. */
    public static Context getContext() {
        return appContext;
    }

    /** Called by the stand-in's map view, so icons load once a map exists. */
    public static void rememberContext(Context context) {
        if (appContext == null) appContext = context.getApplicationContext();
    }
}
