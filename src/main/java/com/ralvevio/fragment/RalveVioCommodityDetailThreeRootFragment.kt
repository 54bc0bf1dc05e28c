/*
 * Factory for the detail root fragment that packs showBack, title, itemId and from into its
 * arguments Bundle, storing each string exactly as passed.
 */
package com.ralvevio.fragment

import android.app.Fragment
import android.os.Bundle

/**
 * 积分商城 商品详情根界面
 */
class RalveVioCommodityDetailThreeRootFragment : Fragment() {

    companion object {
        fun newInstance(showBack: String, title: String, itemId: String, from: String): RalveVioCommodityDetailThreeRootFragment {
            val fragment = RalveVioCommodityDetailThreeRootFragment()
            val args = Bundle()
            args.putString("showBack", showBack)
            args.putString("title", title)
            args.putString("itemId", itemId)
            args.putString("from", from)
            // Arguments are attached before the fragment is added anywhere, because an active
            // fragment rejects new arguments.
            fragment.arguments = args
            return fragment
        }
    }
}
