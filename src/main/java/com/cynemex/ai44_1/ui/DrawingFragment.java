/*
 * Shows the result of an image-generation request for one DrawBean and lets the user save, share
 * or delete it. The type argument picks the path: 1 displays the bean's image straight away, and
 * any other value builds a DrawingViewModel whose success and error callbacks switch between the
 * loading, error and result panels before the request starts. Results are kept in datas, which
 * shareResource writes out as PNG files on an IO thread, remembering the last written file so
 * later save or share clicks can reuse it. The onDestory flag, set in onDestroy, makes late
 * callbacks return without touching the views.
 */
package com.cynemex.ai44_1.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.cynemex.ai44_1.R;
import com.cynemex.ai44_1.database.FavoriteCache;
import com.cynemex.ai44_1.databinding.FragmentAiDrawingResultBinding;
import com.cynemex.ai44_1.dialog.PublicDialog;
import com.cynemex.ai44_1.entity.DrawBean;
import com.cynemex.ai44_1.entity.DrawingViewModel;
import com.cynemex.ai44_1.entity.EventRefresh;
import com.cynemex.ai44_1.entity.IDialogCallBack;
import com.cynemex.ai44_1.util.ComUtils;
import com.cynemex.ai44_1.util.ImageUtil;
import com.cynemex.ai44_1.util.PermissionUtil;
import com.cynemex.ai44_1.util.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * AI作画fragment
 */
public class DrawingFragment extends BaseFragment<FragmentAiDrawingResultBinding> implements View.OnClickListener {

    /**
     * The bean to generate or display. It comes from the arguments in initData and is restored
     * from saved state in onCreate.
     */
    private DrawBean drawBean;
    private DrawingViewModel viewModel;
    /**
     * Created lazily by getCompositeDisposable. It holds the save/share subscription and is
     * disposed and dropped in onDestroy.
     */
    public CompositeDisposable compositeDisposable;
    private int mType;
    private String mName;
    /**
     * The last non-empty list passed to showResult. The screen shows only its first entry, but
     * shareResource writes every entry to a file.
     */
    public List<DrawBean> datas;

    /**
     * Prefers the first bean's local imagePath and falls back to its imageUrl. A null or empty
     * list leaves datas and the image unchanged, and a bean with neither value updates datas but
     * loads nothing.
     */
    private void showResult(List<DrawBean> response) {

        if (response != null && response.size() > 0) {
            datas = response;
            String imgPath = response.get(0).getImagePath();
            if (TextUtils.isEmpty(imgPath)) {
                imgPath = response.get(0).getImageUrl();
            }
            if (!TextUtils.isEmpty(imgPath))
                Glide.with(requireActivity()).load(imgPath).into(viewBinding.imgSet);
        }

    }

    /**
     * Set to false in onCreate and true in onDestroy. Both view-model callbacks check it first, so
     * a response that arrives after destruction changes nothing.
     */
    public boolean onDestory;

    /**
     * Puts the panels into the loading state before calling accessAIImage. isProgressing relies on
     * llLoading being visible from here until a callback hides it, so the host asks for
     * confirmation on back during that time. The retry button reuses this method.
     */
    private void loadData() {

        viewBinding.tvTime.setVisibility(View.GONE);
        viewBinding.tvFinish.setVisibility(View.VISIBLE);
        viewBinding.llSaveContainer.setVisibility(View.GONE);
        viewBinding.llError.setVisibility(View.GONE);
        viewBinding.llLoading.setVisibility(View.VISIBLE);

        viewModel.accessAIImage(drawBean);
    }

