/*
 * Lets the user pick a single image from the device, browsing either all images or one folder at a
 * time in a grid. init builds the FolderListHelper, initView reads the intent extras and sets up
 * the adapter and listeners, and loadData asks FileFilter for the image directories. Each load or
 * folder choice goes through refreshData, which flattens the directories into one list and
 * re-marks files already in mSelectedList. Selection changes from VideoPickAdapter update
 * mSelectedList, and the done button returns it as "ResultPickVideo" only when exactly one image
 * is selected.
 */
package com.cynemex.ai44_1.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.databinding.VwActivityVideoPickBinding;
import com.cynemex.ai44_1.dialog.DialogImg;
import com.cynemex.ai44_1.util.ToastUtils;
import com.cynemex.ai44_1.util.pickvideo.FileFilter;
import com.cynemex.ai44_1.util.pickvideo.FolderListAdapter;
import com.cynemex.ai44_1.util.pickvideo.FolderListHelper;
import com.cynemex.ai44_1.util.pickvideo.VideoPickAdapter;
import com.cynemex.ai44_1.util.pickvideo.beans.Directory;
import com.cynemex.ai44_1.util.pickvideo.beans.ImageFile;
import com.cynemex.ai44_1.util.pickvideo.callback.FilterResultCallback;
import com.cynemex.ai44_1.ui.adapter.OnSelectStateListener;
import com.cynemex.ai44_1.util.pickvideo.itemDecoration.DividerGridItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class PictureAllActivity extends BaseActivity<VwActivityVideoPickBinding> {

    /**
     * 每一行的数量
     */
    public static int COLUMN_NUMBER = 3;
    /**
     * Only the default -1 builds the adapter and loads images; for any other "NUMBER_FLAG" value
     * mAdapter stays unset, and loadData and the folder filter skip their work.
     */
    private int mFlag = -1;
    /**
     * Count of selected images, seeded from the list passed in and moved by one on each select
     * change; it is handed to the adapter at start.
     */
    private int mCurrentNumber = 0;

    public boolean isNeedFolderList = true;
    public FolderListHelper mFolderHelper;
    /**
     * Selection returned to the caller; refreshData uses it to re-mark matching files whenever the
     * grid is rebuilt.
     */
    private ArrayList<ImageFile> mSelectedList = new ArrayList<>();
    /**
     * Every directory from the last load; choosing the "全部" folder entry shows all of them again.
     */
    private List<Directory<ImageFile>> mAll;
    private ArrayList<ImageFile> mList;
    private VideoPickAdapter mAdapter;
    private int mMaxNumber;
    public int mTagPT;
    public DialogImg dialogImg;

    private void initView() {

        viewBinding.rlBack.setOnClickListener(v -> finish());

        // Images the caller already chose become the starting selection.
        mList = getIntent().getParcelableArrayListExtra("ParcelableArrayList");
        if (mList != null && mList.size() > 0) {
            mSelectedList.addAll(mList);
            mCurrentNumber = mList.size();
        }

        mMaxNumber = getIntent().getIntExtra("MISNOTCOMELOCAL", 1);
        mTagPT = getIntent().getIntExtra("mTagPT", 0);
        // The static column count is overwritten from the "MaxNumber" extra (default 3) before the
        // grid is built; because the field is static, the new value stays for later readers.
        COLUMN_NUMBER = getIntent().getIntExtra("MaxNumber", 3);

        mFlag = getIntent().getIntExtra("NUMBER_FLAG", -1);
        GridLayoutManager layoutManager = new GridLayoutManager(this, COLUMN_NUMBER);
        viewBinding.rvVideoPick.setLayoutManager(layoutManager);
        DividerGridItemDecoration dividerGridItemDecoration = new DividerGridItemDecoration(this);
        viewBinding.rvVideoPick.addItemDecoration(dividerGridItemDecoration);


        if (mFlag == -1) {
            mAdapter = new VideoPickAdapter(this, false, mMaxNumber);
            viewBinding.rvVideoPick.setAdapter(mAdapter);
            if (mList != null && mList.size() > 0) {
                mAdapter.setCurrentNumber(mCurrentNumber);
            }
            mAdapter.setOnSelectStateListener(new OnSelectStateListener<ImageFile>() {
                @Override
                public void OnSelectStateChanged(boolean state, ImageFile file) {
                    // Keeps mSelectedList and mCurrentNumber in step with the adapter's check
                    // state.
                    if (state) {
                        mSelectedList.add(file);
                        mCurrentNumber++;
                    } else {
                        mSelectedList.remove(file);
                        mCurrentNumber--;
                    }
                }

                @Override
                public void reset(boolean reSet, ImageFile file) {
                    // Shows a preview dialog built from the file's path.
                    dialogImg = DialogImg.newInstance();
                    dialogImg.setPath(file.getPath());
                    dialogImg.show(getSupportFragmentManager(),"rvVideoPick");

                }
            });
        }

        viewBinding.rlDone.setOnClickListener(v -> {
            Intent resultIntent = new Intent();
            // Exactly one image is required: with 0 or 2 selected, a toast appears and the
            // activity stays open.
            if(mSelectedList.size() != 1){
                ToastUtils.showToast(this,"请选择图片");
                return;
            }

            resultIntent.putParcelableArrayListExtra("ResultPickVideo", mSelectedList);
            setResult(RESULT_OK, resultIntent);
            finish();
        });


        // Relies on mFolderHelper, which init creates before calling initView.
        if (isNeedFolderList) {
            viewBinding.tvFolder.setText("全部");
            viewBinding.tvFolder.setOnClickListener(v -> mFolderHelper.toggle(viewBinding.tbPick));

            mFolderHelper.setFolderListListener(new FolderListAdapter.FolderListListener() {
                @Override
                public void onFolderListClick(Directory directory) {
                    mFolderHelper.toggle(viewBinding.tbPick);
                    viewBinding.tvFolder.setText(directory.getName());

                    if (mFlag == -1) {
                        // The synthetic "全部" entry has no path, so an empty path shows every
                        // directory; otherwise only the directory with the same path is shown.
                        if (!TextUtils.isEmpty(directory.getPath())) {
                            for (Directory<ImageFile> dir : mAll) {
                                if (dir.getPath().equals(directory.getPath())) {
                                    List<Directory<ImageFile>> list = new ArrayList<>();
                                    list.add(dir);
                                    refreshData(list);
                                    break;
                                }
                            }
                        } else {
                            refreshData(mAll);
                        }
                    }
                }
            });
        }
    }

    private void loadData() {
        if (mFlag == -1) {
            FileFilter.getImages(this, new FilterResultCallback<ImageFile>() {
                @Override
                public void onResult(List<Directory<ImageFile>> directories) {
                    viewBinding.pbVideoPick.setVisibility(View.GONE);

                    if (isNeedFolderList) {
                        // Add all directory
                        List<Directory> list = new ArrayList<>();
                        // Synthetic first entry named "全部" with no path; onFolderListClick maps it
                        // back to the full list.
                        Directory directory = new Directory();
                        directory.setName("全部");
                        list.add(directory);
                        list.addAll(directories);

                        mFolderHelper.fillData(list);
                    }

                    // Kept so later folder choices can filter without reloading.
                    mAll = directories;
                    refreshData(directories);
                }
            });
        }
    }

    //data select and show datas
    private void refreshData(List<Directory<ImageFile>> directories) {
        List<ImageFile> refreshData = new ArrayList<>();

        for (Directory<ImageFile> directory : directories) {
            refreshData.addAll(directory.getFiles());
        }

        // Matching uses equals via indexOf. For example, a preselected file that appears in the
        // shown folder is found and marked selected, while one outside that folder is skipped.
        for (ImageFile selectFile : mSelectedList) {
            int index = refreshData.indexOf(selectFile);
            if (index != -1) {
                refreshData.get(index).setSelected(true);
            }
        }
        // Sets the adapter's limit from mMaxNumber (the "MISNOTCOMELOCAL" extra, default 1) before
        // replacing its items.
        mAdapter.setCount(mMaxNumber);
        mAdapter.refresh(refreshData);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.vw_activity_video_pick;
    }

    @Override
    public void init() {
        //folder helper init
        mFolderHelper = new FolderListHelper();
        // Created before initView, which registers its listener, and before loadData, which fills
        // it.
        mFolderHelper.initFolderListView(this);
        //view init
        initView();
        //loadData
        loadData();
    }
}
