package com.cynemex.ai44_1.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A text generation history row, as TextGenerateDao queries it (no caller yet; not in AppDatabase).
 */
@Entity(tableName = "textGenerateHistoryBean")
public class TextGenerateHistoryBean {
    @PrimaryKey(autoGenerate = true)
    public int index;
    public long time;
    public String other1;
}
