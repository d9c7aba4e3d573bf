/*
 * Shows a settings page with two rows: storage permission and ad switch. initView wires both rows,
 * and initData redraws the storage row from the current grant. initData runs at start, in
 * onResume, after a runtime grant, and when all-files access is already held. The ad row toggles a
 * stored flag that only VIP users may change. setAdStatus repaints the ad row from that flag.
 */
package com.jalvimex.mine.ui

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings

import com.example.permission.OmgPermission
import com.example.permission.Permission
import com.example.permission.PermissionUtils
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.AppInfo
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.base.AppManager
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.utils.DrawableUtils
import com.jalvimex.mine.BuildConfig
import com.jalvimex.mine.R
import com.jalvimex.mine.databinding.MineActivityPermissionsettingBinding
import com.jalvimex.mine.model.PermissionSettingViewModel
import com.jalvimex.utilslibrary.utils.ToastUtil

class PermissionSettingActivity : MvvmBaseLiveDataActivity<MineActivityPermissionsettingBinding, PermissionSettingViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, BuildConfig.ADAPTATION_VALUE)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        //自定义状态栏
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()

        return R.layout.mine_activity_permissionsetting
    }

    override fun initView() {
        mDataBinding.titleBarBack.setOnClickListener {
            finish()
        }
        initData()

        //存储权限
        mDataBinding.ctlSdcardPermission.setOnClickListener {
            // When permission is already held, tapping only shows a toast and makes no new
            // request.
            if(PermissionUtils.isHaveStoragePermission(this)){
                ToastUtil.show("已有存储权限，无需申请",this)
            }else{
                getStoragePermission()
            }
        }

        //广告权限
        setAdStatus(AppInfo.getAdSwitch())
        // The row state always comes from a fresh AppInfo.getAdSwitch() read, not a local copy.
        // After a toggle, the view therefore shows the value that was actually stored.
        mDataBinding.ctlAdPermission.setOnClickListener {
            // Non-VIP users only get a toast, and the stored switch stays unchanged.
            if(AppInfo.getUserInfo().isIs_vip){
                AppInfo.setAdSwitch(!AppInfo.getAdSwitch())
                setAdStatus(AppInfo.getAdSwitch())
            }else{
                com.jalvimex.base.utils.ToastUtil.show(this,"开通vip后，才能手动关闭广告哦！")
            }
        }


    }


    // Back from the all-files settings page, the storage row shows the grant again.
    override fun onResume() {
        super.onResume()
        initData()
    }

    /**
     * true shows "已开启" in green with the checked icon. false shows "已关闭" in grey with the
     * unchecked icon.
     */
    private fun setAdStatus(adSwitch:kotlin.Boolean){
       if(adSwitch){
           mDataBinding.tvAdSwitch.text ="已开启"
           mDataBinding.tvAdSwitch.setTextColor(resources.getColor(R.color.mine_color_ff22cc48))
           DrawableUtils.setDrawableLeft(this,mDataBinding.tvAdSwitch,R.drawable.mine_permission_checked)
       }else{
           mDataBinding.tvAdSwitch.text ="已关闭"
           mDataBinding.tvAdSwitch.setTextColor(resources.getColor(R.color.mine_color_828282))
           DrawableUtils.setDrawableLeft(this,mDataBinding.tvAdSwitch,R.drawable.mine_permission_unchecked)
       }
    }


    /**
     * On API 30 and above, all-files access cannot be requested by dialog. The user is sent to the
     * system settings page for this package, and no result comes back. The onResume refresh picks
     * up the change on return.
     */
    private fun getStoragePermission(){
        //高版本跳转设置界面
        if(Build.VERSION.SDK_INT > 29) {
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                // The package name comes from the activity AppManager reports as current, which is
                // expected to be this screen when the row is tapped.
                intent.setData(Uri.parse("package:" + AppManager.getInstance().currentActivity().getPackageName()))
                AppManager.getInstance().currentActivity().startActivity(intent)
            } else {
                initData();
            }
        }else{
            //低版本动态申请
            OmgPermission.needPermission(this, 1001, com.example.permission.Permission.STORAGE, object :
                OmgPermission.PermissionCallback{
                override fun permissionSuccess(requsetCode: Int) {
                    initData()
                }

                override fun permissionFail(requestCode: Int) {

                }
            })
        }
    }



    /**
     * Only the label text, colour and left icon change. The click handler re-checks permission on
     * each tap rather than relying on this display.
     */
    private fun initData(){
        if(PermissionUtils.isHaveStoragePermission(this)){
            mDataBinding.tvStoragePermission.text ="已开启"
            mDataBinding.tvStoragePermission.setTextColor(resources.getColor(R.color.mine_color_ff22cc48))
            DrawableUtils.setDrawableLeft(this,mDataBinding.tvStoragePermission,R.drawable.mine_permission_checked)
        }else{
            mDataBinding.tvStoragePermission.text ="未开启"
            mDataBinding.tvStoragePermission.setTextColor(resources.getColor(R.color.mine_color_828282))
            DrawableUtils.setDrawableLeft(this,mDataBinding.tvStoragePermission,R.drawable.mine_permission_unchecked)
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The results are handed to OmgPermission, which dispatches them to the callback
        // registered in getStoragePermission.
        OmgPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }



}
