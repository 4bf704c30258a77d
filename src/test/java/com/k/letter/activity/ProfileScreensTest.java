/*
 * Drives the profile-related screens under Robolectric: the settings screen, the person page, the
 * profile-editing page and the feedback form. The tests check views, toasts, dialogs, started
 * intents and the local database. Before each test, reset points the router at the app, drops the
 * cached database manager and stores a config whose complaint texts the settings dialog later
 * shows. Each test then signs in through signIn, which writes a login response to UserManager and
 * a matching User row. Tests that need the network start the ApiServer from AppHost and stop it in
 * a finally block. Asynchronous results are awaited with pumpUntil or by idling the main looper.
 */
package com.k.letter.activity;

import static com.meiyitian.langman.AppHost.pumpUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.k.letter.dialog.LabelDialog;
import com.meiyitian.langman.AppHost;
import com.meiyitian.langman.R;
import com.miriria.base_self_innovate.databean.BaseDateBaseManager;
import com.miriria.base_self_innovate.databean.DaoSession;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.Match;
import com.miriria.base_self_innovate.model.MyLabel;
import com.miriria.base_self_innovate.model.User;
import com.miriria.module_login_register.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

import lib.base.common.account.UserManager;
import lib.base.common.util.CityRepository;
import lib.base.common.util.TimeUtils;
import lib.framework.core.util.JsonUtil;
import stubs.api.ApiServer;

