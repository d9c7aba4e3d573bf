/*
 * Asks a server for a payment client secret and delivers it through LiveData, and checks a
 * publishable key before payment. paymentIntent builds a nested JSON body from the order fields
 * and posts it with its own short-timeout client, not ApiClient's. It returns the LiveData at
 * once; the result is posted later from OkHttp's callback thread. A PaymentBean with a null
 * clientSecret means the network call failed or the response was not 2xx. goToPay logs the key and
 * shows an error toast when the key is null or empty.
 */
package com.jalvimex.pay.stripe

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.jalvimex.base.AppInfo
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.network.ApiClient
import com.jalvimex.network.LogUtils
import com.jalvimex.pay.R
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject

/**
 * @ClassName StripeUtils
 */
object StripeUtils {

    fun paymentIntent(
            payNo: String?,
            amount: String?,
            orderNumbers: String?,
            payType: String?,
            title: String?,
            businessType: String?,
            userId: String?
    ): MutableLiveData<PaymentBean> {
        val liveData = MutableLiveData<PaymentBean>()
        val array = JSONArray()
        val jsonObject = JSONObject()
        // JSON keys are case-sensitive, so this key and the lowercase one set later both appear in
        // the body.
        jsonObject.put("Android", "android")
        // org.json's put drops the key when the value is null, so null arguments are left out of
        // the body.
        jsonObject.put("payNo", payNo)
        jsonObject.put("amount", amount)
        jsonObject.put("orderNumbers", orderNumbers)
        jsonObject.put("payType", payType)
        jsonObject.put("userId", userId)
        jsonObject.put("businessType", businessType)
        jsonObject.put("title", title)
        jsonObject.put("android", "android")
        array.put(jsonObject)
        val jsonArray = JSONArray()
        // The resulting body has the shape {"items":[[{"payNo":…,"amount":…}]]}: one object inside
        // an array inside an array.
        jsonArray.put(array)
        val jsonObject1 = JSONObject()
        jsonObject1.put("items", jsonArray)
        LogUtils.e("jsonObject1", jsonObject1.toString())
        val postBody = jsonObject1.toString()
        val requestBody: RequestBody = postBody.toRequestBody(ApiClient.APPLICATION_JSON)
        val request =
                Request.Builder()
                        .url("")
                        .addHeader("Authorization", AppInfo.getToken())
                        .post(requestBody)
                        .build()
        // A new client is built on each call, with 1 s to connect and 3 s to read; it has none of
        // ApiClient's interceptors, so the only header sent is the raw token set above.
        val client =
                OkHttpClient.Builder()
                        .connectTimeout(1000, TimeUnit.MILLISECONDS)
                        .readTimeout(3000, TimeUnit.MILLISECONDS)
                        .build()
        client.newCall(request)
                .enqueue(
                        object : Callback {
                            override fun onFailure(call: Call, e: IOException) {
                                // postValue is used because OkHttp runs this callback off the main
                                // thread, where setValue is not allowed.
                                liveData.postValue(PaymentBean(null))
                            }

                            override fun onResponse(call: Call, response: Response) {
                                if (response.isSuccessful) {
                                    // The body can be read only once; a null body is parsed as
                                    // "{}".
                                    val response = response.body?.string()
                                    val `object` = JSONObject(response ?: "{}")
                                    // getString throws JSONException when clientSecret is missing,
                                    // and in that case nothing is posted.
                                    val string = `object`.getString("clientSecret")
                                    liveData.postValue(PaymentBean(string))
                                } else {
                                    liveData.postValue(PaymentBean(null))
                                }
                            }
                        }
                )
        // This returns before the call finishes; each completed branch posts one value.
        return liveData
    }

    fun goToPay(
            context: FragmentActivity,
            publishableKey: String?,
            displayName: String?,
            requestCode: Int
    ) {
        LogUtils.e("publishableKey = ", publishableKey)
        // For a non-empty key, nothing happens here after the log line.
        if (publishableKey.isNullOrEmpty()) {
            ToastUtil.show(context, context.getString(R.string.pay_error))
        }
    }
}
