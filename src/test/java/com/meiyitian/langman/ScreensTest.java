/*
 * Builds every screen with Robolectric from a table of rows. Each row names an activity, an
 * expected outcome and the view ids to click. For each row, the test signs in again, clears the
 * recorded dialogs, toasts and logs, starts the activity, clicks the ids in order and then checks
 * the outcome. The kind of outcome decides the check: the FINISH marker, a toast text, a predicate
 * on the activity, the next started activity, or the latest showing dialog. A second test opens
 * dialogs directly with proxy listeners that record method names, to check the order of listener
 * calls, validation toasts and label refresh. It also checks that a layout inflates to its
 * generated binding class.
 */
package com.meiyitian.langman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.k.letter.activity.AgreementPrivacyActivity;
import com.k.letter.activity.BB_PlayVideoActivity;
import com.k.letter.activity.FeedBackActivity;
import com.k.letter.activity.FriendActivity;
import com.k.letter.activity.IceBreakerActivity;
import com.k.letter.activity.MainActivity;
import com.k.letter.activity.MatchActivity;
import com.k.letter.activity.MatchLogActivity;
import com.k.letter.activity.MateFragmentActivity;
import com.k.letter.activity.MessageActivity;
import com.k.letter.activity.MoodActivity;
import com.k.letter.activity.MoodInfoActivity;
import com.k.letter.activity.MyActivity;
import com.k.letter.activity.PerfectInformationActivity;
import com.k.letter.activity.PersonInformationActivity;
import com.k.letter.activity.ReleaseMoodActivity;
import com.k.letter.activity.VideoActivity;
import com.k.letter.databinding.BgaAdapterItemDatabindingDummyBinding;
import com.k.letter.dialog.AgreementPrivacyDialog;
import com.k.letter.dialog.CommentDialog;
import com.k.letter.dialog.FilterMoodDialog;
import com.k.letter.dialog.LabelDialog;
import com.k.letter.dialog.ReportDlg;
import com.k.letter.my_interface.AgreementPrivacyClickListener;
import com.k.letter.my_interface.CommentListener;
import com.k.letter.my_interface.FilterMoodClickListener;
import com.k.letter.my_interface.LabelCommitListener;
import com.k.letter.utils.CancellationDlg;
import com.miriria.base_self_innovate.databean.BaseDateBaseManager;
import com.miriria.base_self_innovate.databean.DaoSession;
import com.miriria.base_self_innovate.entity.TotalCircleEntity;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.User;
import com.miriria.module_vip.VipActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import lib.base.common.account.UserManager;
import lib.framework.core.util.JsonUtil;

