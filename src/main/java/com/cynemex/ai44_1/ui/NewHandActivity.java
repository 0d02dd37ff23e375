/*
 * Sets the title and fills a vertical RecyclerView with a fixed list of six prompt strings, handed
 * to DataListNewHandAdapter in order.
 */
package com.cynemex.ai44_1.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.databinding.ActivityNewHandBinding;
import com.cynemex.ai44_1.ui.adapter.DataListNewHandAdapter;

import java.util.Arrays;

/**
 * 新手指南: example prompts in pairs, the plain way (普通写法) followed by the recommended way (推荐写法).
 */
public class NewHandActivity extends BaseActivity<ActivityNewHandBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_hand;
    }

    @Override
    public void init() {
        getCustomTitle("新手指南");
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Entries go in pairs, so indexes 0, 2 and 4 are the short prompts and 1, 3 and 5 their
        // rewrites; adding a single string shifts every later pair.
        viewBinding.recyclerView.setAdapter(new DataListNewHandAdapter(this, Arrays.asList(
                "一只猫",
                "一只橘色的小猫趴在洒满阳光的窗台上，毛发蓬松，午后柔和的光线，温馨的氛围，高清摄影，细节丰富",
                "山水风景",
                "清晨的山间湖泊，薄雾缭绕，远处是层叠的青山，湖面倒影清晰，中国水墨画风格，意境悠远",
                "一个女孩",
                "一位穿白色连衣裙的少女站在花海中，微风吹起长发，逆光拍摄，电影画面感，浅景深，8K高清")));
    }
}
