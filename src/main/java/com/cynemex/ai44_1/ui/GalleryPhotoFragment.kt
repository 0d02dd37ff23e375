/*
 * Shows the application's shared list of OriginalityBean items in a two-column staggered grid and
 * lets a caller narrow it by name. initData wires the close and info buttons and then builds the
 * adapter, so filterByName works only after initData has run. Tapping an item records the chosen
 * bean, its tag and cleared style values in application-wide fields, then opens the matching
 * activity.
 */
package com.cynemex.ai44_1.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.cynemex.ai44_1.MyApplication
import com.cynemex.ai44_1.R
import com.cynemex.ai44_1.databinding.FragmentGalleryPhotoBinding
import com.cynemex.ai44_1.entity.OriginalityBean
import com.cynemex.ai44_1.ui.adapter.MainListAdapter

import java.util.ArrayList

import kotlin.jvm.JvmStatic

class GalleryPhotoFragment : BaseFragment<FragmentGalleryPhotoBinding>() {

  /**
   * Null until adapter() runs; every use here dereferences it with !!, so an earlier filterByName
   * call throws a NullPointerException.
   */
  var mainListAdapter:MainListAdapter?=null
  companion object{
    @JvmStatic
    fun  newFragments():GalleryPhotoFragment{
      return GalleryPhotoFragment()
    }
  }

  override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
    return  R.layout.fragment_gallery_photo
  }


  private fun adapter() {
    mainListAdapter=  MainListAdapter();
    viewBinding.recyclerView.itemAnimator = DefaultItemAnimator()
    // Two columns scrolling vertically, so cells of different heights stack without row alignment.
    val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    viewBinding.recyclerView.layoutManager = staggeredGridLayoutManager
    viewBinding.recyclerView.adapter = mainListAdapter
    // The adapter starts with the application's full list. filterByName only reads that list and
    // builds a filtered copy, so the source list is never changed.
    mainListAdapter!!.setDatas(MyApplication.getContext().mOriginalityBeans)
    mainListAdapter!!.setListener(object : MainListAdapter.Listener {
      // Stores the same shared state as onItemClick, but always opens CreateImgAIModelActivity
      // with 1 instead of the item's tag.
      override fun onCheckClick(
        itemView: View,
        eventRefreshTag: Int,
        data: OriginalityBean
      ) {
          MyApplication.getContext().eventRefreshTag=eventRefreshTag
          MyApplication.getContext().originalityBean= data
          MyApplication.getContext().mStylePositionBar=""
        MyApplication.getContext().refreshEventbus5=null
          CreateImgAIModelActivity.startIntent(requireActivity(),1)
      }

      override fun onItemClick(
        itemView: View,
        eventRefreshTag: Int,
        data: OriginalityBean
      ) {
        MyApplication.getContext().eventRefreshTag=eventRefreshTag
        MyApplication.getContext().originalityBean= data
        MyApplication.getContext().mStylePositionBar=""
        MyApplication.getContext().refreshEventbus5=null
        OriginalityActivity.startIntent(requireActivity(),eventRefreshTag)
      }

    })

  }

  override fun initData() {
    // Closes the whole host activity, not just this fragment.
    viewBinding.imgClickFinish.setOnClickListener { v -> requireActivity().finish() }
    adapter()
    viewBinding.tvClickInfo.setOnClickListener { v ->
      startActivity(Intent(requireActivity(), CreationActivity::class.java)) }
  }


  /**
   * The exact text "全部" restores the full list; any other text keeps beans whose name contains it,
   * case-sensitively. An empty txt keeps every bean, since every string contains the empty string.
   */
  fun filterByName(txt:String) {
    if (txt == "全部") {
      mainListAdapter!!.setDatas(MyApplication.getContext().mOriginalityBeans)
    } else {
      //设置筛选的
      val filtered = ArrayList<OriginalityBean>()
      val iterator = MyApplication.getContext().mOriginalityBeans.iterator()
      while (iterator.hasNext()) {
        val bean = iterator.next()
        if (bean.name.contains(txt)) {
          filtered.add(bean)
        }
      }
      mainListAdapter!!.setDatas(filtered)
    }
  }

  /**
   * Adds nothing beyond the base class behaviour.
   */
  override fun onDestroyView() {
    super.onDestroyView()
  }


}
