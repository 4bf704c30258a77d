/*
 * Drives the app through one long Robolectric test. The server is started first and stopped in
 * finally, so a failed assertion still frees it. open turns each started intent into a live
 * activity, pump lets the main looper and the server take turns, and collectTexts gathers the
 * visible text. Started intents are read through shadowOf(...).getNextStartedActivity, which
 * consumes them, so each click that starts a screen needs exactly one read.
 */
package com.meiyitian.langman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miriria.module_login_register.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubs.api.ApiServer;

/**
 * The start (README): the app in its host. Starts the API stand-in, launches the manifest's
 * launcher activity, runs its main looper, and writes the screen to target/start.png and its
 * visible texts to target/start.txt (a fresh install: the agreement dialog over the hub); then goes
 * through the agreement and sign-in back to the hub and opens every screen of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartAppTest {

    @Test
    public void startsToTheHub() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiServer server = AppHost.startServer();
        try {
            // The launch intent resolves the manifest's launcher activity, and open needs its
            // component to be set.
            Activity activity = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            // 40 rounds give at least 2 s of sleeps, so the first server replies can land.
            pump(40);
            View root = activity.getWindow().getDecorView();
            // The qualifiers make the screen 720 by 1280 px (360 by 640 dp at xhdpi's factor of
            // 2). The decor view must already be laid out by setup, or a zero size makes
            // createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            root.draw(canvas);
            // A fresh install: the agreement dialog over the hub.
            Dialog agreement = ShadowDialog.getLatestDialog();
            View dialog = agreement.getWindow().getDecorView();
            // The dialog lives in its own window, so it is drawn over the hub centred. For
            // example, a 600 px wide dialog on the 720 px root is shifted right by 60 px.
            canvas.translate((root.getWidth() - dialog.getWidth()) / 2f, (root.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
            // Creates target when it is absent, so the FileOutputStream can be opened.
            new File("target").mkdirs();
            try (OutputStream out = new FileOutputStream("target/start.png")) {
                // PNG is lossless, so the quality argument has no effect here.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            StringBuilder texts = new StringBuilder();
            // Texts come from the hub first, then the dialog, matching their order on screen from
            // back to front.
            collectTexts(root, texts);
            collectTexts(dialog, texts);
            Files.write(new File("target/start.txt").toPath(), texts.toString().getBytes(StandardCharsets.UTF_8));

            assertEquals("com.k.letter.activity.MainActivity", activity.getClass().getName());
            // The collected texts are the failure message, so a miss shows everything that was
            // visible.
            assertTrue(texts.toString(), texts.toString().contains("破冰匹配"));
            assertTrue(texts.toString(), texts.toString().contains("用户协议和隐私政策"));

            // Each document opens with its text; agree leads to sign-in, which returns to the hub.
            agreement.findViewById(R.id.user_agreement).performClick();
            // The intent must be read right after its click, or the next read would return this
            // document screen instead of the following one.
            assertEquals(app.getString(R.string.user_agreement_str), ((TextView) open(shadowOf(activity).getNextStartedActivity()).findViewById(R.id.content)).getText().toString());
            agreement.findViewById(R.id.privacy_policy).performClick();
            assertEquals(app.getString(R.string.privacy_policy_str), ((TextView) open(shadowOf(activity).getNextStartedActivity()).findViewById(R.id.content)).getText().toString());
            agreement.findViewById(R.id.agree).performClick();
            LoginActivity login = (LoginActivity) open(shadowOf(activity).getNextStartedActivity());
            // Agreeing closes the hub while sign-in opens.
            assertTrue(activity.isFinishing());
            login.userId.setText("1");
            login.login.performClick();
            for (int i = 0; i < 200 && shadowOf(login).peekNextStartedActivity() == null; i++) {
                pump(1);
            }
            activity = open(shadowOf(login).getNextStartedActivity());
            // Waits until a dialog other than the agreement becomes the latest one.
            for (int i = 0; i < 200 && ShadowDialog.getLatestDialog() == agreement; i++) {
                pump(1);
            }
            assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.sendTv).isShown());
            // Each id must start a screen. A click that starts nothing leaves next null, and open
            // then fails on the intent.
            for (int id : new int[]{R.id.tv_mate, R.id.msg, R.id.video, R.id.my, R.id.mood, R.id.mate, R.id.friend}) {
                activity.findViewById(id).performClick();
                Intent next = shadowOf(activity).getNextStartedActivity();
                Activity screen = open(next);
                // Four rounds let each screen's first requests return. A screen that closes itself
                // on a failed load would be finishing.
                pump(4);
                assertFalse(screen.getLocalClassName(), screen.isFinishing());
            }
        } finally {
            server.stop();
        }
    }

    /**
     * The class comes from the intent's component, and asSubclass throws if it is not an Activity.
     * Passing the intent delivers its extras, and setup takes the activity through create and
     * resume.
     */
    private static Activity open(Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** Runs the main looper while the stand-in answers. */
    private static void pump(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            // idle runs only the tasks due now; the sleep gives the server time to answer before
            // the next round.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /**
     * Walks the tree depth first, parent before children. A hidden view ends the walk for its
     * whole subtree, and empty texts are skipped, so each line holds one visible, non-empty text.
     */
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
