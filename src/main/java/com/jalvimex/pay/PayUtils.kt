package com.jalvimex.pay

import android.app.Activity
import com.jalvimex.base.livedatabus.LiveDataBus
import standin.pay.PaymentService

class PayUtils {

    /**
     * stype and code: 1 paid, 2 waiting for confirmation, 3 failed or cancelled.
     */
    data class PayEvent(val stype: Int, val code: Int)

    class MyALipayUtils private constructor() {

        class ALiPayBuilder {
            fun build(): MyALipayUtils = MyALipayUtils()
        }

        /**
         * Hands the server-signed order to the payment service on a worker thread and posts the
         * outcome on LiveDataBus "ali_pay".
         */
        fun toALiPay(activity: Activity, orderInfo: String) {
            Thread {
                // Any other result, including null, counts as failed (3, 3).
                val event = when (PaymentService.pay(activity, orderInfo)) {
                    "9000" -> PayEvent(1, 1)
                    "8000", "6004" -> PayEvent(2, 2)
                    else -> PayEvent(3, 3)
                }
                // postValue is used because this runs on the worker thread, not the main thread.
                LiveDataBus.get().with("ali_pay", PayEvent::class.java).postValue(event)
            }.start()
        }
    }
}
