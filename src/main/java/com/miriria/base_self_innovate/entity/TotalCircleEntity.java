package com.miriria.base_self_innovate.entity;

import com.miriria.base_self_innovate.model.vo.UserVo;

import java.io.Serializable;
import java.util.List;

/**
 * A circle post with its author and pictures. Serializable, as it travels in a Bundle.
 */
public class TotalCircleEntity implements Serializable {

    private CircleVo circleVo;
    private UserVo userVo;
    private List<CircleResourceEntity> circleResourceVos;

    public CircleVo getCircleVo() {
        return circleVo;
    }

    public UserVo getUserVo() {
        return userVo;
    }

    public List<CircleResourceEntity> getCircleResourceVos() {
        return circleResourceVos;
    }

    /**
     * The post itself; times and counts come as display text.
     */
    public static class CircleVo implements Serializable {
        private Long id;
        private String content;
        private String timeStr;
        private String commentsStr;
        private String likesStr;

        public Long getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getTimeStr() {
            return timeStr;
        }

        public String getCommentsStr() {
            return commentsStr;
        }

        public String getLikesStr() {
            return likesStr;
        }
    }
}
