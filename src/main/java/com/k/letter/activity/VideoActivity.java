/*
 * Shows a paged, single-column list of videos fetched from a remote API and opens a player screen
 * for a tapped item. getVideoList(1) loads the first page and builds the adapter through
 * initVideoRCV. The adapter's load-more callback then calls getVideoList(2), which appends each
 * further page to the same adapter. The page counter is shared by these calls and is stepped back
 * after a failed load-more. Each subscription joins one CompositeDisposable, which onDestroy
 * disposes so that no callback reaches the views after the screen is gone.
 */
package com.k.letter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.k.letter.adapter.BB_VideoAdapter;
import com.k.letter.bb_network.BB_BaseNetWork;
import com.k.letter.bb_network.BB_GsonUtil;
import com.k.letter.bb_network.BB_NetWorkApi;
import com.k.letter.bb_network.BB_NetWorkStringUtil;
import com.k.letter.bb_network.CommonParams;
import com.k.letter.video.BB_BaseEntity;
import com.k.letter.video.BB_RecyclerViewItemDecoration;
import com.k.letter.video.VideoListResponse;
import com.meiyitian.langman.R;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class VideoActivity extends BaseActivity {

    @BindView(R.id.fl_banner)
    public FrameLayout flBanner;

    @BindView(R.id.videoRCV)
    public RecyclerView videoRCV;

    /**
     * Set from the first page's response and handed to the adapter. It is null until that response
     * arrives.
     */
    public List<VideoListResponse> videoList;
    public BB_VideoAdapter videoAdapter;

    /**
     * Last page requested. It is 1 after the first load and is raised before each load-more
     * request.
     */
    public int page = 1;

    /**
     * The requests in flight, dropped when the screen is destroyed.
     */
    private final CompositeDisposable requests = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bb_fragment_video);
        // Must follow setContentView so that the annotated views can be found.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        getVideoList(1);
    }

    /**
     * type 1 is the first load and type 2 a load-more. Any other value sends the current page and,
     * on success, takes the load-more branch.
     */
    private void getVideoList(int type) {

        // Shared request fields, with the page number added before the map is serialised.
        HashMap<String, String> map = CommonParams.commonParams();
        // The counter is pre-incremented when a load-more request is built, so the first load
        // sends page 1 and load-more sends 2, 3 and so on. A failed load-more steps it back.
        map.put("page", (type == 2 ? ++page : page) + "");

        // The map goes through setParams into a string. The request runs on the io scheduler, and
        // callbacks arrive on the main thread, where the adapter and the toasts are touched.
        BB_BaseNetWork.getInstance().createService(BB_NetWorkApi.class)
                .getVideo(setParams(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BB_BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        requests.add(d);
                    }

                    @Override
                    public void onNext(BB_BaseEntity entity) {
                        // Only code 1000 carries a page. Any other code fails like a network error.
                        if (entity.getCode() == 1000) {
                            if (type == 1) {
                                // The first page replaces videoList and builds the adapter. A null
                                // list leaves the screen empty, because initVideoRCV returns
                                // early.
                                List<VideoListResponse> listVideoList = BB_GsonUtil.GsonToList(entity.getData(), VideoListResponse.class);
                                videoList = listVideoList;
                                initVideoRCV();
                            } else {
                                List<VideoListResponse> listResponses = BB_GsonUtil.GsonToList(entity.getData(), VideoListResponse.class);
                                // loadMoreComplete is called only when items were added. A null or
                                // empty page ends load-more and shows the "no more" toast instead.
                                if (listResponses != null && listResponses.size() != 0){
                                    videoAdapter.addData(listResponses);
                                    videoAdapter.loadMoreComplete();
                                }else {
                                    videoAdapter.loadMoreEnd();
                                    Toast.makeText(VideoActivity.this, "没有更多了", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else {
                            // For example, code 500 on a request for page 3 logs, shows the
                            // failure toast and sets page back to 2.
                            onError(new IllegalStateException("code " + entity.getCode()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The list is left unchanged. A failed load-more gives its page back and
                        // the footer offers to ask for it again.
                        Log.e("BB_VideoFragment", "onError: " + BB_GsonUtil.GsonToString(e.toString()));
                        Toast.makeText(VideoActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                        if (type == 2) {
                            // Worked case: a load-more moves page from 2 to 3 and fails, so page
                            // returns to 2 and the retry sends 3 again.
                            page--;
                            videoAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }
    /**
     * Runs after the first page arrives. It wraps videoList in the adapter, attaches load-more to
     * the RecyclerView, and sets a one-column vertical grid with the item spacing decoration.
     */
    private void initVideoRCV() {
        if (null == videoList) return;
        videoAdapter = new BB_VideoAdapter(R.layout.bb_recyclerview_video_item, videoList);
        // The adapter calls this as the list nears its end, which requests the next page.
        videoAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getVideoList(2);
            }
        }, videoRCV);
        videoRCV.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        videoRCV.setAdapter(videoAdapter);
        videoRCV.addItemDecoration(new BB_RecyclerViewItemDecoration(10, 10));
        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped item's title, video URL and cover URL as extras. They are read
                // from the adapter's data, so items from appended pages work too.
                Intent intent = new Intent(VideoActivity.this, BB_PlayVideoActivity.class);
                intent.putExtra("videoTitle", videoAdapter.getData().get(position).getVideoVo().getTitle());
                intent.putExtra("videoUrl", videoAdapter.getData().get(position).getVideoVo().getVideoUrl());
                intent.putExtra("imgUrl", videoAdapter.getData().get(position).getVideoVo().getImageUrl());
                startActivity(intent);
            }
        });
    }


    /**
     * Serialises the map to JSON and hands it to BB_NetWorkStringUtil.requestString, which forms
     * the string sent to getVideo.
     */
    private String setParams(HashMap<String, String> map) {
        return BB_NetWorkStringUtil.requestString(BB_GsonUtil.GsonToString(map));
    }

    @Override
    public void onDestroy() {
        // Disposing before super cancels pending requests, so no onNext or onError runs against a
        // destroyed screen.
        requests.dispose();
        super.onDestroy();
    }


}
