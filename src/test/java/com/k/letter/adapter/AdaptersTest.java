/*
 * Binds each list adapter to a RecyclerView under Robolectric and reads back the views its convert
 * code filled in. show gives the view a linear layout manager and lays it out at 1080 by 4000
 * pixels, so every row of these short lists gets a view holder. view and text then look up a child
 * by adapter position and id. Rows backed by the database get a new database manager before each
 * test. Message rows are built from IM conversations assembled by conversation.
 */
package com.k.letter.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.constant.ContentType;
import com.chad.library.adapter.base.BaseViewHolder;
import com.app.base.constant.MessageType;
import com.k.letter.my_interface.MatchLogItemChildClickListener;
import com.k.letter.video.VideoListResponse;
import com.meiyitian.langman.R;
import com.miriria.base_self_innovate.databean.BaseDateBaseManager;
import com.miriria.base_self_innovate.databean.DaoSession;
import com.miriria.base_self_innovate.entity.CommentEntity;
import com.miriria.base_self_innovate.entity.TotalCircleEntity;
import com.miriria.base_self_innovate.model.Chat;
import com.miriria.base_self_innovate.model.Label;
import com.miriria.base_self_innovate.model.Like;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.Match;
import com.miriria.base_self_innovate.model.Mood;
import com.miriria.base_self_innovate.model.MyLabel;
import com.miriria.base_self_innovate.model.Photo;
import com.miriria.base_self_innovate.model.User;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.yy.chat.model.MyMessage;
import com.yy.chat.model.chat.TextTipChat;

