/*
 * Holds one row of table creationRecordInfo and implements Serializable, so a whole record can be
 * written with Java serialization. All columns but id are final and come from the constructor. id
 * starts at 0, which autoGenerate treats as unset, and is set later through setId.
 */
package com.cynemex.ai44_1.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One record of the prompt tool ("生成描述词"): the user's text (sendData) and the AI answer
 * (result), per user name and history group. img is a drawable name.
 */
@Entity(tableName = "creationRecordInfo")
public class CreationRecordInfo implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Stored as given; nothing here checks its range or that rows sharing it belong together.
     */
    private final int groupId;
    private final String title;
    private final String sendData;
    private final String result;
    /**
     * A long, so it can hold a millisecond epoch value; the class itself does not fix the unit.
     */
    private final long time;
    private final String userName;
    private final String introduction;
    private final String img;
    private final String other;

    /**
     * Parameter names match field names, which lets Room use this constructor when reading rows
     * back.
     */
    public CreationRecordInfo(int groupId, String title, String sendData, String result, long time,
                              String userName, String introduction, String img, String other) {
        this.groupId = groupId;
        this.title = title;
        this.sendData = sendData;
        this.result = result;
        this.time = time;
        this.userName = userName;
        this.introduction = introduction;
        this.img = img;
        this.other = other;
    }

    public int getId() {
        return id;
    }

    /**
     * Needed because id is not final and is only known after the row is inserted.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getTitle() {
        return title;
    }

    public String getSendData() {
        return sendData;
    }

    public String getResult() {
        return result;
    }

    public long getTime() {
        return time;
    }

    public String getUserName() {
        return userName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getImg() {
        return img;
    }

    public String getOther() {
        return other;
    }
}
