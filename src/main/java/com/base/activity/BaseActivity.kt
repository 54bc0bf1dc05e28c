/*
 * Gives every screen the same startup order: onCreate sets the layout from getLayoutResource, then
 * calls initView, initData and setListener in turn, so views exist before data loads and listeners
 * attach.
 */
package com.base.activity

import android.app.Activity
import android.app.Fragment
import android.os.Bundle

/**
 * 界面基类：设置布局，依次初始化控件、数据和监听
 */
abstract class BaseActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResource())
        initView()
        initData()
        setListener()
    }

    /**
     * 初始化控件
     */
    abstract fun initView()

    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * 设置监听
     */
    abstract fun setListener()

    /**
     * 布局资源
     */
    abstract fun getLayoutResource(): Int

    /**
     * 把根 Fragment 放入容器，替换容器中原有的内容
     */
    fun loadRootFragment(containerId: Int, fragment: Fragment) {
        // Replace drops any fragment already in the container, and commit runs the transaction
        // later, so the fragment is not attached when this returns.
        fragmentManager.beginTransaction().replace(containerId, fragment).commit()
    }
}
