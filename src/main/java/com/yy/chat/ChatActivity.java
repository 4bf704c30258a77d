/*
 * Loads the stored Chat rows whose nick equals the other user's name into a ChatAdapter. On send,
 * it wraps the trimmed text in a MyMessage from the signed-in user to that user, serialises it to
 * JSON bytes in a TIMCustomElem, and sends it on a C2C conversation keyed by the IM id. The line
 * is inserted into ChatDao, appended to the adapter and the box cleared only after the IM SDK
 * reports success. On error the SDK's description is shown as a toast and the text stays in the
 * box.
 */
package com.yy.chat;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.constant.ContentType;
import com.app.base.constant.MessageType;
import com.k.letter.adapter.ChatAdapter;
import com.meiyitian.langman.R;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.databean.BaseDateBaseManager;
import com.miriria.base_self_innovate.db.ChatDao;
import com.miriria.base_self_innovate.model.Chat;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.yy.chat.model.MyMessage;

import java.util.Collections;

import lib.base.common.account.UserManager;
import lib.framework.core.util.JsonUtil;

/**
 * The chat with one user (extras toUserId, toUserName, toUserImId): the lines sent to that user,
 * kept as Chat rows under the user's nick, and a box that sends a text to the user's IM id as a
 * custom element holding MyMessage JSON.
 */
@Route(path = "/chat/chat")
public class ChatActivity extends BaseActivity {

    /**
     * Null until onCreate builds it.
     */
    public ChatAdapter chatAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        // Defaults to 0 when the extra is missing. It is only copied into the message's receiver
        // and is not used to pick the rows or the conversation.
        long toUserId = getIntent().getLongExtra("toUserId", 0);
        String toUserName = getIntent().getStringExtra("toUserName");
        String toUserImId = getIntent().getStringExtra("toUserImId");
        ((TextView) findViewById(R.id.title)).setText(toUserName);
        findViewById(R.id.back).setOnClickListener(v -> finish());

        ChatDao chatDao = BaseDateBaseManager.getINSTANCE().getDaoSession().getChatDao();
        // Rows are matched by nick alone, so two users with the same name share one history. The
        // list is read once here, and afterwards only lines sent from this screen are appended.
        chatAdapter = new ChatAdapter(R.layout.rcv_chat_item, chatDao.queryBuilder().where(ChatDao.Properties.Nick.eq(toUserName)).list());
        RecyclerView chatRCV = findViewById(R.id.chatRCV);
        chatRCV.setLayoutManager(new LinearLayoutManager(this));
        chatRCV.setAdapter(chatAdapter);

        EditText input = findViewById(R.id.input);
        findViewById(R.id.send).setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            // An empty or whitespace-only entry sends nothing.
            if (text.isEmpty())
                return;
            // Requires a signed-in user: with no saved login getUserVo returns null, and the next
            // line dereferences it.
            UserVo me = UserManager.getInstance().getUserVo();
            // The receiver's face is left null; only the sender's nick and face come from the
            // saved login.
            MyMessage myMessage = new MyMessage(MessageType.CHAT.getValue(), ContentType.TEXT.getValue(), text,
                    new MyMessage.ChatUser(me.getUserId(), me.getNick(), me.getFace()), new MyMessage.ChatUser(toUserId, toUserName, null));
            TIMCustomElem elem = new TIMCustomElem();
            // getBytes() uses the platform default charset, which on Android is UTF-8, so Chinese
            // text is encoded as UTF-8.
            elem.setData(JsonUtil.toJson(myMessage).getBytes());
            TIMMessage message = new TIMMessage();
            message.addElement(elem);
            TIMManager.getInstance().getConversation(TIMConversationType.C2C, toUserImId).sendMessage(message, new TIMValueCallBack<TIMMessage>() {
                @Override
                public void onError(int code, String desc) {
                    showToast(desc);
                }

                @Override
                public void onSuccess(TIMMessage timMessage) {
                    // Built from the local text and clock rather than from timMessage, and its id
                    // is passed as null.
                    Chat chat = new Chat(null, toUserName, null, text, System.currentTimeMillis());
                    chatDao.insert(chat);
                    // Appended only after the insert, so the screen shows just the lines that were
                    // stored.
                    chatAdapter.addData(Collections.singletonList(chat));
                    // Cleared only on success, so a failed send leaves the text in place for a
                    // retry.
                    input.setText("");
                }
            });
        });
    }
}
