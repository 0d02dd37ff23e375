package com.cynemex.ai44_1.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.databinding.ActivityPhotoHistoryBinding;

/**
 * Hosts GalleryPhotoFragment, the full grid of inspiration templates (it has its own title bar).
 */
public class GalleryPhotoActivity extends BaseActivity<ActivityPhotoHistoryBinding> {

    /**
     * The grid has a single mode, so type (MainActivity passes 1) is not read.
     */
    public static void startIntent(Context context, int type) {
        context.startActivity(new Intent(context, GalleryPhotoActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_photo_history;
    }

    @Override
    public void init() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, GalleryPhotoFragment.newFragments())
                .commitAllowingStateLoss();
    }
}
