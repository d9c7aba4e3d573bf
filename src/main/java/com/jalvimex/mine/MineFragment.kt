/*
 * Runs the profile screen. When the fragment first becomes visible, it makes the view model the
 * layout's listener, shows the version and a day value, and links the version row to an update
 * check. It then loads VIP data, and onResume loads it again. getVipInfo observes the view model's
 * LiveData and draws the VIP card in one of two styles, based on the stored user's is_vip flag.
 */
package com.jalvimex.mine

import android.graphics.Color
import android.view.View
import com.jalvimex.base.AppInfo
import com.jalvimex.base.fragment.MvvmLazyLiveDataFragment
import com.jalvimex.common.update.UpdateManager
import com.jalvimex.mine.bean.VipConfigBean
import com.jalvimex.mine.databinding.MineFragmentMineBinding
import com.jalvimex.mine.viewmodel.MineViewModel
import com.jalvimex.utilslibrary.utils.DateTimeUtils
import com.jalvimex.utilslibrary.utils.Utils

class MineFragment :
    MvvmLazyLiveDataFragment<MineFragmentMineBinding, MineViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.mine_fragment_mine
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        mDataBinding.listener = mViewModel
        // Shows "v" followed by the value Utils.getVersion gives for the host activity.
        mDataBinding.tvVersion.text = "v" + Utils.getVersion(activity)


        mDataBinding.rlVersionUpdata.setOnClickListener {
            // When the fragment has no activity, the apply block is skipped and no check is made.
            activity?.apply {
                UpdateManager.getInstance()?.checkVersion(this, true)
            }
        }
        mDataBinding.tvDay.text = DateTimeUtils.getTimedd()
        getVipInfo()

    }

    private fun initAd() {
        // When the ad switch is off, GONE hides the container and it takes no layout space.
        if (AppInfo.getAdSwitch()) {
            mDataBinding.frameLayout.visibility = View.VISIBLE
            activity?.apply {
            }
        } else
            mDataBinding.frameLayout.visibility = View.GONE
    }

    /**
     * Counts the account creation day as day 1 and treats created_at as seconds, like now.
     * Example: a difference of 90000 s gives 90000 / 86400 = 1, plus 1, so "2". Returns "" when
     * there is no user or no created_at.
     */
    private fun getDay(): String {
        val userInfo = AppInfo.getUserInfo()
        val create_at = userInfo?.created_at
        if (create_at == null)
            return ""
        else {
            val now = (System.currentTimeMillis()) / 1000
            val day = now - create_at.toInt()
            return "${day / (60 * 60 * 24) + 1}"
        }
    }

    override fun onResume() {
        super.onResume()
        getVipInfo()
    }

    private fun initUnVip(vipConfigBean: VipConfigBean) {
        mDataBinding.ctlVip.setBackgroundResource(R.drawable.mine_bg_twotop_un)
        mDataBinding.ivVipStatus.setImageResource(R.drawable.mine_icon_unvip)
        mDataBinding.tvVipTitle.text = "立即开通SVIP超级会员"
        mDataBinding.tvVipTitle.setTextColor(Color.parseColor("#414141"))
        mDataBinding.tvVipDesc.setTextColor(Color.parseColor("#6B6B6B"))
        mDataBinding.tvVipDesc.text = "尊享SVIP权益\n畅享无广告\n解锁全部功能"
        // The price comes from the first detail entry; with no entries, getOrNull gives null and
        // the text reads "仅¥null".
        mDataBinding.tvVipYouhui.text = "仅¥" + vipConfigBean?.detail?.getOrNull(0)?.deduction_price
        // The offer text shows only when is_new_user is exactly true; false and null both hide it.
        if (vipConfigBean?.is_new_user == true) {
            mDataBinding.tvVipYouhui.visibility = View.VISIBLE
        } else {
            mDataBinding.tvVipYouhui.visibility = View.GONE
        }

    }

    private fun initVip(vipConfigBean: VipConfigBean?) {
        mDataBinding.ctlVip.setBackgroundResource(R.drawable.mine_bg_twotop)
        mDataBinding.ivVipStatus.setImageResource(R.drawable.mine_icon_svip)
        mDataBinding.tvVipTitle.text = "SVIP超级会员"
        mDataBinding.tvVipTitle.setTextColor(Color.parseColor("#F3CA7E"))
        mDataBinding.tvVipDesc.setTextColor(Color.parseColor("#F3CA7E"))
        // The expiry is the stored user's vip_at, or 0 when absent, formatted by DateTimeUtils.
        mDataBinding.tvVipDesc.text =
            "有效期至 " + DateTimeUtils.getFormateData(
                AppInfo.getUserInfo()?.vip_at ?: 0
            )
        mDataBinding.tvVipYouhui.visibility = View.GONE

    }

    private fun getVipInfo() {
        mViewModel.getVipList()?.observe(this) {
            // The branch uses the stored user, not the emitted bean; the bean only sets the unpaid
            // card's price and is unused by initVip.
            if (AppInfo.getUserInfo().isIs_vip) initVip(it) else initUnVip(it)
        }
    }
}
