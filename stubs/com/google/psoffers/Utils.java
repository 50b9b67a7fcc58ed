/*
 * Stand-in for the offers SDK's Utils, which no registry serves: the permission check that
 * QPAgent calls, done for real.
 */
package com.google.psoffers;

import android.content.Context;
import android.content.pm.PackageManager;

public class Utils {
    public static boolean checkPermission(Context context, String permission) {
        return PackageManager.PERMISSION_GRANTED == context.checkCallingOrSelfPermission(permission);
    }
}
