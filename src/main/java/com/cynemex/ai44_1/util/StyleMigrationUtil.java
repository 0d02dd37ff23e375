package com.cynemex.ai44_1.util;

import com.cynemex.ai44_1.entity.DrawingViewModel;
import com.cynemex.ai44_1.entity.ResultBean;
import com.cynemex.ai44_1.entity.TaskBean;
import com.cynemex.ai44_1.net.util.GsonUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 风格迁移: repaints the content image in the style of the style image (通义万相 style repaint with
 * a custom style). Blocking: submits the task and polls it every 1.5 s, at most 2 minutes.
 */
public class StyleMigrationUtil {

    /**
     * Returns the URL of the result image, or "" on failure.
     */
    public static String migrate(String contentImageUrl, String styleImageUrl) {
        Map<String, Object> inputMap = new HashMap<>();
        inputMap.put("image_url", contentImageUrl);
        inputMap.put("style_index", -1);
        inputMap.put("style_ref_url", styleImageUrl);
        TaskBean taskBean = GsonUtil.fromJson(TongYiAPI.submit("https://dashscope.aliyuncs.com/api/v1/services/aigc/image-generation/generation", "wanx-style-repaint-v1", inputMap, new HashMap<>()), TaskBean.class);
        if (taskBean == null || taskBean.getOutput() == null || taskBean.getOutput().getTask_id() == null) return "";
        try {
            for (int i = 0; i < 80 && !DrawingViewModel.mFlagDestory; i++) {
                Thread.sleep(1500);
                ResultBean resultBean = GsonUtil.fromJson(FaceService.taskAiPicResult(taskBean.getOutput().getTask_id()), ResultBean.class);
                if (resultBean == null || resultBean.getOutput() == null) return "";
                ResultBean.DataDTO output = resultBean.getOutput();
                if ("FAILED".equals(output.getTask_status())) return "";
                if ("SUCCEEDED".equals(output.getTask_status())) {
                    return output.getResults() == null || output.getResults().isEmpty() ? "" : output.getResults().get(0).getUrl();
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return "";
    }
}
