/*
 * Shows the signed-in user's creation records as a three-column grid, read from the local database
 * by the cached user name. onRefreshData reloads the list whenever the screen resumes or a
 * RefreshHistoryEventBus event arrives on the main thread, then switches between the grid with its
 * clear button and the empty-state layout. The clear button asks for confirmation and then deletes
 * every record stored under that user name. Tapping a record stores its group id on the
 * application object and opens the detail screen.
 */
package com.cynemex.ai44_1.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.cynemex.ai44_1.MyApplication
import com.cynemex.ai44_1.R
import com.cynemex.ai44_1.database.DatabaseSingle
import com.cynemex.ai44_1.database.entity.CreationRecordInfo
import com.cynemex.ai44_1.databinding.ActivityHistoryRecordBinding
import com.cynemex.ai44_1.dialog.PublicDialog
import com.cynemex.ai44_1.entity.RefreshHistoryEventBus
import com.cynemex.ai44_1.net.CacheUtils
import com.cynemex.ai44_1.ui.adapter.HistoryRecordAdapter
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HistoryRecordActivity : BaseActivity<ActivityHistoryRecordBinding>() {

    var historyAdapter: HistoryRecordAdapter? = null
    var list: MutableList<CreationRecordInfo> = mutableListOf()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_history_record
    }

    override fun init() {
        getCustomTitle("生成记录")
        viewBinding.tvCommitNet.setOnClickListener {
            // The dialog's callback runs only on confirmation, so closing the dialog any other way
            // leaves the records in place.
            val dialog = PublicDialog.newInstance(8)
            dialog.setDialog {
                lifecycleScope.launch {
                    DatabaseSingle.getInstance().db.creationRecordInfoDao()
                        .deleteByUserName(CacheUtils.getUserPassword().userName)
                    // The reload runs in its own coroutine, while the visibility lines below
                    // switch to the empty state right away.
                    onRefreshData(RefreshHistoryEventBus())
                    viewBinding.tvCommitNet.visibility = View.GONE
                    viewBinding.recyclerView.visibility = View.GONE
                    viewBinding.notDateLin.visibility = View.VISIBLE
                }
            }
            dialog.show(supportFragmentManager, "PublicDialog8")
        }
        // The adapter starts empty and gets its data only from onRefreshData.
        historyAdapter = HistoryRecordAdapter(this, mutableListOf())
        // The group id is set on the application object before the detail screen starts.
        historyAdapter!!.setOnItemClickListener { record ->
            MyApplication.getContext().gId = record.groupId
            HistoryDetailsActivity.startActivity(this, record)
        }
        viewBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        viewBinding.recyclerView.adapter = historyAdapter
        adControl.w(viewBinding.adLinearLayout, this)
    }

    override fun isUserADControl(): Boolean {
        return true
    }

    override fun isUserEvent(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshHistoryEventBus) {
        lifecycleScope.launch {
            list = DatabaseSingle.getInstance().db.creationRecordInfoDao()
                .getInfoInUserNameAll(CacheUtils.getUserPassword().userName).toMutableList()
            // An empty query result hides the grid and the clear button.
            if (list.size > 0) {
                // Replace each entry with the first record of its group
                for (index in list.indices) {
                    list[index] = DatabaseSingle.getInstance().db.creationRecordInfoDao()
                        .getInfoInTypeAll(list[index].groupId, CacheUtils.getUserPassword().userName)
                        .first()
                }
                // Newest first, so records with times 5, 9 and 2 show as 9, 5, 2.
                historyAdapter?.setList(list.sortedByDescending { it.time })
                viewBinding.notDateLin.visibility = View.GONE
                viewBinding.recyclerView.visibility = View.VISIBLE
                viewBinding.tvCommitNet.visibility = View.VISIBLE
            } else {
                viewBinding.notDateLin.visibility = View.VISIBLE
                viewBinding.recyclerView.visibility = View.GONE
                viewBinding.tvCommitNet.visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here shows changes made while another screen was in front.
        onRefreshData(RefreshHistoryEventBus())
    }
}
