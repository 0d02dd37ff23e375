package com.cynemex.ai44_1;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.cynemex.ai44_1.entity.CreativeDefaultBean;
import com.cynemex.ai44_1.entity.OriginalityBean;
import com.cynemex.ai44_1.entity.RefreshEventbus5;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The application. It also holds the state the drawing screens share (chosen tab, styles, ratio,
 * picked template) and the data that ships with the app: the inspiration templates and the text
 * art styles. Reached as MyApplication.getContext() (Java and Kotlin) and MyApplication.context.
 */
public class MyApplication extends Application {
    public static MyApplication context;

    /**
     * Drawing tab 1..7.
     */
    public int mPositionBar = 1;
    /**
     * A style label picked outside the drawing screen, or "".
     */
    public String mStylePositionBar = "";
    /**
     * -1: no template picked; otherwise the drawing screen starts from originalityBean.
     */
    public int eventRefreshTag = -1;
    public RefreshEventbus5 refreshEventbus5;
    public OriginalityBean originalityBean;
    /**
     * Title of the chosen text art style (a key of mTextStyleMap), or "".
     */
    public String appTextStyleStr = "";
    /**
     * Image ratio: "1:1", "16:9" or "9:16".
     */
    public String mIdBHeight = "1:1";
    /**
     * The one history group of the prompt tool (CreationRecordInfo.groupId).
     */
    public int gId = 1;

    public List<String> appList = new ArrayList<>();
    public List<String> appListSelected = new ArrayList<>();
    public List<String> appListSelectedYSJ = new ArrayList<>();
    public List<String> appListSelectedSJ = new ArrayList<>();
    public List<String> appListSelectedJT = new ArrayList<>();
    public List<String> appListSelectedDG = new ArrayList<>();
    public List<String> appListSelectedPZ = new ArrayList<>();

    /**
     * Inspiration templates. name is a drawing style the drawing screen knows.
     */
    public List<OriginalityBean> mOriginalityBeans = new ArrayList<>();
    /**
     * Text art styles by title; name is the style id sent to the API.
     */
    public Map<String, CreativeDefaultBean> mTextStyleMap = new LinkedHashMap<>();

    public static MyApplication getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        Utils.init(this);

        mOriginalityBeans.add(new OriginalityBean("3D卡通", "1:1", "一只圆滚滚的橘猫坐在窗台上晒太阳，3D卡通风格，柔和灯光，色彩明亮", R.drawable.tpl_katong, R.drawable.tpl_katong));
        mOriginalityBeans.add(new OriginalityBean("摄影", "16:9", "清晨的湖面薄雾弥漫，远处是连绵的青山，一叶小舟静静停泊，风光摄影", R.drawable.tpl_sheying, R.drawable.tpl_sheying));
        mOriginalityBeans.add(new OriginalityBean("动画", "9:16", "背着书包的少女走在开满樱花的小路上，微风吹起花瓣，动画风格", R.drawable.tpl_donghua, R.drawable.tpl_donghua));
        mOriginalityBeans.add(new OriginalityBean("油画", "1:1", "金黄的麦田里立着一座红色小屋，天空飘着厚重的云，古典油画质感", R.drawable.tpl_youhua, R.drawable.tpl_youhua));
        mOriginalityBeans.add(new OriginalityBean("扁平插画", "16:9", "热闹的城市街角，咖啡店、自行车和行人，扁平插画风格，简洁配色", R.drawable.tpl_chahua, R.drawable.tpl_chahua));
        mOriginalityBeans.add(new OriginalityBean("人像写真", "9:16", "穿白色连衣裙的女孩站在海边，夕阳逆光，发丝被风吹起，人像写真", R.drawable.tpl_renxiang, R.drawable.tpl_renxiang));
        mOriginalityBeans.add(new OriginalityBean("水彩", "1:1", "江南水乡的小桥流水和白墙黛瓦，细雨朦胧，淡雅的水彩画", R.drawable.tpl_shuicai, R.drawable.tpl_shuicai));

        putTextStyle(R.mipmap.textstyle_zhilonghesui, "赤龙贺岁", "red_dragon");
        putTextStyle(R.mipmap.textstyle_qinglongyingchun, "青龙迎春", "green_dragon");
        putTextStyle(R.mipmap.textstyle_chengshiyejing, "城市夜景", "city_night");
        putTextStyle(R.mipmap.textstyle_huguangshanse, "湖光山色", "mountain_lake");
        putTextStyle(R.mipmap.textstyle_qiuriluoye, "秋日落叶", "autumn_leaves");
        putTextStyle(R.mipmap.textstyle_pubuliushui, "瀑布流水", "waterfall");
        putTextStyle(R.mipmap.textstyle_xueyugaoyuan, "雪域高原", "snow_plateau");
        putTextStyle(R.mipmap.textstyle_yuanshisenlin, "原始森林", "forest");
        putTextStyle(R.mipmap.textstyle_tiankongaoyou, "天空遨游", "sky");
        putTextStyle(R.mipmap.textstyle_guofengjianzhu, "国风建筑", "chinese_building");
        putTextStyle(R.mipmap.textstyle_qihuankatong, "奇幻卡通", "cartoon");
        putTextStyle(R.mipmap.textstyle_legaojimu, "乐高积木", "lego");
        putTextStyle(R.mipmap.textstyle_fanhuashengkai, "繁花盛开", "flower");
        putTextStyle(R.mipmap.textstyle_yakeli, "亚克力", "acrylic");
        putTextStyle(R.mipmap.textstyle_dalishi, "大理石", "marble");
        putTextStyle(R.mipmap.textstyle_rongxianmaozhan, "绒线毛毡", "felt");
        putTextStyle(R.mipmap.textstyle_fuguyouhua, "复古油画", "oil_painting");
        putTextStyle(R.mipmap.textstyle_shuicai, "水彩", "watercolor_painting");
        putTextStyle(R.mipmap.textstyle_zhongguohua, "中国画", "chinese_painting");
        putTextStyle(R.mipmap.textstyle_gongbihua, "工笔画", "claborate_style_painting");
    }

    private void putTextStyle(int icon, String title, String name) {
        mTextStyleMap.put(title, new CreativeDefaultBean(icon, title, name));
    }
}
