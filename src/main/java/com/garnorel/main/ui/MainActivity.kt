/*
 * Home screen with three tabs switched from a bottom bar. showTab is the single switching path: it
 * hides the current fragment, adds or re-shows the chosen one, commits at once and then selects
 * the matching label. The fragments and current fields carry that state between calls. MainEvent
 * posts on the "main_event_main" bus key switch tabs as well, and a restart broadcast rebuilds the
 * activity.
 */
package com.garnorel.main.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garnorel.main.BuildConfig
import com.garnorel.main.R
import com.garnorel.main.databinding.MainActivityMainBinding
import com.garnorel.main.event.MainEvent
import com.garnorel.main.service.InitService
import com.garnorel.main.viewmodel.TabViewModel
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.livedatabus.LiveDataBus
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.mine.MineFragment

/**
 * 首页: the home, deep-scan and mine tabs under a bottom bar. A tab's fragment is added when it is
 * first shown, so its first-visible callback runs then.
 */
class MainActivity : MvvmBaseLiveDataActivity<MainActivityMainBinding, TabViewModel>() {
    /**
     * Slots 0 to 2 match showTab's page numbers, and each stays null until that tab is first
     * shown.
     */
    private val fragments = arrayOfNulls<Fragment>(3)
    /**
     * -1 means no tab is shown yet, so the first showTab(0) hides nothing because getOrNull(-1)
     * returns null.
     */
    private var current = -1

    // LanguageActivity sends this after a language change; the tabs are built again in it
    private val restartReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            recreate()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, BuildConfig.ADAPTATION_VALUE)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        return R.layout.main_activity_main
    }

    override fun initView() {
        // Fragments the manager restored from saved state are missing from fragments and would
        // stay under the new ones, so each is removed before any tab is added.
        supportFragmentManager.fragments.forEach { supportFragmentManager.beginTransaction().remove(it).commitNow() }
        mDataBinding.tvHome.setOnClickListener { showTab(0) }
        mDataBinding.tvDeep.setOnClickListener { showTab(1) }
        mDataBinding.tvMine.setOnClickListener { showTab(2) }
        showTab(0)
        // 首页刷新tab跳转
        LiveDataBus.get().with("main_event_main").observe(this) {
            // Values of other types are ignored, and a page outside 0..2 is dropped by showTab's
            // guard.
            if (it is MainEvent) showTab(it.page)
        }
        val filter = IntentFilter("com.jalvimex.action_restart_main")
        // The overload with a flag exists from API 33, and RECEIVER_EXPORTED lets this action
        // arrive from outside the app as well.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(restartReceiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(restartReceiver, filter)
        }
        // The tabs read the device scan's results
        InitService.start(this)
    }

    private fun showTab(page: Int) {
        // Tapping the open tab or passing an index outside 0..2 does nothing, so no empty
        // transaction is committed and current keeps pointing at a shown fragment.
        if (page == current || page !in fragments.indices) return
        val transaction = supportFragmentManager.beginTransaction()
        fragments.getOrNull(current)?.let { transaction.hide(it) }
        val fragment = fragments[page]
        if (fragment == null) {
            // Only pages 0..2 get past the guard, so else means page 2.
            val created = when (page) {
                0 -> HomeFragment()
                1 -> DeepScanFragment()
                else -> MineFragment()
            }
            fragments[page] = created
            transaction.add(R.id.main_container, created)
        } else {
            transaction.show(fragment)
        }
        // commitNow applies the transaction before returning, so the fragment is added or shown
        // before current changes and before the next click builds a new transaction.
        transaction.commitNow()
        current = page
        // Exactly one label is marked selected, the one matching page.
        mDataBinding.tvHome.isSelected = page == 0
        mDataBinding.tvDeep.isSelected = page == 1
        mDataBinding.tvMine.isSelected = page == 2
    }

    override fun onDestroy() {
        super.onDestroy()
        // initView registers the receiver on every onCreate, so each instance unregisters once
        // here.
        unregisterReceiver(restartReceiver)
    }
}
