/*
 * Shows the application's shared mOriginalityBeans in a two-column staggered grid and lets the
 * host narrow it by name. The adapter is built in initData. Both item callbacks store the tapped
 * tag and bean on the application object and clear the style-bar and refreshEventbus5 fields
 * before opening the next screen.
 */
package com.cynemex.ai44_1.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cynemex.ai44_1.MyApplication
import com.cynemex.ai44_1.R
import com.cynemex.ai44_1.databinding.FragmentMainBinding
import com.cynemex.ai44_1.entity.OriginalityBean
import com.cynemex.ai44_1.ui.adapter.MainListAdapter

class MainFragment : BaseFragment<FragmentMainBinding>() {

    var mainListAdapter: MainListAdapter? = null

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_main
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun adapter() {
        mainListAdapter = MainListAdapter()
        viewBinding.recyclerView.itemAnimator = DefaultItemAnimator()
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        )
        viewBinding.recyclerView.layoutManager = staggeredGridLayoutManager
        viewBinding.recyclerView.adapter = mainListAdapter;
        mainListAdapter!!.setDatas(MyApplication.getContext().mOriginalityBeans)
        mainListAdapter!!.setListener(object : MainListAdapter.Listener {
            override fun onCheckClick(
                itemView: View,
                eventRefreshTag: Int,
                originalityBean: OriginalityBean
            ) {
                // Shares its setup with onItemClick and differs only in where it goes: here the
                // create screen always opens with position 1, while an item click opens
                // OriginalityActivity with the tag.
                MyApplication.getContext().eventRefreshTag = eventRefreshTag;
                MyApplication.getContext().originalityBean = originalityBean;
                MyApplication.getContext().mStylePositionBar = "";
                MyApplication.getContext().refreshEventbus5 = null;
                CreateImgAIModelActivity.startIntent(requireActivity(), 1)

            }

            override fun onItemClick(
                itemView: View,
                eventRefreshTag: Int,
                originalityBean: OriginalityBean
            ) {
                MyApplication.getContext().eventRefreshTag = eventRefreshTag;
                MyApplication.getContext().originalityBean = originalityBean;
                MyApplication.getContext().mStylePositionBar = "";
                MyApplication.getContext().refreshEventbus5 = null;
                OriginalityActivity.startIntent(requireActivity(), eventRefreshTag);
            }

        })
    }


    /**
     * filterByName depends on this having run first. Before that, mainListAdapter is null and the !!
     * throws.
     */
    override fun initData() {
        adapter()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun filterByName(txt: String) {
        // The label 全部 restores the full shared list. Any other text keeps beans whose name
        // contains it, case-sensitively, so "Cat" keeps "Black Cat" but drops "cat art". An empty
        // string matches every name.
        if (txt == "全部") {
            mainListAdapter!!.setDatas(MyApplication.getContext().mOriginalityBeans)
        } else {
            val filtered = mutableListOf<OriginalityBean>()
            MyApplication.getContext().mOriginalityBeans.forEach {
                if (it.name.contains(txt)) {
                    filtered.add(it)
                }
            }
            mainListAdapter!!.setDatas(filtered)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Factory that MainActivity.viewPagerSet uses to create its only page.
     */
    companion object {
        @JvmStatic
        fun newFragments(): MainFragment = MainFragment()
    }
}
