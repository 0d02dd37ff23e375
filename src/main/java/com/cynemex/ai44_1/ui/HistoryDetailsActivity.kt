/*
 * Loads the creation records stored for the current gId and user name from the database in a
 * coroutine, shows them in a RecyclerView, and switches between the list and an empty-state view
 * depending on whether any are left. Each row offers share, copy, single delete, and a path that
 * hands its result text to CreateImgAIModelActivity through fields on the application object
 * before this screen finishes. Clearing everything, or deleting the last row, removes all records
 * for that gId and user and posts SecondaryEventbus("rightIcons"). The field data holds the result
 * of the last tapped row, and the share callbacks read it.
 */
package com.cynemex.ai44_1.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.IntentUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynemex.ai44_1.MyApplication
import com.cynemex.ai44_1.R
import com.cynemex.ai44_1.database.DatabaseSingle
import com.cynemex.ai44_1.database.entity.CreationRecordInfo
import com.cynemex.ai44_1.databinding.ActivityHistoryDetailsBinding
import com.cynemex.ai44_1.dialog.PublicDialog
import com.cynemex.ai44_1.entity.RefreshEventbus5
import com.cynemex.ai44_1.entity.SecondaryEventbus
import com.cynemex.ai44_1.ext.ensureWriteAndReadPermission
import com.cynemex.ai44_1.ext.toast
import com.cynemex.ai44_1.net.CacheUtils
import com.cynemex.ai44_1.util.ComUtils
import com.cynemex.ai44_1.util.DateUtils
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class HistoryDetailsActivity : BaseActivity<ActivityHistoryDetailsBinding>() {
    /**
     * Overwritten on each child click with the tapped record's result, so a share callback that
     * runs later sends the text of whichever row was tapped last.
     */
    private var data = ""
    override fun init() {
        getCustomTitle("生成记录")
        // The clear-all button only opens a confirmation dialog; deleteItemAll runs from the
        // dialog's callback, not from the click itself.
        viewBinding.tvCommitNet.setOnClickListener {
            val dialog = PublicDialog.newInstance(11)
            dialog.setDialog {
                deleteItemAll()
            }
            dialog.show(supportFragmentManager, "PublicDialog11")
        }
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerView.adapter = adapter
        // Only the views registered here raise the child-click listener below; the delete and
        // linYy views get their own listeners in convert.
        adapter.addChildClickViewIds(R.id.ivExport, R.id.ivCopy)
        adapter.setOnItemChildClickListener { adapter1, view, position ->
            val cacheInfo = adapter1.data[position] as CreationRecordInfo
            data = cacheInfo.result
            when (view.id) {
                R.id.ivExport -> {
                    // The hint is shown while the permission request is pending and hidden in both
                    // the granted and the denied callback, so it never stays on screen after
                    // either outcome.
                    viewBinding.tvVisibleHint.visibility = View.VISIBLE
                    ensureWriteAndReadPermission({
                        startActivity(IntentUtils.getShareTextIntent(data))
                        viewBinding.tvVisibleHint.visibility = View.GONE
                    }, {
                        viewBinding.tvVisibleHint.visibility = View.GONE
                    })
                }

                R.id.ivCopy -> {
                    ComUtils.copyTextToClipboard(this, data)
                    toast("复制成功")
                }
            }
        }
        // Runs after the layout manager and adapter are attached, so setNewData fills a
        // RecyclerView that is already bound.
        getData()

    }

    /**
     * Removes every record for the current gId and user name in one DAO call, then shows the empty
     * state; the adapter's list is hidden, not cleared.
     */
    private fun deleteItemAll() {
        lifecycleScope.launch {
            DatabaseSingle.getInstance().db.creationRecordInfoDao().delete(MyApplication.getContext().gId,CacheUtils.getUserPassword().userName)
            // Posted after the delete call returns within the same coroutine, so it follows the
            // removal.
            EventBus.getDefault().post(SecondaryEventbus("rightIcons"))
            viewBinding.recyclerView.visibility = View.GONE
            viewBinding.notRel.visibility = View.VISIBLE
            viewBinding.tvCommitNet.visibility = View.GONE
        }
    }

    val adapter = RecyclerAdapter(R.layout.item_history_details)

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_history_details
    }

    /**
     * Inner class so that row listeners can reach the activity's supportFragmentManager,
     * deleteItem and finish.
     */
    inner class RecyclerAdapter(layoutResId: Int) :
        BaseQuickAdapter<CreationRecordInfo, BaseViewHolder>(layoutResId) {
        override fun convert(holder: BaseViewHolder, item: CreationRecordInfo) {
            holder.setText(R.id.tvContentTitle, item.sendData)
            try {
                // Both dates are reduced to yyyy-MM-dd strings before isToday compares them, so
                // only the calendar day counts: a record from 23:50 yesterday viewed at 00:10 is
                // not today. Today's rows pass the time and its HH:mm text to ComUtils.parse;
                // older rows show MM-dd HH:mm, such as 03-07 14:05.
                val date = DateUtils.dateFormat(DateUtils.longToDare(item.time), "yyyy-MM-dd")
                val dates =
                    DateUtils.dateFormat(DateUtils.longToDare(System.currentTimeMillis()), "yyyy-MM-dd")
                if (DateUtils.isToday(dates, date)) {
                    holder.setText(R.id.tvTime, ComUtils.parse(item.time, DateUtils.dateFormat(Date(item.time), "HH:mm")))
                } else {
                    holder.setText(
                        R.id.tvTime,
                        DateUtils.dateFormat(DateUtils.longToDare(item.time), "MM-dd HH:mm")
                    )
                }
            } catch (e: Exception) {
                // A formatting error is only printed; this bind then sets no new text on tvTime,
                // while the content fields are still set.
                e.printStackTrace()
            }
            holder.setText(R.id.tvContent, item.result)
            // Listeners are set again on every bind, so a recycled holder acts on the item it
            // currently shows.
            holder.getView<LinearLayout>(R.id.deleteLin)
                .setOnClickListener {
                    val dialog = PublicDialog.newInstance(23)
                    dialog.setDialog {
                        deleteItem(item)
                    }
                    dialog.show(
                        supportFragmentManager, "PublicDialog10"
                    )
                }
            // The result reaches the next screen through application fields rather than intent
            // extras; eventRefreshTag and mStylePositionBar are reset before the start, and finish
            // closes this list.
            holder.getView<LinearLayout>(R.id.linYy).setOnClickListener {
                MyApplication.getContext().eventRefreshTag = -1
                MyApplication.getContext().refreshEventbus5 = RefreshEventbus5(item.result)
                MyApplication.getContext().mStylePositionBar = ""
                CreateImgAIModelActivity.startIntent(this@HistoryDetailsActivity, 1)
                finish()
            }
        }
    }

    /**
     * Deletes by the record's time value in the database, then removes that same object from the
     * adapter so the list updates without reloading.
     */
    fun deleteItem(record: CreationRecordInfo) {
        lifecycleScope.launch {
            DatabaseSingle.getInstance().db.creationRecordInfoDao().delete(record.time)
            adapter.remove(record)
            // Once the last record is gone, clear everything for this user and show the empty state
            if (adapter.data.isEmpty()) {
                DatabaseSingle.getInstance().db.creationRecordInfoDao()
                    .delete(MyApplication.getContext().gId,CacheUtils.getUserPassword().userName)
                EventBus.getDefault().post(SecondaryEventbus("rightIcons"))
                viewBinding.recyclerView.visibility = View.GONE
                viewBinding.notRel.visibility = View.VISIBLE
                viewBinding.tvCommitNet.visibility = View.GONE
            }
        }
    }

    /**
     * Both branches set the list, the empty view and the clear button, so the screen ends up
     * consistent whatever visibility it had before.
     */
    private fun getData() {
        lifecycleScope.launch {
            val listData = DatabaseSingle.getInstance().db.creationRecordInfoDao()
                .getInfoInTypeAll(MyApplication.getContext().gId,CacheUtils.getUserPassword().userName)
            if (listData.isNotEmpty()) {
                adapter.setNewData(listData.toMutableList())
                viewBinding.recyclerView.visibility = View.VISIBLE
                viewBinding.notRel.visibility = View.GONE
                viewBinding.tvCommitNet.visibility = View.VISIBLE
            } else {
                viewBinding.recyclerView.visibility = View.GONE
                viewBinding.notRel.visibility = View.VISIBLE
                viewBinding.tvCommitNet.visibility = View.GONE
            }
        }
    }

    private val mySaveActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)) {
                if (Environment.isExternalStorageManager()) {
                    startActivity(IntentUtils.getShareTextIntent(data))

                }
            }
        }

    private fun save(): String {
        val textFile: File = ComUtils.getOutputMediaFile(this, ".txt", "生成描述词")!!
        try {
            val parentFile = textFile.parentFile
            if (parentFile != null && (!parentFile.exists() && !parentFile.mkdirs())) {
                if (parentFile.exists()) {
                    parentFile.delete()
                }
            }
            val fileOutputStream = FileOutputStream(textFile)
            fileOutputStream.write(data.toByteArray())
            fileOutputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return textFile.absolutePath
    }

    companion object {
        /**
         * Starts this screen from any Context, putting the record under EXTRA_DATA; the list shown
         * is still loaded from the database in getData.
         */
        fun startActivity(context: Context, info: CreationRecordInfo) {
            val intent = Intent(context, HistoryDetailsActivity::class.java)
            intent.putExtra("EXTRA_DATA", info)
            context.startActivity(intent)
        }
    }
}
