/*
 * Pay behavior whose openPay does nothing and never invokes the callback.
 */
package com.bw.im.recharge.pay;

import com.bw.billing.ICallback;
import com.bw.billing.OrderInfo;

public class EmptyPayBehavior implements IPayBehavior {

    @Override
    public void openPay(OrderInfo orderInfo, ICallback callback) {

    }
}
