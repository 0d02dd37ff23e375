/*
 * Holds one collected name and converts it to and from a JSONObject under the single key "name".
 */
package com.cynemex.ai44_1.entity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A collected topic name ("历史专家", ...). Stored as JSON by ComUtils.setLineHistoryFXYY.
 */
public class ModelJsonCollectBean {
    public String name;

    public ModelJsonCollectBean() {
    }

    public ModelJsonCollectBean(String name) {
        this.name = name;
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", name);
        return json;
    }

    /**
     * optString returns an empty string, not null, when "name" is absent.
     */
    public void fromJSON(JSONObject json) {
        name = json.optString("name");
    }
}