/**
 * MyActivity (settings, VIP row, logout, exit), the profile page and its editing, and feedback.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {

    /**
     * The Robolectric application, used to read started activities and to check the cache
     * directory and shared preferences that the screens write to.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() throws Exception {
        // Done before any screen is built, since the screens route to other pages such as the VIP
        // and sign-in pages during these tests.
        AppHost.pointRouterAtApp();
        // Clearing the cached instance makes getINSTANCE build a new manager on its next use, so a
        // test does not reuse the manager left by an earlier test.
        BaseDateBaseManager.INSTANCE = null;
        // complaintTitle and complaintContent are the two texts that
        // myScreenShowsVersionVipAndComplaint later reads back from the complaint dialog's
        // tv_content and tv_email views.
        UserManager.saveConfig(JsonUtil.fromJson("{\"configVo\":{\"complaintTitle\":\"如遇骚扰请投诉\",\"complaintContent\":\"service@langman.local\"}}",
                ConfigResponse.class));
    }

    private static DaoSession dao() {
        // Every caller in this class goes through getINSTANCE, so after reset clears the field,
        // all calls within one test share the same session.
        return BaseDateBaseManager.getINSTANCE().getDaoSession();
    }

    /** Signed in as the given user, with a local row; vip and the VIP switch as given. */
    private static void signIn(long userId, int vip, boolean vipEntrance) {
        // vipEndTime is the same millisecond value that the settings test formats with
        // TimeUtils.formatDate before the expiry suffix. hasVipEntrance is the switch that
        // vipRowHiddenWhenTheSwitchIsOffAndNotOpenedShown toggles to hide or show the VIP row.
        UserManager.saveLogin(JsonUtil.fromJson("{\"userVo\":{\"userId\":" + userId + ",\"nick\":\"小雨\",\"vip\":" + vip
                + ",\"vipEndTime\":1798732800000},\"switchVo\":{\"hasVipEntrance\":" + vipEntrance + "}}", LoginResponse.class));
        // insertOrReplace lets a test call signIn twice with the same id without a duplicate-key
        // failure. The user id is passed as both of the first two constructor arguments.
        dao().getUserDao().insertOrReplace(new User(userId, userId, "小雨", "", (byte) 2, 0, "", System.currentTimeMillis()));
    }

    private static void idle() {
        // Runs the tasks already queued on the main looper, so work that a click or callback
        // posted has run before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last screen started is the sign-in stand-in at /login_register/login. */
    private void endsAtSignIn() {
        // Compares the started intent's component class name, so a start of any screen other than
        // LoginActivity fails the test.
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myScreenShowsVersionVipAndComplaint() {
        signIn(1, 1, true);
        // setup takes the activity through create, start and resume, so its views are bound before
        // they are read.
        MyActivity my = Robolectric.buildActivity(MyActivity.class).setup().get();
        assertEquals("版本1.0.0", my.version.getText().toString());
        assertEquals(View.VISIBLE, my.relativeLayout_vip.getVisibility());
        // signIn stored vip 1 and vipEndTime 1798732800000, so the row shows that time, formatted
        // by TimeUtils.formatDate, followed by the expiry suffix.
        assertEquals(TimeUtils.formatDate(1798732800000L) + "到期", my.vip_time.getText().toString());

        // tv_proposal opens the complaint dialog. dialogText then reads that dialog as the latest
        // one shown.
        my.findViewById(R.id.tv_proposal).performClick();
        assertEquals("如遇骚扰请投诉", dialogText(R.id.tv_content));
        assertEquals("service@langman.local", dialogText(R.id.tv_email));

        my.findViewById(R.id.vip_layout).performClick();
        // The main looper is idled before reading the started intent, so that any navigation the
        // click queued has run. The VIP page is matched by its class-name string.
        idle();
        assertEquals("com.miriria.module_vip.VipActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private static String dialogText(int id) {
        // Looks the id up in whichever dialog was shown most recently, so it must be called right
        // after the click that opened the dialog it means.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    @Test
    public void vipRowHiddenWhenTheSwitchIsOffAndNotOpenedShown() {
        signIn(1, 0, false);
        MyActivity my = Robolectric.buildActivity(MyActivity.class).setup().get();
        // With vip 0 and the switch off, the row is GONE.
        assertEquals(View.GONE, my.relativeLayout_vip.getVisibility());
        // Signing in again with the switch on but vip still 0 shows the not-opened text instead of
        // an expiry date. A second activity is built so that the screen is set up from the new
        // login.
        signIn(1, 0, true);
        my = Robolectric.buildActivity(MyActivity.class).setup().get();
        assertEquals("未开通", my.vip_time.getText().toString());
    }

    private static void confirmLogout(MyActivity my) {
        // logout opens a confirmation dialog. tv_confirm on that dialog starts the cancellation
        // request.
        my.findViewById(R.id.logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void logoutCancelsOnTheServerAndClearsEverythingLocal() throws Exception {
        // Started before the screen so the cancellation request has a server to answer it. The
        // finally block stops it even when an assertion fails.
        ApiServer server = AppHost.startServer();
        try {
            signIn(1, 1, true);
            // Seeds one match row, one cache file and one session preference, so the assertions
            // below can show that each of them is cleared.
            dao().getMatchDao().insert(new Match(null, 2, "阿杰", "", 1L));
            assertTrue(new File(app.getCacheDir(), "face.png").createNewFile());
            app.getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("token", "t").apply();
            MyActivity my = Robolectric.buildActivity(MyActivity.class).setup().get();
            confirmLogout(my);
            // Returns true once the signed-in user is gone, which happens after the server's reply
            // has been handled.
            assertTrue(pumpUntil(() -> UserManager.getInstance().getUserVo() == null));
            assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
            assertEquals(0, dao().getUserDao().count());
            assertEquals(0, dao().getMatchDao().count());
            // The cache directory must be empty, including the face.png created above.
            assertEquals(0, app.getCacheDir().list().length);
            // The session preferences must have no keys left at all, not only no token.
            assertTrue(app.getSharedPreferences("session", Context.MODE_PRIVATE).getAll().isEmpty());
            endsAtSignIn();
        } finally {
            server.stop();
        }
    }

    @Test
    public void cancellationFailingLeavesTheUserSignedIn() throws Exception {
        // No server runs, so the request fails and its message goes to the view.
        signIn(1, 0, true);
        MyActivity my = Robolectric.buildActivity(MyActivity.class).setup().get();
        confirmLogout(my);
        // Waits for the failure, which is posted to the main looper.
        idle();
        // Sleeps in 20 ms steps, up to 250 times or about five seconds, while the main looper
        // stays idle. The loop stops as soon as the failure is queued, and the idle after it runs
        // that task.
        for (int i = 0; i < 250 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(20);
        }
        idle();
        // User id 1 and its local row are still there, so a failed request has cleared nothing.
        assertEquals(1, UserManager.getInstance().getUserVo().getUserId());
        assertEquals(1, dao().getUserDao().count());
    }

    @Test
    public void exitSignsOutWithoutTheServer() {
        // Same seeded user and match as the logout test, but no server runs, so only the local
        // sign-out and the route to sign-in are checked.
        signIn(1, 1, true);
        dao().getMatchDao().insert(new Match(null, 2, "阿杰", "", 1L));
        MyActivity my = Robolectric.buildActivity(MyActivity.class).setup().get();
        my.findViewById(R.id.exit).performClick();
        idle();
        assertEquals(null, UserManager.getInstance().getUserVo());
        // The sum is 0 only if both the user table and the match table are empty.
        assertEquals(0, dao().getUserDao().count() + dao().getMatchDao().count());
        endsAtSignIn();
    }

    /**
     * Opens the birthday picker, sets today's month and day but yearsAgo years back, and presses
     * the positive button. With 17 the person is one year short of 18. With 18 they turn 18 today,
     * and the page accepts that date.
     */
    private static void pickDate(PerfectInformationActivity activity, int yearsAgo) {
        activity.findViewById(R.id.birth_ll).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        dialog.updateDate(day.get(Calendar.YEAR) - yearsAgo, day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void clickRow(RecyclerView list, int position, int id) {
        // Lays the list out at 1000 by 1000 so that findViewHolderForAdapterPosition has a holder
        // to return instead of null. The idle afterward runs any work the click posted.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        idle();
    }

    @Test
    public void editedProfileShowsOnThePersonPage() {
        signIn(1, 0, true);
        // The controller is kept so the person page can be paused and stopped now, then restarted
        // later to show the edits.
        ActivityController<PersonInformationActivity> personPage = Robolectric.buildActivity(PersonInformationActivity.class).setup();
        PersonInformationActivity person = personPage.get();
        assertEquals("生日：暂无", person.personInformationBinding.birthText.getText().toString());
        person.findViewById(R.id.edit).performClick();
        // The edit page is built from the intent the edit click started, so it gets whatever
        // extras the person page put on that intent.
        ActivityController<PerfectInformationActivity> editPage = Robolectric.buildActivity(PerfectInformationActivity.class,
                shadowOf(person).getNextStartedActivity()).setup();
        PerfectInformationActivity edit = editPage.get();
        // Puts the person page into the background behind the edit page, as a real navigation
        // would.
        personPage.pause().stop();

        // Birthday: 17 years old is refused, 18 kept.
        pickDate(edit, 17);
        assertEquals("年龄未满18~", ShadowToast.getTextOfLatestToast());
        // A refused date leaves the birthday at 0.
        assertEquals(0, edit.user.getBirthday());
        pickDate(edit, 18);
        long birthday = edit.user.getBirthday();
        // The first four characters of the formatted date are taken as the year, which must be the
        // current year minus 18.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 18, Integer.parseInt(TimeUtils.formatDate(birthday).substring(0, 4)));

        // City from the list picker.
        edit.findViewById(R.id.city_ll).performClick();
        // The city dialog's content is a ListView. Clicking position 2 must store the same string
        // that CityRepository lists at index 2.
        ListView cities = (ListView) shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getView();
        cities.performItemClick(null, 2, 2);
        String city = CityRepository.getInstance().getCities().get(2);
        assertEquals(city, edit.user.getCity());

        // Labels: one shown label selected and one typed replace the user's labels; another
        // user's label stays.
        dao().getMyLabelDao().insert(new MyLabel(null, 2L, "钓鱼"));
        edit.findViewById(R.id.editLabel).performClick();
        idle();
        LabelDialog labels = (LabelDialog) ShadowDialog.getLatestDialog();
        // The dialog offers 7 labels. clickRow picks row 3 by clicking its text view.
        assertEquals(7, labels.showLabels.size());
        clickRow(labels.labelBinding.labelList, 3, R.id.text);
        // Typed with surrounding spaces, while the stored name is expected without them.
        labels.labelBinding.labelEdit.setText(" 爬山 ");
        labels.labelBinding.commit.performClick();
        List<String> names = dao().getMyLabelDao().loadAll().stream().map(MyLabel::getName).collect(Collectors.toList());
        // In load order: the other user's label first, then the picked label, then the typed one.
        assertEquals(List.of("钓鱼", labels.showLabels.get(3).getName(), "爬山"), names);
        // The edit page lists only the 2 labels of the signed-in user.
        assertEquals(2, edit.myLabelAdapter.getData().size());

        // Photos through the picker: three kept, a fourth refused, one deleted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        edit.findViewById(R.id.editPhoto).performClick();
        Intent pick = shadowOf(edit).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Three URIs in one ClipData, returned as an OK result for the picker intent, become three
        // photo rows.
        ClipData chosen = ClipData.newRawUri("", Uri.parse("file:///sdcard/a.jpg"));
        chosen.addItem(new ClipData.Item(Uri.parse("file:///sdcard/b.jpg")));
        chosen.addItem(new ClipData.Item(Uri.parse("file:///sdcard/c.jpg")));
        Intent result = new Intent();
        result.setClipData(chosen);
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, result);
        idle();
        assertEquals(3, dao().getPhotoListDao().count());
        edit.findViewById(R.id.editPhoto).performClick();
        // With three photos stored, a fourth pick is refused with a toast.
        assertEquals("最多上传三张哦~", ShadowToast.getTextOfLatestToast());
        // Deleting row 0 removes a.jpg, which leaves b.jpg first for the person page.
        clickRow(edit.perfectInformationBinding.photoRecycler, 0, R.id.delete);
        assertEquals(2, dao().getPhotoListDao().count());

        // Closing the edit page stores the user; the person page shows the edits on return.
        editPage.pause().stop().destroy();
        personPage.restart().resume();
        assertEquals("生日：" + TimeUtils.formatDate(birthday), person.personInformationBinding.birthText.getText().toString());
        assertEquals("城市：" + city, person.personInformationBinding.cityText.getText().toString());
        assertEquals(2, person.myLabelAdapter.getData().size());
        assertEquals("/sdcard/b.jpg", person.photoListAdapter.getData().get(0).getPath());
        assertEquals(2, person.photoListAdapter.getData().size());
    }

    @Test
    public void feedbackReachesTheServerAsContentAndContact() throws Exception {
        // Needed so the feedback request succeeds and the server records its body.
        ApiServer server = AppHost.startServer();
        try {
            signIn(1, 0, true);
            FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
            // The two fields end up under the content and contact keys that the server records.
            feedback.Edt_content.setText("希望增加夜间模式");
            feedback.Edt_account.setText("13800000000");
            feedback.findViewById(R.id.ok).performClick();
            // The activity finishes once the request has succeeded, so the toast and the recorded
            // body are checked only after that.
            assertTrue(pumpUntil(feedback::isFinishing));
            assertEquals("反馈成功，我们将跟进处理", ShadowToast.getTextOfLatestToast());
            assertEquals("希望增加夜间模式", server.feedback().get(0).get("content").getAsString());
            assertEquals("13800000000", server.feedback().get(0).get("contact").getAsString());
        } finally {
            server.stop();
        }
    }
}
