/*
 * Robolectric tests that drive the mood screens with real taps, then check adapter data, views and
 * the local DAO. Before each test, the two database singletons are reset, a login for user 1 is
 * saved, that user's row is inserted, and the ApiServer is started; after each test the server is
 * stopped. Screens that wait on the server are awaited with AppHost.pumpUntil, while local work is
 * flushed by idling the main looper.
 */
package com.k.letter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dl.module_topic.fragment.TopicFragment;
import com.k.letter.db.GreenDaoManager;
import com.k.letter.dialog.ReportDlg;
import com.k.letter.fragment.FriendMoodFragment;
import com.k.letter.fragment.MoodFragment;
import com.meiyitian.langman.AppHost;
import com.meiyitian.langman.R;
import com.miriria.base_self_innovate.databean.BaseDateBaseManager;
import com.miriria.base_self_innovate.databean.DaoSession;
import com.miriria.base_self_innovate.entity.TotalCircleEntity;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.Mood;
import com.miriria.base_self_innovate.model.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import lib.base.common.account.UserManager;
import lib.framework.core.util.JsonUtil;
import stubs.api.ApiServer;

/**
 * The mood circle (server posts, paging, filter, details with like and comments), the own moods
 * with their filter, releasing a mood, and the mate page, against the API stand-in; signed in as
 * the stand-in's user 1 with a local row.
 */
@RunWith(RobolectricTestRunner.class)
public class MoodScreensTest {

    /**
     * Started before and stopped after each test, so no test sees another test's server.
     */
    private ApiServer server;

