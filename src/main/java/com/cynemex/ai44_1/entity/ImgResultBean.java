/*
 * Public-field holder for a return code, message, two descriptions and a task id.
 */
package com.cynemex.ai44_1.entity;

public class ImgResultBean {
    public int ret_code;
    public String ret_msg;
    public String description;
    public String description_to_llm;
    public String task_id;
}
