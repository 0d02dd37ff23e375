/*
 * Debounces clicks: a shared static timestamp holds the last accepted click, and a check passes
 * only once enough time has gone by since then.
 */
package com.cynemex.ai44_1.util;

public class ClickUtil {

    public static final int SHOW_MAP_DEPOT = 1;
    private static final int MIN_CLICK_DELAY_TIME = 800; // 定义按钮阈值时间,在指定时间内，连续执行的一些动作可定义为抖动触发
    /**
     * Starts at 0, so the first check passes.
     */
    private static long lastClickTime;
    public static final int PICTURE_CROP_LOCAL = 15351;

    /**
     * 判断两次点击的间隔 防抖动
     *
     * @return true 事件可执行
     */
    public static boolean canOperate() {
        long currentTime = System.currentTimeMillis();
        boolean flag = false;
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            flag = true;
        }
        return flag;
    }

    /**
     * 判断两次点击的间隔 防抖动
     *
     * @return true 事件可执行
     */
    public static boolean canOperate(int clickTime) {
        long currentTime = System.currentTimeMillis();
        boolean flag = false;
        // With clickTime 500, after a click accepted at t, clicks at t+400 and t+600 give false
        // then true, because a rejection leaves lastClickTime unchanged.
        if (currentTime - lastClickTime >= clickTime) {
            lastClickTime = currentTime;
            flag = true;
        }
        return flag;
    }




}
