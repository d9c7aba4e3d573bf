/*
 * Edits the user's profile: name, sex, birthday with derived age, email, avatar and ID card photo,
 * plus a link to the address list. Photos come from the camera or album through PhotoUtils and are
 * uploaded through the view model, and the value each upload returns is kept in imgSrc or
 * idcardSrc. The save button gathers only the fields that hold a value into one JSON object, sends
 * it through editUserInfo and then closes the screen. The avatar picker needs storage and camera
 * permissions first, which the click listener and onRequestPermissionsResult handle together.
 */
package com.jalvimex.mine.ui

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.listener.PickerSelectorCallBack
import com.jalvimex.common.utils.PhotoUtils
import com.jalvimex.common.utils.ProgressUtils
import com.jalvimex.mine.BuildConfig
import com.jalvimex.mine.DialogUtils
import com.jalvimex.mine.R
import com.jalvimex.mine.databinding.MineActivityPersonalinfoBinding
import com.jalvimex.mine.listener.OnSelectPhotoListener
import com.jalvimex.mine.viewmodel.PersonalInfoViewModel
import com.jalvimex.utilslibrary.utils.ToastUtil
import com.jalvimex.utilslibrary.utils.Utils
import androidx.core.app.ActivityCompat
import java.io.File
import java.text.SimpleDateFormat
import org.json.JSONObject

class PersonalInfoActivity : MvvmBaseLiveDataActivity<MineActivityPersonalinfoBinding, PersonalInfoViewModel>() {

