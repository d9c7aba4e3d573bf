// Stand-in for the payment (billing) service the order goes to: no payment can be made here, so
// every order ends unpaid ("6001", cancelled by the user). Only a test's own call may set
// nextResultPaid to have the next order answer "9000" (paid).
package standin.pay

import android.app.Activity

object PaymentService {
    @Volatile
    var nextResultPaid = false

    /**
     * Answers the order's result status in the payment service's codes.
     */
    fun pay(activity: Activity, orderInfo: String): String {
        if (nextResultPaid) {
            nextResultPaid = false
            return "9000"
        }
        return "6001"
    }
}
