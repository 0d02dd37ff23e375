/*
 * Builds JSON requests for remote image and face services and returns each raw response body as a
 * string, or null when a token cannot be obtained or the call throws. The face and Baidu
 * text-to-image methods share one token flow: read a cached token keyed by product plus feature
 * name, ask getAuth for a fresh one when the cache check fails, then post with it. aiPicture
 * routes a DrawBean by its interface-type label either to TongYiAPI or to the local DashScope
 * text-to-image request. getErrorMsg turns service error codes from those responses into
 * user-facing text.
 */
package com.cynemex.ai44_1.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.cynemex.ai44_1.entity.DrawBean;
import com.cynemex.ai44_1.entity.ImageChangeAgeGenderMode;
import com.cynemex.ai44_1.net.CacheUtils;
import com.cynemex.ai44_1.net.DataResponse;
import com.cynemex.ai44_1.net.HttpUtil;
import com.cynemex.ai44_1.net.HttpUtils;
import com.cynemex.ai44_1.net.common.CommonApiService;
import com.cynemex.ai44_1.net.common.dto.AccessTokenDto;
import com.cynemex.ai44_1.net.constants.FeatureEnum;

import java.util.HashMap;
import java.util.Map;

/**
 * Stateless helper with only static members; tokens live in CacheUtils, not in this class.
 */
public class FaceService {
    /**
     * Product keys passed to getAuth and joined with a feature name to form token cache keys, e.g.
     * FACE + "AI_TOOL" gives "FACEAI_TOOL".
     */
    public static final String CREATOR = "CREATOR";
    public static final String FACE = "FACE";
    public static final String OCR = "OCR";
    public static final String AI = "AI";
    public static final String IMAGE_SEARCH = "IMAGE_SEARCH";
    public static final String IMAGE_RECOG = "IMAGE_RECOG";
    //图像增强
    public static final String IMAGE_ENHANCE = "IMAGE_ENHANCE";

    /**
     * Picks the request by exact match on the interface-type label; any label not listed,
     * including null, falls through to tongyiTextToImage. Unlike the other methods, no exception
     * is caught here, so whatever the delegates throw reaches the caller.
     */
    public static String aiPicture(DrawBean drawBean) {

        if (TextUtils.equals(drawBean.getInterfaceType(), "人像风格重绘")) {
           return TongYiAPI.tongyiRenXiang(drawBean);
        } else if (TextUtils.equals(drawBean.getInterfaceType(), "相似图片生成")) {
            return tongyiTextToImage(drawBean);
        } else if (TextUtils.equals(drawBean.getInterfaceType(), "图像背景生成")) {
            return TongYiAPI.tongyiTuXiangBeiJing(drawBean);
        } else if (TextUtils.equals(drawBean.getInterfaceType(), "文字锦书")) {
            return TongYiAPI.tongyiWenZi(drawBean);
        } else {
            return tongyiTextToImage(drawBean);
        }

    }


