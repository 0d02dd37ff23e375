/*
 * Nested mutable holder for a task result: a log id and a data block with the task's id, progress,
 * status and sub-task results, each of which lists final images with width, height, url and an
 * approval conclusion. Every field is private, with a plain getter and setter and no logic beyond
 * storing the value.
 */
package com.cynemex.ai44_1.entity;

import java.util.List;

public class ImageGeneratePicBean {

    /**
     * Null until set, so callers check it before reading nested values.
     */
    private DataBean data;
    /**
     * Primitive fields like this default to 0 when never set, so a 0 cannot be told apart from a
     * missing value.
     */
    private long log_id;

    public DataBean getData() {
        return data;
    }

    public long getLog_id() {
        return log_id;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setLog_id(long log_id) {
        this.log_id = log_id;
    }

    public static class DataBean {

        /**
         * Null when no sub-task results were set. An empty list and null are distinct states.
         */
        private List<SubTaskResultListBean> sub_task_result_list;
        /**
         * Numeric task id, 0 when unset.
         */
        private long task_id;
        /**
         * Progress and status are stored as given: nothing here checks a range or relates one to
         * the other.
         */
        private int task_progress;
        private String task_status;

        public List<SubTaskResultListBean> getSub_task_result_list() {
            return sub_task_result_list;
        }

        public long getTask_id() {
            return task_id;
        }

        public int getTask_progress() {
            return task_progress;
        }

        public String getTask_status() {
            return task_status;
        }

        public void setSub_task_result_list(List<SubTaskResultListBean> sub_task_result_list) {
            this.sub_task_result_list = sub_task_result_list;
        }

        public void setTask_id(long task_id) {
            this.task_id = task_id;
        }

        public void setTask_progress(int task_progress) {
            this.task_progress = task_progress;
        }

        public void setTask_status(String task_status) {
            this.task_status = task_status;
        }

        /**
         * One sub-task's result: its status, progress, error code and the final images it
         * produced.
         */
        public static class SubTaskResultListBean {

            private List<FinalImageListBean> final_image_list;
            /**
             * Error code and progress both default to 0 when unset.
             */
            private int sub_task_error_code;
            private int sub_task_progress;
            private String sub_task_status;

            public List<FinalImageListBean> getFinal_image_list() {
                return final_image_list;
            }

            public int getSub_task_error_code() {
                return sub_task_error_code;
            }

            public int getSub_task_progress() {
                return sub_task_progress;
            }

            public String getSub_task_status() {
                return sub_task_status;
            }

            public void setFinal_image_list(List<FinalImageListBean> final_image_list) {
                this.final_image_list = final_image_list;
            }

            public void setSub_task_error_code(int sub_task_error_code) {
                this.sub_task_error_code = sub_task_error_code;
            }

            public void setSub_task_progress(int sub_task_progress) {
                this.sub_task_progress = sub_task_progress;
            }

            public void setSub_task_status(String sub_task_status) {
                this.sub_task_status = sub_task_status;
            }

            /**
             * One output image, with its width and height, url and approval conclusion, each kept
             * exactly as set.
             */
            public static class FinalImageListBean {

                private int height;
                /**
                 * Free-form text; no allowed values are defined or checked here.
                 */
                private String img_approve_conclusion;
                private String img_url;
                private int width;

                public int getHeight() {
                    return height;
                }

                public String getImg_approve_conclusion() {
                    return img_approve_conclusion;
                }

                public String getImg_url() {
                    return img_url;
                }

                public int getWidth() {
                    return width;
                }

                public void setHeight(int height) {
                    this.height = height;
                }

                public void setImg_approve_conclusion(String img_approve_conclusion) {
                    this.img_approve_conclusion = img_approve_conclusion;
                }

                public void setImg_url(String img_url) {
                    this.img_url = img_url;
                }

                public void setWidth(int width) {
                    this.width = width;
                }
            }
        }
    }
}
