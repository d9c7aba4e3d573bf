/*
 * Plain JVM tests of how BaseObserver sorts responses. A response with SUCCESS_CODE passes its
 * data to onSuccess. Any other code goes to onFailure with the code and message, and an error in
 * the stream goes there too. Each callback appends to calls, which shows both the order and the
 * values.
 */
package com.jalvimex.network

import com.jalvimex.common.bean.BaseRootBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import java.io.IOException

class BaseObserverTest {

    private val calls = mutableListOf<Any?>()

    private fun stringObserver() = object : BaseObserver<String>() {
        override fun onSuccess(result: String) {
            calls.add(result)
        }

        override fun onFailure(e: Throwable, code: String, errorMsg: String) {
            calls.add("$code:$errorMsg")
        }
    }

    @Test
    fun successCodeGivesDataOtherCodesAndErrorsGiveFailure() {
        stringObserver().onNext(Response(BaseObserver.SUCCESS_CODE, "ok", "data"))
        stringObserver().onNext(Response(500, "busy", "data"))
        stringObserver().onNext(Response(500, null, null))
        stringObserver().onError(IOException())
        // Worked through: code 500 with "busy" gives "500:busy", a null message becomes empty
        // ("500:"), and an IOException gives code -1 with an empty message.
        assertEquals(listOf("data", "500:busy", "500:", "-1:"), calls)
    }

    @Test
    fun missingDataBecomesAnEmptyValue() {
        // Null data with a success code still calls onSuccess, here with an empty string.
        stringObserver().onNext(Response<String>(BaseObserver.SUCCESS_CODE, "ok", null))
        assertEquals(listOf(""), calls)
        object : BaseObserver<BaseRootBean>() {
            override fun onSuccess(result: BaseRootBean) {
                assertNotNull(result)
                calls.add(result)
            }

            override fun onFailure(e: Throwable?, code: String?, errorMsg: String?) {
            }
        }.onNext(Response(BaseObserver.SUCCESS_CODE, "ok", null))
        // The second entry shows that onSuccess ran for BaseRootBean with null data, with a
        // non-null object in its place.
        assertEquals(2, calls.size)
    }
}
