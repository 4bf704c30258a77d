/*
 * Holds one entry of a video list; its nested VideoVo carries a title, a video URL and an image
 * URL as text.
 */
package com.k.letter.video;

/**
 * One entry of the video list.
 */
public class VideoListResponse {

    private VideoVo videoVo;

    public VideoVo getVideoVo() {
        return videoVo;
    }

    public static class VideoVo {
        private String title;
        private String videoUrl;
        private String imageUrl;

        public String getTitle() {
            return title;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
