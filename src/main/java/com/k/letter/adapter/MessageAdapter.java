/*
 * Builds each conversation row from the conversation's last message, whose first element is read
 * as a custom element holding JSON for a MyMessage. convert and convertPayloads both decode that
 * JSON, choose which user's avatar and nick to show by whether the local user sent the message,
 * set the unread badge and time, and map the message content type to preview text. convertPayloads
 * differs only in skipping the avatar load when payloads are present.
 */
package com.k.letter.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meiyitian.langman.R;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.yy.chat.model.MyMessage;
import com.yy.chat.model.chat.TextTipChat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import lib.framework.core.util.JsonUtil;
import lib.base.common.util.RoundCornerTransform;
import lib.tools.time.format.TimeFormatter;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<TIMConversation, BaseViewHolder> {

    public List<TIMConversation> messageList;
    /**
     * Used as the owner of the Glide requests for avatar loads.
     */
    public Context context;

    public MessageAdapter(int layoutResId, @Nullable List<TIMConversation> data, Context context) {
        super(layoutResId, data);
        this.messageList = data;
        this.context = context;
    }

    /**
     * These values are matched against MyMessage.getContentType(); 1 and 4 have no constant, so
     * those values fall to the default preview text.
     */
    public static final int CONTENT_TEXT_TYPE = 0;//文本消息
    public static final int CONTENT_IMG_TYPE = 2;//图片消息
    public static final int CONTENT_VOICE_TYPE = 3;//语音消息
    public static final int CONTENT_TEXT_TIP_TYPE = 6;//文本消息 消息提示
    public static final int CONTENT_TIP_TYPE = 5;//提示消息

    /**
     * Loads the avatar at url into head_photo through a RoundCornerTransform built with 10, keeps
     * Glide's memory cache enabled, and sets the nick text; convert passes in the fields of
     * whichever user it chose.
     */
    private void setNickAndHead(BaseViewHolder helper, String url, String nick) {
        Glide.with(context)
                .load(url)
                .skipMemoryCache(false)
                .apply(RequestOptions.bitmapTransform(new RoundCornerTransform(context, 10)))
                .into((ImageView) helper.getView(R.id.head_photo));
        helper.setText(R.id.nick, nick);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TIMConversation item) {

        // Assumes the first element is a TIMCustomElem, so any other element type fails this cast.
        // The raw bytes become a String in the platform default charset before JSON parsing.
        TIMCustomElem timCustomElem = (TIMCustomElem) item.getLastMsg().getElement(0);
        MyMessage myMessage = JsonUtil.fromJson(new String(timCustomElem.getData()), MyMessage.class);

        // When the local user sent the last message, the toUser's avatar and nick are shown;
        // otherwise the chatUser's are shown.
        if(item.getLastMsg().isSelf()){
            setNickAndHead(helper, myMessage.getToUser().getFace(), myMessage.getToUser().getNick());
        }else {
            setNickAndHead(helper, myMessage.getChatUser().getFace(),myMessage.getChatUser().getNick());
        }

        // The badge is visible only for a non-zero count: 0 hides it, while 3 shows it with the
        // text 3.
        helper.setGone(R.id.new_msg_num, item.getUnreadMessageNum() != 0);
        helper.setText(R.id.new_msg_num, String.valueOf(item.getUnreadMessageNum()));
        // timestamp() is multiplied by 1000 before formatting, so a value of 5 is passed on as
        // 5000.
        helper.setText(R.id.time, TimeFormatter.format(item.getLastMsg().timestamp() * 1000));

        // TEXT and TIP both show the raw content. TEXT_TIP content is itself JSON and is parsed
        // again into a TextTipChat. Image and voice get fixed bracketed labels. Any other value,
        // such as 1, gets the fallback text.
        switch (myMessage.getContentType()) {
            case CONTENT_IMG_TYPE:
                helper.setText(R.id.content, "[图片]");
                break;
            case CONTENT_VOICE_TYPE:
                helper.setText(R.id.content, "[语音]");
                break;
            case CONTENT_TEXT_TYPE:
            case CONTENT_TIP_TYPE:
                helper.setText(R.id.content, myMessage.getContent());
                break;
            case CONTENT_TEXT_TIP_TYPE:
                TextTipChat textTipChat = JsonUtil.fromJson(myMessage.getContent(), TextTipChat.class);
                helper.setText(R.id.content, textTipChat.getContent());
                break;
            default:
                helper.setText(R.id.content, "请升级新版本查看");
                break;
        }
    }

    /**
     * This is the partial rebind path. With an empty payload list it reloads the avatar and sets
     * the nick, while any non-empty payload only rewrites the nick and leaves the current avatar
     * image in place. The badge, time and content steps below repeat those in convert.
     */
    @Override
    public void convertPayloads(@NonNull BaseViewHolder helper, TIMConversation item, @NonNull List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);

        TIMCustomElem timCustomElem = (TIMCustomElem) item.getLastMsg().getElement(0);
        MyMessage myMessage = JsonUtil.fromJson(new String(timCustomElem.getData()), MyMessage.class);

        if(item.getLastMsg().isSelf()){

            if(payloads.isEmpty()){
                Glide.with(context)
                        .load(myMessage.getToUser().getFace())
                        .skipMemoryCache(false)
                        .apply(RequestOptions.bitmapTransform(new RoundCornerTransform(context, 10)))
                        .into((ImageView) helper.getView(R.id.head_photo));
                helper.setText(R.id.nick,myMessage.getToUser().getNick());
            }else {
                helper.setText(R.id.nick,myMessage.getToUser().getNick());
            }

        }else {

            if(payloads.isEmpty()){
                Glide.with(context)
                        .load(myMessage.getChatUser().getFace())
                        .skipMemoryCache(false)
                        .apply(RequestOptions.bitmapTransform(new RoundCornerTransform(context, 10)))
                        .into((ImageView) helper.getView(R.id.head_photo));
                helper.setText(R.id.nick,myMessage.getChatUser().getNick());
            }else {
                helper.setText(R.id.nick,myMessage.getChatUser().getNick());
            }
        }

        helper.setGone(R.id.new_msg_num, item.getUnreadMessageNum() != 0);
        helper.setText(R.id.new_msg_num, String.valueOf(item.getUnreadMessageNum()));
        helper.setText(R.id.time, TimeFormatter.format(item.getLastMsg().timestamp() * 1000));

        switch (myMessage.getContentType()) {
            case CONTENT_IMG_TYPE:
                helper.setText(R.id.content, "[图片]");
                break;
            case CONTENT_VOICE_TYPE:
                helper.setText(R.id.content, "[语音]");
                break;
            case CONTENT_TEXT_TYPE:
            case CONTENT_TIP_TYPE:
                helper.setText(R.id.content, myMessage.getContent());
                break;
            case CONTENT_TEXT_TIP_TYPE:
                TextTipChat textTipChat = JsonUtil.fromJson(myMessage.getContent(), TextTipChat.class);
                helper.setText(R.id.content, textTipChat.getContent());
                break;
            default:
                helper.setText(R.id.content, "请升级新版本查看");
                break;
        }
    }
}
