package com.k.letter.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meiyitian.langman.R;
import com.miriria.base_self_innovate.model.Chat;
import com.miriria.base_self_innovate.model.Label;
import com.miriria.base_self_innovate.model.MyLabel;
import com.miriria.base_self_innovate.model.Photo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each adapter's own convert code, run in a laid-out RecyclerView.
 */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    static RecyclerView show(RecyclerView.Adapter<?> adapter) {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        layout(recyclerView);
        return recyclerView;
    }

    static void layout(RecyclerView recyclerView) {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 4000);
    }

    static View view(RecyclerView recyclerView, int position, int id) {
        return recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    static String text(RecyclerView recyclerView, int position, int id) {
        return ((TextView) view(recyclerView, position, id)).getText().toString();
    }

    @Test
    public void chatRowsShowTheirContent() {
        RecyclerView rv = show(new ChatAdapter(R.layout.fragment_msg_item, Arrays.asList(
                new Chat(1L, "A", "", "你好", 1000L), new Chat(2L, "B", "", "在吗", 2000L))));
        assertEquals("你好", text(rv, 0, R.id.content));
        assertEquals("在吗", text(rv, 1, R.id.content));
    }

    @Test
    public void myLabelRowsShowTheirNames() {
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

        second.performClick();
        assertEquals(Arrays.asList("1"), adapter.getSelects());
        assertEquals(Color.WHITE, second.getCurrentTextColor());

        second.performClick();
        assertTrue(adapter.getSelects().isEmpty());
        assertEquals(Color.parseColor("#999999"), second.getCurrentTextColor());
    }

    @Test
    public void photoDeleteHandsItsPositionToTheListener() {
        List<Integer> clicked = new ArrayList<>();
        RecyclerView rv = show(new PhotoListAdapter(R.layout.rcv_photo_list_item, new ArrayList<>(Arrays.asList(
                new Photo(1L, 7L, "/a.png"), new Photo(2L, 7L, "/b.png"))), clicked::add, true));
        view(rv, 1, R.id.delete).performClick();
        view(rv, 0, R.id.delete).performClick();
        assertEquals(Arrays.asList(1, 0), clicked);

        RecyclerView readOnly = show(new PhotoListAdapter(R.layout.rcv_photo_list_item,
                Arrays.asList(new Photo(1L, 7L, "/a.png")), clicked::add, false));
        assertEquals(View.GONE, view(readOnly, 0, R.id.delete).getVisibility());
    }
}
