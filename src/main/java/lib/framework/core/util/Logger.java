package lib.framework.core.util;

import android.util.Log;

/**
 * Debug log under one tag.
 */
public class Logger {

    public static void log(String message) {
        Log.d("Logger", message);
    }
}
