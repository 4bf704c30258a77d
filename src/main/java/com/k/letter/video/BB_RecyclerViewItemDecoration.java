/*
 * Adds spacing around RecyclerView items, using leftRight for horizontal gaps and topBottom for
 * vertical ones. getItemOffsets computes grid offsets inline and sends plain linear managers to
 * getLinearItemOffsets; other managers get no offsets. getGridItemOffsets holds a separate,
 * simpler grid computation based on item positions. onDraw draws nothing beyond the superclass.
 */
package com.k.letter.video;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class BB_RecyclerViewItemDecoration extends RecyclerView.ItemDecoration {

    public int leftRight;
    public int topBottom;


    public  BB_RecyclerViewItemDecoration(int leftRight, int topBottom){

        this.leftRight = leftRight;
        this.topBottom = topBottom;

    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        // The grid check comes first because GridLayoutManager is itself a LinearLayoutManager;
        // reversing the order would send grids to the linear path.
        if( parent.getLayoutManager() instanceof GridLayoutManager){
            //如果是网格布局
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            int position = parent.getChildAdapterPosition(view);
            int spanCount = layoutManager.getSpanCount();
            if (layoutManager.getOrientation() == GridLayoutManager.VERTICAL) {
                // 第一行加上间隔
                if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount) == 0) {
                    outRect.top = topBottom;
                }
                outRect.bottom = topBottom;
                // An item spanning every column gets the full leftRight on both sides.
                if (layoutParams.getSpanSize() == spanCount) {
                    outRect.right = outRect.left = leftRight;
                } else {
                    // 按列平均分配左右间隔
                    float remainingSpans = spanCount - layoutParams.getSpanIndex();
                    float spans = spanCount;
                    int spacing = leftRight;
                    // Column offsets add up to equal gaps: with 3 spans and spacing 12, span index
                    // 0 gets left 12 and right 4, index 1 gets 8 and 8, and index 2 gets 4 and 12,
                    // so the outer edges and each inner gap are all 12.
                    outRect.left = (int) (remainingSpans / spans * spacing);
                    outRect.right = (int) ((float) spacing * (spanCount + 1) / spans - outRect.left);
                }
            } else {
                // 第一列加上间隔
                if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount) == 0) {
                    outRect.left = leftRight;
                }
                outRect.right = leftRight;
                if (layoutParams.getSpanSize() == spanCount) {
                    outRect.bottom = outRect.top = topBottom;
                } else {
                    // 按行平均分配上下间隔
                    float remainingSpans = spanCount - layoutParams.getSpanIndex();
                    float spans = spanCount;
                    int spacing = topBottom;
                    // Same split as the vertical case, applied to rows with topBottom.
                    outRect.top = (int) (remainingSpans / spans * spacing);
                    outRect.bottom = (int) ((float) spacing * (spanCount + 1) / spans - outRect.top);
                }
            }
        }else if(parent.getLayoutManager() instanceof LinearLayoutManager){
            //如果是线性布局
            getLinearItemOffsets(outRect, view, parent, state);


        }

    }

    /**
     * Grid布局对应的偏移计算
     */
    private void getGridItemOffsets(Rect outRect, View view,
                                    RecyclerView parent, RecyclerView.State state) {

        // In the vertical case every item gets top and left, and only positions where (position+1)
        // is a multiple of the span count get right, so each item is counted as one span.
        GridLayoutManager layoutManager =(GridLayoutManager) parent.getLayoutManager();

        // 列表总数
        int childCount = layoutManager.getItemCount();

        // 最后一行的列表数量
        int lastColumValue = childCount % layoutManager.getSpanCount();

        //当前位置
        int position = parent.getChildAdapterPosition(view);

        // RecyclerView纵向滚动
        if (layoutManager.getOrientation() ==  GridLayoutManager.VERTICAL) {

            // 每行最后一个设置右间隔
            if( (position+1) % layoutManager.getSpanCount() == 0 ){
                outRect.right = leftRight;
            }

            // 上、左间隔
            outRect.top = topBottom;
            outRect.left = leftRight;



        }else{

            // 最后一列的列表项, 需要设置right
            if(lastColumValue == 0 && position > childCount - layoutManager.getSpanCount() -1 ){
                outRect.right = leftRight;
            }else if(lastColumValue != 0 && position > childCount - lastColumValue -1){
                outRect.right = leftRight;
            }

            outRect.top = topBottom;
            outRect.left = leftRight;

        }


    }


    /**
     * Linear布局对应的偏移计算
     */
    private void getLinearItemOffsets(Rect outRect, View view,
                                      RecyclerView parent, RecyclerView.State state) {

        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        if (layoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
            // Vertical lists give every item top and side gaps, and only the last item a bottom
            // gap; for example with 5 items, position 4 gets the bottom.
            if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1) {
                outRect.bottom = topBottom;
            }
            outRect.top = topBottom;

            outRect.left = outRect.right = leftRight;
        } else {
            // Horizontal lists give every item top, bottom and left gaps, and only the last item a
            // right gap, which closes the trailing edge.
            if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1) {
                outRect.right = leftRight;
            }

            outRect.top = topBottom;
            outRect.left = leftRight;

            outRect.bottom = topBottom;


        }

    }


    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent,
                       @NonNull RecyclerView.State state) {
        // Offsets alone create the spacing; nothing is painted into the gaps.
        super.onDraw(c, parent, state);
    }


}
