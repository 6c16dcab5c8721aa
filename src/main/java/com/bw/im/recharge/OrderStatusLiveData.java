/*
 * Single shared holder of recharge state: a one-shot event stream of order-status messages, a
 * string LiveData of gems and a money value. Both streams are created on first access, so every
 * caller gets the same instance.
 */
package com.bw.im.recharge;

import androidx.lifecycle.MutableLiveData;

import com.bw.framework.mvvm.SingleLiveEvent;
import com.bw.im.message.model.MessageOrderStatusBean;

public enum OrderStatusLiveData {
    INSTANCE;

    private SingleLiveEvent<MessageOrderStatusBean> orderStatusLiveData;
    private MutableLiveData<String> gemsLiveData;
    /**
     * Stays -1 until setMoney is called.
     */
    private int money = -1;

    public void setMoney(int money) {
        this.money = money;
    }

    public int getMoney() {
        return money;
    }

    public MutableLiveData<String> getGemsLiveData() {
        if (gemsLiveData == null)
            gemsLiveData = new MutableLiveData<>();

        return gemsLiveData;
    }

    public SingleLiveEvent<MessageOrderStatusBean> getOrderStatusLiveData() {
        if (orderStatusLiveData == null)
            orderStatusLiveData = new SingleLiveEvent<>();

        return orderStatusLiveData;
    }
}
