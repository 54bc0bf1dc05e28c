/*
 * Robolectric tests for four points-mall screens. Each test calls the screen's companion
 * startActivity from a throwaway host, captures the Intent it fires, starts the target with it and
 * reads the arguments of the fragment in R.id.frameLayout. They check that extras reach that
 * fragment as given or defaulted, that the companion's mActivity is the started instance, and that
 * a null Context launches nothing without throwing.
 */
package com.ralvevio.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.youy.oem.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * 四个积分商城界面：由伴生对象 startActivity 启动，根 Fragment 收到参数
 */
@RunWith(RobolectricTestRunner::class)
class RalveVioScreensTest {

    /**
     * 从运行中的界面调用 start，打开它启动的 Intent，返回新界面和根 Fragment 的参数
     */
    private fun <T : Activity> open(screen: Class<T>, start: (Context) -> Unit): Pair<T, Bundle> {
        // A plain Activity serves only as the Context whose started Intents the shadow records.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(host)
        // Takes the Intent that start fired; if start launched nothing this is null and the next
        // line fails.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        // Setup drives the screen through create, start and resume, so the lookup below finds the
        // root fragment that onCreate committed.
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        return activity to activity.fragmentManager.findFragmentById(R.id.frameLayout).arguments
    }

    private fun assertArgs(args: Bundle, vararg expected: Pair<String, String>) {
        // Compares whole maps, so an extra or missing key fails as well as a wrong value; a Bundle
        // holding showBack and title fails against showBack alone.
        assertEquals(expected.toMap(), args.keySet().associateWith { args.getString(it) })
    }

    @Test
    fun classifyScreenGivesShowBackToItsFragment() {
        val (screen, args) = open(RalveVioCommodityClassifyActivity::class.java) {
            RalveVioCommodityClassifyActivity.startActivity(it)
        }
        // No showBack was passed, so "show" is the classify screen's default.
        assertArgs(args, "showBack" to "show")
        assertSame(screen, RalveVioCommodityClassifyActivity.mActivity)
    }

    @Test
    fun listScreenGivesItsExtrasToItsFragmentWithKeyWordAsTitle() {
        val (screen, args) = open(RalveVioCommodityListTwoActivity::class.java) {
            // Title "全部" is passed, yet the fragment expects the keyword "鞋" as its title; with an
            // empty keyword the later test expects "全部" kept.
            RalveVioCommodityListTwoActivity.startActivity(it, "hide", "全部", "鞋", "7", "price")
        }
        assertArgs(args, "showBack" to "hide", "title" to "鞋", "keyWord" to "鞋", "classId" to "7", "sort" to "price")
        assertSame(screen, RalveVioCommodityListTwoActivity.mActivity)
    }

    @Test
    fun detailTwoScreenGivesItsExtrasToItsFragment() {
        val (screen, args) = open(RalveVioCommodityDetailTwoActivity::class.java) {
            // Named arguments skip the title, so the fragment expects the default "商品详情".
            RalveVioCommodityDetailTwoActivity.startActivity(it, "hide", from = "mall", itemId = "42")
        }
        assertArgs(args, "showBack" to "hide", "title" to "商品详情", "itemId" to "42", "from" to "mall")
        assertSame(screen, RalveVioCommodityDetailTwoActivity.mActivity)
    }

    @Test
    fun detailThreeScreenGivesItsExtrasToItsFragment() {
        val (screen, args) = open(RalveVioCommodityDetailThreeActivity::class.java) {
            RalveVioCommodityDetailThreeActivity.startActivity(it, "hide", from = "mall", itemId = "42")
        }
        assertArgs(args, "showBack" to "hide", "title" to "商品详情", "itemId" to "42", "from" to "mall")
        assertSame(screen, RalveVioCommodityDetailThreeActivity.mActivity)
    }

    @Test
    fun emptyExtrasKeepEachScreensDefaults() {
        // Defaults differ per screen: classify and list keep the empty showBack, while both detail
        // screens report "show" for it.
        assertArgs(open(RalveVioCommodityClassifyActivity::class.java) {
            RalveVioCommodityClassifyActivity.startActivity(it, "")
        }.second, "showBack" to "")
        assertArgs(open(RalveVioCommodityListTwoActivity::class.java) {
            RalveVioCommodityListTwoActivity.startActivity(it, "", "全部")
        }.second, "showBack" to "", "title" to "全部", "keyWord" to "", "classId" to "", "sort" to "")
        // Both detail screens share one expected Bundle, since their startActivity calls take the
        // same arguments.
        val empty = arrayOf("showBack" to "show", "title" to "", "itemId" to "", "from" to "")
        assertArgs(open(RalveVioCommodityDetailTwoActivity::class.java) {
            RalveVioCommodityDetailTwoActivity.startActivity(it, "", "")
        }.second, *empty)
        assertArgs(open(RalveVioCommodityDetailThreeActivity::class.java) {
            RalveVioCommodityDetailThreeActivity.startActivity(it, "", "")
        }.second, *empty)
    }

    @Test
    fun nullContextStartsNothing() {
        // Nothing is asserted; each call must simply return without throwing for the test to pass.
        RalveVioCommodityClassifyActivity.startActivity(null)
        RalveVioCommodityListTwoActivity.startActivity(null)
        RalveVioCommodityDetailTwoActivity.startActivity(null)
        RalveVioCommodityDetailThreeActivity.startActivity(null)
    }
}
