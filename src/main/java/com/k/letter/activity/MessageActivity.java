/*
 * Lists the IM SDK conversations, drops those with no usable last message, and opens a chat when a
 * row is tapped. loadData clears messageList and refills it in place, then msgRCV builds or
 * refreshes the adapter over it. loadData runs at start and each time the red-dot broadcast
 * arrives. That includes the broadcast this activity sends itself after marking a row read. A
 * hidden command message can ask for a user-info refresh: then freezePresenter fetches the current
 * user, and getUserFreezeSucc may show a freeze dialog. A tap marks the conversation read, fetches
 * the peer through getUserPresenter, and getUserSuccess routes to the chat screen.
 */
package com.k.letter.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.dialog.FreezeDlg;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.k.letter.adapter.MessageAdapter;
import com.k.letter.databinding.ActivityMessageBinding;
import com.k.letter.mvp.freeze.FreezePresenter;
import com.k.letter.mvp.freeze.FreezeView;
import com.meiyitian.langman.R;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.yy.chat.model.MyMessage;

import com.app.base.constant.ContentType;
import com.app.base.constant.MessageType;
import lib.framework.core.util.JsonUtil;
import lib.base.common.account.UserManager;
import com.app.mvp.user.detail.UserPresenter;
import com.app.mvp.user.detail.UserView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/msg")
public class MessageActivity extends BaseActivity implements FreezeView,UserView {

    public ActivityMessageBinding messageBinding;

    /**
     * Rows shown by the adapter. loadData empties and refills this same list instead of assigning
     * a new one.
     */
    public List<TIMConversation> messageList;

    @BindView(R.id.msgRCV)
    public RecyclerView recyclerView;

    public MessageAdapter messageAdapter;

    /**
     * Registered in init and unregistered in onDestroy. It reloads the conversations when it gets
     * the red-dot action, which setRedPoint also sends, so marking a row read also refreshes this
     * list.
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.tongda.tcrl.SHOW_MESSAGE_RED"))
                loadData();
        }
    };

    public UserPresenter getUserPresenter;

    public FreezePresenter freezePresenter;

    /**
     * Set when loadData finds a command that asks for fresh user info. The check after the loop
     * then requests the current user's details.
     */
    public boolean requestUserInfo = false;

