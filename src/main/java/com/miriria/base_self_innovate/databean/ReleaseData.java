/*
 * Plain bean for one RELEASE_DATA row, filled and read by ReleaseDataDao through its constructor,
 * getters and setters. The fields are public, so they can also be changed without the setters.
 */
package com.miriria.base_self_innovate.databean;

public class ReleaseData {
    public Long id;
    /**
     * The only data field whose column allows NULL. ReleaseDataDao stores a null userId as NULL
     * and reads NULL back as null.
     */
    public Long userId;
    /**
     * Although boxed, this is unboxed by the DAO's bindLong into a NOT NULL column, so it must be
     * non-null before an insert or update.
     */
    public Long releaseId;
    public String title;
    public String photo;
    /**
     * Stored as TEXT beside timeLong. Nothing shown here keeps the two values consistent.
     */
    public String time;
    /**
     * Like releaseId, this is unboxed on binding, so it must be non-null when written.
     */
    public Long timeLong;
    public String location;
    public String city;
    /**
     * Stored in the INTEGER column PEOPLE and bound as a long.
     */
    public int people;
    public int type;

    /**
     * The argument order matches the column order ReleaseDataDao.readEntity reads, from id at
     * offset 0 to type at offset 10.
     */
    public ReleaseData(Long id, Long userId, Long releaseId, String title, String photo,
                       String time, Long timeLong, String location, String city,
                       int people, int type) {
        this.id = id;
        this.userId = userId;
        this.releaseId = releaseId;
        this.title = title;
        this.photo = photo;
        this.time = time;
        this.timeLong = timeLong;
        this.location = location;
        this.city = city;
        this.people = people;
        this.type = type;
    }

    /**
     * Leaves object fields null and int fields 0. Used when the DAO refreshes an entity through
     * the setters.
     */
    public ReleaseData() {
    }

    public String getCity() {
        return this.city;
    }

    public Long getId() {
        return this.id;
    }

    public String getLocation() {
        return this.location;
    }

    public int getPeople() {
        return this.people;
    }

    public String getPhoto() {
        return this.photo;
    }

    public Long getReleaseId() {
        return this.releaseId;
    }

    public String getTime() {
        return this.time;
    }

    public Long getTimeLong() {
        return this.timeLong;
    }

    public String getTitle() {
        return this.title;
    }

    public int getType() {
        return this.type;
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPeople(int people) {
        this.people = people;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setReleaseId(Long releaseId) {
        this.releaseId = releaseId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTimeLong(Long timeLong) {
        this.timeLong = timeLong;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
