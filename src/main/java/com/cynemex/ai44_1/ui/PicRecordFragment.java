/*
 * Shows saved drawing records in a two-column staggered grid and lets the user select and delete
 * them. onResume asks RecordViewModel to load, and its three callbacks switch the screen among the
 * loading panel, the empty panel and the list, filling the RecordAdapter on success. The text of
 * btnSelectAll doubles as the selection state: "管理" enters edit mode with checkboxes, "全选" selects
 * every item, and any other label clears the selection, while btCancel leaves edit mode. Deleting
 * goes through a confirmation dialog, removes the selected records from FavoriteCache and then
 * from the adapter, and finally recomputes the same views the load callback sets.
 */
package com.cynemex.ai44_1.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cynemex.ai44_1.MyApplication;
import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.database.FavoriteCache;
import com.cynemex.ai44_1.databinding.FragmentRecordBinding;
import com.cynemex.ai44_1.dialog.PublicDialog;
import com.cynemex.ai44_1.entity.DrawBean;
import com.cynemex.ai44_1.entity.IDialogCallBack;
import com.cynemex.ai44_1.ui.adapter.RecordAdapter;
import com.cynemex.ai44_1.util.RecordViewModel;

import java.util.List;

public class PicRecordFragment extends BaseFragment<FragmentRecordBinding> {

    /**
     * Created in initData; loadData dereferences it, so it must be assigned before the first load.
     */
    public RecordViewModel viewModel;
    /**
     * Initial checkbox visibility from the "isEdit" argument; it is read in initData before
     * initRecycleView passes it to the adapter, and later mode changes go straight to the adapter
     * without updating this field.
     */
    private boolean isEdit;
    public RecordAdapter recordAdapter;

    /**
     * Hands the current selection to FavoriteCache first, while the adapter still holds it, and
     * only then removes those items from the adapter; the caller refreshes the views afterwards.
     */
    private void deleteSelectedDatas(){
        FavoriteCache.deleteFavorites(recordAdapter.getSelectedImages());
        recordAdapter.deleteSelectedImages();
    }

    private void initRecycleView() {
        recordAdapter = new RecordAdapter();
        viewBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Two vertical columns, so items of different heights stack independently in each column.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        viewBinding.recyclerView.setLayoutManager(layoutManager);
        // Checkboxes start visible only when the fragment was created with isEdit true.
        recordAdapter.setShowCheckBox(isEdit);
        viewBinding.recyclerView.setAdapter(recordAdapter);
        recordAdapter.setListener(new RecordAdapter.Listener() {
            @Override
            public void onCheckClick(int position) {
                // The label flips to "反选" only when every item is checked, e.g. 3 of 3; with 2 of
                // 3 it reads "全选", so the next click on btnSelectAll selects all.
                viewBinding.btnSelectAll.setText(recordAdapter.getSelectedImages().size() == recordAdapter.getItemCount() ? "反选" : "全选");
                // The delete button shows while at least one item is checked.
                viewBinding.btDelete.setVisibility(recordAdapter.getSelectedImages().isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onItemClick(View view, int position, DrawBean entity) {
                // Opens the drawing screen for the tapped record, passing the record, the constant
                // 1 and the record's title.
                DrawingActivity.startIntent(
                        requireActivity(),
                        entity,
                        1,
                        entity.getTitle());
            }

        });
    }

    private void loadData() {
        viewModel.loadData();
    }

    public static PicRecordFragment newInstance(boolean isEdit) {
        Bundle bundle = new Bundle();
        // Read back in initData under the same key, defaulting to false when no arguments are
        // present.
        bundle.putBoolean("isEdit", isEdit);
        PicRecordFragment fragment = new PicRecordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_record;
    }

    @Override
    public void initData() {
        // Must run before initRecycleView, which copies isEdit into the adapter.
        if (getArguments() != null) {
            isEdit = getArguments().getBoolean("isEdit", false);
        }

        viewBinding.imgClickFinish.setOnClickListener(v -> {
            requireActivity().finish();
        });

        initRecycleView();

        // Branches on the button's current label rather than on a field: "管理" enters edit mode
        // with an empty selection, "全选" selects everything and relabels to "反选", and any other
        // label (such as "反选" or "非全选" set elsewhere) clears the selection and relabels to "全选".
        viewBinding.btnSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //管理按钮  点击后按钮变成全选 反选 取消按钮
                if (viewBinding.btnSelectAll.getText().toString().equals("管理")){
                    // Drops any selection left from an earlier edit session before the checkboxes
                    // appear, which is why the delete button starts hidden.
                    recordAdapter.clearSelectAll();
                    recordAdapter.setShowCheckBox(true);
                    viewBinding.btnSelectAll.setText("全选");
                    viewBinding.mTitle.setVisibility(View.GONE);
                    viewBinding.btCancel.setVisibility(View.VISIBLE);
                    viewBinding.btDelete.setVisibility(View.GONE);
                }else if (viewBinding.btnSelectAll.getText().toString().equals("全选")){
                    //全选按钮点击一次  变成反选 全选
                    viewBinding.btnSelectAll.setText("反选");
                    viewBinding.mTitle.setVisibility(View.GONE);
                    recordAdapter.selectAll();
                    viewBinding.btDelete.setVisibility(View.VISIBLE);
                }else {
                    viewBinding.btnSelectAll.setText("全选");
                    viewBinding.mTitle.setVisibility(View.GONE);
                    recordAdapter.clearSelectAll();
                    viewBinding.btDelete.setVisibility(View.GONE);
                }
            }
        });