    /**
     * Uses the AI product token; an empty or null token ends the call with null before any request
     * is built. Size is sent as width "x" height, e.g. 512x768.
     */
    @Nullable
    private static String baiduTextToImage(DrawBean drawBean) {
        try {
            String token = CacheUtils.getBaiduToken(AI + FeatureEnum.AI_TOOL.name());
            if (!CacheUtils.isBaiduTokenValid(token)) {
                token = getAuth(AI, FeatureEnum.AI_TOOL.name());
            }
            if (TextUtils.isEmpty(token)) {
                return null;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("prompt", drawBean.getContent());
            map.put("size", drawBean.getWidth() + "x" + drawBean.getHeight());
            map.put("n", drawBean.getCount());
            map.put("style", drawBean.getStyle());

            return HttpUtil.post("https://aip.baidubce.com/rpc/2.0/ai_custom/v1/wenxinworkshop/text2image/sd_xl", token, "application/json", GsonUtils.toJson(map));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Sends a BASE64 face image with the ID number and name for verification; any exception is
     * printed and turned into a null result.
     */
    public static String faceAuthentication(String image, String name, String idNo) {
        try {
            String token = CacheUtils.getBaiduToken(FACE + FeatureEnum.AI_TOOL.name());
            if (!CacheUtils.isBaiduTokenValid(token)) {
                token = getAuth(FACE, FeatureEnum.AI_TOOL.name());
            }
            // Only a null token stops the request here, unlike the isEmpty checks in the
            // text-to-image and task-result methods.
            if (token == null) {
                return null;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("app", "android");
            map.put("id_card_number", idNo);
            map.put("name", name);
            map.put("image", image);
            map.put("image_type", "BASE64");
            return HttpUtil.post("https://aip.baidubce.com/rest/2.0/face/v4/mingjing/verify", token, "application/json", GsonUtils.toJson(map));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Merges the face in source into template, both BASE64 and sent with quality control off and
     * merge degree COMPLETE.
     */
    public static String faceMerge(String template, String source) {
        try {
            String token = CacheUtils.getBaiduToken(FACE + FeatureEnum.AI_TOOL.name());
            if (!CacheUtils.isBaiduTokenValid(token)) {
                token = getAuth(FACE, FeatureEnum.AI_TOOL.name());
            }
            if (token == null) {
                return null;
            }
            Map<String, Object> map = new HashMap<>();
            Map<String, String> image_template = new HashMap<>();
            image_template.put("image", template);
            image_template.put("image_type", "BASE64");
            image_template.put("quality_control", "NONE");
            map.put("image_template", image_template);


            Map<String, String> image_target = new HashMap<>();
            image_target.put("image", source);
            image_target.put("image_type", "BASE64");
            image_target.put("quality_control", "NONE");
            map.put("image_target", image_target);


            map.put("merge_degree", "COMPLETE");

            return HttpUtil.post("https://aip.baidubce.com/rest/2.0/face/v1/merge", token, "application/json", GsonUtils.toJson(map));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * genderMode is compared with the ImageChangeAgeGenderMode values; age is read only for
     * MODE_AGE, where it is sent as a string target, e.g. 30 becomes "30".
     */
    public static String facePropertyEdit(Context context, String source, int genderMode, int age) {
        try {
            String token = CacheUtils.getBaiduToken(FACE + FeatureEnum.AI_TOOL.name());
            if (!CacheUtils.isBaiduTokenValid(token)) {
                token = getAuth(FACE, FeatureEnum.AI_TOOL.name());
            }
            if (token == null) {
                return null;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("image", source);
            map.put("image_type", "BASE64");
            if (genderMode == ImageChangeAgeGenderMode.MODE_MAN.getMode()) {
                map.put("action_type", "TO_MALE");
            } else if (genderMode == ImageChangeAgeGenderMode.MODE_WOMEN.getMode()) {
                map.put("action_type", "TO_FEMALE");
            } else if (genderMode == ImageChangeAgeGenderMode.MODE_KID.getMode()) {
                map.put("action_type", "TO_KID");
            } else if (genderMode == ImageChangeAgeGenderMode.MODE_OLD_MAN.getMode()) {
                map.put("action_type", "TO_OLD");
            } else if (genderMode == ImageChangeAgeGenderMode.MODE_AGE.getMode()) {
                map.put("action_type", "V2_AGE");
                map.put("target", "" + age);

            }
            map.put("quality_control", "NONE");
            // 请求url
            return HttpUtil.post("https://aip.baidubce.com/rest/2.0/face/v1/editattr", token, "application/json", GsonUtils.toJson(map));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取权限token
     */
    public static String getAuth(String producer, String feature) {
        // An empty or null producer falls back to CREATOR, so the token is requested and cached
        // under the creator product.
        AccessTokenDto accessTokenDto = new AccessTokenDto(TextUtils.isEmpty(producer) ? CREATOR : producer, feature);
        DataResponse<String> response = HttpUtils.getInstance().getService(CommonApiService.class).getBaiduToken(accessTokenDto);

        // On success the token is cached under the product and feature read back from the DTO, so
        // later getBaiduToken lookups with the same key hit it; on failure nothing is cached and
        // null is returned.
        if (response.success()) {
            CacheUtils.setBaiduToken(accessTokenDto.getProduct() + accessTokenDto.getFeature(), response.getData());
            return response.getData();
        }

        return null;
    }


    /**
     * Looks up a task result by id with the CREATOR product token, posting the id as task_id.
     */
    @Nullable
    private static String getBaiduPicResult(String taskID) {
        try {
            String token = CacheUtils.getBaiduToken(CREATOR + FeatureEnum.AI_TOOL.name());
            if (!CacheUtils.isBaiduTokenValid(token)) {
                token = getAuth(CREATOR, FeatureEnum.AI_TOOL.name());
            }
            if (TextUtils.isEmpty(token)) {
                return null;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("task_id", taskID);
            return HttpUtil.post("https://aip.baidubce.com/rpc/2.0/ernievilg/v1/getImgv2", token, "application/json", GsonUtils.toJson(map));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * code must be non-null since equals is called on it. Known codes map to fixed messages,
     * several sharing one text; any other code returns message unchanged, e.g. "999999" with
     * "busy" gives "busy".
     */
    public static String getErrorMsg(String code, String message) {
        if (code.equals("222201")) {
            return "服务端请求失败";
        } else if (code.equals("222202")) {
            return "图片中没有人脸";
        } else if (code.equals("222203")) {
            return "无法解析人脸";
        } else if (code.equals("222205")) {
            return "服务端请求失败";
        } else if (code.equals("222206")) {
            return "服务端请求失败";
        } else if (code.equals("222213")) {
            return "人脸尺寸过小，请保证人脸区域在64*64以上";
        } else if (code.equals("222214")) {
            return "请使用非卡通的人脸图像";
        } else if (code.equals("222301")) {
            return "获取人脸图片失败";
        } else if (code.equals("222302")) {
            return "服务端请求失败";
        } else if (code.equals("222303")) {
            return "获取人脸图片失败";
        } else if (code.equals("222309")) {
            return "图片尺寸过小，请使用清晰的图片";
        } else if (code.equals("223113")) {
            return "人脸有被遮挡";
        } else if (code.equals("223114")) {
            return "人脸模糊";
        } else if (code.equals("223115")) {
            return "人脸光照不好";
        } else if (code.equals("223116")) {
            return "人脸不完整";
        } else if (code.equals("222304")) {
            return "图片尺寸太大，请确保图片尺寸在1920x1080以下";
        } else if (code.equals("222308")) {
            return "图片非法 含有政治敏感人物，请重新上传合法的图片";
        } else if (code.equals("222211")) {
            return "人脸融合失败 模板图质量不合格";
        } else if (code.equals("222212")) {
            return "人脸融合失败，请更换素材后重新尝试";
        } else if (code.equals("223129")) {
            return "人脸未面向正前方";
        } else if (code.equals("223131")) {
            return "合成图检测未通过，此次活体检测结果为合成图攻击";
        } else if (code.equals("222215")) {
            return "人脸属性编辑处理该图像失败，请使用其他图片";
        } else if (code.equals("222152")) {
            return "人脸属性编辑，target参数错误";
        } else if (code.equals("222514")) {
            return "人脸属性编辑v2调用服务失败，请重试";
        } else if (code.equals("222307")) {
            return "图片非法 鉴黄未通过，请重新上传合法的图片";
        } else if (code.equals("222361")) {
            return "公安服务连接失败，请重新尝试";
        } else if (code.equals("222022")) {
            return "请填写正确的身份证号";
        } else if (code.equals("222350")) {
            return "公安网图片不存在或质量过低";
        } else if (code.equals("222351")) {
            return "身份证号与姓名不匹配";
        } else if (code.equals("222352")) {
            return "名字格式错误";
        } else if (code.equals("222353")) {
            return "身份证号码格式错误";
        } else if (code.equals("222354")) {
            return "公安库里不存在此身份证号";
        } else if (code.equals("222355")) {
            return "身份证号码正确，公安库里没有对应的照片";
        } else if (code.equals("222356")) {
            return "验证的人脸图片质量不符合要求";
        } else if (code.equals("216201")) {
            return "图片格式失败";
        } else if (code.equals("282105")) {
            return "图片解密失败";
        } else if (code.equals("216100")) {
            return "参数格式失败";
        } else if (code.equals("282000")) {
            return "服务器内部错误";
        }
        return message;
    }

    /**
     * Builds the task URL by appending taskID to the path and issues a GET with no token and an
     * empty body; a null id is appended as the text "null".
     */
    @Nullable
    private static String getTongYiPicResult(String taskID) {
        String url = "https://dashscope.aliyuncs.com/api/v1/tasks/" + taskID;
        try {
            return HttpUtil.post(url, "", "application/json", "", "GET");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Public entry for polling a task; it always uses the DashScope task lookup, not
     * getBaiduPicResult.
     */
    public static String taskAiPicResult(String taskId) {

            return getTongYiPicResult(taskId);

    }


    /**
     * 通义AI画图
     */
    @Nullable
    private static String tongyiTextToImage(DrawBean drawBean) {
        try {
            // Body nests two maps: input holds prompt and optional ref_img, parameters holds
            // generation settings, alongside the fixed model name.
            Map<String, Object> map = new HashMap<>();
            map.put("model", "wanx-v1");
            Map<String, Object> inputMap = new HashMap<>();
            // A matching title or empty content replaces the prompt with a fixed one, so the
            // request never carries an empty prompt. getTitle must not be null here.
            if (drawBean.getTitle().equals("人物风格重绘") || TextUtils.isEmpty(drawBean.getContent())) {
                inputMap.put("prompt", "清晰");
            } else {
                inputMap.put("prompt", drawBean.getContent());
            }
            Map<String, Object> parameterMap = new HashMap<>();
            // Reference-image settings are added only when an image URL is present; otherwise
            // ref_strength and ref_mode are left out entirely.
            if (!TextUtils.isEmpty(drawBean.getImageUrl())) {
                inputMap.put("ref_img", drawBean.getImageUrl());
                // Clamps out-of-range strength by writing back into the caller's bean: 1.5 or -0.2
                // becomes 0.5, while 0 and 1 pass unchanged.
                if (drawBean.getDegree() > 1f || drawBean.getDegree() < 0) {
                    drawBean.setDegree(0.5f);
                }
                parameterMap.put("ref_strength", drawBean.getDegree());
                parameterMap.put("ref_mode", drawBean.getRef_mode());
            }
            // The fixed negative-prompt list is always sent; user text from getContent2, when
            // present, is put in front of it with the same separator.
            parameterMap.put("negative_prompt", TextUtils.isEmpty(drawBean.getContent2()) ? "低分辨率、错误、最差质量、低质量、jpeg 伪影、丑陋、重复、病态、残缺、超出框架、多余的手指、变异的手、画得不好的手、画得不好的脸、突变、变形、模糊、脱水、不良的解剖结构、 比例不良、多余肢体、克隆脸、毁容、总体比例、畸形肢体、缺臂、缺腿、多余手臂、多余腿、融合手指、手指过多、长脖子、用户名、水印、签名" : drawBean.getContent2() + "、低分辨率、错误、最差质量、低质量、jpeg 伪影、丑陋、重复、病态、残缺、超出框架、多余的手指、变异的手、画得不好的手、画得不好的脸、突变、变形、模糊、脱水、不良的解剖结构、 比例不良、多余肢体、克隆脸、毁容、总体比例、畸形肢体、缺臂、缺腿、多余手臂、多余腿、融合手指、手指过多、长脖子、用户名、水印、签名");
            // Size goes out as width "*" height, e.g. 1024*1024, and only when width is positive;
            // height is not checked.
            if (drawBean.getWidth() > 0) {
                parameterMap.put("size", drawBean.getWidth() + "*" + drawBean.getHeight());
            }
            // Counts outside 1..4 are reset to 1 on the caller's bean, so 0 or 5 both request one
            // image.
            if (drawBean.getCount() <= 0 || drawBean.getCount() > 4) {
                drawBean.setCount(1);
            }
            parameterMap.put("n", drawBean.getCount());
            // Style is dropped for the matching title even when one is set.
            if (!TextUtils.isEmpty(drawBean.getStyle()) && !drawBean.getTitle().equals("相似图生成")) {
                parameterMap.put("style", drawBean.getStyle());
            }

            map.put("input", inputMap);
            map.put("parameters", parameterMap);
            String param = GsonUtils.toJson(map);
            // Logs the full request body at error level before sending.
            Log.e("url", "param=" + param);
            // Posts with an empty token argument.
            return HttpUtil.post("https://dashscope.aliyuncs.com/api/v1/services/aigc/text2image/image-synthesis", "", "application/json", param);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


}
