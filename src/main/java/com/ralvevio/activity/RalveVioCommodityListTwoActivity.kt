/*
 * Starts a commodity list screen and forwards five string extras to
 * RalveVioCommodityListTwoRootFragment.newInstance, loaded into R.id.frameLayout. initData keeps a
 * field's default whenever the matching extra is null or empty, and lets a keyword replace the
 * title. initView sets the companion's mActivity to each new instance.
 */
package com.ralvevio.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.base.activity.BaseActivity
import com.ralvevio.fragment.RalveVioCommodityListTwoRootFragment
import com.youy.oem.R

/**
 * 积分商城 商品列表
 */
class RalveVioCommodityListTwoActivity : BaseActivity() {

    /**
     * Unlike startActivity, which defaults showBack to "show", this stays empty if the extra is
     * missing or empty.
     */
    private var getShowBack = ""
    private var getTitle = ""
    private var getKeyWord = ""
    private var getClassId = ""
    private var getSort = ""

    companion object {
        fun startActivity(context: Context?, showBack: String = "show", title: String = "", keyWord: String = "", classId: String = "", sort: String = "") {
            val intent = Intent(context ?: return, RalveVioCommodityListTwoActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            intent.putExtra("keyWord", keyWord)
            // The extra key is "class_id", not the parameter name. initData reads the same key, so
            // both places must change together.
            intent.putExtra("class_id", classId)
            intent.putExtra("sort", sort)
            context.startActivity(intent)
        }

        //获取实例
        lateinit var mActivity: RalveVioCommodityListTwoActivity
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
        // A non-empty keyword overrides the title. For example, launching with title "Shoes" and
        // keyWord "red" gives the fragment title "red" and keyWord "red".
        if (!TextUtils.isEmpty(intent.getStringExtra("keyWord"))) {
            getKeyWord = intent.getStringExtra("keyWord")!!
            getTitle = getKeyWord
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("class_id"))) {
            getClassId = intent.getStringExtra("class_id")!!
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("sort"))) {
            getSort = intent.getStringExtra("sort")!!
        }

        loadRootFragment(R.id.frameLayout, RalveVioCommodityListTwoRootFragment.newInstance(getShowBack, getTitle, getKeyWord, getClassId, getSort))
    }

    override fun setListener() {

    }


    override fun getLayoutResource(): Int {
        return R.layout.activity_common
    }


}
