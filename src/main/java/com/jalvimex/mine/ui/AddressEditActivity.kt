/*
 * Lets the user add a receiver address or edit an existing one, then submits it through
 * AddressEditViewModel. initView first has ARouter inject status and reads the bean in edit mode.
 * initListener then wires the region picker and the save button and, when editing, fills the form
 * through setAddress. The picker and setAddress write the same province, city and area fields, so
 * save sends whichever ran last. save validates the input and calls saveAddress or editAddress by
 * status, and result shows a toast and closes the screen once the returned LiveData emits.
 */
package com.jalvimex.mine.ui

import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.commonbean.AddressListBean
import com.jalvimex.mine.BuildConfig
import com.jalvimex.mine.R
import com.jalvimex.mine.databinding.MineActivityAddresseditBinding
import com.jalvimex.mine.viewmodel.AddressEditViewModel

class AddressEditActivity :
    MvvmBaseLiveDataActivity<MineActivityAddresseditBinding, AddressEditViewModel>() {
    /**
     * Address being edited; it stays null when status is "1".
     */
    private var addressBean: AddressListBean? = null
    private var isNomal = false
    private var sex = 0

    // "1" adds a new address, "2" edits the one passed as "bean"
    lateinit var status: String
    private var name = ""
    private var phone = ""
    private var addressCodeId = ""
    private var detailAddress = ""
    /**
     * Text of the chosen region; save treats an empty value as no region picked.
     */
    private var addressProvice = ""
    private var proviceName = ""
    private var proviceId = ""
    private var cityName = ""
    private var cityId = ""
    private var area = ""
    private var areaId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this,BuildConfig.ADAPTATION_VALUE)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        return R.layout.mine_activity_addressedit
    }

    override fun initView() {
        // Must run first, because status is lateinit and is only set here from the "status" extra,
        // so reading it earlier throws UninitializedPropertyAccessException.
        ARouter.getInstance().inject(this)
        mDataBinding.titleBarBack.setOnClickListener { finish() }
        if (status == "2") {
            addressBean = intent.getSerializableExtra("bean") as AddressListBean
        }
        mDataBinding.listener = mViewModel
        initListener()
    }

    private fun initListener() {
        // A pick overwrites every region name and id. For example, province A, city B and district
        // C show "A.B.C", and addressProvice takes that text so the region check in save passes.
        mDataBinding.tvSelectAddress?.setOnCityClickListener {city ->
            proviceName = city.proviceName
            proviceId = city.province_id
            cityId = city.city_id
            cityName = city.cityName
            area = city.districtName
            areaId = city.district_id
            addressCodeId = city.city_id
            mDataBinding.tvSelectAddress.leftContent = city.proviceName + "." + city.cityName + "." + city.districtName
            addressProvice = mDataBinding.tvSelectAddress.leftContent
        }
        mDataBinding.tvSave?.setOnClickListener { save() }
        // Runs after the picker listener is set, so a later pick still replaces the prefilled
        // region.
        if (status == "2") setAddress()
    }

    private fun setAddress() {
        if (addressBean == null) return
        mDataBinding.etName?.setText(addressBean?.receiveName)
        // A sex of 1 selects rbNv and any other value selects rbNan, which matches save, where
        // rb_nan gives 0 and anything else gives 1.
        if (addressBean?.sex == 1) {
            mDataBinding.rbNv?.isChecked = true
        } else {
            mDataBinding.rbNan?.isChecked = true
        }
        mDataBinding.etPhone?.setText(addressBean?.receivePhone)
        mDataBinding.tvSelectAddress?.leftContent =
            addressBean?.province.toString() + addressBean?.city + addressBean?.area
        mDataBinding.etDetailAddress?.setText(addressBean?.address)
        mDataBinding.userSwitch?.isChecked = if (addressBean != null) addressBean?.ifDefault == 1 else false
        // In edit mode this marks the address as filled, and the bean's province, city and area
        // with their ids are kept, so a save without picking again sends them back unchanged.
        addressProvice = addressBean?.province.toString() + addressBean?.city + addressBean?.area
        proviceName = addressBean?.province ?: ""
        proviceId = addressBean?.provinceId?.toString() ?: ""
        cityName = addressBean?.city ?: ""
        cityId = addressBean?.cityId?.toString() ?: ""
        area = addressBean?.area ?: ""
        areaId = addressBean?.areaId?.toString() ?: ""
    }

    /**
     * Checks name, phone, region and detail in that order; the first empty one shows its prompt
     * and returns without calling the view model.
     */
    private fun save() {
        if (TextUtils.isEmpty(mDataBinding.etName.text.toString())) {
            ToastUtil.show(this, getString(R.string.mine_input_name))
            return
        }
        if (TextUtils.isEmpty(mDataBinding.etPhone.text.toString())) {
            ToastUtil.show(this, getString(R.string.mine_input_phone))
            return
        }
        if (TextUtils.isEmpty(addressProvice)) {
            ToastUtil.show(this, getString(R.string.mine_input_address))
            return
        }
        if (TextUtils.isEmpty(mDataBinding.etDetailAddress.text.toString())) {
            ToastUtil.show(this, getString(R.string.mine_input_address_detail))
            return
        }
        // The fields are read only after every check has passed.
        phone = mDataBinding.etPhone.text.toString()
        sex = if (mDataBinding.rgSex.checkedRadioButtonId == R.id.rb_nan) {
                0
            } else {
                1
            }
        isNomal = mDataBinding.userSwitch.isChecked
        detailAddress = mDataBinding.etDetailAddress.text.toString()
        name = mDataBinding.etName.text.toString()
        // A status of "1" creates an address; any other value edits one and also sends the bean's
        // receiveId.
        if (status == "1") {
            mViewModel?.saveAddress(
                detailAddress,
                if (isNomal) 1 else 0,
                proviceId,
                proviceName,
                cityId,
                cityName,
                areaId,
                area,
                name,
                phone,
                sex
            )?.observe(this) {
                // Any emission from the returned LiveData counts as done; its value is not read.
                result()
            }
        } else {
            mViewModel?.editAddress(
                detailAddress,
                if (isNomal) 1 else 0,
                proviceId,
                proviceName,
                cityId,
                cityName,
                areaId,
                area,
                name,
                phone,
                sex,
                addressBean?.receiveId!!
            )?.observe(this) {
                result()
            }
        }
    }

    /**
     * The toast text follows status, and finish then closes the form, so a single emission ends
     * the screen.
     */
    private fun result() {
        if (status == "1") {
            ToastUtil.show(this, getString(R.string.mine_add_success))
        } else {
            ToastUtil.show(this, getString(R.string.mine_edit_success))
        }
        finish()
    }
}
