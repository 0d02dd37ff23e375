/*
 * Gathers app-wide static helpers for decoding images from file paths, content URIs, Base64 or
 * HTTP into downscaled bitmaps, for reading the app label and manifest metadata to build policy
 * links, and for saving lists of chat and collection beans to shared preferences as JSON strings
 * joined by "<#>". It also holds small date, clipboard, view-capture, file-name and network
 * checks. uriToBitmap resolves a URI to a path and hands it to toBitmap, and isDamagePhoto builds
 * on uriToBitmap. Each setter and getter pair for a history list shares one preference key and the
 * same separator, so what a setter writes is what its getter parses back. appName and metadata
 * read through MyApplication.context, so they need the application to be created first.
 */
package com.cynemex.ai44_1.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import android.util.DisplayMetrics
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.cynemex.ai44_1.MyApplication
import com.cynemex.ai44_1.entity.AiChatBean
import com.cynemex.ai44_1.entity.ModelJsonCollectBean
import com.cynemex.ai44_1.entity.MyCreateChatBean
import com.cynemex.ai44_1.entity.StylesBean
import com.cynemex.ai44_1.net.CacheUtils
import com.cynemex.ai44_1.net.constants.SysConfigEnum
import com.cynemex.ai44_1.net.util.SharePreferenceUtils

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.LinkedList
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

object ComUtils {

    /**
     * Decodes the file at path, halving resolution by powers of two until the result fits within
     * 640×480, so large photos never load at full size. For example, a 3000×2000 image steps
     * through 1500×1000 and 750×500 to 375×250, giving inSampleSize 8. An empty path or any
     * exception gives null, and the decoder's own null for an unreadable file is passed through
     * unchanged.
     */
    @JvmStatic
    fun toBitmap(path: String?): Bitmap? {
        val result = try {
            if (TextUtils.isEmpty(path))
                return null

            // 文件存在则开始转
            val startOpts = BitmapFactory.Options()
            // This is a bounds-only pass: it fills outWidth and outHeight without allocating pixel
            // memory.
            startOpts.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, startOpts)

            // 开始等比率压缩
            var inSampleSize = 1
            val outWidth = startOpts.outWidth
            val outHeight = startOpts.outHeight
            var actualHeight = outHeight
            var actualWidth = outWidth
            // An unreadable file leaves both dimensions at -1, so the loop doesn't run and
            // inSampleSize stays 1.
            while (actualWidth > 640 || actualHeight > 480) {
                inSampleSize *= 2
                actualWidth = outWidth / inSampleSize
                actualHeight = outHeight / inSampleSize
            }

            // 生成bitmap
            val stopOpts = BitmapFactory.Options()
            // The second pass decodes the pixels at the chosen power-of-two subsample.
            stopOpts.inSampleSize = inSampleSize
            stopOpts.outHeight = actualHeight
            stopOpts.outWidth = actualWidth
            BitmapFactory.decodeFile(path, stopOpts)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        return result
    }