        viewBinding.btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaves edit mode and restores the "管理" label so the next click re-enters it; the
                // selection is not cleared here, but entering edit mode again clears it.
                recordAdapter.setShowCheckBox(false);
                viewBinding.btnSelectAll.setText("管理");
                viewBinding.btCancel.setVisibility(View.GONE);
                viewBinding.btDelete.setVisibility(View.GONE);
                viewBinding.mTitle.setVisibility(View.VISIBLE);
            }
        });

        viewBinding.linQcz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets these shared MyApplication fields before starting
                // CreateImgAIModelActivity with the constant 1.
                MyApplication.getContext().eventRefreshTag = -1;
                MyApplication.getContext().mStylePositionBar = "";
                MyApplication.getContext().refreshEventbus5 = null;
                CreateImgAIModelActivity.startIntent(requireActivity(),1);
            }
        });

        viewBinding.btDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing selected, no confirmation dialog is shown.
                if (recordAdapter.getSelectedImages().isEmpty()) {
                    return;
                }
                //删除
                PublicDialog publicDialog = PublicDialog.newInstance(22);
                publicDialog.setDialog(new IDialogCallBack() {
                    @Override
                    public void ok(String s) {
                        // Runs only after the user confirms; the views below are then recomputed
                        // from the items the adapter still holds.
                        deleteSelectedDatas();
                        viewBinding.recyclerView.setVisibility(recordAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                        viewBinding.llEmpty.setVisibility(recordAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                        // The last item was deleted, so edit mode ends and the manage button is
                        // hidden, since nothing is left to manage.
                        if (recordAdapter.getItemCount() == 0) {
                            recordAdapter.setShowCheckBox(false);
                            viewBinding.btnSelectAll.setText("管理");
                            viewBinding.mTitle.setVisibility(View.VISIBLE);
                            viewBinding.btCancel.setVisibility(View.GONE);
                            viewBinding.btDelete.setVisibility(View.GONE);
                            viewBinding.btnSelectAll.setVisibility(View.GONE);
                        } else {
                            // Some items remain; the label becomes "非全选" only if every remaining
                            // item is still checked, and because that label is neither "管理" nor
                            // "全选", the next click clears the selection.
                            viewBinding.btnSelectAll.setText(recordAdapter.getSelectedImages().size() == recordAdapter.getItemCount() ? "非全选" : "全选");
                            viewBinding.mTitle.setVisibility(View.GONE);
                            viewBinding.btDelete.setVisibility(recordAdapter.getSelectedImages().isEmpty() ? View.GONE : View.VISIBLE);
                            viewBinding.btnSelectAll.setVisibility(View.VISIBLE);
                        }
                    }
                });
                publicDialog.show(getChildFragmentManager(),"PublicDialog22");
            }
        });

        // These callbacks are driven by viewModel.loadData(); each body is wrapped in try/catch,
        // so an exception while updating views is printed instead of thrown.
        viewModel = new RecordViewModel(new RecordViewModel.IRecordCallback() {
            @Override
            public void callback(List<DrawBean> list) {
                //回调加载数据  处理回调
                try {
                    // Replaces the adapter's items; delete visibility then follows whatever
                    // selection the adapter reports after the reload.
                    recordAdapter.setDatas(list);
                    viewBinding.btDelete.setVisibility(recordAdapter.getSelectedImages().isEmpty() ? View.GONE : View.VISIBLE);
                    viewBinding.recyclerView.setVisibility(recordAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                    viewBinding.llEmpty.setVisibility(recordAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                    // An empty result resets to the non-edit state and hides the manage button,
                    // the same as after deleting the last item.
                    if (recordAdapter.getItemCount() == 0) {
                        recordAdapter.setShowCheckBox(false);
                        viewBinding.btnSelectAll.setText("管理");
                        viewBinding.mTitle.setVisibility(View.VISIBLE);
                        viewBinding.btCancel.setVisibility(View.GONE);
                        viewBinding.btDelete.setVisibility(View.GONE);
                        viewBinding.btnSelectAll.setVisibility(View.GONE);
                    } else {
                        viewBinding.btnSelectAll.setVisibility(View.VISIBLE);
                    }
                    // The loading panel is hidden only after the list or the empty panel has been
                    // chosen.
                    viewBinding.llLoading.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void dismissDialog() {
                try {
                    // Treated as an empty result: the empty panel shows and edit mode resets,
                    // whatever the adapter still holds.
                    viewBinding.llEmpty.setVisibility(View.VISIBLE);
                    viewBinding.llLoading.setVisibility(View.GONE);
                    viewBinding.recyclerView.setVisibility(View.GONE);

                    //取消按钮
                    recordAdapter.setShowCheckBox(false);
                    viewBinding.btnSelectAll.setText("管理");
                    viewBinding.mTitle.setVisibility(View.VISIBLE);
                    viewBinding.btCancel.setVisibility(View.GONE);
                    viewBinding.btDelete.setVisibility(View.GONE);
                    viewBinding.btnSelectAll.setVisibility(View.GONE);
                }catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void showDialog() {
                //展示加载
                try {
                    // The loading panel replaces both the list and the empty panel until callback
                    // or dismissDialog runs.
                    viewBinding.llLoading.setVisibility(View.VISIBLE);
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    viewBinding.llEmpty.setVisibility(View.GONE);
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Reloads on every resume; any exception from the load is printed rather than thrown
            // out of the lifecycle callback.
            loadData();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}
