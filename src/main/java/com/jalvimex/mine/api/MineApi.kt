/*
 * Declares the mine module's HTTP calls as a Retrofit service, taking every path from Constant.
 * MineClient turns the interface into a working implementation once. Callers subscribe to the
 * returned Observable to send a request, and each reply is decoded into a Response that wraps the
 * bean type named in the signature. Request data travels in several ways: most POSTs take a
 * RequestBody the caller builds, @Query values are added to the URL even on POSTs, feedback
 * deletion fills a @Path value, and image upload sends a multipart part. Open and close actions
 * come in pairs that differ only in path.
 */
package com.jalvimex.mine.api

import com.jalvimex.base.bean.UserInfoBean
import com.jalvimex.common.bean.AgreementBean
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.common.bean.CommonUrlBean
import com.jalvimex.common.bean.VersionBean
import com.jalvimex.common.commonbean.AddressListBean
import com.jalvimex.mine.bean.AppConfigBean
import com.jalvimex.mine.bean.ContactUsBean
import com.jalvimex.mine.bean.PayConfigBean
import com.jalvimex.mine.bean.PayResultBean
import com.jalvimex.mine.bean.SubscribeListBean
import com.jalvimex.mine.bean.VipConfigBean
import com.jalvimex.network.Response

import io.reactivex.rxjava3.core.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface MineApi {
    // 登录
    @POST(Constant.LOGIN)
    fun login(@Body requestBody: RequestBody?): Observable<Response<UserInfoBean>>

    // 面试报名记录
    @GET(Constant.INTERVIEWRECORD)
    fun subscribeList(
        @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int,
        @Query("selectType") selectType: Int,
        @Query("dateYearMonth") dateYearMonth: String,
        @Query("enrollStatus") enrollStatus: Int
    ): Observable<Response<MutableList<SubscribeListBean>>>

    //订阅更新颜色
    @POST(Constant.APP_CONFIG)
    fun getAppConfig(@Body requestBody: RequestBody?): Observable<Response<AppConfigBean>>


    // 开启、关闭人脸登录
    @POST(Constant.FACE_LOGIN_OPEN)
    fun openFaceLogin(@Query("uid") uid: String): Observable<Response<BaseRootBean>>

    /**
     * Sends the uid as a URL query parameter, not in a body, exactly as openFaceLogin does.
     */
    @POST(Constant.FACE_LOGIN_COLSE)
    fun closeFaceLogin(@Query("uid") uid: String): Observable<Response<BaseRootBean>>

    // 获取VIP列表
    @POST(Constant.VIP_LIST)
    fun getVipList(@Body requestBody: RequestBody?): Observable<Response<VipConfigBean>>

    // 签约不签约调用
    @POST(Constant.PAY_RESULT)
    fun getPayResult(@Body requestBody: RequestBody?): Observable<Response<PayResultBean>>

    // 签约
    @POST(Constant.PAY_SIGN)
    fun getPaySigning(@Body requestBody: RequestBody?): Observable<Response<PayConfigBean>>

    /**
     * Posts to create_order instead of agreementPage; because both calls return PayConfigBean,
     * callers can handle either payment path with one result type.
     */
    @POST(Constant.PAY_NOT_SIGN)
    fun getPayNotSigning(@Body requestBody: RequestBody?): Observable<Response<PayConfigBean>>

    //获取常用地址
    @GET(Constant.ADDRESS_FIND)
    fun getNomalAddress(): Observable<Response<AddressListBean>>

    //获取我绑定的地址列表
    @GET(Constant.ADDRESS_LIST)
    fun getAddressList(
        @Query("pageNum") pageNum: Int, @Query(
            "pageSize"
        ) pageSize: Int
    ): Observable<Response<MutableList<AddressListBean>>>

    //添加地址
    @POST(Constant.ADDRESS_ADD)
    fun saveAddress(@Body requestBody: RequestBody?): Observable<Response<BaseRootBean>>

    //获取地址详情
    @GET(Constant.ADDRESS_DETAIL)
    fun getDetailAddress(@Query("receiveId") receiveId: String): Observable<Response<AddressListBean>>

    //编辑地址
    @POST(Constant.ADDRESS_EDIT)
    fun editAddress(@Body requestBody: RequestBody?): Observable<Response<BaseRootBean>>

    //删除地址
    @POST(Constant.ADDRESS_DELETE)
    fun deleteAddress(@Body requestBody: RequestBody?): Observable<Response<BaseRootBean>>

    //取消收藏
    @POST(Constant.COLLECT_CANCLE)
    fun collectCancle(@Body requestBody: RequestBody?): Observable<Response<BaseRootBean>>

    //获取反馈列表
    @POST(Constant.FEEDBACKLIST)
    fun getFeedBackList(@Query("pageSize") pageSize:Int,@Query("pageNum") pageNum:Int): Observable<Response<BaseRootBean>>

    //关于我们
    @GET(Constant.ABOUT_US)
    fun aboutUs(): Observable<Response<CommonUrlBean>>

    //联系我们
    @GET(Constant.CONTACT_US)
    fun contactUs(): Observable<Response<ContactUsBean>>

    //查看用户、服务协议，隐私政策
    @POST(Constant.AGREEMENT)
    fun getUrl(@Query("agreementType") agreementType: String): Observable<Response<AgreementBean>>

    //检查更新
    @GET(Constant.CHECK_VERSION)
    fun checkVersion(@Query("type") type: String): Observable<Response<VersionBean>>

    //添加反馈
    @POST(Constant.ADDFEEDBACK)
    fun addFeedBack(@Body requestBody: RequestBody?): Observable<Response<String>>

    //删除反馈
    @GET(Constant.FEEDBACKDELETE)
    fun deleteFeedback(@Path("feedbackIds") feedbackIds: String): Observable<Response<BaseRootBean>>

    //获取我的个人中心信息
    @GET(Constant.USERINFO)
    fun getUserInfo(@Query("userId") userId: Int): Observable<Response<UserInfoBean>>

    //开启、关闭 医生认证
    @POST(Constant.AUTH_DOCTOR_OPEN)
    fun openAuthDoctor(): Observable<Response<BaseRootBean>>

    /**
     * With no parameters, Retrofit sends this POST with an empty body that carries no user
     * identifier of its own.
     */
    @POST(Constant.AUTH_DOCTOR_CLOSE)
    fun closeAuthDoctor(): Observable<Response<BaseRootBean>>

    //开启、关闭 市场拓展信息
    @POST(Constant.MARKET_OPEN)
    fun openMark(): Observable<Response<BaseRootBean>>

    /**
     * Sends the same empty-bodied POST as closeAuthDoctor, but to MARKET_CLOSE.
     */
    @POST(Constant.MARKET_CLOSE)
    fun closeMark(): Observable<Response<BaseRootBean>>

    //编辑个人信息
    @POST(Constant.USERINFO_EDIT)
    fun editUserInfo(@Body requestBody: RequestBody?): Observable<Response<BaseRootBean>>

    //上传图片，返回图片地址
    @Multipart
    @POST(Constant.UPLOAD)
    fun upload(@Part file: MultipartBody.Part): Observable<Response<String>>
}
