/*
 * Registration screen with a phone number, an area code, a verification code and a password typed
 * twice. The view model gets the binding and keeps the chosen area code. The area-code picker
 * offers 86, 852 and 853; picking an entry stores its id in the view model and shows it as "+id".
 * Requesting a code needs a number and sends the stored area code. When the returned LiveData
 * emits, a 60-second countdown locks the button, and the countdown is cancelled in onDestroy.
 */
package com.jalvimex.login.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.bean.CommonInfoListBean
import com.jalvimex.login.BuildConfig
import com.jalvimex.login.R
import com.jalvimex.login.databinding.LoginActivityRegeisterBinding
import com.jalvimex.login.viewmodel.RegeisterViewModel

class RegisterActivity : MvvmBaseLiveDataActivity<LoginActivityRegeisterBinding, RegeisterViewModel>() {
    /**
     * 时间监视器
     */
    var timer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mDataBinding.tvGetYzm.setEnabled(false)
            mDataBinding.tvGetYzm.setText((millisUntilFinished / 1000).toString() + "s")
        }

        override fun onFinish() {
            mDataBinding.tvGetYzm.setEnabled(true)
            mDataBinding.tvGetYzm.setText(R.string.login_register_getyzm)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, BuildConfig.ADAPTATION_VALUE)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Stops the countdown so no callback writes to the binding after the screen is destroyed.
        timer.cancel()
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()
        return R.layout.login_activity_regeister
    }

    override fun initView() {
        mViewModel.setDataBinding(this, mDataBinding)
        mDataBinding.titleBarBack.setOnClickListener { finish() }
        // One toggle drives both password fields, so they are always masked or shown together.
        mDataBinding.ivWatch.setOnCheckedChangeListener { buttonView, isChecked -> //开眼可见密码，闭眼隐藏密码
            if (isChecked) {
                mDataBinding.edtPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                mDataBinding.edtPwdTwo.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mDataBinding.edtPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                mDataBinding.edtPwdTwo.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        mDataBinding.tvGetYzm.setOnClickListener {
            if (mDataBinding.edtPhone.text.isNullOrEmpty()) {
                ToastUtil.show(this, getString(R.string.login_input_phone))
                return@setOnClickListener
            }
            // Sends whatever area code the view model holds: its own starting value until a picker
            // entry is chosen.
            val code = mViewModel.getCode(mViewModel.areaCode.toString(), mDataBinding.edtPhone.text.toString())
            code?.observe(this, Observer {
                timer.start()
            })

        }

        // The picker callback's id becomes the area code and is shown with a leading "+", for
        // example 852 shows "+852".
        mDataBinding.tvAreacode.setOnClickListener { id, name ->
            mViewModel.areaCode = id
            mDataBinding.tvAreacode.setRightContent("+" + id)
        }

        //创建弹框列表
        val list = ArrayList<CommonInfoListBean>()
        // Each entry holds a numeric code, a label made of the region name plus "+code", and the
        // bare region name.
        list.add(CommonInfoListBean(86, resources.getString(R.string.login_china) + "+86", resources.getString(R.string.login_china)))
        list.add(CommonInfoListBean(852, resources.getString(R.string.login_hangkong) + "+852", resources.getString(R.string.login_hangkong)))
        list.add(CommonInfoListBean(853, resources.getString(R.string.login_macao) + "+853", resources.getString(R.string.login_macao)))
        mDataBinding.tvAreacode.setList(list)
    }
}
