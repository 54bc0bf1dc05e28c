/*
 * Builds the classify root fragment with its one showBack string in the arguments Bundle, which
 * the system keeps when it recreates the fragment.
 */
package com.ralvevio.fragment

import android.app.Fragment
import android.os.Bundle

/**
 * 积分商城分类 分类根界面
 */
class RalveVioCommodityClassifyRootFragment : Fragment() {

    companion object {
        fun newInstance(showBack: String): RalveVioCommodityClassifyRootFragment {
            val fragment = RalveVioCommodityClassifyRootFragment()
            val args = Bundle()
            args.putString("showBack", showBack)
            fragment.arguments = args
            return fragment
        }
    }
}
