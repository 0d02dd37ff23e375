package com.cynemex.ai44_1.entity;

import android.text.TextUtils;

/**
 * Answer to submitting an image task, parsed with Gson. The task sits under "data" (Baidu shape)
 * or "output" (DashScope shape: output.task_id, output.task_status).
 */
public class TaskBean {
    private DataDTO data;
    private DataDTO output;
    public String request_id;
    private String error_msg;
    // DashScope reports a refused request as a top-level message.
    private String message;

    public DataDTO getData() {
        return data;
    }

    public DataDTO getOutput() {
        return output;
    }

    /**
     * error_msg when sent, otherwise the DashScope message.
     */
    public String getError_msg() {
        return TextUtils.isEmpty(error_msg) ? message : error_msg;
    }

    public static class DataDTO {
        private String task_id;

        public String getTask_id() {
            return task_id;
        }
    }
}