    val REQUESTCODE = 1001;
    val REQUESTIDCODE = 1002;
    /**
     * Request code shared by the permission request in initView and the check in
     * onRequestPermissionsResult; the two must match for the photo dialog to open after a grant.
     */
    val REQUESPERMISSION = 1003;
    /**
     * Holds the picker position as text, e.g. position 1 becomes "1"; empty means nothing was
     * chosen, and the save leaves the field out.
     */
    private var sex = "";
    /**
     * Value returned by the avatar upload; it stays empty until the upload delivers, so a save
     * pressed before then sends no avatar.
     */
    private var imgSrc = "";
    /**
     * Value returned by the ID card upload; like imgSrc, it is sent only once the upload has
     * delivered.
     */
    private var idcardSrc = "";

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, BuildConfig.ADAPTATION_VALUE);
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        // Configures the status bar as a side effect of supplying the layout: a white bar with
        // dark icons so they stay visible, and content kept clear of the bar.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white)
                .statusBarDarkFont( true).init()
        return R.layout.mine_activity_personalinfo;
    }

    override fun initView() {

        mDataBinding.titleBarBack.setOnClickListener {
            finish();
        };

        mViewModel.getUserInfo()?.observe(this, {
        });
        mDataBinding.rlAvatar.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The dialog is skipped until all three permissions are granted; one missing asks
                // for the three again.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                        ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                        ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED
                    ) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
                        REQUESPERMISSION
                    )
                    return@setOnClickListener
                }
            }
            showSlectPhoto();
        }

        // Picking an option shows its label and stores its position for the save.
        mDataBinding.tvSex.setOnClickListener {pos,str->
            mDataBinding.tvSex.setRightContent(str);
            sex = pos.toString();
        };

        // The date is formatted as yyyy-MM-dd, e.g. 1990-05-03, and shown as the birthday, and the
        // same string is passed to Utils.getAge to fill the age field.
        mDataBinding.tvBirthday.setOnTimeSelectListener{date, v ->
            val formatter = SimpleDateFormat("yyyy-MM-dd")
            mDataBinding.tvBirthday.setRightContent(formatter.format(date))
            mDataBinding.tvAge.setRightContent(Utils.getAge(formatter.format(date)))
        }

        // The age field opens the same date picker and fills both fields in the same way, so
        // birthday and age stay in step whichever one is used.
        mDataBinding.tvAge.setOnTimeSelectListener{date, v ->
            val formatter = SimpleDateFormat("yyyy-MM-dd")
            mDataBinding.tvBirthday.setRightContent(formatter.format(date))
            mDataBinding.tvAge.setRightContent(Utils.getAge(formatter.format(date)))
        };

        // The ID card photo comes only from the album, and no permission check runs on this path.
        mDataBinding.ivUploadid.setOnClickListener {
            PhotoUtils.selectSinglePhoto(this, object : PickerSelectorCallBack{
                override fun onSuccess(path: String) {
                    uploadIdCard(path)
                }


            })
        }

        mDataBinding.tvAddress.setOnClickListener {
            // greenChannel skips the ARouter interceptors for this route.
            ARouter.getInstance().build("/mine/AddressList").withString("type","0").greenChannel().navigation()
        }

        mDataBinding.tvSave.setOnClickListener {
            // isReq turns true once any field is added, and with every field empty no request is
            // sent; e.g. typing only an email gives a params object holding just "email".
            var isReq = false;
            val params = JSONObject();
            if (!TextUtils.isEmpty(mDataBinding.etName.text.toString())){
                params.put("realName", mDataBinding.etName.text.toString());
                isReq = true;
            }
            if (!TextUtils.isEmpty(mDataBinding.tvBirthday.rightContent.toString())){
                params.put("birthday",mDataBinding.tvBirthday.rightContent.toString());
                isReq = true;
            }
            if (!TextUtils.isEmpty(sex)){
                params.put("sex",sex);
                isReq = true;
            }
            if (!TextUtils.isEmpty(imgSrc)){
                params.put("avatar",imgSrc);
                isReq = true;
            }
            if (!TextUtils.isEmpty(idcardSrc)){
                params.put("idCardPic", idcardSrc);
                isReq = true;
            }
            if (!TextUtils.isEmpty(mDataBinding.etEmail.text.toString())){
                params.put("email", mDataBinding.etEmail.text.toString());
                isReq = true;
            }

            if(!isReq){ return@setOnClickListener}

            ProgressUtils.showProgress(this);
            // The progress indicator stays up until editUserInfo delivers; then a success toast is
            // shown and the screen closes.
            mViewModel.editUserInfo(params).observe(this, {
                ProgressUtils.cancleProgress()
                ToastUtil.show(getString(R.string.mine_edit_success),this);
                finish();
            })
        }
        // Hide the keyboard when the done action is pressed on the name field
        mDataBinding.etName?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideSoftInput(mDataBinding.etName);
            }
            // Returning true reports every editor action as handled, not only the done action.
            true
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == REQUESPERMISSION){
            // Counts the granted results; the dialog opens only when the count equals the number
            // of permissions requested, e.g. 2 of 3 granted gives 2 ≠ 3, and nothing opens until
            // the avatar is tapped again.
            var permissionRequest:Int = 0;
            for (res in grantResults){
                if (res == PackageManager.PERMISSION_GRANTED){
                    permissionRequest++;
                }
            }
            if (permissionRequest == permissions.size){ showSlectPhoto(); }
        }
    }

    private fun showSlectPhoto(){
        // Both the camera and album choices end in uploadAvatar with the picked file path.
        DialogUtils.selectPhoto(this, object : OnSelectPhotoListener {
            override fun onSelectPhotograph() {
                PhotoUtils.cameraPhoto(this@PersonalInfoActivity, object : PickerSelectorCallBack{
                    override fun onSuccess(path: String) {
                        uploadAvatar(path);
                    }
                })
            }

            override fun onSelectAlbum() {
                PhotoUtils.selectSinglePhoto(this@PersonalInfoActivity, object : PickerSelectorCallBack{
                    override fun onSuccess(path: String) {
                        uploadAvatar(path);
                    }
                })
            }
        })
    }

    private fun uploadAvatar(imgPath: String){
        // Only stores the uploaded value; the avatar view is not updated here.
        mViewModel.upload(imgPath).observe(this, { imgSrc = it })
    }

    private fun uploadIdCard(imgPath: String){
        // Once the upload delivers, the value is stored for the save and the local file is shown
        // as a preview.
        mViewModel.upload(imgPath).observe(this, {
            idcardSrc = it
            mDataBinding.ivUploadid.setImageURI(Uri.fromFile(File(imgPath)))
        })
    }
}
