/*
 * Uploads up to two source images to cloud object storage, then either sends their URLs to a
 * style-migration call or submits a generation task and polls it, watermarking and saving each
 * result image and adding it to favorites. accessAIImage runs every step on an io-scheduler thread
 * and hands results to aiEvent and errors to aiErrorEvent on the main thread. aiPicture does the
 * submit-and-poll part and emits through the same emitter. deleteOSSFile later removes the two
 * temp object names that accessAIImage set, using the token cached during upload. The shared
 * cancel flag is checked between network and save steps, and a set flag stops the remaining work
 * without emitting a result.
 */
package com.cynemex.ai44_1.entity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cynemex.ai44_1.MyApplication;
import com.cynemex.ai44_1.database.FavoriteCache;
import com.cynemex.ai44_1.net.BaseDto;
import com.cynemex.ai44_1.net.CacheUtils;
import com.cynemex.ai44_1.net.DataResponse;
import com.cynemex.ai44_1.net.HttpUtils;
import com.cynemex.ai44_1.net.common.CommonApiService;
import com.cynemex.ai44_1.net.common.vo.AliTokenVO;
import com.cynemex.ai44_1.net.util.GsonUtil;
import com.cynemex.ai44_1.util.ComUtils;
import com.cynemex.ai44_1.util.Constant;
import com.cynemex.ai44_1.util.DrawTextUtil;
import com.cynemex.ai44_1.util.FaceService;
import com.cynemex.ai44_1.util.StyleMigrationUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

/**
 * Runs one generation request off the main thread and reports through the two callbacks.
 * mFlagDestory is static, so every instance shares it; the two temp names are per instance.
 */
public class DrawingViewModel {

    /**
     * Volatile so that the io thread sees a value set from another thread. Setting it true makes
     * running work return at its next check, and constructing any instance clears it again.
     */
    public static volatile boolean mFlagDestory = false;

    /**
     * Receives the result list on the main thread, through observeOn.
     */
    public SingleLiveEvent aiEvent;
    /**
     * Receives error text, usually on the main thread, but the style-migration failure path calls
     * it directly from the io thread.
     */
    public SingleLiveEvent2 aiErrorEvent;
    /**
     * These initial names are what deleteOSSFile removes if accessAIImage has not run yet. Each
     * accessAIImage call replaces both names.
     */
    private String tempFileName = "test_same_file_name.png";
    private String tempFileName2 = "test_same_file_name2.png";

    /**
     * Clearing the static flag here turns the checks back on for all instances, since they share
     * it.
     */
    public DrawingViewModel(SingleLiveEvent aiEvent, SingleLiveEvent2 aiErrorEvent) {
        this.aiEvent = aiEvent;
        this.aiErrorEvent = aiErrorEvent;
        mFlagDestory = false;
    }


