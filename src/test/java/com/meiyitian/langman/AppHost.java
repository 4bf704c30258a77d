package com.meiyitian.langman;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.function.BooleanSupplier;

import stubs.api.ApiServer;

/** What the tests share about the host: the API stand-in, ARouter's context, the main looper. */
public final class AppHost {

    private AppHost() {
    }

    /** A freshly seeded API stand-in on the port of the app's `api_base_url` setting. */
    public static ApiServer startServer() throws Exception {
        return ApiServer.start(URI.create(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).getPort());
    }

    /** ARouter initialises once per JVM; this points its context at the current test's application. */
    public static void pointRouterAtApp() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper until done holds (or about ten seconds pass), while the stand-in answers. */
    public static boolean pumpUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return done.getAsBoolean();
    }
}
