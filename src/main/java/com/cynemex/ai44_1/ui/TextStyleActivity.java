/*
 * Shows a four-tab grid of icon-and-title choices and saves the picked title on MyApplication.
 * init() wires the tab and confirm buttons, then opens the tab whose group holds the title already
 * stored, falling back to the first tab. tab() restyles the four tab labels and passes the tab
 * number to adapterSet(). adapterSet() builds that tab's list and either creates the adapter and
 * two-column grid or swaps the list into the existing adapter. The confirm button copies the
 * adapter's cacheStr to the shared field, posts a refresh event and closes the screen.
 */
package com.cynemex.ai44_1.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cynemex.ai44_1.MyApplication;
import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.databinding.ActivityTextStyleBinding;
import com.cynemex.ai44_1.entity.CreativeDefaultBean;
import com.cynemex.ai44_1.entity.EventRefresh;
import com.cynemex.ai44_1.ui.adapter.TextStyleAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TextStyleActivity extends BaseActivity<ActivityTextStyleBinding> {
    private int type = 1;
    private TextStyleAdapter adapter;
    /**
     * Opens this screen with the given int passed as the "type" extra.
     */
    public static void startIntent(Context context,int type){
        Intent intent = new Intent(context,TextStyleActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    // currently selected tab, 1 to 4
    private int mTag;

    /**
     * Marks one of the four labels as selected and reloads the grid for that tab. The matching
     * label gets the highlight drawable and opaque white text. The others lose their background
     * (resource 0) and get white at 0x99 alpha, about 60% opacity. A tag outside 1 to 4 leaves all
     * four labels unselected.
     */
    private void tab(int tag) {
        mTag = tag;
        viewBinding.tv1.setBackgroundResource(mTag == 1 ? R.drawable.selecter_c06aff_radio8 : 0);
        viewBinding.tv1.setTextColor(mTag == 1 ? Color.parseColor("#ffffff") : Color.parseColor("#99ffffff"));
        viewBinding.tv2.setBackgroundResource(mTag == 2 ? R.drawable.selecter_c06aff_radio8 : 0);
        viewBinding.tv2.setTextColor(mTag == 2 ? Color.parseColor("#ffffff") : Color.parseColor("#99ffffff"));
        viewBinding.tv3.setBackgroundResource(mTag == 3 ? R.drawable.selecter_c06aff_radio8 : 0);
        viewBinding.tv3.setTextColor(mTag == 3 ? Color.parseColor("#ffffff") : Color.parseColor("#99ffffff"));
        viewBinding.tv4.setBackgroundResource(mTag == 4 ? R.drawable.selecter_c06aff_radio8 : 0);
        viewBinding.tv4.setTextColor(mTag == 4 ? Color.parseColor("#ffffff") : Color.parseColor("#99ffffff"));
        adapterSet(mTag);
    }

    /**
     * Each tab has its own fixed list of icon and title pairs: five, six, five and four items for
     * tabs 1 to 4. Any other tag gives an empty list.
     */
    private void adapterSet(int tag) {
        List<CreativeDefaultBean> list = new ArrayList<>();
        if (tag == 1){
            list.add(new CreativeDefaultBean(R.mipmap.textstyle_zhilonghesui,"赤龙贺岁"));
            list.add(new CreativeDefaultBean(R.mipmap.textstyle_qinglongyingchun,"青龙迎春"));
            list.add(new CreativeDefaultBean(R.mipmap.textstyle_chengshiyejing,"城市夜景"));
            list.add(new CreativeDefaultBean(R.mipmap.textstyle_huguangshanse,"湖光山色"));
            list.add(new CreativeDefaultBean(R.mipmap.textstyle_qiuriluoye,"秋日落叶"));
        }else if (tag == 2){
            list.add(new CreativeDefaultBean(R.mipmap.textstyle_pubuliushui,"瀑布流水"));
            list.add(new CreativeDefaultBean(R.mipmap.textstyle_xueyugaoyuan,"雪域高原"));
            list.add(new CreativeDefaultBean(R.mipmap.textstyle_yuanshisenlin,"原始森林"));
            list.add(new CreativeDefaultBean(R.mipmap.textstyle_tiankongaoyou,"天空遨游"));
            list.add(new CreativeDefaultBean(R.mipmap.textstyle_guofengjianzhu,"国风建筑"));
            list.add(new CreativeDefaultBean(R.mipmap.textstyle_qihuankatong,"奇幻卡通"));
        }else if (tag == 3){
            list.add(new CreativeDefaultBean(R.mipmap.textstyle_legaojimu,"乐高积木"));
            list.add(new CreativeDefaultBean(R.mipmap.textstyle_fanhuashengkai,"繁花盛开"));
            list.add(new CreativeDefaultBean(R.mipmap.textstyle_yakeli,"亚克力"));
            list.add(new CreativeDefaultBean(R.mipmap.textstyle_dalishi,"大理石"));
            list.add(new CreativeDefaultBean(R.mipmap.textstyle_rongxianmaozhan,"绒线毛毡"));
        }else if (tag == 4){
            list.add(new CreativeDefaultBean(R.mipmap.textstyle_fuguyouhua,"复古油画"));
            list.add(new CreativeDefaultBean(R.mipmap.textstyle_shuicai,"水彩"));
            list.add(new CreativeDefaultBean(R.mipmap.textstyle_zhongguohua,"中国画"));
            list.add(new CreativeDefaultBean(R.mipmap.textstyle_gongbihua,"工笔画"));
        }
        // The adapter is made on the first tab() call, which init() always makes. Later tab
        // switches only replace its data, so the layout manager, adapter and listener are each set
        // once.
        if (adapter==null){
            adapter = new TextStyleAdapter(this,list,0 ,tag);
            // Both callbacks do nothing here; the confirm button reads the adapter's cacheStr
            // instead.
            adapter.setOnItemClickListener(new TextStyleAdapter.OnItemClickListener() {
                @Override
                public void itemClickBack(int position) {

                }

                @Override
                public void titlteBarSet(String titlte) {

                }
            });
            viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this,2));
            viewBinding.recyclerView.setAdapter(adapter);
        }else{
            adapter.setList(list,tag);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_text_style;
    }

    @Override
    public void init() {
        getCustomTitle("文字风格");
        if (getIntent()!=null){
            // Defaults to 1 when the extra is absent.
            type = getIntent().getIntExtra("type",1);
        }
        adControl.w(viewBinding.adLinearLayout,this);

        viewBinding.tvCommitNet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When the adapter or its cacheStr is null, the tap does nothing and the screen
                // stays open.
                if (adapter ==null || adapter.cacheStr==null)return;
                MyApplication.getContext().appTextStyleStr  =adapter.cacheStr;

                // The event is posted after the assignment, so any subscriber that reads
                // appTextStyleStr on EVENTREFRESH25 sees the new value.
                EventBus.getDefault().post(new EventRefresh(EventRefresh.EVENTREFRESH25));
                finish();
            }
        });
        viewBinding.tv1.setOnClickListener(view -> {
            tab(1);
        });
        viewBinding.tv2.setOnClickListener(view -> {
            tab(2);
        });
        viewBinding.tv3.setOnClickListener(view -> {
            tab(3);
        });
        viewBinding.tv4.setOnClickListener(view -> {
            tab(4);
        });

        // Restores the tab that holds the stored title. Each branch checks the title against one
        // tab's titles, which match the lists in adapterSet(), so a stored title from the fourth
        // list, such as 水彩, opens tab 4. An empty, null or unmatched value falls through to tab 1.
        // These checks must be edited together with adapterSet().
        if (!TextUtils.isEmpty(MyApplication.getContext().appTextStyleStr) && (MyApplication.getContext().appTextStyleStr.equals("赤龙贺岁") ||
                MyApplication.getContext().appTextStyleStr.equals("青龙迎春") ||
                MyApplication.getContext().appTextStyleStr.equals("城市夜景") ||
                MyApplication.getContext().appTextStyleStr.equals("湖光山色") ||
                MyApplication.getContext().appTextStyleStr.equals("秋日落叶"))){
            tab(1);
        } else if (!TextUtils.isEmpty(MyApplication.getContext().appTextStyleStr) && (MyApplication.getContext().appTextStyleStr.equals("瀑布流水") ||
                MyApplication.getContext().appTextStyleStr.equals("雪域高原") ||
                MyApplication.getContext().appTextStyleStr.equals("原始森林") ||
                MyApplication.getContext().appTextStyleStr.equals("天空遨游") ||
                MyApplication.getContext().appTextStyleStr.equals("国风建筑") ||
                MyApplication.getContext().appTextStyleStr.equals("奇幻卡通"))){
            tab(2);
        }else if (!TextUtils.isEmpty(MyApplication.getContext().appTextStyleStr) && (MyApplication.getContext().appTextStyleStr.equals("乐高积木") ||
                MyApplication.getContext().appTextStyleStr.equals("繁花盛开") ||
                MyApplication.getContext().appTextStyleStr.equals("亚克力") ||
                MyApplication.getContext().appTextStyleStr.equals("大理石") ||
                MyApplication.getContext().appTextStyleStr.equals("绒线毛毡"))){
            tab(3);
        }else if (!TextUtils.isEmpty(MyApplication.getContext().appTextStyleStr) && (MyApplication.getContext().appTextStyleStr.equals("复古油画") ||
                MyApplication.getContext().appTextStyleStr.equals("水彩") ||
                MyApplication.getContext().appTextStyleStr.equals("中国画") ||
                MyApplication.getContext().appTextStyleStr.equals("工笔画"))){
            tab(4);
        }else {
            tab(1);
        }
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }

}
