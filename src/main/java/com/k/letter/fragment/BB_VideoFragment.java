/*
 * Shows a two-column grid of videos fetched page by page from the remote API, and opens the player
 * activity for a tapped item. onCreateView binds the views and requests the first page as type 1.
 * Its success builds the adapter and registers load-more, which requests type 2 pages that are
 * appended. Responses are handled on the main thread, so adapter and page changes happen there.
 * Each subscription joins requests, so onDestroy can dispose pending ones before the views are
 * unbound.
 */
package com.k.letter.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.k.letter.activity.BB_PlayVideoActivity;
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

public class BB_VideoFragment extends Fragment {

    @BindView(R.id.fl_banner)
    public FrameLayout flBanner;
    @BindView(R.id.videoRCV)
    public RecyclerView videoRCV;
    public Unbinder unbinder;
    public BB_VideoAdapter videoAdapter;
    /**
     * Set from the first page's response. Later pages go into the adapter through addData.
     */
    public List<VideoListResponse> videoList;
    /**
     * The page counter is 1-based and advances only on load-more requests; a failed one steps it
     * back.
     */
    public int page = 1;
    /**
     * The requests in flight, dropped when the fragment is destroyed.
     */
    private final CompositeDisposable requests = new CompositeDisposable();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = getLayoutInflater().inflate(R.layout.bb_fragment_video, container, false);
        // Fills flBanner and videoRCV through BB_VideoFragment_ViewBinding. The unbinder is kept
        // for onDestroy.
        unbinder = ButterKnife.bind(this, mView);
        init();
        return mView;
    }

    private void init() {
        //获取视频列表
        getVideoList(1);

    }

    /**
     * 获取视频列表
     */
    private void getVideoList(int requestType) {
        HashMap<String, String> params = CommonParams.commonParams();
        // Type 1 sends the current page unchanged, and type 2 pre-increments it. After the first
        // load sends 1, the first load-more sends 2. If that fails, page drops back to 1, so the
        // retry sends 2 again.
        params.put("page", (requestType == 2 ? ++page : page) + "");
        BB_BaseNetWork.getInstance()
                .createService(BB_NetWorkApi.class)
                .getVideo(setParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BB_BaseEntity>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that dispose() in onDestroy can cancel it.
                        requests.add(d);
                    }

                    @Override
                    public void onNext(BB_BaseEntity bbBaseEntity) {
                        // Only code 1000 carries a page. Any other code fails like a network
                        // error.
                        if (bbBaseEntity.getCode() == 1000) {
                            if (requestType == 1) {
                                // A null list makes initVideoRCV return early, leaving no adapter,
                                // no grid and no load-more.
                                videoList = BB_GsonUtil.GsonToList(bbBaseEntity.getData(), VideoListResponse.class);
                                initVideoRCV();
                            } else {
                                // The data is parsed up to three times here. A null or empty page
                                // ends load-more and tells the user there is no more.
                                if (BB_GsonUtil.GsonToList(bbBaseEntity.getData(), VideoListResponse.class) == null || BB_GsonUtil.GsonToList(bbBaseEntity.getData(), VideoListResponse.class).size() == 0) {
                                    videoAdapter.loadMoreEnd();
                                    Toast.makeText(getContext(), "没有更多了", Toast.LENGTH_SHORT).show();
                                } else {
                                    videoAdapter.addData(BB_GsonUtil.GsonToList(bbBaseEntity.getData(), VideoListResponse.class));
                                    videoAdapter.loadMoreComplete();
                                }
                            }
                        } else {
                            // Because onError is called directly, a bad code on a load-more also
                            // rolls page back.
                            onError(new IllegalStateException("code " + bbBaseEntity.getCode()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // A failed load-more gives its page back and the footer offers to ask for
                        // it again.
                        Log.e("BB_VideoFragment", "onError: " + BB_GsonUtil.GsonToString(e.toString()));
                        Toast.makeText(getContext(), "加载失败", Toast.LENGTH_SHORT).show();
                        // A failed first load only shows the toast: page stays 1 and no grid is
                        // built.
                        if (requestType == 2) {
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
     * 初始化recyclerview
     */
    private void initVideoRCV() {
        if (videoList == null) {

            return;
        }
        videoAdapter = new BB_VideoAdapter(R.layout.bb_recyclerview_video_item, videoList);
        // Registered with videoRCV. The adapter calls onLoadMoreRequested when the list reaches
        // its end, which fetches the next page.
        videoAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getVideoList(2);
            }
        }, videoRCV);

        // Two columns, scrolling vertically, not reversed.
        videoRCV.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false));
        videoRCV.setAdapter(videoAdapter);
        videoRCV.addItemDecoration(new BB_RecyclerViewItemDecoration(10, 10));
        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), BB_PlayVideoActivity.class);
                // position indexes the adapter's current data, appended pages included.
                intent.putExtra("videoTitle", videoAdapter.getData().get(position).getVideoVo().getTitle());
                intent.putExtra("videoUrl", videoAdapter.getData().get(position).getVideoVo().getVideoUrl());
                intent.putExtra("imgUrl", videoAdapter.getData().get(position).getVideoVo().getImageUrl());
                startActivity(intent);
            }
        });
    }

    //请求字符拼接
    private String setParams(HashMap<String, String> map) {
        // The parameter map is serialized to JSON and passed through requestString; the result is
        // what getVideo sends.
        return BB_NetWorkStringUtil.requestString(BB_GsonUtil.GsonToString(map));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposed before unbinding, so no late response reaches views that are being released.
        requests.dispose();
        unbinder.unbind();
    }
}
