/*
 * Starts a commodity detail screen backed by RalveVioCommodityDetailTwoRootFragment. startActivity
 * stores showBack, title, from and itemId as string extras. initData keeps each non-empty extra,
 * falls back to the field defaults otherwise, and loads the fragment into R.id.frameLayout. The
 * companion's mActivity is set to the latest instance in initView.
 */
package com.ralvevio.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.base.activity.BaseActivity
import com.ralvevio.fragment.RalveVioCommodityDetailTwoRootFragment
import com.youy.oem.R

/**
 * 积分商城 商品详情
 */
class RalveVioCommodityDetailTwoActivity : BaseActivity() {

    /**
     * Only showBack has a non-empty fallback ("show"). A missing or empty title, from or itemId
     * reaches the fragment as an empty string.
     */
    private var getShowBack = "show"
    private var getTitle = ""
    private var getFrom = ""
    private var getItemId = ""

    companion object {
        fun startActivity(context: Context?, showBack: String = "show", title: String = "商品详情", from: String = "", itemId: String = "") {
            // With a null context the function returns early and no Intent is sent.
            val intent = Intent(context ?: return, RalveVioCommodityDetailTwoActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            intent.putExtra("from", from)
            intent.putExtra("itemId", itemId)
            context.startActivity(intent)
        }

        //获取实例
        lateinit var mActivity: RalveVioCommodityDetailTwoActivity
    }

    override fun initView() {
        //赋值给当前对象的实例
        mActivity = this
    }

    override fun initData() {
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack")!!
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title")!!
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("itemId"))) {
            getItemId = intent.getStringExtra("itemId")!!
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("from"))) {
            getFrom = intent.getStringExtra("from")!!
        }

        // The argument order (showBack, title, itemId, from) differs from startActivity's (title,
        // from, itemId). Since every argument is a String, a mix-up would not be caught at compile
        // time.
        loadRootFragment(R.id.frameLayout, RalveVioCommodityDetailTwoRootFragment.newInstance(getShowBack, getTitle, getItemId, getFrom))
    }

    override fun setListener() {

    }


    override fun getLayoutResource(): Int {
        return R.layout.activity_common
    }

}