    /**
     * Blocks its thread with a sleep and synchronous calls, so it runs only inside accessAIImage's
     * io-thread job. It emits either one list through onNext or one onError, and returns with no
     * emission once the cancel flag is seen.
     */
    private static void aiPicture(DrawBean drawBean, ObservableEmitter<List<DrawBean>> emitter) throws InterruptedException {
        if (mFlagDestory) return;
        // Set when the poll loop ends with no result bean collected, which selects the error
        // report at the end.
        boolean isErrorDeal = false;
        // Collects one bean per result image, and the first of them is drawBean itself.
        List<DrawBean> goodBeans = new ArrayList<>();
        ResultBean resultBean = new ResultBean();
        int pollIntervalMs = 1500;
        String json = FaceService.aiPicture(drawBean);

        if (mFlagDestory) return;

        TaskBean taskBean = GsonUtil.fromJson(json, TaskBean.class);

        if (taskBean == null) {
            emitter.onError(new Throwable("出错了~~,请稍后再试"));
        } else {

            if (mFlagDestory) return;


            // The submit reply may carry task fields under data or under output. Data is used when
            // both are present.
            TaskBean.DataDTO dataDTO = taskBean.getData();
            if (dataDTO == null) dataDTO = taskBean.getOutput();

            if (dataDTO != null && !TextUtils.isEmpty(dataDTO.getTask_id())) {
                drawBean.setTask_id(dataDTO.getTask_id());
                drawBean.setRequest_id(taskBean.request_id);
                String taskId = dataDTO.getTask_id();

                // The loop condition reads: keep polling while there is no data yet, or while the
                // task is not successful and no error message has arrived (&& binds tighter than
                // ||). A successful pass leaves through this condition, because isSuccess is then
                // true.
                ResultBean.DataDTO dataDTO2 = resultBean.getData();
                // 轮询任务结果，直到成功或返回错误
                while (dataDTO2 == null || !dataDTO2.isSuccess() && TextUtils.isEmpty(resultBean.getError_msg())) {

                    if (mFlagDestory) return;

                    // Sleeping first gives the task 1.5 s before every query. There is no attempt
                    // cap: the loop ends only on success, FAILED, empty results, an error message,
                    // an unparsable or dataless reply, or the cancel flag.
                    Thread.sleep(pollIntervalMs);
                    String taskResultJson = FaceService.taskAiPicResult(taskId);

                    if (mFlagDestory) return;

                    LogUtils.dTag("lhp", taskResultJson);
                    resultBean = GsonUtil.fromJson(taskResultJson, ResultBean.class);
                    if (resultBean == null) {
                        emitter.onError(new Throwable("出错了~~,请稍后再试"));
                        return;
                    }

                    dataDTO2 = resultBean.getData();
                    if (dataDTO2 == null)
                        dataDTO2 = resultBean.getOutput();


                    if (dataDTO2 != null) {
                        // FAILED leaves the loop with goodBeans empty, so the error report below
                        // runs.
                        if ("FAILED".equals(dataDTO2.getTask_status())) {
                            break;
                        } else {
                            if (dataDTO2.isSuccess()) {
                                // Results may arrive as sub_task_result_list or, when that is
                                // null, as results.
                                List<ResultBean.DataDTO.SubTaskResultListDTO> listSub = dataDTO2.getSub_task_result_list();
                                if (listSub == null) listSub = dataDTO2.getResults();
                                if (listSub != null && !listSub.isEmpty()) {
                                    for (int i = 0; i < listSub.size(); i++) {
                                        if (mFlagDestory) return;
                                        String url = listSub.get(i).getUrl();

                                        // An entry with a direct url is used as is, and continue
                                        // skips its final_image_list.
                                        if (!TextUtils.isEmpty(url)) {
                                            // The first image fills drawBean itself; each further
                                            // image gets a copy, so every entry keeps its own url,
                                            // time and path.
                                            if (!goodBeans.isEmpty()) drawBean = GsonUtil.fromJson(GsonUtil.toJson(drawBean), DrawBean.class);
                                            drawBean.setImageUrl(url);
                                            drawBean.setTime(System.currentTimeMillis());
                                            // The bean joins the list before its image is saved,
                                            // so it is emitted even if saving fails. Only a
                                            // successful save adds it to favorites.
                                            goodBeans.add(drawBean);
                                            // addAiWatermark returns null on any exception, and
                                            // that null is passed to save.
                                            Bitmap bitmap = addAiWatermark(ComUtils.getImageBitmap(url));
                                            // Each image is stored at the path
                                            // getDefaultImageCache returns, as JPEG here and as
                                            // PNG on the style path.
                                            String pathc = Constant.getDefaultImageCache();
                                            drawBean.setImagePath(pathc);

                                            boolean isSuccess = ImageUtils.save(bitmap, pathc, Bitmap.CompressFormat.JPEG);
                                            if (mFlagDestory) return;
                                            if (isSuccess) {
                                                FavoriteCache.addFavorite(drawBean);
                                            }
                                            continue;
                                        }

                                        // Entries without a direct url fall back to
                                        // final_image_list, and each non-empty img_url there
                                        // becomes one result bean in the same way.
                                        List<ResultBean.DataDTO.SubTaskResultListDTO.FinalImageListDTO> list = listSub.get(i).getFinal_image_list();
                                        if (mFlagDestory) return;

                                        if (list != null && !list.isEmpty()) {
                                            for (int j = 0; j < list.size(); j++) {
                                                if (mFlagDestory) return;
                                                if (!TextUtils.isEmpty(list.get(j).getImg_url())) {
                                                    if (!goodBeans.isEmpty()) drawBean = GsonUtil.fromJson(GsonUtil.toJson(drawBean), DrawBean.class);
                                                    drawBean.setImageUrl(list.get(j).getImg_url());
                                                    drawBean.setTime(System.currentTimeMillis());
                                                    goodBeans.add(drawBean);

                                                    Bitmap bitmap = addAiWatermark(ComUtils.getImageBitmap(list.get(j).getImg_url()));
                                                    String pathc = Constant.getDefaultImageCache();
                                                    drawBean.setImagePath(pathc);

                                                    boolean isSuccess = ImageUtils.save(bitmap, pathc, Bitmap.CompressFormat.JPEG);
                                                    if (mFlagDestory) return;
                                                    if (isSuccess) {
                                                        FavoriteCache.addFavorite(drawBean);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // A success with no result list clears status, progress and
                                    // error text, then leaves the loop with nothing collected,
                                    // which leads to the error report.
                                    dataDTO2.setTask_progress(0);
                                    dataDTO2.setTask_status("");
                                    resultBean.setError_msg("");
                                    break;
                                }

                            } else {
                                // Not yet successful: the loop condition is tested again, and it
                                // exits once an error message has arrived.
                                continue;
                            }
                        }
                    } else {
                        // A poll reply with neither data nor output ends the job with the generic
                        // error.
                        emitter.onError(new Throwable("出错了~~,请稍后再试"));
                        return;
                    }
                }

                // Only a successful pass with at least one image url reaches onNext. FAILED, empty
                // results or an error message fall through to the error report.
                if (!goodBeans.isEmpty()) {
                    emitter.onNext(goodBeans);
                } else {
                    isErrorDeal = true;
                }


            } else {
                // No task id in the submit reply, so the reply's own error message is reported.
                emitter.onError(new Throwable(taskBean.getError_msg()));
            }
        }

        // The report prefers the first sub-task's error message and otherwise uses
        // getBaiduErrorMsg from the last poll reply. Only sub_task_result_list is read here, not
        // results.
        if (isErrorDeal) {

            if (mFlagDestory) return;

            ResultBean.DataDTO dataDTO = resultBean.getData();
            if (dataDTO == null) dataDTO = resultBean.getOutput();

            if (dataDTO == null) {
                emitter.onError(new Throwable("出错了~~,请稍后再试"));
                return;
            } else {
                List<ResultBean.DataDTO.SubTaskResultListDTO> listSub = dataDTO.getSub_task_result_list();
                if (listSub != null && !listSub.isEmpty() && !TextUtils.isEmpty(listSub.get(0).getSub_task_error_msg())) {
                    String msg = listSub.get(0).getSub_task_error_msg();
                    emitter.onError(new Throwable("" + msg));
                } else {
                    emitter.onError(new Throwable("" + resultBean.getBaiduErrorMsg()));
                }
            }
        }
    }

    // 在图片右下角添加“AI生成”文字
    private static Bitmap addAiWatermark(Bitmap bitmap) {
        // Any exception while drawing yields null instead of propagating, so the batch goes on.
        try {

            return DrawTextUtil.drawTextToRightBottom(bitmap, "AI生成", 6, Color.WHITE, 2, 2);
        } catch (Exception e) {
            return null;
        }
    }

    // 删除OSS上的单个文件
    public static void deleteOssFile(AliTokenVO aliTokenVO, String fileName) {
        // Without a token, nothing is deleted and nothing is reported.
        if (aliTokenVO == null) return;

        // A new client is built for every delete.
        OSS oss = getOss(aliTokenVO);
        // Bucket名称。
        String bucketName = aliTokenVO.getBucketName();
        // Object完整路径，完整路径中不包含Bucket名称。
        String objectName = aliTokenVO.getFileDir() + File.separator + fileName;
        // The key fileDir + separator + fileName is the same key accessAIImage uploads to, so
        // passing a temp name removes that upload.
        DeleteObjectRequest deleteObjectRequest = new DeleteObjectRequest(bucketName, objectName);

        // Deletion is asynchronous: the method returns at once, and the outcome is only logged,
        // never passed to the caller.
        oss.asyncDeleteObject(deleteObjectRequest, new OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult>() {
            @Override
            public void onSuccess(DeleteObjectRequest request, DeleteObjectResult result) {
                Log.d("asyncDeleteObject", "success!");
            }

            @Override
            public void onFailure(DeleteObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常。
                if (clientExcepion != null) {
                    // 本地异常，例如网络异常等。
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常。
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

    /**
     * A new client is built on every call from the application context and the token's endpoint,
     * and nothing is kept between calls.
     */
    @NonNull
    private static OSS getOss(AliTokenVO aliTokenVO) {
        // 凭证通过getTokenUrl从应用服务器获取。
        OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider(aliTokenVO.getGetTokenUrl());
        ClientConfiguration clientConfiguration = new ClientConfiguration();
        clientConfiguration.setConnectionTimeout(15 * 1000); // 连接超时15秒。
        clientConfiguration.setSocketTimeout(15 * 1000); // Socket超时15秒。
        clientConfiguration.setMaxConcurrentRequest(5); // 最大并发请求数5个。
        clientConfiguration.setMaxErrorRetry(2); // 失败后最大重试次数2次。
        OSS oss = new OSSClient(MyApplication.getContext(), aliTokenVO.getEndPoint(), credentialProvider, clientConfiguration);
        return oss;
    }

    /**
     * putObject blocks, so this is called only from the io job in accessAIImage. fileName is the
     * full object key, directory included. Returns false for a null token or an empty path. SDK
     * exceptions are rethrown unchecked, and Observable.create turns them into onError.
     */
    private static boolean uploadOssFile(AliTokenVO aliTokenVO, String filePath, String fileName) {
        if (aliTokenVO == null) return false;
        try {
            OSS oss = getOss(aliTokenVO);

            // 构造上传请求。
            if (!TextUtils.isEmpty(filePath)) {
                // Bucket名称。
                String bucketName = aliTokenVO.getBucketName();
                // Object完整路径，Object完整路径中不能包含Bucket名称。
                String objectName = fileName;

                // The local file at filePath is the upload source, stored under the caller's full
                // key.
                PutObjectRequest put = new PutObjectRequest(bucketName, objectName, Uri.fromFile(new File(filePath)));

                // 设置上传CRC64校验。
                put.setCRC64(OSSRequest.CRC64Config.YES);

                PutObjectResult putRes = oss.putObject(put);
                LogUtils.d(putRes.getRequestId());
                return true;
            }
        } catch (ClientException e) {
            throw new RuntimeException(e);
        } catch (ServiceException e) {
            throw new RuntimeException(e);
        }
        return false;
    }

    /**
     * Each call assigns new temp names first, so calling again before deleteOSSFile leaves the
     * earlier uploads out of that method's reach.
     */
    public void accessAIImage(DrawBean drawBean) {

        // The millisecond prefix separates calls, and the two suffixes separate the pair. For
        // example, at 5000 ms the names become 5000test_same_file_name.png and
        // 5000test_same_file_name2.png.
        tempFileName = System.currentTimeMillis()+"test_same_file_name.png";
        tempFileName2 = System.currentTimeMillis()+"test_same_file_name2.png";

        Observable.<List<DrawBean>>create(emitter -> {

            String fileName = tempFileName;
            DataResponse<AliTokenVO> response = null;
            if (!TextUtils.isEmpty(drawBean.getImagePath())) {
                // Synchronous token request. It is made only when there is an image path, and the
                // second branch reuses the response.
                response = HttpUtils.getInstance().getService(CommonApiService.class).getAliToken(new BaseDto());

                if (mFlagDestory) return;
                // A failed token response skips the upload and leaves imageUrl unchanged.
                if (response.success()) {
                    AliTokenVO aliTokenVO = response.getData();
                    // This branch is where accessAIImage stores the token that deleteOSSFile
                    // reads, so a job with only a second image does not refresh it.
                    CacheUtils.setAliToken(aliTokenVO);

                    // The prefix is the https scheme, then host bucket.endpoint, then fileDir. For
                    // example, bucket b, endpoint e and dir d give b.e/d/ after the scheme.
                    String url = "https://" + aliTokenVO.getBucketName() + "." + aliTokenVO.getEndPoint() + File.separator + aliTokenVO.getFileDir() + File.separator;

                    String imageOssUrl = url + fileName;

                    boolean isSuccess = uploadOssFile(aliTokenVO, drawBean.getImagePath(), aliTokenVO.getFileDir() + File.separator + fileName);
                    if (mFlagDestory) return;
                    // If the upload is skipped or fails, the bean keeps its earlier imageUrl, and
                    // the later service calls use that.
                    if (isSuccess) {
                        drawBean.setImageUrl(imageOssUrl);
                    }
                }
            }

            fileName = tempFileName2;

            if (!TextUtils.isEmpty(drawBean.getImagePath2())) {
                // Reuses the first branch's response when one exists, and otherwise fetches a
                // token now.
                if (response == null) {
                    response = HttpUtils.getInstance().getService(CommonApiService.class).getAliToken(new BaseDto());
                }
                if (mFlagDestory) return;
                if (response.success()) {
                    AliTokenVO aliTokenVO = response.getData();
                    String url = "https://" + aliTokenVO.getBucketName() + "." + aliTokenVO.getEndPoint() + File.separator + aliTokenVO.getFileDir() + File.separator;

                    String imageOssUrl = url + fileName;

                    boolean isSuccess = uploadOssFile(aliTokenVO, drawBean.getImagePath2(), aliTokenVO.getFileDir() + File.separator + fileName);

                    if (mFlagDestory) return;
                    if (isSuccess) {
                        drawBean.setImageUrl2(imageOssUrl);
                    }
                }
            }

            // getTitle() must be non-null. A null title throws inside create, which reports it
            // through onError.
            if (!mFlagDestory) {
                if (drawBean.getTitle().equals("风格迁移")) {
                    // Both image URLs go to the migration call, which blocks this thread until it
                    // returns a result URL or an empty one.
                    String styleUrl = StyleMigrationUtil.migrate(drawBean.getImageUrl(), drawBean.getImageUrl2());
                    List<DrawBean> goodBeans = new ArrayList<>();
                    if (mFlagDestory) return;
                    if (!TextUtils.isEmpty(styleUrl)) {
                        drawBean.setImageUrl(styleUrl);
                        drawBean.setTime(System.currentTimeMillis());
                        Bitmap bitmap = addAiWatermark(ComUtils.getImageBitmap(styleUrl));
                        String pathc = Constant.getDefaultImageCache();
                        drawBean.setImagePath(pathc);
                        boolean isSuccess = ImageUtils.save(bitmap, pathc, Bitmap.CompressFormat.PNG);
                        if (mFlagDestory) return;
                        if (isSuccess) {
                            FavoriteCache.addFavorite(drawBean);
                        }
                        // As on the task path, the bean is emitted whether or not saving
                        // succeeded.
                        goodBeans.add(drawBean);
                        emitter.onNext(goodBeans);
                    } else {
                        // This failure bypasses the emitter and calls aiErrorEvent directly on the
                        // io thread. onComplete still follows.
                        aiErrorEvent.callbackError("图片生成失败");
                    }
                } else {
                    // aiPicture emits through this emitter. onComplete then runs even after an
                    // onError, and RxJava's create emitter ignores it.
                    aiPicture(drawBean, emitter);
                }
            }
            emitter.onComplete();

        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<DrawBean>>() {
                    // The Disposable is not kept, so the job can be stopped only through
                    // mFlagDestory.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<DrawBean> beans) {
                        aiEvent.callback(beans);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Prefixing with "" turns a null exception message into the text null.
                        aiErrorEvent.callbackError("" + e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Called with the whole list from one job: several beans from the task path, or a single bean
     * from style migration.
     */
    public interface SingleLiveEvent {
        void callback(List<DrawBean> beans);
    }

    public interface SingleLiveEvent2 {
        void callbackError(String message);
    }


    /**
     * Needs a cached token with a non-empty token URL, which accessAIImage stores after a
     * successful first-image token request. Both current temp names are deleted whether or not
     * each was uploaded.
     */
    public void deleteOSSFile() {
        // 删除上传到云存储的两张临时图片
        AliTokenVO aliTokenVO = CacheUtils.getAliToken();
        if (aliTokenVO == null || TextUtils.isEmpty(aliTokenVO.getGetTokenUrl())) {
            return;
        }

        deleteOssFile(aliTokenVO, tempFileName);
        deleteOssFile(aliTokenVO, tempFileName2);
    }
}
