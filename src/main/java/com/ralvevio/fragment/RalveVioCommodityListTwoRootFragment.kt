/*
 * Builds the commodity list root fragment, copying showBack, title, keyWord, classId and sort into
 * its arguments Bundle.
 */
package com.ralvevio.fragment

import android.app.Fragment
import android.os.Bundle

/**
 * 积分商城 商品列表根界面
 */
class RalveVioCommodityListTwoRootFragment : Fragment() {

    companion object {
        fun newInstance(showBack: String, title: String, keyWord: String, classId: String, sort: String): RalveVioCommodityListTwoRootFragment {
            val fragment = RalveVioCommodityListTwoRootFragment()
            val args = Bundle()
            args.putString("showBack", showBack)
            args.putString("title", title)
            args.putString("keyWord", keyWord)
            args.putString("classId", classId)
            args.putString("sort", sort)
            // No value is checked or defaulted here, so empty strings reach the fragment unchanged
            // and any default must come from the caller.
            fragment.arguments = args
            return fragment
        }
    }
}
