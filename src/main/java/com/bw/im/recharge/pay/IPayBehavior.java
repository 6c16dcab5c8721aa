/*
 * Contract for starting payment of an order, reporting through a callback.
 */
package com.bw.im.recharge.pay;

import com.bw.billing.ICallback;
import com.bw.billing.OrderInfo;

public interface IPayBehavior {

    void openPay(OrderInfo orderInfo, ICallback callback);

}