import lib.base.common.account.UserManager;
import lib.base.common.util.TimeUtils;
import lib.framework.core.util.JsonUtil;
import lib.tools.time.format.TimeFormatter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The adapters' own convert code, run in a laid-out RecyclerView (ChatAdapter's runs in the chat
 * screen's test).
 */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    @Before
    public void freshDatabase() {
        // Clearing the cached manager makes the next getINSTANCE call build a new one, rather than
        // reuse the one an earlier test filled.
        BaseDateBaseManager.INSTANCE = null;
    }

    /**
     * The 4000-pixel height leaves room for every row of these lists to be bound at once. A row
     * left unbound would have no holder, and view would then fail on null.
     */
    static RecyclerView show(RecyclerView.Adapter<?> adapter) {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        layout(recyclerView);
        return recyclerView;
    }

    /**
     * Also called after data changes, so pending adapter updates are bound before any views are
     * read again.
     */
    static void layout(RecyclerView recyclerView) {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 4000);
    }

    /**
     * Fails with a NullPointerException when the position has no bound holder.
     */
    static View view(RecyclerView recyclerView, int position, int id) {
        return recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    static String text(RecyclerView recyclerView, int position, int id) {
        return ((TextView) view(recyclerView, position, id)).getText().toString();
    }

    @Test
    public void myLabelRowsShowTheirNames() {
        // Each row's myLabel view shows the name, the third constructor argument.
        RecyclerView rv = show(new MyLabelAdapter(R.layout.rcv_my_label_item, Arrays.asList(
                new MyLabel(1L, 7L, "旅行"), new MyLabel(2L, 7L, "音乐"))));
        assertEquals("旅行", text(rv, 0, R.id.myLabel));
        assertEquals("音乐", text(rv, 1, R.id.myLabel));
    }

    @Test
    public void labelClickTogglesItsSelection() {
        LabelAdapter adapter = new LabelAdapter(R.layout.rcv_label_item, Arrays.asList(
                new Label(1L, "电影"), new Label(2L, "美食")));
        RecyclerView rv = show(adapter);
        assertEquals("电影", text(rv, 0, R.id.text));
        TextView second = (TextView) view(rv, 1, R.id.text);
        assertEquals("美食", second.getText().toString());

        // The second row is position 1 and holds label id 2. getSelects returns "1", so the
        // selection is recorded as a position string.
        second.performClick();
        assertEquals(Arrays.asList("1"), adapter.getSelects());
        // A selected label's text turns white.
        assertEquals(Color.WHITE, second.getCurrentTextColor());

        second.performClick();
        assertTrue(adapter.getSelects().isEmpty());
        // A second click deselects the label, and its text returns to #999999.
        assertEquals(Color.parseColor("#999999"), second.getCurrentTextColor());

        // A selected row's view bound again for another position shows that position's state.
        second.performClick();
        // Binding row 1's holder to unselected position 0 makes it grey. Binding it back to
        // position 1 makes it white again.
        RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(1);
        adapter.bindViewHolder((BaseViewHolder) row, 0);
        assertEquals(Color.parseColor("#999999"), second.getCurrentTextColor());
        adapter.bindViewHolder((BaseViewHolder) row, 1);
        assertEquals(Color.WHITE, second.getCurrentTextColor());
    }

    @Test
    public void photoDeleteHandsItsPositionToTheListener() {
        List<Integer> clicked = new ArrayList<>();
        // The listener receives the position of the row whose delete was clicked: row 1 then row 0
        // gives [1, 0]. The last argument true shows the delete buttons.
        RecyclerView rv = show(new PhotoListAdapter(R.layout.rcv_photo_list_item, new ArrayList<>(Arrays.asList(
                new Photo(1L, 7L, "/a.png"), new Photo(2L, 7L, "/b.png"))), clicked::add, true));
        view(rv, 1, R.id.delete).performClick();
        view(rv, 0, R.id.delete).performClick();
        assertEquals(Arrays.asList(1, 0), clicked);

        // With false as the last argument, the delete button is GONE.
        RecyclerView readOnly = show(new PhotoListAdapter(R.layout.rcv_photo_list_item,
                Arrays.asList(new Photo(1L, 7L, "/a.png")), clicked::add, false));
        assertEquals(View.GONE, view(readOnly, 0, R.id.delete).getVisibility());
    }

    @Test
    public void matchLogRowsShowTheMatchAndHandTheirPositionToTheListener() {
        List<String> clicks = new ArrayList<>();
        // Report and delete each hand their row's position to the listener: report on row 1 and
        // delete on row 0 give report1 and delete0.
        RecyclerView rv = show(new MatchLogAdapter(R.layout.rcv_match_log_item, Arrays.asList(
                new Match(1L, 11L, "小红", "", 1_600_000_000_000L), new Match(2L, 12L, "小蓝", "", 1_700_000_000_000L)),
                new MatchLogItemChildClickListener() {
                    @Override
                    public void onReportClick(int position) {
                        clicks.add("report" + position);
                    }

                    @Override
                    public void onDeleteClick(int position) {
                        clicks.add("delete" + position);
                    }
                }));
        assertEquals("小红", text(rv, 0, R.id.nick));
        // The time column is the match timestamp passed through TimeUtils.format.
        assertEquals(TimeUtils.format(1_700_000_000_000L), text(rv, 1, R.id.time));
        view(rv, 1, R.id.tv_report).performClick();
        view(rv, 0, R.id.tv_delete).performClick();
        assertEquals(Arrays.asList("report1", "delete0"), clicks);
    }

    @Test
    public void msgRowsShowThePeerAndTheLastLine() {
        // Each item is one conversation's chat list. The row shows the last chat's content and
        // time, for example 晚安 at 2000 for the first list.
        RecyclerView rv = show(new MsgAdapter(R.layout.rcv_msg_item, Arrays.asList(
                Arrays.asList(new Chat(1L, "阿杰", "", "你好", 1000L), new Chat(2L, "阿杰", "", "晚安", 2000L)),
                Arrays.asList(new Chat(3L, "小美", "", "在吗", 3000L)))));
        assertEquals("阿杰", text(rv, 0, R.id.nick));
        assertEquals("晚安", text(rv, 0, R.id.content));
        assertEquals(TimeUtils.format(2000L), text(rv, 0, R.id.time));
        assertEquals("小美", text(rv, 1, R.id.nick));
        assertEquals("在吗", text(rv, 1, R.id.content));
    }

    @Test
    public void friendMoodRowsShowTheSignedInAuthorAndEachMood() {
        // The signed-in user id 7 and a User row with the same id give the nick that the mood rows
        // show.
        UserManager.saveLogin(JsonUtil.fromJson("{\"userVo\":{\"userId\":7}}", LoginResponse.class));
        BaseDateBaseManager.getINSTANCE().getDaoSession().getUserDao()
                .insert(new User(7L, 7L, "小明", "", (byte) 1, 0, "北京", 0));
        RecyclerView rv = show(new FriendMoodAdapter(R.layout.rcv_mood_item, Arrays.asList(
                new Mood(null, 7L, 1000L, 0, "今天很开心", "", 1000L, false),
                new Mood(null, 7L, 2000L, 1, "下雨了", "/rain.png", 2000L, false))));
        assertEquals("今天很开心", text(rv, 0, R.id.content));
        assertEquals("小明", text(rv, 1, R.id.nick));
        assertEquals(TimeUtils.format(2000L), text(rv, 1, R.id.time));
        // The photo view shows only when the mood has an image path: it is empty for the first
        // mood and /rain.png for the second.
        assertEquals(View.GONE, view(rv, 0, R.id.photo).getVisibility());
        assertEquals(View.VISIBLE, view(rv, 1, R.id.photo).getVisibility());
    }

    @Test
    public void moodRowsShowThePostAndTheLocallyStoredLike() {
        DaoSession session = BaseDateBaseManager.getINSTANCE().getDaoSession();
        // A Like row for circle id 1, set true, makes post 1 show happy_s. Post 2 has no Like row
        // and shows happy_n.
        session.getLikeDao().insert(new Like(null, 1L, true));
        // The template fields in order are id, content, comment count, like count, nick and the
        // resource list. Post 1 has no resources and post 2 has one image.
        String post = "{\"circleVo\":{\"id\":%d,\"content\":\"%s\",\"timeStr\":\"刚刚\",\"commentsStr\":\"%d\","
                + "\"likesStr\":\"%d\"},\"userVo\":{\"nick\":\"%s\"},\"circleResourceVos\":[%s]}";
        RecyclerView rv = show(new MoodAdapter(RuntimeEnvironment.getApplication(), R.layout.rcv_mood_item, Arrays.asList(
                JsonUtil.fromJson(String.format(post, 1, "春天来了", 3, 5, "甲", ""), TotalCircleEntity.class),
                JsonUtil.fromJson(String.format(post, 2, "看海", 0, 1, "乙", "{\"url\":\"/sea.png\"}"), TotalCircleEntity.class))));
        assertEquals("甲", text(rv, 0, R.id.nick));
        assertEquals("春天来了", text(rv, 0, R.id.content));
        assertEquals("3", text(rv, 0, R.id.comment));
        // likesStr 5 is shown with a suffix appended.
        assertEquals("5人开心", text(rv, 0, R.id.happy_num));
        assertEquals("看海", text(rv, 1, R.id.content));
        assertEquals(R.mipmap.happy_s, drawableRes(rv, 0, R.id.happy_img));
        assertEquals(R.mipmap.happy_n, drawableRes(rv, 1, R.id.happy_img));
        assertEquals(View.GONE, view(rv, 0, R.id.photo).getVisibility());
        assertEquals(View.VISIBLE, view(rv, 1, R.id.photo).getVisibility());
        // Post 1's tip view stays hidden.
        assertEquals(View.GONE, view(rv, 0, R.id.tip).getVisibility());
    }

    /**
     * Reads which drawable resource the ImageView was given, from Robolectric's record of where
     * the drawable came from.
     */
    static int drawableRes(RecyclerView rv, int position, int id) {
        return Shadows.shadowOf(((ImageView) view(rv, position, id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void commentRowsShowNickTimeAndText() {
        // The template fields are content, createTimeStr and the author nick, which fill comment,
        // comment_time and comment_nick.
        String comment = "{\"content\":\"%s\",\"createTimeStr\":\"%s\",\"userVo\":{\"nick\":\"%s\"}}";
        RecyclerView rv = show(new CommentAdapter(R.layout.rcv_comment_item, Arrays.asList(
                JsonUtil.fromJson(String.format(comment, "写得真好", "1分钟前", "丙"), CommentEntity.class),
                JsonUtil.fromJson(String.format(comment, "同感", "昨天", "丁"), CommentEntity.class))));
        assertEquals("丙", text(rv, 0, R.id.comment_nick));
        assertEquals("1分钟前", text(rv, 0, R.id.comment_time));
        assertEquals("写得真好", text(rv, 0, R.id.comment));
        assertEquals("丁", text(rv, 1, R.id.comment_nick));
        assertEquals("同感", text(rv, 1, R.id.comment));
    }

    @Test
    public void videoRowsShowTheirTitles() {
        // Each video's title field fills the row's title view.
        String video = "{\"videoVo\":{\"title\":\"%s\",\"imageUrl\":\"/cover.png\"}}";
        RecyclerView rv = show(new BB_VideoAdapter(R.layout.bb_recyclerview_video_item, Arrays.asList(
                JsonUtil.fromJson(String.format(video, "日落"), VideoListResponse.class),
                JsonUtil.fromJson(String.format(video, "海浪"), VideoListResponse.class))));
        assertEquals("日落", text(rv, 0, R.id.title));
        assertEquals("海浪", text(rv, 1, R.id.title));
    }

    /**
     * Builds a C2C conversation whose last message is a custom element holding a MyMessage as JSON
     * bytes. unread decides how that message is stored: a negative value sends it, a positive
     * value saves it that many times as unread, and zero saves it once as read.
     */
    static TIMConversation conversation(String peer, int contentType, String content, int unread) {
        TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, peer);
        MyMessage message = new MyMessage(MessageType.CHAT.getValue(), contentType, content,
                new MyMessage.ChatUser(1L, "发送者" + peer, ""), new MyMessage.ChatUser(2L, "接收者" + peer, ""));
        TIMMessage timMessage = new TIMMessage();
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(JsonUtil.toJson(message).getBytes());
        timMessage.addElement(elem);
        // A sent message belongs to the signed-in side, so its row shows the receiver's nick, as
        // the m1 check expects.
        if (unread < 0) {
            // Both callbacks are empty, since the test only needs the message to become the
            // conversation's last one.
            conversation.sendMessage(timMessage, new TIMValueCallBack<TIMMessage>() {
                @Override
                public void onError(int code, String desc) {
                }

                @Override
                public void onSuccess(TIMMessage timMessage) {
                }
            });
        }
        for (int i = 0; i < unread; i++) {
            // Two unread saves for m0 give the badge text 2.
            conversation.saveMessage(timMessage, peer, false);
        }
        if (unread == 0) {
            conversation.saveMessage(timMessage, peer, true);
        }
        return conversation;
    }

    @Test
    public void messageRowsShowEachContentTypesPreviewAndTheUnreadBadge() {
        // m5 uses content type 4, which gets the last preview string in the expected list.
        List<TIMConversation> list = new ArrayList<>(Arrays.asList(
                conversation("m0", ContentType.TEXT.getValue(), "你好", 2),
                conversation("m1", ContentType.IMG.getValue(), "/p.png", -1),
                conversation("m2", ContentType.VOICE.getValue(), "/v.amr", 0),
                conversation("m3", ContentType.TIP.getValue(), "对方已拒绝", 0),
                conversation("m4", ContentType.TEXT_TIP.getValue(), JsonUtil.toJson(new TextTipChat("打了个招呼")), 0),
                conversation("m5", 4, "?", 0)));
        MessageAdapter adapter = new MessageAdapter(R.layout.fragment_msg_item, list, RuntimeEnvironment.getApplication());
        RecyclerView rv = show(adapter);
        List<String> previews = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            previews.add(text(rv, i, R.id.content));
        }
        assertEquals(Arrays.asList("你好", "[图片]", "[语音]", "对方已拒绝", "打了个招呼", "请升级新版本查看"), previews);
        assertEquals("发送者m0", text(rv, 0, R.id.nick));
        assertEquals("接收者m1", text(rv, 1, R.id.nick));
        // The last message's timestamp is multiplied by 1000 before formatting, the same
        // conversion the row is expected to apply.
        assertEquals(TimeFormatter.format(list.get(0).getLastMsg().timestamp() * 1000), text(rv, 0, R.id.time));
        assertEquals(View.VISIBLE, view(rv, 0, R.id.new_msg_num).getVisibility());
        assertEquals("2", text(rv, 0, R.id.new_msg_num));
        // m1 was sent rather than saved as unread, so it has no badge.
        assertEquals(View.GONE, view(rv, 1, R.id.new_msg_num).getVisibility());

        // Marking m0's last message read, then refreshing row 0 with the refreshSelf payload,
        // hides the badge while the nick stays as it was.
        list.get(0).setReadMessage(list.get(0).getLastMsg(), new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess() {
                adapter.notifyItemChanged(0, "refreshSelf");
            }
        });
        // A new layout pass binds the change queued by notifyItemChanged before the views are
        // read.
        layout(rv);
        assertEquals(View.GONE, view(rv, 0, R.id.new_msg_num).getVisibility());
        assertEquals("发送者m0", text(rv, 0, R.id.nick));
    }
}
