/*
 * Stores one row of table creationListInfo: display text, two long timestamps, two image strings,
 * a list of CreationContentInfo and three boolean flags. Every field except id is final and is set
 * once by the constructor, so changing a flag means building a new instance and writing it back.
 * id stays 0 until setId fills it.
 */
package com.cynemex.ai44_1.database.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.cynemex.ai44_1.entity.CreationContentInfo;

import java.util.List;

/**
 * A creation list item with its collect and history flags. Shape fixed by
 * CreationListInfoDao_Impl: columns are the field names, id is assigned after construction.
 */
@Entity(tableName = "creationListInfo")
public class CreationListInfo {
    /**
     * With autoGenerate, an int id of 0 (the Java default here) counts as unset on insert, so Room
     * picks the next row id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private final String title2;
    private final String title;
    private final String introduction;
    private final String messageContent;
    private final long collectTime;
    private final long historyTime;
    private final String image;
    private final String backImage;
    @NonNull
    private final List<CreationContentInfo> content;
    private final boolean isCollect;
    private final boolean isHistory;
    private final boolean isSeleted;

    /**
     * Takes every column except id, in field order; Room can rebuild rows through it because each
     * parameter name matches a field name.
     */
    public CreationListInfo(String title2, String title, String introduction, String messageContent,
                            long collectTime, long historyTime, String image, String backImage,
                            @NonNull List<CreationContentInfo> content, boolean isCollect,
                            boolean isHistory, boolean isSeleted) {
        this.title2 = title2;
        this.title = title;
        this.introduction = introduction;
        this.messageContent = messageContent;
        this.collectTime = collectTime;
        this.historyTime = historyTime;
        this.image = image;
        this.backImage = backImage;
        this.content = content;
        this.isCollect = isCollect;
        this.isHistory = isHistory;
        this.isSeleted = isSeleted;
    }

    public int getId() {
        return id;
    }

    /**
     * The only setter: id is not final so that Room, or a caller after insert, can write it after
     * construction.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getTitle2() {
        return title2;
    }

    public String getTitle() {
        return title;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public long getCollectTime() {
        return collectTime;
    }

    public long getHistoryTime() {
        return historyTime;
    }

    public String getImage() {
        return image;
    }

    public String getBackImage() {
        return backImage;
    }

    @NonNull
    public List<CreationContentInfo> getContent() {
        return content;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public boolean isHistory() {
        return isHistory;
    }

    /**
     * The value is fixed at construction, so toggling it in a list means replacing the whole
     * object.
     */
    public boolean isSeleted() {
        return isSeleted;
    }
}
