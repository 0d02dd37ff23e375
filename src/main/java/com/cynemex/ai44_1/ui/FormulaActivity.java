package com.cynemex.ai44_1.ui;

import android.os.Bundle;

import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.databinding.ActivityFormulaBinding;

/**
 * 算法公示: a plain text page; the text is in activity_formula.
 */
public class FormulaActivity extends BaseActivity<ActivityFormulaBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_formula;
    }

    @Override
    public void init() {
        getCustomTitle("算法公示");
    }
}
