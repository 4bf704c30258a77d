/*
 * Lists the local chat records, grouped by the nick on each Chat row, in a RecyclerView backed by
 * MsgAdapter. Both the on-screen back control and the hardware back key go to the "/app/msg"
 * ARouter route instead of finishing this activity.
 */
package com.k.letter.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.meiyitian.langman.R;

import com.alibaba.android.arouter.launcher.ARouter;
import com.k.letter.adapter.MsgAdapter;
import com.miriria.base_self_innovate.databean.BaseDateBaseManager;
import com.miriria.base_self_innovate.model.Chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FriendActivity extends BaseActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend);
        // The local chats, one row per peer (a Chat row's nick).
        Map<String, List<Chat>> chats = new LinkedHashMap<>();
        // loadAll reads every stored chat. The LinkedHashMap keeps peers in the order their first
        // record loads, and each peer's list keeps load order.
        for (Chat chat : BaseDateBaseManager.getINSTANCE().getDaoSession().getChatDao().loadAll()) {
            if (!chats.containsKey(chat.getNick()))
                chats.put(chat.getNick(), new ArrayList<>());
            chats.get(chat.getNick()).add(chat);
        }
        RecyclerView friendRCV = findViewById(R.id.friendRCV);
        friendRCV.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets a new list of the grouped lists, so chats stored later appear only
        // after recreation.
        friendRCV.setAdapter(new MsgAdapter(R.layout.rcv_msg_item, new ArrayList<>(chats.values())));
        LinearLayout back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/app/msg").navigation();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Other keys keep their default handling; returning true below consumes back, so the
        // default finish never runs.
        if (keyCode != KeyEvent.KEYCODE_BACK) return super.onKeyDown(keyCode, event);

        ARouter.getInstance().build("/app/msg").navigation();
        return true;
    }
}
