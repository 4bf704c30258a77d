package com.k.letter.bb_network;

import com.k.letter.video.BB_BaseEntity;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface BB_NetWorkApi {

    /**
     * One page of the video list; params is the request text made by BB_NetWorkStringUtil.
     */
    @FormUrlEncoded
    @POST("video/list")
    Observable<BB_BaseEntity> getVideo(@Field("params") String params);
}
