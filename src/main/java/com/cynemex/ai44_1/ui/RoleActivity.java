/*
 * Builds a fixed set of eight ModelInfo roles from literals and string resources, shows them in a
 * two-column grid through RoleAdapter, and opens ChatAiActivity with the tapped role. Nothing is
 * loaded from the network or saved; the list is rebuilt each time init runs, so adding a role
 * means one more ModelInfo here plus its add() call.
 */
package com.cynemex.ai44_1.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.databinding.ActivityRoleBinding;
import com.cynemex.ai44_1.entity.ModelInfo;
import com.cynemex.ai44_1.ui.adapter.RoleAdapter;

import java.util.ArrayList;
import java.util.List;

public class RoleActivity extends BaseActivity<ActivityRoleBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_role;
    }

    @Override
    public void init() {
        getCustomTitle("角色对话");
        adControl.w(viewBinding.adLinearLayout,RoleActivity.this);

        // Arguments: display name, a key made of "commonChat2" plus the name, opening line and
        // system text from string resources, 1, an icon, 0, a short intro ending in an ellipsis,
        // and hashtag tags; every entry passes the same 1 and 0.
        ModelInfo bailun = new ModelInfo("伦勃朗","commonChat2伦勃朗",
                getString(R.string.lunbolang_kaichangbai),
                getString(R.string.lunbolang_system),
                1, R.mipmap.bllicon,0,
                "荷兰黄金时代最著名的画家和版画家之一.他以其卓越的绘画技巧和深刻…",
                "#肖像画  #自信独立的");

        ModelInfo qibaishi = new ModelInfo("齐白石","commonChat2齐白石",
                getString(R.string.qibaishi_kaichangbai),
                getString(R.string.qibaishi_system),
                1, R.mipmap.qbsicon,0,
                "中国现代著名的国画家、书法家和篆刻家。他以其独特的艺术风格和丰富的…",
                "#国画  #勤奋好学");

        ModelInfo fangao = new ModelInfo("梵高","commonChat2梵高",
                getString(R.string.fangao_kaichangbai),
                getString(R.string.fangao_system),
                1, R.mipmap.fg,0,
                "梵高的一生充满了艺术追求和内心的挣扎，他的作品不仅展示了他卓越的…",
                "#油画  #敏感孤独的");

        ModelInfo monai = new ModelInfo("莫奈","commonChat2莫奈",
                getString(R.string.monai_kaichangbai),
                getString(R.string.monai_system),
                1, R.mipmap.mnicon,0,
                "莫奈通过对自然光线和色彩的探索，彻底改变了绘画的表现方式。他的作品…",
                "#印象派  #热情敏锐");

        ModelInfo wudaozi = new ModelInfo("吴道子","commonChat2吴道子",
                getString(R.string.wudaozi_kaichangbai),
                getString(R.string.wudaozi_system),
                1, R.mipmap.wdzicon,0,
                "中国唐代著名的画家，被后人誉为“画圣”。吴道子以其卓越的技艺和独…",
                "#国画  #才华横溢");

        ModelInfo tangyan = new ModelInfo("唐寅","commonChat2唐寅",
                getString(R.string.tangyan_kaichangbai),
                getString(R.string.tanyan_system),
                1,R.mipmap.tyicon,0,
                "明代著名的画家、书法家、诗人。他在绘画、书法和诗歌方面都有很高的…",
                "#国画  #幽默风趣");

        ModelInfo bijiasuo = new ModelInfo("毕加索","commonChat2毕加索",
                getString(R.string.bijiasuo_kaichangbai),
                getString(R.string.bijiasuo_system),
                1, R.mipmap.bijiasuo,0,
                "西班牙著名的画家、雕塑家、版画家、陶艺家和...",
                "#抽象  #激情创作力");

        ModelInfo shideming = new ModelInfo("施德明","commonChat2施德明",
                getString(R.string.shideming_kaichangbai),
                getString(R.string.shideming_system),
                1, R.mipmap.shideming,0,
                "英国著名的平面设计师，以其在音乐产业中的视觉…",
                "#设计  #幽默健谈");

        // Insertion order is grid order, filled row by row: 伦勃朗 and 齐白石 form the first row, and
        // eight entries give four rows.
        List<ModelInfo> list = new ArrayList<>();
        list.add(bailun);
        list.add(qibaishi);
        list.add(fangao);
        list.add(monai);
        list.add(wudaozi);
        list.add(tangyan);
        list.add(bijiasuo);
        list.add(shideming);


        RoleAdapter adapter=new RoleAdapter(this,list);
        // The listener receives the ModelInfo of the tapped cell and passes it on unchanged.
        adapter.setOnItemClickListener(info -> ChatAiActivity.startActivity(RoleActivity.this, info));
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        viewBinding.recyclerView.setAdapter(adapter);
    }


    @Override
    public boolean isUserADControl() {
        return true;
    }

    /**
     * Starts the screen with no extras; init needs none.
     */
    public static void startIntent(Context context) {
        context.startActivity(new Intent(context, RoleActivity.class));
    }
}
