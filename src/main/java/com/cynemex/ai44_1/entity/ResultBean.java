package com.cynemex.ai44_1.entity;

import android.text.TextUtils;

import java.util.List;

/**
 * Answer to polling an image task, parsed with Gson. The task sits under "data" (Baidu shape:
 * data.sub_task_result_list[].final_image_list[].img_url) or "output" (DashScope shape:
 * output.task_status, output.results[].url, output.message on failure).
 */
public class ResultBean {
    private DataDTO data;
    private DataDTO output;
    private String error_msg;
    private String message;

    public DataDTO getData() {
        return data;
    }

    public DataDTO getOutput() {
        return output;
    }

    public String getError_msg() {
        return TextUtils.isEmpty(error_msg) ? message : error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
        this.message = null;
    }

    /**
     * The reason to show when the task gave no image: the top-level error, else the task's own
     * message, else a generic text.
     */
    public String getBaiduErrorMsg() {
        if (!TextUtils.isEmpty(getError_msg())) return getError_msg();
        DataDTO dataDTO = data != null ? data : output;
        if (dataDTO != null && !TextUtils.isEmpty(dataDTO.message)) return dataDTO.message;
        return "出错了~~,请稍后再试";
    }

    public static class DataDTO {
        private String task_status;
        private int task_progress;
        private String message;
        private List<SubTaskResultListDTO> sub_task_result_list;
        private List<SubTaskResultListDTO> results;

        /**
         * DashScope says SUCCEEDED, Baidu says SUCCESS.
         */
        public boolean isSuccess() {
            return "SUCCEEDED".equals(task_status) || "SUCCESS".equals(task_status);
        }

        public String getTask_status() {
            return task_status;
        }

        public void setTask_status(String task_status) {
            this.task_status = task_status;
        }

        public void setTask_progress(int task_progress) {
            this.task_progress = task_progress;
        }

        public List<SubTaskResultListDTO> getSub_task_result_list() {
            return sub_task_result_list;
        }

        public List<SubTaskResultListDTO> getResults() {
            return results;
        }

        public static class SubTaskResultListDTO {
            // DashScope: one result image per entry.
            private String url;
            // Baidu: the images and the error of one sub task.
            private List<FinalImageListDTO> final_image_list;
            private String sub_task_error_msg;

            public String getUrl() {
                return url;
            }

            public List<FinalImageListDTO> getFinal_image_list() {
                return final_image_list;
            }

            public String getSub_task_error_msg() {
                return sub_task_error_msg;
            }

            public static class FinalImageListDTO {
                private String img_url;

                public String getImg_url() {
                    return img_url;
                }
            }
        }
    }
}
