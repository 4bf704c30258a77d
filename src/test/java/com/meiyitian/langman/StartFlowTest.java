/*
 * Each test builds MainActivity fresh against a server that is started before the test and stopped
 * after it. signedInAs stores a login that the next start of the hub reads. assertSignInOpens
 * checks that the hub handed over to LoginActivity and finished itself. Waits for server replies
 * go through AppHost.pumpUntil, whose result is asserted, so a timeout fails the test.
 */
package com.meiyitian.langman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.k.letter.activity.MainActivity;
import com.k.letter.dialog.AgreementPrivacyDialog;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.module_login_register.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import lib.base.common.account.UserManager;
import lib.framework.core.util.JsonUtil;
import stubs.api.ApiServer;

/**
 * The launcher's start against the API stand-in: agreement, config, auto-login, sign-in, say hello.
 */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        // A new server for every test, so no answers carry over.
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }


    private static void signedInAs(long userId) {
        // Only the user id is stored. For example, 3 gives {"userVo":{"userId":3}}, with no nick.
        UserManager.saveLogin(JsonUtil.fromJson("{\"userVo\":{\"userId\":" + userId + "}}", LoginResponse.class));
    }

    private static void assertSignInOpens(MainActivity main) {
        // Consumes the started intent. If nothing was started, next is null and the following line
        // throws.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void secondStartSignsInByItselfAndSaysHello() throws Exception {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.agree).performClick();
        assertSignInOpens(first);
        // The config arrives after agreeing, so the test waits for it instead of reading it at
        // once.
        assertTrue(AppHost.pumpUntil(() -> UserManager.getConfig() != null));
        assertFalse(UserManager.getConfig().getConfigVo().getFreezeHint().isEmpty());

        signedInAs(3);
        ShadowDialog.reset();
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(AppHost.pumpUntil(() -> ShadowDialog.getLatestDialog() != null));
        // The stored login had no nick, so this nick shows the auto-login refreshed the user from
        // the server.
        assertEquals("晴天", UserManager.getInstance().getUserVo().getNick());
        // Nothing started means the second start stayed on the hub instead of going to sign-in.
        assertNull(shadowOf(second).getNextStartedActivity());
        Dialog sayHello = ShadowDialog.getLatestDialog();
        sayHello.findViewById(R.id.sendTv).performClick();
        // The dialog closes on the click itself; the success toast comes only after the reply,
        // hence the wait.
        assertFalse(sayHello.isShowing());
        assertTrue(AppHost.pumpUntil(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("打招呼成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void userUnknownToTheServerEndsAtSignIn() throws Exception {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        // User 99 is stored before agreeing, so agreeing runs the auto-login with an id the server
        // rejects.
        signedInAs(99);
        ShadowDialog.getLatestDialog().findViewById(R.id.agree).performClick();
        assertTrue(AppHost.pumpUntil(first::isFinishing));
        assertSignInOpens(first);
        // No other dialog appeared on the way to sign-in.
        assertTrue(ShadowDialog.getLatestDialog() instanceof AgreementPrivacyDialog);
    }

    @Test
    public void exitAtTheAgreementClosesTheAppUnagreed() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        // Exit finishes the hub and closes the dialog without starting any screen.
        agreement.findViewById(R.id.exit).performClick();
        assertTrue(first.isFinishing());
        assertFalse(agreement.isShowing());
        assertNull(shadowOf(first).getNextStartedActivity());

        // A new start shows a new agreement dialog, which shows that exiting did not record
        // consent.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog() != agreement && ShadowDialog.getLatestDialog() instanceof AgreementPrivacyDialog);
    }
}
