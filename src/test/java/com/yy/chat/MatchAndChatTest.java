/*
 * Builds each screen of the match and chat flow directly with an explicit intent. setUp resets
 * state that lives across tests in one JVM before the server starts: the BaseDateBaseManager
 * instance, the IM conversations, the stored login (user 1) and a config holding a freeze hint.
 * tearDown stops the server and clears the conversations again. await lets the looper and the
 * server take turns until a condition holds. text lays a RecyclerView out at a fixed size so its
 * rows are bound before a row's TextView is read.
 */
package com.yy.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.base.constant.ContentType;
import com.app.base.constant.MessageType;
import com.k.letter.activity.FriendActivity;
import com.k.letter.activity.IceBreakerActivity;
import com.k.letter.activity.MatchActivity;
import com.k.letter.activity.MatchLogActivity;
import com.k.letter.activity.MessageActivity;
import com.k.letter.dialog.ReportDlg;
import com.meiyitian.langman.AppHost;
import com.meiyitian.langman.R;
import com.miriria.base_self_innovate.databean.BaseDateBaseManager;
import com.miriria.base_self_innovate.databean.DaoSession;
import com.miriria.base_self_innovate.dialog.FreezeDlg;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.Match;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.yy.chat.model.MyMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import lib.base.common.account.UserManager;
import lib.framework.core.util.JsonUtil;
import stubs.api.ApiServer;

