/*
 * Declares the login module's HTTP calls as a Retrofit interface; LoginClient builds the
 * implementation and the model classes call it. Every method returns an RxJava Observable of
 * Response wrapping the payload type, and nothing is sent until a caller subscribes. Most calls
 * send their arguments as URL query parameters even on POST, while one login overload sends a
 * prebuilt RequestBody instead.
 */
package com.jalvimex.login.api

import com.jalvimex.base.bean.UserInfoBean
import com.jalvimex.common.bean.AgreementBean
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.login.bean.ForgetPasswordBean
import com.jalvimex.login.bean.LoginBean
import com.jalvimex.login.bean.ResetPasswordBean
import com.jalvimex.login.bean.SplashListBean
import com.jalvimex.network.Response
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Both login overloads post to the same LOGIN path and differ only in whether credentials go in
 * the query or in the body, and in whether the payload is parsed as LoginBean or UserInfoBean.
 */
interface LoginApi {

    /**
     * 登录
     *
     * @param areaCode
     * @param userType
     * @param userName
     * @param password
     * @return
     */
    @POST(Constant.LOGIN)
    fun login(
        @Query("areaCode") areaCode: String,
        @Query("userType") userType: String,
        @Query("userName") userName: String,
        @Query("password") password: String
    ): Observable<Response<LoginBean>>

    /**
     * 登录
     *
     * @param requestBody
     * @return
     */
    @POST(Constant.LOGIN)
    fun login(
        @Body requestBody: RequestBody
    ): Observable<Response<UserInfoBean>>

    /**
     * 注册接口
     *
     * @param requestBody
     * @return
     */
    @POST(Constant.REGISTER)
    fun register(@Body requestBody: RequestBody): Observable<Response<String>>

    /**
     * 忘记密码
     *
     * @param areaCode
     * @param userType
     * @param userName
     * @param newPassword
     * @param twoNewPassword
     * @param veryCode
     * @return
     */
    @POST(Constant.FORGETPASSWORD)
    fun forgetPassword(
        @Query("areaCode") areaCode: String,
        @Query("userType") userType: String,
        @Query("userName") userName: String,
        @Query("newPassword") newPassword: String,
        @Query("twoNewPassword") twoNewPassword: String,
        @Query("veryCode") veryCode: String
    ): Observable<Response<ForgetPasswordBean>>

    /**
     * 获取验证码
     *
     * @param areaCode
     * @param userName
     * @return
     */
    @POST(Constant.GETCODE)
    fun getCode(
        @Query("areaCode") areaCode: String,
        @Query("userName") userName: String
    ): Observable<Response<BaseRootBean>>

    /**
     * 验证码效验
     * @param areaCode string 手机号域
     * @param oldUserName string 手机号
     * @param veryCode string 短信验证码
     */

    @POST(Constant.VALIDE_CODE)
    fun valideCode(
        @Query("areaCode") areaCode: String,
        @Query("oldUserName") oldUserName: String,
        @Query("veryCode") veryCode: String
    ): Observable<Response<Boolean>>

    /**
     * Sends the entered old password and a type flag as query parameters; the payload is the
     * server's Boolean verdict, which OldPasswordModel passes on as is.
     */
    @POST(Constant.VALIDE_PASSWORD)
    fun validePassword(
        @Query("oldPassword") oldPassword: String,
        @Query("type") type: String
    ): Observable<Response<Boolean>>

    /**
     * The only GET here; type is an Int query parameter and the payload is a list of
     * SplashListBean entries.
     */
    @GET(Constant.SPLASH)
    fun getSplash(@Query("type") type: Int): Observable<Response<List<SplashListBean>>>

    //获取协议
    @POST(Constant.AGREEMENT)
    fun getUrl(@Query("agreementType") agreementType: String): Observable<Response<AgreementBean>>

    //人脸指纹登录
    @POST(Constant.FACE_FINGER_LOGIN)
    fun faceFingerLogin(
        @Query("uid") uid: String?, @Query("loginType") loginType: String, @Query("userType") userType: String
    ): Observable<Response<LoginBean>>

    /**
     * Takes only the two new passwords as query parameters; no user name or verification code is
     * passed.
     */
    @POST(Constant.RESETPASSWORD)
    fun editPassword(
        @Query("newPassword") newPassword: String,
        @Query("twoNewPassword") twoNewPassword: String
    ): Observable<Response<ResetPasswordBean>>

}
