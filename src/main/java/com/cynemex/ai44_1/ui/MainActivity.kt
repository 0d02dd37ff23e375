/*
 * Hosts one MainFragment in a ViewPager2 that the user cannot swipe, and wires the home screen's
 * tiles to other activities. Several tiles go through toActivity, which first resets shared fields
 * on the application object. init shows a one-time tip dialog, keyed by a stored flag, and warns
 * when there is no network. Each onResume, if a user name is cached and the EXTRA_FEATURE flag is
 * set, it refetches user features on a network thread, saves them into the cached login data,
 * posts a PayResultEvent and clears the flag. EventBus handlers react to token and auto-login
 * events.
 */
package com.cynemex.ai44_1.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.cynemex.ai44_1.MyApplication
import com.cynemex.ai44_1.R
import com.cynemex.ai44_1.databinding.ActivityMainBinding
import com.cynemex.ai44_1.dialog.DialogTipAiFirst
import com.cynemex.ai44_1.dialog.PublicDialog
import com.cynemex.ai44_1.net.AppExecutors
import com.cynemex.ai44_1.net.BaseDto
import com.cynemex.ai44_1.net.CacheUtils
import com.cynemex.ai44_1.net.HttpUtils
import com.cynemex.ai44_1.net.NetManager
import com.cynemex.ai44_1.net.common.CommonApiService
import com.cynemex.ai44_1.net.common.dto.TokenDto
import com.cynemex.ai44_1.net.common.vo.LoginVO
import com.cynemex.ai44_1.net.event.AutoLoginEvent
import com.cynemex.ai44_1.net.event.PayResultEvent
import com.cynemex.ai44_1.net.util.SharePreferenceUtils
import com.cynemex.ai44_1.util.ComUtils
import com.cynemex.ai44_1.util.SpUtils
import com.cynemex.ai44_1.util.ToastUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity<ActivityMainBinding>() {


    /**
     * Serves pages from a list supplied after construction. With no list, getItemCount reports
     * zero, but createFragment would throw on the null list, so setFragmentList must run before
     * the adapter is attached.
     */
    class MyPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
        private var fragmentList: List<Fragment>? = null

        override fun createFragment(position: Int): Fragment {
            return fragmentList!![position]
        }

        override fun getItemCount(): Int {
            return if (fragmentList != null) fragmentList!!.size else 0
        }

        fun setFragmentList(fragmentList: List<Fragment>?) {
            this.fragmentList = fragmentList
        }
    }

    var fragment: MainFragment? = null
    /**
     * True from onResume until onPause.
     */
    var mOnResume = false

    private fun initTip() {
        // The flag is stored before the dialog is shown, and a missing key reads as false. So the
        // tip appears once, on the first init that finds the flag unset, even if the dialog is
        // then closed at once.
        val isShowTipContent = SpUtils.get("RiskTip", false) as Boolean
        if (!isShowTipContent) {
            SpUtils.put("RiskTip", true)
            val dialogTipAiFirst = DialogTipAiFirst.newInstance(0)
            dialogTipAiFirst.show(supportFragmentManager, "DialogTipAiFirst")
        }
    }

    private fun toActivity(mPosition: Int) {
        // Sets eventRefreshTag to -1 and clears the style-bar and refreshEventbus5 fields, which
        // MainFragment also writes before opening this same activity. originalityBean is left as
        // it was, and mPosition is passed through unchanged.
        MyApplication.getContext().eventRefreshTag = -1
        MyApplication.getContext().mStylePositionBar = ""
        MyApplication.getContext().refreshEventbus5 = null
        CreateImgAIModelActivity.startIntent(this, mPosition)
    }

    override fun init() {
        viewPagerSet()
        initTip()
        if (!ComUtils.isConnect(this)) {
            ToastUtils.showToast(this, "无网络连接，请检查网络设置")
        }
        viewBinding.linalg1.setOnClickListener {
            MineNewActivity.startIntent(this, 1)
        }

        // AI 图生图
        viewBinding.linAitsc.setOnClickListener {
            startActivity(Intent(this, CreationActivity::class.java))
        }

        //新手指南
        viewBinding.linNewHand.setOnClickListener {
            startActivity(Intent(this, NewHandActivity::class.java))
        }

        viewBinding.rel1.setOnClickListener {
            toActivity(1)
        }

        viewBinding.relXstsc.setOnClickListener {
            toActivity(6)
        }

        viewBinding.relClickRxfg.setOnClickListener {
            toActivity(5)
        }

        viewBinding.relClickTst.setOnClickListener {
            toActivity(2)
        }

        viewBinding.linWzjs.setOnClickListener {
            toActivity(4)
        }

        viewBinding.linFGQY.setOnClickListener {
            toActivity(7)
        }

        //我的作品
        viewBinding.linWdzp.setOnClickListener {
            startActivity(Intent(this, PicRecordManagerActivity::class.java))
        }

        //顶部滚动状态处理
        viewBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset == 0) {
                //展开状态
                viewBinding.viewGone.visibility = View.GONE
            } else if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                //折叠状态
                viewBinding.viewGone.visibility = View.VISIBLE
            } else {
                viewBinding.viewGone.visibility = View.GONE
            }
        })
        viewBinding.recyclerViewHor.setOnClickListener {
            GalleryPhotoActivity.startIntent(this, 1)
        }
        viewBinding.linJsdh.setOnClickListener { RoleActivity.startIntent(this) }
    }

    //设置 ViewPage 显示
    private fun viewPagerSet() {
        // The instance is also kept in the public fragment field so it can be reached without
        // going through the adapter.
        fragment = MainFragment.newFragments()
        mFragments.add(fragment!!)
        val adapter = MyPagerAdapter(this)
        adapter.setFragmentList(mFragments)
        viewBinding.viewPager.adapter = adapter
        viewBinding.viewPager.offscreenPageLimit = 1
        // Swiping is turned off, so with a single page the pager never changes page through user
        // input.
        viewBinding.viewPager.isUserInputEnabled = false
    }

    private val mFragments: MutableList<Fragment> = ArrayList()

    /**
     * Back does not finish the activity directly; the dialog's callback calls finish. If showing
     * the dialog throws, the exception is swallowed and the back press does nothing.
     */
    override fun onBackPressed() {
        try {
            val publicDialog = PublicDialog.newInstance(2)
            publicDialog.setDialog {
                finish()
            }
            publicDialog.show(supportFragmentManager, "MainDIAlog")
        } catch (e: Exception) {

        }
    }

    override fun onPause() {
        super.onPause()
        mOnResume = false
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_main
    }

    override fun isUserEvent(): Boolean {
        return true
    }


    override fun onResume() {
        super.onResume()
        mOnResume = true
        setUserName()
        // The refresh runs only when a user name is cached and EXTRA_FEATURE is true. The flag is
        // cleared only after a successful response, so a failed or unsuccessful request is retried
        // on the next resume.
        if (!TextUtils.isEmpty(CacheUtils.getUserPassword().userName)) {
            val extraFeature = SharePreferenceUtils.get("EXTRA_FEATURE", false);
            if ((extraFeature as Boolean)) {
                AppExecutors.runNetworkIO {
                    try {
                        val baseDto = BaseDto();
                        val userFeatureDto = HttpUtils.getInstance()
                            .getService(CommonApiService::class.java).userFeatures(baseDto)
                        // On success, the features go into the cached LoginVO, and a
                        // PayResultEvent marked successful is posted so subscribers can react to
                        // the new features.
                        if (userFeatureDto.success()) {
                            val loginVO: LoginVO = CacheUtils.getLoginData();
                            loginVO.userFeatures = userFeatureDto.data;
                            CacheUtils.setLoginData(loginVO);
                            EventBus.getDefault().post(PayResultEvent().setSuccess(true));
                            SharePreferenceUtils.put("EXTRA_FEATURE", false)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace();
                    }


                }
            }
        }
    }

    /**
     * Passes the token to NetManager.logNetSingle on the main thread. A null event makes the !!
     * throw, and the catch only prints the trace.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eve1(dto: TokenDto?) {
        try {
            NetManager.logNetSingle(dto!!.token, this)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Null events and unsuccessful auto-logins are ignored; only a successful one calls
     * setUserName.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eve3(dto: AutoLoginEvent?) {
        if (dto != null) {
            if (dto.isSuccess) {
                setUserName();
            }
        }


    }

    private fun setUserName() {
    }

}
