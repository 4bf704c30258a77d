/*
 * Binds match records to swipeable rows that show the avatar, the nickname and the formatted match
 * time. The swipe menu's report and delete buttons pass the row's current adapter position to the
 * listener given at construction and then close the menu. The add-friend button shows a toast.
 */
package com.k.letter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.k.letter.my_interface.MatchLogItemChildClickListener;
import com.meiyitian.langman.R;

import com.miriria.base_self_innovate.model.Match;
import lib.base.common.util.TimeUtils;
import com.bumptech.glide.Glide;

import java.util.List;

public class MatchLogAdapter extends BaseQuickAdapter<Match, BaseViewHolder> {
    /**
     * Must be non-null whenever a report or delete button is tapped, since each of those taps
     * calls it.
     */
    public MatchLogItemChildClickListener listener;

    public MatchLogAdapter(int layoutResId, @Nullable List<Match> data, MatchLogItemChildClickListener listener) {
        super(layoutResId, data);
        this.listener = listener;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Match item) {
        // Kept in a local variable so the click handlers can collapse this row's swipe menu after
        // notifying the listener.
        EasySwipeMenuLayout easySwipeMenuLayout = helper.getView(R.id.swipeLayout);
        Glide.with(BaseApplication.getContext())
                .load(item.getFace())
                .circleCrop()
                .into((ImageView) helper.getView(R.id.head));
        helper.setText(R.id.nick, item.getNick());
        helper.setText(R.id.time, TimeUtils.format(item.getMatchTime()));
        helper.getView(R.id.tv_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time, so the listener gets the row's place in the
                // current data even after rows above it change. It is -1 if the row is being
                // removed.
                listener.onReportClick(helper.getAdapterPosition());
                // Closes the menu only after the report callback has returned.
                easySwipeMenuLayout.resetStatus();
            }
        });
        helper.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onDeleteClick(helper.getAdapterPosition());
                // As with report, the menu collapses after the delete callback has run.
                easySwipeMenuLayout.resetStatus();
            }
        });
        helper.getView(R.id.addFriend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(BaseApplication.getContext(), "已发送好友申请", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
