/*
 * Runs VideoActivity, BB_VideoFragment and BB_PlayVideoActivity against a local ApiServer that
 * each test starts before it runs and stops after. The list tests scroll the RecyclerView past its
 * last row to trigger paging. The server's first page holds 10 videos, the second holds one, and
 * the third is empty, at which point a toast ends loading. A failed page leaves the page counter
 * unchanged and is asked for again by clicking the footer row. The player test builds a new
 * activity from the intent a row starts, then checks its title, URL, like toggle, pause handling
 * and back button.
 */
package com.k.letter.activity;

import static com.meiyitian.langman.AppHost.pumpUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.k.letter.fragment.BB_VideoFragment;
import com.meiyitian.langman.AppHost;
import com.meiyitian.langman.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;


import cn.jzvd.Jzvd;
import stubs.api.ApiServer;

/**
 * The video list (activity and fragment) against the API stand-in, and the player.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoScreensTest {

    /**
     * Replaced inside aFailedPageIsAskedForAgainFromTheFooter after a restart, so stopServer
     * always stops whichever server is current.
     */
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }


    /**
     * Scrolling and then idling lets the target row be laid out, so
     * findViewHolderForAdapterPosition returns a holder instead of null.
     */
    private static void openRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void videoListLoadsPagesUntilEmptyAndPlaysOne() throws Exception {
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
        // The adapter only appears once the first page has arrived, so the test waits for it
        // before reading any data.
        assertTrue(pumpUntil(() -> activity.videoAdapter != null));
        assertEquals(10, activity.videoAdapter.getData().size());

        // The end of the list asks for page 2 (one video), then page 3, which is empty.
        activity.videoRCV.scrollToPosition(10);
        assertTrue(pumpUntil(() -> activity.videoAdapter.getData().size() == 11));
        activity.videoRCV.scrollToPosition(11);
        assertTrue(pumpUntil(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast())));
        // The counter stands at 3 after pages 1 and 2 loaded and page 3 came back empty.
        assertEquals(3, activity.page);
        // Still 11 rows, since the empty third page added none.
        assertEquals(11, activity.videoAdapter.getItemCount());

        // Row 10 is the single video from page 2.
        openRow(activity.videoRCV, 10);
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(BB_PlayVideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("晨跑江边", play.getStringExtra("videoTitle"));

        ActivityController<BB_PlayVideoActivity> controller = Robolectric.buildActivity(BB_PlayVideoActivity.class, play).setup();
        BB_PlayVideoActivity player = controller.get();
        assertEquals("晨跑江边", player.title.getText().toString());
        // The player plays the URL carried in the intent's videoUrl extra.
        assertEquals(play.getStringExtra("videoUrl"), player.video.jzDataSource.getCurrentUrl());
        player.like.performClick();
        assertTrue(player.isLike);
        // The drawable switches between video_like_s and video_like_n on each click, together with
        // isLike.
        assertEquals(R.mipmap.video_like_s, shadowOf(player.like.getDrawable()).getCreatedFromResId());
        player.like.performClick();
        assertEquals(R.mipmap.video_like_n, shadowOf(player.like.getDrawable()).getCreatedFromResId());

        // Makes the player's view the current Jzvd, so the pause below can be shown to clear it.
        Jzvd.setCurrentJzvd(player.video);
        controller.pause();
        assertNull(Jzvd.CURRENT_JZVD);
        player.back.performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void aFailedPageIsAskedForAgainFromTheFooter() throws Exception {
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
        assertTrue(pumpUntil(() -> activity.videoAdapter != null));
        // Stopping the server makes the page-2 request fail. The page counter stays at 1.
        server.stop();
        activity.videoRCV.scrollToPosition(10);
        assertTrue(pumpUntil(() -> "加载失败".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(1, activity.page);

        server = AppHost.startServer();
        // Position 10 is now the footer row, and clicking it asks for page 2 again from the
        // restarted server.
        openRow(activity.videoRCV, 10);
        assertTrue(pumpUntil(() -> activity.videoAdapter.getData().size() == 11));
        assertEquals("晨跑江边", activity.videoAdapter.getData().get(10).getVideoVo().getTitle());
    }

    @Test
    public void videoFragmentShowsTwoColumnsAndOpensARow() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A fragment left before its list arrives never gets it.
        BB_VideoFragment left = new BB_VideoFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, left).commitNow();
        host.getSupportFragmentManager().beginTransaction().remove(left).commitNow();
        BB_VideoFragment fragment = new BB_VideoFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertTrue(pumpUntil(() -> fragment.videoAdapter != null));
        // The fragment lays its list out in two columns, unlike the activity.
        assertEquals(2, ((GridLayoutManager) fragment.videoRCV.getLayoutManager()).getSpanCount());
        assertEquals("海边日落", fragment.videoAdapter.getData().get(0).getVideoVo().getTitle());

        assertNull(left.videoList);

        // Row 1 is the second video of the first page.
        openRow(fragment.videoRCV, 1);
        assertEquals("城市夜景", shadowOf(host).getNextStartedActivity().getStringExtra("videoTitle"));

        // The empty page after the last ends loading more.
        fragment.videoRCV.scrollToPosition(10);
        assertTrue(pumpUntil(() -> fragment.videoAdapter.getData().size() == 11));
        fragment.videoRCV.scrollToPosition(11);
        assertTrue(pumpUntil(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(11, fragment.videoAdapter.getItemCount());
    }
}
