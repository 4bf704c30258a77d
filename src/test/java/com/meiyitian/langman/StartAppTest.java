package com.meiyitian.langman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.k.letter.mvp.autoLogin.AutoLoginPresenter;
import com.k.letter.mvp.autoLogin.AutoLoginViews;
import com.miriria.base_self_innovate.model.LoginResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import lib.base.common.account.UserManager;
import stubs.api.ApiServer;

/**
 * The start (README): the app in its host. Starts the API stand-in, launches the manifest's
 * launcher activity, runs its main looper, and writes the screen to target/start.png and its
 * visible texts to target/start.txt; then, signed in, opens every screen of the hub.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartAppTest {

    @Test
    public void startsToTheHub() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiServer server = ApiServer.start(URI.create(app.getString(R.string.api_base_url)).getPort());
        try {
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                    .asSubclass(Activity.class), launch).setup().get();
            pump(40);
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            new File("target").mkdirs();
            try (OutputStream out = new FileOutputStream("target/start.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            StringBuilder texts = new StringBuilder();
            collectTexts(root, texts);
            Files.write(new File("target/start.txt").toPath(), texts.toString().getBytes(StandardCharsets.UTF_8));

            assertEquals("com.k.letter.activity.MainActivity", activity.getClass().getName());
            assertTrue(texts.toString(), texts.toString().contains("破冰匹配"));

            // Signed in through AutoLoginPresenter, every entry of the hub opens its screen.
            new AutoLoginPresenter((AutoLoginViews) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AutoLoginViews.class},
                    (proxy, method, args) -> method.getName().equals("loginSuccess") ? save((LoginResponse) args[0]) : null)).autoLogin(1);
            for (int i = 0; i < 200 && UserManager.getInstance().getUserVo() == null; i++) {
                pump(1);
            }
            for (int id : new int[]{R.id.tv_mate, R.id.msg, R.id.video, R.id.my, R.id.mood, R.id.mate, R.id.friend}) {
                activity.findViewById(id).performClick();
                Intent next = shadowOf(activity).getNextStartedActivity();
                Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
                pump(4);
                assertFalse(screen.getLocalClassName(), screen.isFinishing());
            }
        } finally {
            server.stop();
        }
    }

    /** Runs the main looper while the stand-in answers. */
    private static void pump(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static Object save(LoginResponse login) {
        UserManager.saveLogin(login);
        return null;
    }

    private static void collectTexts(View view, StringBuilder texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
