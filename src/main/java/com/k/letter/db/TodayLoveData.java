/*
 * Entity holding only a nullable Long id, which stays null until it is set or read back.
 */
package com.k.letter.db;

/**
 * 今日恋爱，只有主键
 */
public class TodayLoveData {

    public Long id;

    public TodayLoveData(Long id) {
        this.id = id;
    }

    public TodayLoveData() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
