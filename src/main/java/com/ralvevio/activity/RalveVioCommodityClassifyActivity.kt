/*
 * Opens a screen whose only job is to host a root fragment. startActivity packs showBack into the
 * Intent, and initData reads it back and passes it to
 * RalveVioCommodityClassifyRootFragment.newInstance, loaded into R.id.frameLayout. initView stores
 * each new instance in the companion's mActivity.
 */
package com.ralvevio.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.base.activity.BaseActivity
import com.ralvevio.fragment.RalveVioCommodityClassifyRootFragment
import com.youy.oem.R

/**
 * 积分商城分类 分类界面
 */
class RalveVioCommodityClassifyActivity : BaseActivity() {
    /**
     * Stays empty when the extra is null or empty, even though startActivity itself defaults
     * showBack to "show".
     */
    private var getShowBack = ""

    companion object {
        fun startActivity(context: Context?, showBack: String = "show") {
            // A null context makes the call return without launching anything.
            val intent = Intent(context ?: return, RalveVioCommodityClassifyActivity::class.java)
            intent.putExtra("showBack", showBack)
            context.startActivity(intent)
        }

        //获取实例
        lateinit var mActivity: RalveVioCommodityClassifyActivity
    }

    override fun initView() {
        //赋值给当前对象的实例
        mActivity = this
    }

    override fun initData() {
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack")!!
        }

        loadRootFragment(R.id.frameLayout, RalveVioCommodityClassifyRootFragment.newInstance(getShowBack))
    }

    override fun setListener() {

    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_common
    }

}