/**
 * Ice breaker → match → chat, the match log, and the message lists, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchAndChatTest {

    /**
     * The application supplies explicit intents and the record of screens started during a test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        AppHost.pointRouterAtApp();
        // Drops any instance kept from an earlier test, so each test's dao() works on fresh data.
        BaseDateBaseManager.INSTANCE = null;
        clearConversations();
        signIn(1);
        // This freeze hint is the text the freeze dialog test expects.
        UserManager.saveConfig(JsonUtil.fromJson("{\"configVo\":{\"freezeHint\":\"账号已冻结\"}}", ConfigResponse.class));
        server = AppHost.startServer();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        clearConversations();
    }

    /** The IM stand-in keeps its conversations for the whole JVM. */
    private static void clearConversations() throws Exception {
        // Reaches the private list by reflection. Renaming the field makes getDeclaredField throw,
        // and the list must accept clear().
        Field conversations = TIMManager.class.getDeclaredField("conversations");
        conversations.setAccessible(true);
        ((List<?>) conversations.get(TIMManager.getInstance())).clear();
    }

    private static void signIn(long userId) {
        // For example, 4 stores {"userVo":{"userId":4,"nick":"我"}}.
        UserManager.saveLogin(JsonUtil.fromJson("{\"userVo\":{\"userId\":" + userId + ",\"nick\":\"我\"}}", LoginResponse.class));
    }

    private static DaoSession dao() {
        return BaseDateBaseManager.getINSTANCE().getDaoSession();
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setClass makes the intent explicit and changes the caller's intent, which is harmless
        // when the same intent is reused for the same screen.
        return Robolectric.buildActivity(screen, intent.setClass(app, screen)).setup().get();
    }

    /** Runs the main looper until done, while the stand-in answers (about 3 s at most). */
    private static boolean await(BooleanSupplier done) throws InterruptedException {
        // 60 rounds of 50 ms cap the wait at about 3 s plus idle time. The condition is checked
        // once more at the end, so one met on the last round still counts.
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return done.getAsBoolean();
    }

    private static String text(RecyclerView list, int position, int id) {
        // Exact 1080 by 1920 specs and a layout make the list bind the rows that fit. A position
        // outside them has no holder, and the lookup then fails with a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void matchStoresTheUserAndOpensTheChatWithThem() throws Exception {
        MatchActivity match = open(MatchActivity.class, new Intent().putExtra("sex", 1));
        // Advances the looper clock by 5 s, so tasks posted with a delay run without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(await(match::isFinishing));

        List<Match> stored = dao().getMatchDao().loadAll();
        assertEquals(1, stored.size());
        assertTrue(stored.get(0).getMatchTime() > 0);
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        long userId = chat.getLongExtra("toUserId", 0);
        assertTrue("a boy of the seed", userId == 2 || userId == 4);
        assertEquals(stored.get(0).getUserId(), userId);
        assertEquals(stored.get(0).getNick(), chat.getStringExtra("toUserName"));
        // The IM id is built from the user id: 2 gives im_2.
        assertEquals("im_" + userId, chat.getStringExtra("toUserImId"));
    }

    @Test
    public void noUsersFoundIsAFailedMatch() {
        MatchActivity match = open(MatchActivity.class, new Intent().putExtra("sex", 1));
        // Hands the callback an empty list directly, without the server. The screen must then
        // close, show the failure toast and store no match.
        match.GetUserListSuccess(List.of());
        assertTrue(match.isFinishing());
        assertEquals("匹配失败", ShadowToast.getTextOfLatestToast());
        assertEquals(0, dao().getMatchDao().count());
    }

    @Test
    public void anUnansweredQuestionKeepsTheUserOnTheIceBreaker() {
        IceBreakerActivity ice = open(IceBreakerActivity.class, new Intent());
        ice.iceBreakerBinding.question1OptionA.performClick();
        ice.iceBreakerBinding.question2OptionB.performClick();
        // Question 3 is still unanswered here.
        ice.findViewById(R.id.boy).performClick();
        ice.findViewById(R.id.chat).performClick();
        assertEquals("有空选项的问题哦!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(ice).getNextStartedActivity());

        ice.iceBreakerBinding.question3OptionC.performClick();
        ice.findViewById(R.id.chat).performClick();
        Intent next = shadowOf(ice).getNextStartedActivity();
        assertEquals(MatchActivity.class.getName(), next.getComponent().getClassName());
        // Choosing boy earlier gives a sex extra of 1.
        assertEquals(1, next.getIntExtra("sex", 0));
    }

    @Test
    public void aSentTextReachesTheConversationLists() throws Exception {
        Intent toUser = new Intent().putExtra("toUserId", 2L).putExtra("toUserName", "阿杰").putExtra("toUserImId", "im_2");
        ChatActivity chat = open(ChatActivity.class, toUser);
        ((EditText) chat.findViewById(R.id.input)).setText("你好");
        chat.findViewById(R.id.send).performClick();
        // The sent text shows at row 0 at once, and exactly one chat row is stored.
        assertEquals("你好", text(chat.findViewById(R.id.chatRCV), 0, R.id.content));
        assertEquals(1, dao().getChatDao().count());

        // A second chat screen with the same user shows the message again, loaded from what was
        // saved.
        assertEquals("你好", text(open(ChatActivity.class, toUser).findViewById(R.id.chatRCV), 0, R.id.content));
        RecyclerView friends = open(FriendActivity.class, new Intent()).findViewById(R.id.friendRCV);
        assertEquals("阿杰", text(friends, 0, R.id.nick));
        assertEquals("你好", text(friends, 0, R.id.content));

        MessageActivity messages = open(MessageActivity.class, new Intent());
        assertEquals("阿杰", text(messages.recyclerView, 0, R.id.nick));
        assertEquals("你好", text(messages.recyclerView, 0, R.id.content));
        // A click fetches the peer from the server and opens the chat with them.
        messages.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Waits for the peer lookup to return before the chat screen is started.
        assertTrue(await(() -> shadowOf(app).peekNextStartedActivity() != null));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("im_2", next.getStringExtra("toUserImId"));
    }

    @Test
    public void theCommandMessageShowsTheFreezeDialogOnlyToAFrozenUser() throws Exception {
        // Runs twice, first as user 4, then as user 1. Conversations and dialogs are reset each
        // round, so the second round cannot see the first round's message or dialog.
        for (long userId : new long[]{4, 1}) {
            signIn(userId);
            clearConversations();
            ShadowDialog.reset();
            MyMessage command = new MyMessage(MessageType.COMMAND.getValue(), ContentType.NEED_UPDATE_USER_INFO.getValue(), "",
                    new MyMessage.ChatUser(0, "系统", ""), new MyMessage.ChatUser(userId, "我", ""));
            TIMCustomElem elem = new TIMCustomElem();
            // The custom element carries the message as JSON bytes in the platform's default
            // charset.
            elem.setData(JsonUtil.toJson(command).getBytes());
            TIMMessage message = new TIMMessage();
            message.addElement(elem);
            // Saves the command into the C2C conversation with admin, where the message screen
            // reads it.
            TIMManager.getInstance().getConversation(TIMConversationType.C2C, "admin").saveMessage(message, "admin", false);

            MessageActivity messages = open(MessageActivity.class, new Intent());
            // The command is not listed as a conversation row.
            assertEquals(0, messages.messageAdapter.getData().size());
            boolean shown = await(() -> ShadowDialog.getLatestDialog() instanceof FreezeDlg);
            // The message names the user of the failing round. Only user 4 must see the dialog,
            // and for user 1 the wait runs its full 3 s.
            assertEquals("user " + userId, userId == 4, shown);
            if (shown) {
                Dialog dialog = ShadowDialog.getLatestDialog();
                assertTrue(dialog.isShowing());
                // The dialog's text is the freeze hint saved in setUp.
                assertEquals("账号已冻结", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
            }
        }
    }

    @Test
    public void deletingAMatchRemovesItsRow() {
        dao().getMatchDao().insert(new Match(null, 2L, "阿杰", "", 1000L));
        dao().getMatchDao().insert(new Match(null, 3L, "晴天", "", 2000L));
        MatchLogActivity log = open(MatchLogActivity.class, new Intent());
        RecyclerView list = log.matchLogBinding.matchList;
        // 阿杰, with the earlier time 1000, is at row 0, so the list does not put the newest match
        // first.
        assertEquals("阿杰", text(list, 0, R.id.nick));

        // Deleting needs no confirmation: the row leaves the database and the list at once.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete).performClick();
        List<Match> left = dao().getMatchDao().loadAll();
        assertEquals(1, left.size());
        assertEquals("晴天", left.get(0).getNick());
        assertEquals("晴天", text(list, 0, R.id.nick));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_report).performClick();
        // Report opens its dialog on the remaining row.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ReportDlg);
    }
}