/**
 * Every data-bound layout inflates through DataBindingUtil with its handler set, and a click on
 * each handler view reaches its case: one row per case (screen, views clicked, what the case does).
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Compared by identity below and checked before the String branch, so this marker is never
     * mistaken for toast text.
     */
    private static final String FINISH = "finish";

    /**
     * Signed in as the stand-in's user 1 with a local row, the config saved, ARouter logging. ARouter
     * initialises once per JVM, so its context is pointed at this test's application.
     */
    @Before
    public void signIn() throws Exception {
        // Before the login is saved, ARouter's context is pointed at this test's application, as
        // the ARouter comment in AppHost explains.
        AppHost.pointRouterAtApp();
        // The saved login is user 1, with the VIP entrance switched on.
        UserManager.saveLogin(JsonUtil.fromJson("{\"userVo\":{\"userId\":1,\"nick\":\"小雨\"},\"switchVo\":{\"hasVipEntrance\":true}}", LoginResponse.class));
        // The config holds the complaint and freeze texts.
        UserManager.saveConfig(JsonUtil.fromJson("{\"configVo\":{\"complaintTitle\":\"投诉\",\"complaintContent\":\"邮箱\",\"freezeHint\":\"冻结\"}}", ConfigResponse.class));
        // insertOrReplace lets signIn run again for each row without a duplicate-key failure on
        // user 1.
        dao().getUserDao().insertOrReplace(new User(1L, 1, "小雨", "", (byte) 2, 0, "", System.currentTimeMillis()));
        ARouter.openLog();
    }

    /**
     * Looks up the singleton on every call.
     */
    private static DaoSession dao() {
        return BaseDateBaseManager.getINSTANCE().getDaoSession();
    }

    /**
     * Packs one case; the clicks may be empty, as in the VideoActivity row, so that only the check
     * runs.
     */
    private static Object[] row(Class<? extends Activity> screen, Object expected, int... clicks) {
        return new Object[]{screen, expected, clicks};
    }

    /**
     * Adapts a typed check to Activity; the cast throws if the row's screen is not of that type.
     */
    private static <T extends Activity> Predicate<Activity> on(Class<T> screen, Predicate<T> check) {
        return activity -> check.test(screen.cast(activity));
    }

    /**
     * Runs the tasks that are due on the main looper now, such as those posted by clicks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Every screen gets a title extra; MoodInfoActivity also gets a Bundle under moodData that
     * holds a serialized entity under mood, and position 3.
     */
    private static Intent intentFor(Class<? extends Activity> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (screen == MoodInfoActivity.class) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("mood", JsonUtil.fromJson("{\"circleVo\":{\"id\":7,\"content\":\"晴\",\"likesStr\":\"1\"},\"userVo\":{\"userId\":2,\"nick\":\"阿杰\"}}", TotalCircleEntity.class));
            // The MoodInfoActivity back row expects this position 3 to be echoed in its result
            // intent.
            intent.putExtra("moodData", bundle).putExtra("position", 3);
        }
        return intent.putExtra("title", "用户协议");
    }

    @Test
    public void everyHandlerCaseIsReached() throws Exception {
        // The order of the rows does not matter, because each iteration signs in and resets the
        // shadows again.
        Object[][] rows = {
                row(MainActivity.class, IceBreakerActivity.class, R.id.tv_mate),
                row(MainActivity.class, MessageActivity.class, R.id.msg),
                row(MainActivity.class, VideoActivity.class, R.id.video),
                row(MainActivity.class, MyActivity.class, R.id.my),
                row(MainActivity.class, MoodActivity.class, R.id.mood),
                row(MainActivity.class, MateFragmentActivity.class, R.id.mate),
                row(MainActivity.class, FriendActivity.class, R.id.friend),
                row(FeedBackActivity.class, FINISH, R.id.back),
                row(FeedBackActivity.class, "内容不能为空哦", R.id.ok),
                row(IceBreakerActivity.class, FINISH, R.id.back),
                row(IceBreakerActivity.class, on(IceBreakerActivity.class, a -> a.sex == 0), R.id.girl, R.id.normal),
                row(IceBreakerActivity.class, on(IceBreakerActivity.class, a -> a.sex == 1), R.id.boy),
                row(IceBreakerActivity.class, on(IceBreakerActivity.class, a -> a.sex == 2), R.id.girl),
                row(IceBreakerActivity.class, "有空选项的问题哦!", R.id.chat),
                row(IceBreakerActivity.class, MatchLogActivity.class, R.id.match_log),
                row(MessageActivity.class, FINISH, R.id.back),
                row(MoodActivity.class, on(MoodActivity.class, a -> a.moodBinding.viewPager.getCurrentItem() == 1), R.id.friendMoodTabLl),
                row(MoodActivity.class, on(MoodActivity.class, a -> a.moodBinding.viewPager.getCurrentItem() == 0), R.id.friendMoodTabLl, R.id.moodTabLl),
                row(MoodActivity.class, FINISH, R.id.back),
                row(MoodActivity.class, ReleaseMoodActivity.class, R.id.release),
                row(MoodActivity.class, FilterMoodDialog.class, R.id.filter),
                row(MoodInfoActivity.class, on(MoodInfoActivity.class, a -> a.isFinishing() && shadowOf(a).getResultIntent().getIntExtra("position", 0) == 3), R.id.back),
                row(MoodInfoActivity.class, ReportDlg.class, R.id.more),
                row(MoodInfoActivity.class, CommentDialog.class, R.id.editTv),
                row(MoodInfoActivity.class, on(MoodInfoActivity.class, a -> dao().getLikeDao().loadAll().get(0).isLiked()), R.id.happy_img),
                row(MyActivity.class, FINISH, R.id.back),
                row(MyActivity.class, PersonInformationActivity.class, R.id.person_information),
                row(MyActivity.class, CancellationDlg.class, R.id.logout),
                row(MyActivity.class, on(MyActivity.class, a -> dao().getUserDao().count() == 0), R.id.exit),
                row(MyActivity.class, FeedBackActivity.class, R.id.feedback),
                row(MyActivity.class, AgreementPrivacyActivity.class, R.id.user_agreement),
                row(MyActivity.class, AgreementPrivacyActivity.class, R.id.privacy_policy),
                row(MyActivity.class, Dialog.class, R.id.tv_proposal),
                row(MyActivity.class, VipActivity.class, R.id.vip_layout),
                row(PerfectInformationActivity.class, FINISH, R.id.back),
                row(PerfectInformationActivity.class, DatePickerDialog.class, R.id.birth_ll),
                row(PerfectInformationActivity.class, Dialog.class, R.id.city_ll),
                row(PerfectInformationActivity.class, LabelDialog.class, R.id.editLabel),
                row(PerfectInformationActivity.class, "请授予读取权限", R.id.editPhoto),
                row(PersonInformationActivity.class, FINISH, R.id.back),
                row(PersonInformationActivity.class, PerfectInformationActivity.class, R.id.edit),
                row(ReleaseMoodActivity.class, FINISH, R.id.back),
                row(ReleaseMoodActivity.class, "请输入内容", R.id.release),
                row(ReleaseMoodActivity.class, "未授予读取外部存储权限", R.id.photo),
                row(ReleaseMoodActivity.class, on(ReleaseMoodActivity.class, a -> a.moodType == 0), R.id.three, R.id.one),
                row(ReleaseMoodActivity.class, on(ReleaseMoodActivity.class, a -> a.moodType == 1), R.id.two),
                row(ReleaseMoodActivity.class, on(ReleaseMoodActivity.class, a -> a.moodType == 2), R.id.three),
                // screens bound without a handler
                row(AgreementPrivacyActivity.class, FINISH, R.id.back),
                row(MatchActivity.class, FINISH, R.id.cancel),
                row(MatchLogActivity.class, FINISH, R.id.back),
                row(FriendActivity.class, MessageActivity.class, R.id.back),
                row(MateFragmentActivity.class, FINISH, R.id.back),
                row(BB_PlayVideoActivity.class, FINISH, R.id.back),
                row(VideoActivity.class, on(VideoActivity.class, a -> a.videoRCV.isShown())),
        };
        for (Object[] r : rows) {
            // Signing in again is needed because a row can log out; for example, the exit row
            // expects the user table to be empty.
            signIn();
            // Clears the recorded dialogs, toasts and logs so that the latest toast or dialog
            // belongs to this row.
            ShadowDialog.reset();
            ShadowToast.reset();
            ShadowLog.clear();
            // setup() runs the activity through create, start and resume; the casts rely on column
            // 0 always being an Activity class.
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) r[0], intentFor((Class<? extends Activity>) r[0])).setup().get();
            // Pops one activity started during setup, so that the check below sees only the
            // activity a click started.
            shadowOf(activity).getNextStartedActivity();
            // Clicks in order, idling after each click so that posted work finishes before the
            // next one; for example, girl then normal leaves sex at 0.
            for (int id : (int[]) r[2]) {
                activity.findViewById(id).performClick();
                idle();
            }
            // Builds a label such as "MainActivity [tv_mate]" for failure messages.
            String what = ((Class<?>) r[0]).getSimpleName() + " " + Arrays.stream((int[]) r[2])
                    .mapToObj(activity.getResources()::getResourceEntryName).collect(Collectors.toList());
            Object expected = r[1];
            // Checked first because FINISH is also a String.
            if (expected == FINISH) {
                assertTrue(what, activity.isFinishing());
            } else if (expected instanceof String) {
                assertEquals(what, expected, ShadowToast.getTextOfLatestToast());
            } else if (expected instanceof Predicate) {
                assertTrue(what, ((Predicate<Activity>) expected).test(activity));
            } else if (Activity.class.isAssignableFrom((Class<?>) expected)) {
                Intent next = shadowOf(activity).getNextStartedActivity();
                assertNotNull(what, next);
                assertEquals(what, ((Class<?>) expected).getName(), next.getComponent().getClassName());
            } else {
                Dialog dialog = ShadowDialog.getLatestDialog();
                assertTrue(what, ((Class<?>) expected).isInstance(dialog) && dialog.isShowing());
            }
        }
    }

    /** Records the listener methods a dialog calls. */
    private static <T> T recorder(Class<T> listener, List<String> calls) {
        // Appends every method name in call order and ignores the arguments.
        return listener.cast(Proxy.newProxyInstance(listener.getClassLoader(), new Class<?>[]{listener},
                (proxy, method, args) -> calls.add(method.getName())));
    }

    /**
     * The dialog is shown and idled before the click so that its views exist, and idled afterwards
     * so that the click's work runs; it is returned for the isShowing checks.
     */
    private static Dialog clickIn(Dialog dialog, int id) {
        dialog.show();
        idle();
        dialog.findViewById(id).performClick();
        idle();
        return dialog;
    }

    @Test
    public void dialogHandlersReachTheirCases() {
        // The activity serves only as the host context for the dialogs.
        Activity host = Robolectric.buildActivity(AgreementPrivacyActivity.class, intentFor(AgreementPrivacyActivity.class)).setup().get();
        List<String> calls = new ArrayList<>();
        int[] agreement = {R.id.user_agreement, R.id.privacy_policy, R.id.agree, R.id.exit};
        // Each id gets a new dialog, so a click that dismisses one dialog cannot affect the next
        // click.
        for (int id : agreement) {
            clickIn(new AgreementPrivacyDialog(host, recorder(AgreementPrivacyClickListener.class, calls)), id);
        }
        int[] filter = {R.id.all, R.id.positive, R.id.negative, R.id.unknown, R.id.cancel};
        for (int id : filter) {
            // Every filter choice, cancel included, must dismiss its dialog.
            assertFalse(clickIn(new FilterMoodDialog(host, recorder(FilterMoodClickListener.class, calls)), id).isShowing());
        }
        assertFalse(clickIn(new CommentDialog(host, recorder(CommentListener.class, calls)), R.id.cancel).isShowing());
        // The ten recorded calls must match this exact order.
        assertEquals(List.of("userAgreementClick", "privacy_policyClick", "agreeClick", "exitClick",
                "onFilterMoodAllClick", "onFilterMoodPositiveClick", "onFilterMoodNegativeClick",
                "onFilterMoodUnknownClick", "onFilterMoodCancelClick", "onCancelClick"), calls);

        // Committing an empty comment keeps the dialog open, shows a toast and calls no listener
        // method.
        assertTrue(clickIn(new CommentDialog(host, recorder(CommentListener.class, calls)), R.id.commit).isShowing());
        assertEquals("评论不能为空哦！", ShadowToast.getTextOfLatestToast());

        LabelDialog labels = new LabelDialog(host, recorder(LabelCommitListener.class, calls));
        clickIn(labels, R.id.commit);
        assertEquals("请选择标签或创建新标签", ShadowToast.getTextOfLatestToast());
        // A copy of the labels shown before refresh, used below to prove that refresh changed
        // them.
        List<Object> shown = new ArrayList<>(labels.showLabels);
        clickIn(labels, R.id.refresh);
        // After refresh, seven labels are shown and the list differs from the one saved before.
        assertEquals(7, labels.showLabels.size());
        assertFalse(shown.equals(labels.showLabels));
        assertFalse(clickIn(labels, R.id.close).isShowing());
        // Still ten, so the empty comment commit, label commit, refresh and close added no
        // listener calls.
        assertEquals(10, calls.size());

        // asSubclass throws unless the inflated binding's class is a
        // BgaAdapterItemDatabindingDummyBinding.
        assertNotNull(DataBindingUtil.inflate(LayoutInflater.from(host), R.layout.bga_adapter_item_databinding_dummy, null, false)
                .getClass().asSubclass(BgaAdapterItemDatabindingDummyBinding.class));
    }
}
