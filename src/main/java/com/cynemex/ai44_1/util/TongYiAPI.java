package com.cynemex.ai44_1.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.cynemex.ai44_1.entity.DrawBean;
import com.cynemex.ai44_1.net.HttpUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 通义万相 tasks other than text-to-image. Each submits an asynchronous task and returns the raw
 * answer (output.task_id, or code/message on failure), or null when the request throws; the
 * result is polled through FaceService.taskAiPicResult.
 */
public class TongYiAPI {

    /**
     * 文字锦书: the text (at most 4 characters) drawn in the chosen texture style, in the ratio of
     * widthBHeight, with a transparent background when mFlagAlphaChannel is set.
     */
    public static String tongyiWenZi(DrawBean drawBean) {
        Map<String, Object> textMap = new HashMap<>();
        textMap.put("text_content", drawBean.getContent());
        textMap.put("output_image_ratio", drawBean.getWidthBHeight());
        Map<String, Object> inputMap = new HashMap<>();
        inputMap.put("text", textMap);
        inputMap.put("texture_style", drawBean.getStyle());
        Map<String, Object> parameterMap = new HashMap<>();
        parameterMap.put("n", drawBean.getCount());
        parameterMap.put("alpha_channel", drawBean.ismFlagAlphaChannel());
        return submit("https://dashscope.aliyuncs.com/api/v1/services/aigc/wordart/texture", "wordart-texture", inputMap, parameterMap);
    }

    /**
     * 人像风格重绘: the uploaded portrait (imageUrl) in the style whose index is in style.
     */
    public static String tongyiRenXiang(DrawBean drawBean) {
        Map<String, Object> inputMap = new HashMap<>();
        inputMap.put("image_url", drawBean.getImageUrl());
        inputMap.put("style_index", TextUtils.isEmpty(drawBean.getStyle()) ? 0 : Integer.parseInt(drawBean.getStyle()));
        return submit("https://dashscope.aliyuncs.com/api/v1/services/aigc/image-generation/generation", "wanx-style-repaint-v1", inputMap, new HashMap<>());
    }

    /**
     * 图像背景生成: a new background for the uploaded image (imageUrl), described by content.
     */
    public static String tongyiTuXiangBeiJing(DrawBean drawBean) {
        Map<String, Object> inputMap = new HashMap<>();
        inputMap.put("base_image_url", drawBean.getImageUrl());
        inputMap.put("ref_prompt", drawBean.getContent());
        Map<String, Object> parameterMap = new HashMap<>();
        parameterMap.put("n", drawBean.getCount());
        return submit("https://dashscope.aliyuncs.com/api/v1/services/aigc/background-generation/generation/", "wanx-background-generation-v2", inputMap, parameterMap);
    }

    static String submit(String url, String model, Map<String, Object> inputMap, Map<String, Object> parameterMap) {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("model", model);
            map.put("input", inputMap);
            map.put("parameters", parameterMap);
            return HttpUtil.post(url, "", "application/json", GsonUtils.toJson(map));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