    /**
     * Whether any listed conversation still has unread messages. It is recomputed after a row is
     * marked read and sent in the broadcast's isShow extra.
     */
    public boolean hasUnreadMsg = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messageBinding = DataBindingUtil.setContentView(this,R.layout.activity_message);
        // The layout's click bindings call MessageHandler.onClick, which acts only on the back id.
        messageBinding.setHandler(new MessageHandler());
        init();
    }

    private void init(){
        // The presenters are created before loadData, because loadData may call
        // freezePresenter.getUser.
        freezePresenter = new FreezePresenter(this);
        getUserPresenter = new UserPresenter(this);
        messageList = new ArrayList<>(20);
        // The first list comes from this direct call, since the receiver is registered only
        // afterwards. msgRCV inside it uses recyclerView, which must already be bound.
        loadData();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.tongda.tcrl.SHOW_MESSAGE_RED");
        registerReceiver(broadcastReceiver,intentFilter);
    }

    /**
     * 通过IM sdk 获取会话
     */
    private void loadData(){
        List<TIMConversation> timConversations = TIMManager.getInstance().getConversationList();
        messageList.clear();
        messageList.addAll(timConversations);
        msgRCV();

        // The loop walks from the end so that remove(i) never shifts an index still to be visited.
        // For example, with three items, removing index 2 leaves items 0 and 1 where they were.
        for (int i = messageList.size()-1;i>=0;i--){

            TIMConversation timConversation = messageList.get(i);

            // A conversation whose last message is missing or has no elements is dropped from the
            // list.
            if (timConversation.getLastMsg() == null || timConversation.getLastMsg().getElementCount() == 0){
                messageList.remove(i);
                continue;
            }else {

                // The first element is read as a custom element whose bytes hold JSON for
                // MyMessage. new String here decodes with the platform default charset.
                TIMCustomElem timCustomElem = (TIMCustomElem) timConversation.getLastMsg().getElement(0);
                MyMessage message = JsonUtil.fromJson(new String(timCustomElem.getData()), MyMessage.class);

                // A command whose content type is NEED_UPDATE_USER_INFO is a control signal rather
                // than chat. Its conversation is hidden and a user refresh is flagged.
                if (message.getMessageType() == MessageType.COMMAND.getValue() && message.getContentType() == ContentType.NEED_UPDATE_USER_INFO.getValue()){
                    messageList.remove(i);
                    requestUserInfo = true;
                }

            }
        }

        // The current user's id is passed as both arguments, so the check concerns the signed-in
        // account. The reply arrives in getUserFreezeSucc.
        if (requestUserInfo)
            freezePresenter.getUser(UserManager.getUserDetail().getUserVo().getUserId(),UserManager.getUserDetail().getUserVo().getUserId());

    }

    /**
     * The adapter is built only on the first call, with messageList, an empty-state view, a linear
     * layout and the row click handler. Later calls only notify the existing adapter.
     */
    private void msgRCV() {
        if (messageAdapter == null){
            // Inflated with no parent so it can serve as the adapter's empty view.
            View view = LayoutInflater.from(this).inflate(R.layout.msg_empty,null,false);
            messageAdapter = new MessageAdapter(R.layout.fragment_msg_item,messageList,this);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(messageAdapter);
            messageAdapter.setEmptyView(view);
            messageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The peer is decoded from the last message. If the current user sent it, the
                    // peer is toUser; otherwise it is chatUser. For example, a last message sent
                    // by me to user 42 gives conversationId 42.
                    TIMCustomElem timCustomElem = (TIMCustomElem) messageList.get(position).getLastMsg().getElement(0);
                    MyMessage message = JsonUtil.fromJson(new String(timCustomElem.getData()), MyMessage.class);
                    long conversationId = messageList.get(position).getLastMsg().isSelf() ? message.getToUser().getUserId() : message.getChatUser().getUserId();

                    // Both callbacks below run the same follow-up, so the chat opens and the red
                    // dot updates even when marking the message read fails.
                    messageList.get(position).setReadMessage(messageList.get(position).getLastMsg(), new TIMCallBack() {
                        @Override
                        public void onError(int i, String s) {
                            // The peer's details come back in getUserSuccess, which opens the
                            // chat.
                            getUserPresenter.getUser(UserManager.getUserDetail().getUserVo().getUserId(),conversationId);
                            // Redraws only the tapped row, passing the refreshSelf payload to the
                            // adapter.
                            messageAdapter.notifyItemChanged(position,"refreshSelf");

                            // Sums the unread counts of every listed conversation. For example, 0
                            // + 2 + 0 gives 2, so hasUnreadMsg stays true and the dot remains.
                            int num = 0;
                            for (TIMConversation t :
                                    messageList) {
                                num+=t.getUnreadMessageNum();
                            }
                            hasUnreadMsg = num>0;
                            // The broadcast also reaches this activity's own receiver, which
                            // reloads the list.
                            setRedPoint();
                        }

                        @Override
                        public void onSuccess() {
                            getUserPresenter.getUser(UserManager.getUserDetail().getUserVo().getUserId(),conversationId);
                            messageAdapter.notifyItemChanged(position,"refreshSelf");
                            int num = 0;
                            for (TIMConversation t :
                                    messageList) {
                                num+=t.getUnreadMessageNum();
                            }
                            hasUnreadMsg = num>0;
                            setRedPoint();
                        }
                    });
                }
            });

        }else
            messageAdapter.notifyDataSetChanged();
    }

    public class MessageHandler{
        public void onClick(View view){
            switch (view.getId()){
                case R.id.back:
                    finish();
                    break;
            }
        }
    }

    /**
     * 发送广播改变UI
     */
    private void setRedPoint(){
        Intent intent = new Intent("com.tongda.tcrl.SHOW_MESSAGE_RED");
        // isShow carries hasUnreadMsg to every receiver registered for this action.
        intent.putExtra("isShow",hasUnreadMsg);
        sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in init.
        unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onMessageShow(String message) {

    }

    @Override
    public void getUserFreezeSucc(UserDetailResponse response) {
        // The dialog appears only when the server now reports the account frozen while the cached
        // user detail does not. If the freeze is already known, nothing is shown. The hint text
        // comes from the init config.
        if (response.isFreeze() && !UserManager.getUserDetail().isFreeze()){
            new FreezeDlg(this,UserManager.getInitConfig().getConfigVo().getFreezeHint()).show();
        }
    }

    @Override
    public void getUserFreezeFailed(String errorMsg) {

    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void getUserSuccess(UserDetailResponse response) {
        // Opens the chat route with the peer's id, nick and IM id taken from the fetched user
        // detail.
        ARouter.getInstance().build("/chat/chat").withLong("toUserId",response.getUserVo().getUserId()).withString("toUserName",response.getUserVo().getNick())
                .withString("toUserImId",response.getUserVo().getImId()).navigation();
    }

    @Override
    public void getUserFailed(String errorMsg) {

    }
}