    @Before
    public void signInWithServer() throws Exception {
        // Nulling both singletons makes the next getINSTANCE build a new manager for this test
        // instead of reusing one left from an earlier test.
        BaseDateBaseManager.INSTANCE = null;
        GreenDaoManager.INSTANCE = null;
        // Built from JSON because LoginResponse has no setters. Only userVo's userId and nick are
        // set, so freeze is false and switchVo is null.
        UserManager.saveLogin(JsonUtil.fromJson("{\"userVo\":{\"userId\":1,\"nick\":\"小雨\"}}", LoginResponse.class));
        // insertOrReplace keeps a single row for id 1. Gender 2 and birthday 0 follow the User
        // field codes.
        dao().getUserDao().insertOrReplace(new User(1L, 1, "小雨", "", (byte) 2, 0, "", System.currentTimeMillis()));
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Resolved through getINSTANCE on each call, so it follows the reset done in setup.
     */
    private static DaoSession dao() {
        return BaseDateBaseManager.getINSTANCE().getDaoSession();
    }


    /**
     * Opens the filter dialog, idles so the dialog is shown, taps the option with the given view
     * id, then idles again so the list reflects the choice before the caller asserts.
     */
    private static void filter(Activity mood, int choice) {
        mood.findViewById(R.id.filter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Maps posts to their text so whole pages can be compared in order.
     */
    private static List<String> contents(List<TotalCircleEntity> posts) {
        return posts.stream().map(p -> p.getCircleVo().getContent()).collect(Collectors.toList());
    }

    /**
     * Returns the resource the happy icon was created from, which tells happy_s from happy_n.
     */
    private static int happyIcon(View parent) {
        return shadowOf(((ImageView) parent.findViewById(R.id.happy_img)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void circleShowsServerPostsLoadsNextPageAndFilterReloadsFirstPage() throws Exception {
        // setup() runs create, start and resume, so the first page is requested here.
        MoodActivity mood = Robolectric.buildActivity(MoodActivity.class).setup().get();
        MoodFragment fragment = mood.moodFragment;
        // The adapter exists only once the first page has arrived, so its creation marks loaded
        // data.
        assertTrue(AppHost.pumpUntil(() -> fragment.moodAdapter != null));
        List<TotalCircleEntity> posts = fragment.moodAdapter.getData();
        // A page holds 10 posts.
        assertEquals(10, posts.size());
        assertEquals("周末一起去看海吗？", posts.get(0).getCircleVo().getContent());
        List<String> firstPage = contents(posts);

        RecyclerView list = fragment.moodFragmentBinding.moodRecycler;
        // Scrolling past the last post loads the next page, and the list grows from 10 to 11.
        list.scrollToPosition(10);
        assertTrue(AppHost.pumpUntil(() -> posts.size() == 11));
        assertEquals("不知道该怎么选，好纠结。", posts.get(10).getCircleVo().getContent());
        // All 11 ids are distinct, so the second page repeats no post from the first.
        assertEquals(11, posts.stream().map(p -> p.getCircleVo().getId()).distinct().count());
        // Back at the top, so the holder at position 0 exists for the later click.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();

        filter(mood, R.id.negative);
        // Picking a filter reloads from the first page, so the 11 posts drop back to 10, and here
        // they match the unfiltered first page.
        assertTrue(AppHost.pumpUntil(() -> posts.size() == 10));
        assertEquals(firstPage, contents(posts));

        // The more button on a post opens the report dialog.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.more).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ReportDlg);
    }

    @Test
    public void postDetailsShowCommentsAndTheLikeSticksAndTogglesOff() throws Exception {
        MoodActivity mood = Robolectric.buildActivity(MoodActivity.class).setup().get();
        MoodFragment fragment = mood.moodFragment;
        assertTrue(AppHost.pumpUntil(() -> fragment.moodAdapter != null));
        RecyclerView list = fragment.moodFragmentBinding.moodRecycler;
        // Scrolled and idled so that position 2 has a bound holder before the tap.
        list.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The details screen is started for a result. The same intent builds it here and later
        // carries its result back.
        ShadowActivity.IntentForResult opened = shadowOf(mood).getNextStartedActivityForResult();

        MoodInfoActivity info = Robolectric.buildActivity(MoodInfoActivity.class, opened.intent).setup().get();
        // Comments come from the server, and this post has 2.
        assertTrue(AppHost.pumpUntil(() -> info.commentAdapter != null));
        assertEquals("今天天气真好，出去走走心情也变好了。", ((TextView) info.findViewById(R.id.content_tv)).getText().toString());
        assertEquals("好羡慕，我还在上班。", info.commentAdapter.getData().get(0).getContent());
        assertEquals(2, info.commentAdapter.getData().size());

        View happy = info.findViewById(R.id.happy_img);
        happy.performClick();
        happy.performClick();
        // After on-then-off the icon is unselected, and only one like record exists, with liked
        // false, so toggling updates one record instead of adding one per tap.
        assertEquals(R.mipmap.happy_n, happyIcon(info.getWindow().getDecorView()));
        assertEquals(1, dao().getLikeDao().count());
        assertFalse(dao().getLikeDao().loadAll().get(0).isLiked());
        // A third tap turns the like back on before leaving.
        happy.performClick();
        info.findViewById(R.id.back).performClick();
        // Hands the details screen's result back to the list, which then shows post 2 as liked.
        shadowOf(mood).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(info).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.mipmap.happy_s, happyIcon(list.findViewHolderForAdapterPosition(2).itemView));

        // A new details screen for the same post reads the stored like and opens selected.
        MoodInfoActivity again = Robolectric.buildActivity(MoodInfoActivity.class, opened.intent).setup().get();
        assertEquals(R.mipmap.happy_s, happyIcon(again.getWindow().getDecorView()));

        // Opened without a mood, a tap on the like icon stores nothing.
        Intent noMood = new Intent(RuntimeEnvironment.getApplication(), MoodInfoActivity.class).putExtra("moodData", new Bundle());
        Robolectric.buildActivity(MoodInfoActivity.class, noMood).setup().get().findViewById(R.id.happy_img).performClick();
        // Still the single record from the earlier taps.
        assertEquals(1, dao().getLikeDao().count());
    }

    @Test
    public void releasedMoodWithPhotoShowsUnderOwnMoodsAndFilterKeepsItsType() throws Exception {
        ReleaseMoodActivity release = Robolectric.buildActivity(ReleaseMoodActivity.class).setup().get();
        release.findViewById(R.id.release).performClick();
        // Releasing with no content shows a prompt and stores nothing.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, dao().getMoodDao().count());

        // Granted first, so the photo tap leads to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        release.findViewById(R.id.photo).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(release).getNextStartedActivityForResult();
        // The picker must be started with request code 9567, which receiveResult pairs with the
        // reply.
        assertEquals(9567, picker.requestCode);
        shadowOf(release).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/DCIM/sea.jpg")));
        ((EditText) release.findViewById(R.id.content)).setText("今天很开心");
        // The second type button stores moodType 1.
        release.findViewById(R.id.two).performClick();
        release.findViewById(R.id.checkbox).performClick();
        release.findViewById(R.id.release).performClick();
        // A successful release closes the screen.
        assertTrue(release.isFinishing());
        Mood stored = dao().getMoodDao().loadAll().get(0);
        assertEquals("/sdcard/DCIM/sea.jpg", stored.getPhoto());
        assertEquals(1, stored.getMoodType());
        // A type 0 mood for user 1 gives the negative filter something to find.
        dao().getMoodDao().insert(new Mood(null, 1L, 1L, 0, "有点难过", "", 1L, false));

        MoodActivity mood = Robolectric.buildActivity(MoodActivity.class).setup().get();
        // Switches to the own-moods tab, then idles so the fragment is attached and its list
        // loaded.
        mood.findViewById(R.id.friendMoodTabLl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FriendMoodFragment own = mood.friendMoodFragment;
        assertEquals(2, own.friendMoodAdapter.getData().size());
        // Positive keeps only type 1: the released mood, with its photo shown.
        filter(mood, R.id.positive);
        View row = own.friendMoodBinding.friendMoodRecycler.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("今天很开心", ((TextView) row.findViewById(R.id.content)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.photo).getVisibility());
        assertEquals(1, own.friendMoodAdapter.getData().size());
        filter(mood, R.id.negative);
        assertEquals("有点难过", own.friendMoodAdapter.getData().get(0).getContent());
        assertEquals(1, own.friendMoodAdapter.getData().size());
        // Neither stored mood matches the unknown filter, so the list is empty.
        filter(mood, R.id.unknown);
        assertEquals(0, own.friendMoodAdapter.getData().size());

        // One more mood for user 1 and one for user 2.
        dao().getMoodDao().insert(new Mood(null, 1L, 2L, 2, "说不清", "", 2L, false));
        dao().getMoodDao().insert(new Mood(null, 2L, 2L, 2, "别人的", "", 2L, false));
        own.onRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After the refresh, all three of user 1's moods are listed even though the unknown filter
        // was chosen last, and user 2's row is left out. idleFor advances the clock two seconds,
        // so delayed work posted by the refresh runs first.
        assertEquals(3, own.friendMoodAdapter.getData().size());
    }

    @Test
    public void mateScreenShowsTopicPostsAndBackCloses() throws Exception {
        MateFragmentActivity mate = Robolectric.buildActivity(MateFragmentActivity.class).setup().get();
        // The mate screen hosts a TopicFragment in fl_mate.
        TopicFragment topic = (TopicFragment) mate.getSupportFragmentManager().findFragmentById(R.id.fl_mate);
        assertTrue(AppHost.pumpUntil(() -> topic.recyclerView.getAdapter() != null));
        // The server supplies 10 topic posts.
        assertEquals(10, topic.recyclerView.getAdapter().getItemCount());
        mate.findViewById(R.id.back).performClick();
        // Back finishes the screen.
        assertTrue(mate.isFinishing());
        // ButterKnife's click guard (static) is set again by a posted runnable.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
