package com.cynemex.ai44_1.entity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A chat the user created: its title and content. Stored as JSON by
 * ComUtils.setLineHistoryMyCreateChatBean.
 */
public class MyCreateChatBean {
    public String title;
    public String content;

    public JSONObject toJSON() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("title", title);
        json.put("content", content);
        return json;
    }

    public void fromJSON(JSONObject json) {
        title = json.optString("title");
        content = json.optString("content");
    }
}