    /**
     * The argument keys here (mType, not type) are the ones initData reads.
     */
    public static DrawingFragment newInstance(DrawBean drawBean, int type, String titleName) {
        DrawingFragment fragment = new DrawingFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("drawBean", drawBean);
        bundle.putInt("mType", type);
        bundle.putString("mName", titleName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ai_drawing_result;
    }

    @Override
    public void initData() {
        super.initData();
        // Missing arguments, or a null bean in them, leave drawBean as onCreate restored it.
        if (getArguments() != null) {
            DrawBean drawBean = getArguments().getParcelable("drawBean");
            mType = getArguments().getInt("mType", 0);
            mName = getArguments().getString("mName");

            if (drawBean != null){
                this.drawBean = drawBean;
            }
        }

        viewBinding.mTitle.setText(mName);

        // Type 1 shows an existing result. The loading panel is hidden so isProgressing returns
        // false, the completion button is hidden, and the bean is wrapped in a one-element list
        // for showResult.
        if (mType == 1) {
            viewBinding.llLoading.setVisibility(View.GONE);
            viewBinding.llSaveContainer.setVisibility(View.VISIBLE);
            viewBinding.tvComple.setVisibility(View.GONE);
            List<DrawBean> drawBeans = new ArrayList<>();
            drawBeans.add(drawBean);
            showResult(drawBeans);
        } else {
            try {

                // A formatting failure is only printed, so it cannot stop the view model from
                // being built and the request from starting.
                viewBinding.tvTime.setText(ComUtils.parse(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The first callback receives the result list and the second receives an error
            // message. Each body is wrapped in try, so a failure while updating the views is
            // printed rather than thrown.
            viewModel = new DrawingViewModel(new DrawingViewModel.SingleLiveEvent() {

                @Override
                public void callback(List<DrawBean> response) {
                    try {
                        if (onDestory) return;
                        // Broadcasts a refresh event with EVENTREFRESH27 on the default EventBus
                        // before the screen switches to the result panel.
                        EventBus.getDefault().post(new EventRefresh(EventRefresh.EVENTREFRESH27));
                        viewBinding.llError.setVisibility(View.GONE);
                        viewBinding.llLoading.setVisibility(View.GONE);
                        viewBinding.tvFinish.setVisibility(View.GONE);
                        viewBinding.tvTime.setText(ComUtils.parse(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
                        viewBinding.tvTime.setVisibility(View.VISIBLE);
                        viewBinding.llSaveContainer.setVisibility(View.VISIBLE);
                        showResult(response);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, new DrawingViewModel.SingleLiveEvent2() {
                @Override
                public void callbackError(String msg) {
                    try {
                        if (onDestory) return;
                        viewBinding.tvTime.setVisibility(View.GONE);
                        viewBinding.llError.setVisibility(View.VISIBLE);
                        viewBinding.llLoading.setVisibility(View.GONE);
                        viewBinding.tvFinish.setVisibility(View.GONE);
                        viewBinding.llSaveContainer.setVisibility(View.GONE);
                        // A null, empty or literal "null" message falls back to the fixed failure
                        // text.
                        if (TextUtils.isEmpty(msg) || msg.equals("null")) {
                            viewBinding.tvErrorText.setText("生成失败，请稍后再试");
                        } else {
                            viewBinding.tvErrorText.setText(msg);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            loadData();
        }
        // The close, finish and completion buttons all go through the activity's onBackPressed, so
        // while loading they also trigger the exit confirmation.
        viewBinding.imgClickFinish.setOnClickListener(v -> requireActivity().onBackPressed());
        viewBinding.tvAgain.setOnClickListener(this);
        viewBinding.tvFinish.setOnClickListener(v -> requireActivity().onBackPressed());
        viewBinding.tvComple.setOnClickListener(v -> requireActivity().onBackPressed());
        viewBinding.llSave.setOnClickListener(this);
        viewBinding.llShare.setOnClickListener(this);
        viewBinding.llDelete.setOnClickListener(this);

    }

    /**
     * True only while the loading panel is visible. That runs from loadData until either callback
     * hides it, and never happens on the type 1 path.
     */
    public boolean isProgressing() {
        if (viewBinding.llLoading.getVisibility() == View.VISIBLE) return true;
        else return false;

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tvAgain:
                loadData();
                break;
            case R.id.llSave:
                // 存储权限，用于分享和保存图片
                viewBinding.tvVisibleHint.setVisibility(View.VISIBLE);
                // The hint view is shown before the permission request and hidden on both
                // outcomes. On consent, a file already written by an earlier shareResource run is
                // just reported; otherwise a dialog asks first and then runs shareResource in save
                // mode.
                PermissionUtil.requestFragmentPermissionIMG(requireActivity(), "存储权限，用于分享和保存图片",  PermissionUtil.writeReadPermission, new PermissionUtil.OnGrantedListener() {
                    @Override
                    public void onConsent() {
                        viewBinding.tvVisibleHint.setVisibility(View.GONE);
                        if (file != null && file.exists()) {
                            ToastUtils.showToast(requireActivity(), "已保存 " + file.getAbsolutePath());
                        } else {
                            PublicDialog publicDialog = PublicDialog.newInstance(21);
                            publicDialog.setDialog(new IDialogCallBack() {
                                @Override
                                public void ok(String text) {
                                    shareResource(true);
                                }
                            });
                            publicDialog.show(getChildFragmentManager(), "PublicDialog20");
                        }
                    }

                    @Override
                    public void onReject() {
                        viewBinding.tvVisibleHint.setVisibility(View.GONE);
                    }
                });
                break;
            case R.id.llShare:
                // 存储权限，用于分享和保存图片
                viewBinding.tvVisibleHint.setVisibility(View.VISIBLE);
                // Uses the same permission flow as saving, but an existing file is shared straight
                // away, and without one shareResource runs in share mode with no dialog.
                PermissionUtil.requestFragmentPermissionIMG(requireActivity(), "存储权限，用于分享和保存图片", PermissionUtil.writeReadPermission, new PermissionUtil.OnGrantedListener() {
                    @Override
                    public void onConsent() {
                        viewBinding.tvVisibleHint.setVisibility(View.GONE);
                        if (file != null && file.exists()) {
                            Intent shareIntent = IntentUtils.getShareImageIntent(file);
                            startActivity(shareIntent);
                        } else {
                            shareResource(false);
                        }
                    }

                    @Override
                    public void onReject() {
                        viewBinding.tvVisibleHint.setVisibility(View.GONE);
                    }
                });
                break;
            case R.id.llDelete:
                // After confirmation the bean is removed from FavoriteCache and the whole activity
                // finishes, bypassing the back-press check.
                PublicDialog publicDialog = PublicDialog.newInstance(20);
                publicDialog.setDialog(new IDialogCallBack() {
                    @Override
                    public void ok(String text) {
                        FavoriteCache.deleteFavorite(drawBean);
                        ToastUtils.showToast(requireActivity(), "删除成功");
                        requireActivity().finish();
                    }
                });
                publicDialog.show(getChildFragmentManager(), "PublicDialog20");
                break;
        }

    }

    /**
     * The last PNG written by shareResource. It stays null until the first run, and the save and
     * share handlers check exists() before reusing it.
     */
    private File file;

    /**
     * false 分享
     * true 保存
     */
    private void shareResource(boolean isSave) {

        // Runs on an IO thread. For each bean it uses the local path when that names an existing
        // file and otherwise the URL, then loads a bitmap, downloading it when the path starts
        // with http. It writes the bitmap to a new IMG_ PNG file and registers the saved path with
        // the album. The collected paths are emitted once at the end.
        Observable<List<String>> observable = Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(ObservableEmitter<List<String>> emitter) throws Exception {
                List<String> list = new ArrayList<>();
                if (datas != null && datas.size() > 0) {
                    Bitmap bitmap = null;
                    for (int i = 0; i < datas.size(); i++) {
                        DrawBean bean = datas.get(i);
                        String imagePath = bean.getImagePath();
                        if (TextUtils.isEmpty(imagePath) || !new File(imagePath).exists()) {
                            imagePath = bean.getImageUrl();
                        }
                        if (!TextUtils.isEmpty(imagePath)) {
                            if (imagePath.startsWith("http")) {
                                bitmap = ComUtils.getImageBitmap(imagePath);
                            } else {
                                bitmap = ImageUtils.getBitmap(imagePath);
                            }

                        }
                        // Each bean gets its own output file, so after the loop the file field
                        // points at the last one written.
                        file = ComUtils.getOutputMediaFile(requireActivity(), ".png", "IMG_");
                        if (file != null) {
                            String absolutePath = file.getAbsolutePath();
                            boolean saveFlag = ImageUtils.save(bitmap, absolutePath, Bitmap.CompressFormat.PNG);
                            if (saveFlag) {
                                ImageUtil.ablumUpdate(getActivity(), absolutePath);
                                list.add(absolutePath);
                            } else {
                                // Once onError is emitted the stream is terminated, so RxJava
                                // ignores the later onNext and onComplete and the observer only
                                // shows the error toast.
                                emitter.onError(new Exception("保存失败"));
                            }
                        } else {
                            emitter.onError(new Exception("读取文件目录失败"));
                        }
                    }
                }
                // With no beans the list is empty, and onNext then neither shares nor shows a
                // toast.
                emitter.onNext(list);
                emitter.onComplete();
            }
        });

        // The work runs on the IO scheduler and the results arrive on the main thread, where the
        // toasts and startActivity calls below run.
        observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<String>>() {
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast(requireActivity(), e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the subscription to the container lets onDestroy dispose it, so a
                        // run still in progress delivers nothing to a destroyed fragment.
                        getCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(List<String> resultPaths) {
                        LogUtils.dTag("lhp", resultPaths);
                        // Share mode opens the share intent for only the first saved file; save
                        // mode shows a toast with the first path.
                        if (!isSave) {
                            List<File> resultList = new ArrayList<>();
                            for (int i = 0; i < resultPaths.size(); i++) {
                                resultList.add(new File(resultPaths.get(i)));
                            }
                            if (!resultList.isEmpty()) {
                                Intent intent = IntentUtils.getShareImageIntent(resultList.get(0).getAbsolutePath());
                                startActivity(intent);
                            }
                        } else {
                            if (!resultPaths.isEmpty())
                                ToastUtils.showToast(requireActivity(), "已保存 " + resultPaths.get(0));
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Creates the container on first use, and again after onDestroy has set it to null.
     */
    public CompositeDisposable getCompositeDisposable() {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        return compositeDisposable;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reset on every creation so the callbacks accept responses again.
        onDestory = false;

        // Restores the bean written by onSaveInstanceState. initData later replaces it with the
        // argument bean when that is non-null.
        if (savedInstanceState != null) {
            drawBean = savedInstanceState.getParcelable("drawBean");
        }
    }

    @Override
    public void onDestroy() {
        onDestory = true;
        // mFlagDestory is set through the class name, so it is shared by all DrawingViewModel
        // instances, not just this fragment's.
        DrawingViewModel.mFlagDestory = true;
        super.onDestroy();
        // Disposing ends any save/share work still running. The field is then set to null, so
        // getCompositeDisposable would create a new container.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // On the type 1 path no view model is created, so this call throws a
            // NullPointerException, and the catch only prints it.
            viewModel.deleteOSSFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the bean so onCreate can restore it when the fragment is recreated.
        outState.putParcelable("drawBean", drawBean);
    }
}
