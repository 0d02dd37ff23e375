package com.cynemex.ai44_1.entity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One chat message: role is "user" or "assistant", key the persona's key (ModelInfo.getKey()).
 * Stored as JSON by ComUtils.setLineHistory.
 */
public class AiChatBean {
    public String key;
    public String role;
    public String content;

    public AiChatBean() {
    }

    public AiChatBean(String role, String content) {
        this.role = role;
        this.content = content;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("key", key);
        json.put("role", role);
        json.put("content", content);
        return json;
    }

    public void fromJSON(JSONObject json) {
        key = json.optString("key");
        role = json.optString("role");
        content = json.optString("content");
    }
}