    @JvmStatic
    fun uriToBitmap(uri: Uri?, context: Context): Bitmap? {
        val result = try {
            if (uri != null) {
                // 如果是file://位置资源
                var path: String? = if ("file" == uri.scheme) {
                    uri.path
                } else if ("content" == uri.scheme) {
                    // 如果是content://位置资源
                    val proj = arrayOf(MediaStore.MediaColumns.DATA)
                    val cr = context.contentResolver
                    val cursor = cr.query(uri, proj, null, null, null)
                    // The cursor is closed before the path is used, also when reading it throws. A
                    // null cursor or an empty row leaves the path null.
                    cursor?.use { it.run {
                        var path = if (moveToFirst()) {
                            val columnIndex = getColumnIndex(proj[0])
                            getString(columnIndex)
                        }else{
                            null
                        }
                        path?.let {
                            path
                        }
                    } }
                } else {
                    null
                }
                // This returns from the whole function, so the try expression's result is only
                // used when the catch runs.
                return if (TextUtils.isEmpty(path)) null else toBitmap(path)
            }
            return null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        return result
    }


    /**
     * Builds the privacy-policy address with a query string of the app label, the company name and
     * the contact from manifest metadata, with two fixed substrings removed from the contact. If
     * the KEFU_QQ entry is missing, metadata returns null and the !! throws.
     */
    @JvmStatic
    fun getPrivacyPolicy(): String {
        return "http://privacy.app.example/aitool.html?n=".plus(appName).plus("&gs=").plus(metadata("COMPANY_NAME")).plus(
                "&qq=").plus(metadata("KEFU_QQ")!!.replace("QQ", "").replace("@qq.com", ""))
    }

    /**
     * Builds the same query string as getPrivacyPolicy, on the user-agreement page.
     */
    @JvmStatic
    fun getPrivacyPolicyUser(): String {
        return "http://privacy.app.example/user_agreement.html?n=".plus(appName).plus("&gs=").plus(
            metadata("COMPANY_NAME")).plus("&qq=").plus(metadata("KEFU_QQ")!!.replace("QQ", "")
            .replace("@qq.com", ""))
    }

    /**
     * Returns a Camera subfolder under the public Pictures directory, creating it on access, or
     * null when it can't be created.
     */
    @JvmStatic
    val pathParent: String?
        get() {
            val dir: String="DCIM/Camera".plus("/")
            val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val file = File(path, dir)
            if (!file.exists() && !file.mkdirs()) {
                return null
            }
            return file.path
        }

    /**
     * Reads the label of this app's own package, or returns an empty string if the package lookup
     * fails.
     */
    @JvmStatic
    val appName: String
        get() {
            val context: Context = MyApplication.context
            val pm = context.packageManager
            try {
                return pm.getApplicationLabel(
                    pm.getApplicationInfo(MyApplication.context.packageName,
                        PackageManager.GET_META_DATA)) as String
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                return ""
            }
        }

        /**
         * Reads a string entry from this app's manifest meta-data. An absent key gives null, and a
         * failed package lookup gives an empty string.
         */
        @JvmStatic
        fun metadata(tag: String): String? {
            var context: Context=MyApplication.context
            try {
                return (context.packageManager.getApplicationInfo(context.packageName,
                    PackageManager.GET_META_DATA).metaData!!.getString(tag))
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                return ""
            }
        }

        /**
         * Formats an epoch-millisecond time with the given pattern, using the default locale and
         * time zone.
         */
        @JvmStatic
        fun parse(time:Long,parsePatter:String):String{

        return       SimpleDateFormat(parsePatter)
                    .format(Date(time))
        }

    /**
     * 是否加载一键登录
     */
    @JvmStatic
    fun getOneClickLogin():Boolean{
        // Passes false as the fallback value for the config key.
        return  CacheUtils.getConfigBoolean(SysConfigEnum.USE_PHONE_ONEKEY_LOGIN.keyName, false)
    }
    // Kotlin property form of getOneClickLogin() (MineNewActivity); renamed on the JVM so the two don't clash.
    val oneClickLogin: Boolean @JvmName("oneClickLogin") get() = getOneClickLogin()
    /**
     * 是否加载一键图文
     */
    @JvmStatic
    fun isImageCensorEnabled():Boolean{
        return  CacheUtils.getConfigBoolean(SysConfigEnum.AITOOL_ENABLE_IMAGECENSOR.keyName, false)
    }


    /**
     * Compares only the text after the last dot, ignoring case: "a/B.JPG" gives "JPG" and true.
     * With no dot, lastIndexOf is -1, so the whole path is compared, and a bare "png" counts as an
     * image.
     */
    @JvmStatic
    fun isImageFile(filePath: String): Boolean {
        val extension = filePath.substring(filePath.lastIndexOf(".") + 1)
        return when {
            extension.equals("png", ignoreCase = true) -> true
            extension.equals("jpg", ignoreCase = true) -> true
            extension.equals("jpeg", ignoreCase = true) -> true
            extension.equals("gif", ignoreCase = true) -> true
            extension.equals("tiff", ignoreCase = true) -> true
            extension.equals("tif", ignoreCase = true) -> true
            else -> false
        }
    }

    /**
     * Base64.decode throws IllegalArgumentException on malformed input, and bytes that don't form
     * an image give null.
     */
    @JvmStatic
    fun decodeBase64ToBitmap(base64Str: String): Bitmap? {
        val decodedBytes = Base64.decode(base64Str, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
    }


    /**
     * Returns an ARGB_8888 copy in which every pixel whose red, green and blue are all zero
     * becomes fully transparent, whatever its alpha was. The input bitmap is left unchanged. Each
     * pixel goes through getPixel and setPixel, so the cost grows with width × height.
     */
    @JvmStatic
    fun convertBlackToTransparent(bitmap: Bitmap): Bitmap {
        // 创建可编辑的Bitmap副本
        val mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)

        val width = mutableBitmap.width
        val height = mutableBitmap.height

        for (x in 0 until width) {
            for (y in 0 until height) {
                val pixelColor = mutableBitmap.getPixel(x, y)
                val alpha = Color.alpha(pixelColor)
                val red = Color.red(pixelColor)
                val green = Color.green(pixelColor)
                val blue = Color.blue(pixelColor)

                // 如果像素是黑色，设置为透明
                if (red == 0 && green == 0 && blue == 0) {
                    mutableBitmap.setPixel(x, y, Color.TRANSPARENT)
                }
            }
        }

        return mutableBitmap
    }


    /****************线路*******************/
    //不同帐号显示不同路线数据
    @JvmStatic
    @Throws(JSONException::class)
    fun setLineHistory(list: LinkedList<AiChatBean>?) {
        // Stores each bean's JSON under one preference key per signed-in user name. A null or
        // empty list writes an empty string, which lineHistory reads back as null.
        if (list == null || list.isEmpty()) {
           SharePreferenceUtils.put(
                "route_history" + com.cynemex.ai44_1.net.CacheUtils.getUserPassword().userName,
                ""
            )
            return
        }

        // Entries are serialised in list order, so the getter rebuilds the same order.
        val histories = ArrayList<String?>()
        for (i in list.indices) {
            histories.add(list[i].toJSON().toString())
        }
        val joined = StringUtils.converToString(histories, "<#>")
        SharePreferenceUtils.put(
            "route_history" + com.cynemex.ai44_1.net.CacheUtils.getUserPassword().userName,
            joined
        )

    }

    //不同帐号显示不同路线数据
    @JvmStatic
    val lineHistory: LinkedList<AiChatBean>?
        @Throws(JSONException::class)
        get() {
            // Reverses setLineHistory for the current user: it splits the stored string on "<#>"
            // and parses each piece into a fresh AiChatBean. It returns null when nothing is
            // stored, and a malformed piece throws JSONException.
            val history =
                SharePreferenceUtils.get(
                    "route_history" + com.cynemex.ai44_1.net.CacheUtils.getUserPassword().userName,
                    ""
                ) as String
            if (TextUtils.isEmpty(history)) {
                return null
            }
            val array: Array<String> = StringUtils.convertStrToArray(history, "<#>")
            if (array != null && array.size > 0) {
                val list = LinkedList<AiChatBean>()
                for (i in array.indices) {
                    val entry = AiChatBean()
                    entry.fromJSON(JSONObject(array[i]))
                    list.add(entry)
                }
                return list
            }
            return null
        }

    /**
     * Works like setLineHistory, but under one fixed key rather than one per user name.
     */
    @JvmStatic
    @Throws(JSONException::class)
    public fun setLineHistoryMyCreateChatBean(list: LinkedList<MyCreateChatBean>?) {
        if (list == null || list.isEmpty()) {
            SharePreferenceUtils.put(
                ComUtils.Key_LineHistoryMyCreateChat,
                ""
            )
            return
        }

        val histories = ArrayList<String?>()
        for (i in list.indices) {
            histories.add(list[i].toJSON().toString())
        }
        val joined = StringUtils.converToString(histories, "<#>")
        SharePreferenceUtils.put(
            ComUtils.Key_LineHistoryMyCreateChat,
            joined
        )

    }

    /**
     * Reads back what setLineHistoryMyCreateChatBean stored. An empty value gives null, and a
     * malformed entry throws JSONException.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun getLineHistoryMyCreateChatBean(): LinkedList<MyCreateChatBean>? {
        val history =
            SharePreferenceUtils.get(
                ComUtils.Key_LineHistoryMyCreateChat,
                ""
            ) as String
        if (TextUtils.isEmpty(history)) {
            return null
        }
        val array: Array<String> = StringUtils.convertStrToArray(history, "<#>")
        if (array != null && array.size > 0) {
            val list = LinkedList<MyCreateChatBean>()
            for (i in array.indices) {
                val entry = MyCreateChatBean()
                entry.fromJSON(JSONObject(array[i]))
                list.add(entry)
            }
            return list
        }
        return null
    }




     /**
      * Saves the collection list under the FXYY key in the same "<#>"-joined JSON form. A null or
      * empty list stores an empty string.
      */
     @JvmStatic
     @Throws(JSONException::class)
     fun setLineHistoryFXYY(list: ArrayList<ModelJsonCollectBean>?) {
        if (list == null || list.isEmpty()) {
            SharePreferenceUtils.put(FXYY, "")
            return
        }

        val histories = ArrayList<String?>()
        for (i in list.indices) {
            histories.add(list[i].toJSON().toString())
        }
        val joined = StringUtils.converToString(histories, "<#>")
        SharePreferenceUtils.put(FXYY, joined)
    }

    /**
     * When nothing is stored, saves five default entries and calls itself again, so the caller
     * gets the defaults as parsed back from storage. That second call returns once the saved value
     * reads back as non-empty.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun getLineHistoryFXYY(): ArrayList<ModelJsonCollectBean> {
        val history = SharePreferenceUtils.get(FXYY, "") as String
        val array: Array<String> = if (!TextUtils.isEmpty(history)) {
            StringUtils.convertStrToArray(history, "<#>")
        } else {
            arrayOf()
        }
        val list = if (array.isNotEmpty()) {
            val entries = ArrayList<ModelJsonCollectBean>()
            for (i in array.indices) {
                val entry = ModelJsonCollectBean()
                entry.fromJSON(JSONObject(array[i]))
                entries.add(entry)
            }
            entries
        } else null

        if (list == null) {
            val defaults = ArrayList<ModelJsonCollectBean>()
            defaults.add(ModelJsonCollectBean("历史专家"))
            defaults.add(ModelJsonCollectBean("生活经验"))
            defaults.add(ModelJsonCollectBean("星座情感"))
            defaults.add(ModelJsonCollectBean("饮食计划"))
            defaults.add(ModelJsonCollectBean("高情商表达"))
            ComUtils.setLineHistoryFXYY(defaults)
            return getLineHistoryFXYY()
        } else {
            return list
        }
    }

    /**
     * Builds a fresh list of 18 styles on each call, pairing a display name with a "wst_N" key in
     * order from 1 to 18.
     */
    @JvmStatic
    fun getListAll():List<StylesBean>{
        val listStyles = mutableListOf<StylesBean>();
        val st01 = StylesBean("基础风格","wst_1");
        val st02 = StylesBean("3D模型","wst_2");
        val st03 = StylesBean("模拟胶片","wst_3");
        val st04 = StylesBean("动漫","wst_4");
        val st05 = StylesBean("电影","wst_5");
        val st06 = StylesBean("漫画","wst_6");
        val st07 = StylesBean("工艺粘土","wst_7");
        val st08 = StylesBean("数字艺术","wst_8");
        val st09 = StylesBean("增强","wst_9");
        val st10 = StylesBean("幻想艺术","wst_10");
        val st11 = StylesBean("等距风格","wst_11");
        val st12 = StylesBean("线条艺术","wst_12");
        val st13 = StylesBean("低多边形","wst_13");
        val st14 = StylesBean("霓虹朋克","wst_14");
        val st15 = StylesBean("折纸","wst_15");
        val st16 = StylesBean("摄影","wst_16");
        val st17 = StylesBean("像素艺术","wst_17");
        val st18 = StylesBean("纹理","wst_18");
        listStyles.add(st01)
        listStyles.add(st02)
        listStyles.add(st03)
        listStyles.add(st04)
        listStyles.add(st05)
        listStyles.add(st06)
        listStyles.add(st07)
        listStyles.add(st08)
        listStyles.add(st09)
        listStyles.add(st10)
        listStyles.add(st11)
        listStyles.add(st12)
        listStyles.add(st13)
        listStyles.add(st14)
        listStyles.add(st15)
        listStyles.add(st16)
        listStyles.add(st17)
        listStyles.add(st18)
        return listStyles;
    }




    /**
     * Fixed preference key shared by setLineHistoryMyCreateChatBean and
     * getLineHistoryMyCreateChatBean.
     */
    private const val Key_LineHistoryMyCreateChat="route_historyMyCreateChatBean"


    /**
     * Preference key for the collection list, which getLineHistoryFXYY fills with defaults when it
     * is empty.
     */
    private const val FXYY="FXYY"

    //检测空文件
    @JvmStatic
    fun isDamagePhoto(uri: Uri?,context:Context): Boolean {
        // Treats a photo as damaged when uriToBitmap can't decode it or decodes it with zero
        // width. The check runs a full downscaled decode, so it does the same I/O as loading the
        // image.
        return try {
            val bitmap = uriToBitmap(uri,context)
            bitmap==null||bitmap.width==0 // 是一个损坏图片
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            true //是一个损坏图片
        }
    }

    /**
     * 设置当前时间
     */
    @JvmStatic
    fun setDatesNew(view: TextView, time: Long) {
        // Compares calendar dates as "yyyy-MM-dd" strings: a time from today shows as "HH:mm", and
        // any other shows as "MM-dd HH:mm" without the year. Any exception leaves the view's text
        // unchanged.
        try {
            val timeFlagString: String = DateUtils.dateFormat(
                DateUtils.longToDare(time),
                "yyyy-MM-dd"
            )
            val currentData: String = DateUtils.dateFormat(
                DateUtils.longToDare(System.currentTimeMillis()),
                "yyyy-MM-dd"
            )
            if (DateUtils.isToday(currentData, timeFlagString)) {
                //今天
                view.text = DateUtils.dateFormat(
                    Date(time),
                    "HH:mm"
                )
            } else {
                //不是今天
                view.text = DateUtils.dateFormat(
                    DateUtils.longToDare(time),
                    "MM-dd HH:mm"
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    /**
     * Sets the text through the older ClipboardManager text property, then shows a toast.
     * copyTextToClipboard uses a ClipData instead and shows no toast.
     */
    @JvmStatic
    fun copyToClipboard(context: Context, copyText:String){
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.text = copyText;
        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * Renders a view off-screen. It measures the view at exactly the screen width and at most the
     * screen height, lays it out at that size, and draws it over white into a new ARGB_8888
     * bitmap. Content taller than the screen is cut at screen height, and a zero measured size
     * makes createBitmap throw.
     */
    @JvmStatic
    fun getBitmaps(view: View, activity: Activity):Bitmap {
        val wm = activity.windowManager
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(outMetrics)
        val width = outMetrics.widthPixels
        val height = outMetrics.heightPixels
        val widthSpec = View.MeasureSpec.makeMeasureSpec(width,
            View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST)
        view.measure(widthSpec, heightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // 把 canvas 的底色填充为白色
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }
    /**
     * Returns whether text contains flag, or, when flag has a "-", whether it contains any
     * non-empty word from splitting flag on dashes. For example, flag "cat-dog" matches "hotdog"
     * through "dog", while flag "-" splits into empty words only and gives false. A null flag
     * throws at once, and a null text throws when it is tested.
     */
    @JvmStatic
    fun getFlagText(text: String?,flag:String?):Boolean{
        var matched = false
        when {
            flag!!.contains("-") -> {
                val words = flag.split("-")
                for (i in words!!.indices) {
                    if (TextUtils.isEmpty(words[i])) continue
                    if (text!!.contains(words[i])) {
                        matched = true
                        break
                    }
                }
            }
            // Only a flag without "-" reaches this branch, and an empty flag gives false.
            TextUtils.isEmpty(flag) -> {
                matched = false
            }
            else -> {
                matched = text!!.contains(flag)
            }
        }
        return matched

    }

    @JvmStatic
    fun copyTextToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", text)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * Builds a new file name from prefix, a "yyyyMMdd_HHmmss" timestamp and suffix, and returns
     * the File without creating it. Above Android 10 the file goes in the public Downloads
     * directory when the app's own downloads directory is available, and otherwise in the app's
     * external files root. Older versions use pathParent, falling back to a Camera folder in app
     * storage, or return null if that folder can't be made.
     */
    @JvmStatic
    fun getOutputMediaFile(mContext: Context, suffix: String, prefix: String): File? {
        var format: String
        var mediaStorageDir: File? = null
        val pathParent = pathParent
        // 当前android版本大于android 10
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            val dir: String?
            if (mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) != null) {
                val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                format = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINESE).format(Date())

                return File(path, "$prefix$format$suffix")
            }
            dir = mContext.getExternalFilesDir(null)!!.absolutePath
            format = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINESE).format(Date())
            return File(dir + File.separator + prefix + format + suffix)
        }
        if (TextUtils.isEmpty(pathParent)) {
            try {
                mediaStorageDir =
                    File(mContext.getExternalFilesDir("")!!.absolutePath + "/" + "Camera")
                if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
                    return null
                }
                format = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINESE).format(Date())
                return File(mediaStorageDir.path + File.separator + prefix + format + suffix)
            } catch (e: Exception) {
                return null
            }
        } else {
            format = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINESE).format(Date())
            mediaStorageDir = File(pathParent + File.separator + prefix + format + suffix)
        }

        return mediaStorageDir
    }
    //检测网络状态
    @SuppressLint("MissingPermission")
    @JvmStatic
    fun isConnect(context: Context):Boolean{
        try {
            // Reports connected only when an active network exists, says it is connected and is in
            // state CONNECTED. Any exception gives false.
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            if (connectivityManager != null) {
                val networkInfo: NetworkInfo? = connectivityManager.getActiveNetworkInfo()
                if (networkInfo != null && networkInfo.isConnected()) {
                    if (networkInfo.getState() === NetworkInfo.State.CONNECTED) return true
                }
            }
        } catch (e: java.lang.Exception) {
            return false
        }
        return false
    }

    /**
     * Sends a GET request with 15-second connect and read timeouts and returns the response body
     * stream only for HTTP 200, leaving the caller to close it. Any other status, or an
     * IOException (a malformed URL included), gives null.
     */
    @JvmStatic
    fun getImageStream(path: String): InputStream? {
        try {
            val url = URL(path)
            val connection = url.openConnection() as HttpURLConnection
            connection.readTimeout=15000
            connection.connectTimeout=15000
            connection.requestMethod="GET"
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                return connection.getInputStream()
            }
            connection.disconnect()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /** The picture at path, decoded from getImageStream, whose stream is closed after; else null. */
    @JvmStatic
    fun getImageBitmap(path: String): Bitmap? = getImageStream(path)?.use { BitmapFactory.decodeStream(it) }

}
