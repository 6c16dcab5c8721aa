/*
 * Shows purchasable gem packages from the server in a dialog, lets the user pick one and starts
 * payment through one of two paths. The path is chosen by an integer pay type: either a server
 * order whose payment URL opens in PayWebViewActivity, or a server order handed to PayBehavior's
 * billing flow. onViewCreated wires the list, skeleton overlay and shared LiveData observers, then
 * loads the packages and the balance; the continue button resolves the pay type and openPay
 * dispatches to startBuyGems or googlePay. On the web path, polling in payQueryOrderInfo records
 * currentOrderNo and paymentUrl, and onResume uses both to poll again until the order finishes.
 * Results reach showResult from that polling, from the billing callback, or from
 * OrderStatusLiveData pushes matched against currentOrderNo, and each success refreshes the
 * balance through getPayQueryMoney.
 */
package com.bw.im.recharge

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.bw.analysis.RechargeFromType
import com.bw.analysis.server.Analytics
import com.bw.billing.ICallback
import com.bw.billing.OrderInfo
import com.bw.framework.AppUtils
import com.bw.framework.OSUtils
import com.bw.framework.ResourceUtils
import com.bw.framework.device.DeviceService
import com.bw.framework.mvvm.runOnUIDelay
import com.bw.framework.net.HttpClientManager
import com.bw.framework.net.ResultCallback
import com.bw.framework.net.utils.RetrofitUtil
import com.bw.framework.user.UserCache
import com.bw.framework.utils.NumberUnitUtils
import com.bw.im.R
import com.bw.im.databinding.DialogRechargeBinding
import com.bw.im.message.model.OrderStatus
import com.bw.im.net.service.UserService
import com.bw.im.recharge.model.CreateGoogleOrderReq
import com.bw.im.recharge.model.CreateOrderReq
import com.bw.im.recharge.model.CreateOrderRsp
import com.bw.im.recharge.model.PayInfoRsp
import com.bw.im.recharge.model.SetMealBean
import com.bw.im.recharge.pay.PayBehavior
import com.bw.im.setting.GlobalSetting
import com.bw.im.setting.GlobalSettingManager
import com.bw.im.utils.ToastUtils
import com.bw.widget.dialog.BaseCommonDialog
import com.bw.widget.skeleton.Skeleton
import com.bw.widget.skeleton.SimpleStateView
import com.bw.widget.skeleton.ViewSkeleton
import com.drakeet.multitype.MultiTypeAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import org.json.JSONObject

class RechargeDialog : BaseCommonDialog<DialogRechargeBinding>() {
    /**
     * Created in onViewCreated, so it is null before the view exists; getSelMeal replaces its
     * whole item list.
     */
    var mAdapter: MultiTypeAdapter? = null
    /**
     * Set by the binder's selection callback; while null the continue button only shows a toast,
     * and its price and gamesNumber feed analytics and the success view.
     */
    var mCurrentSelMeal: SetMealBean? = null
    /**
     * Set only in payQueryOrderInfo after a parsed response; onResume needs it to resume polling,
     * and the order-status observer ignores pushes for any other order number.
     */
    var currentOrderNo: String? = null

    /**当前请求重试次数 */
    var currentRetryCount: Int = 0
    /**
     * Becomes true when any loaded package has one == 1 and is never set back to false here; while
     * false, a success also logs EndFuGou.
     */
    var isFirstBuy = false
    /**
     * Overlay on the detail layout: show(0) at start, show(2) after a failed package load, hidden
     * once packages load.
     */
    var skeleton: ViewSkeleton? = null
    var mListener: OnDialogListener? = null
    /**
     * A non-empty value means the web checkout was reached, which is what lets onResume start
     * result polling.
     */
    var paymentUrl: String? = null
    /**
     * Stays "default" until openPay maps pay type 1 to "sf" and any other value to "ng"; sent as
     * the PayType analytics field.
     */
    var payType = "default"
    /**
     * Also used as the event name itself when a payment succeeds.
     */
    var from = RechargeFromType.CAll.type

    val httpService: UserService =
        HttpClientManager.getClientV1().createService(UserService::class.java)

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRechargeBinding = DialogRechargeBinding.inflate(inflater)

    /**
     * The caller's OnDialogListener is told after the base class has handled the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mListener?.onDismiss()
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Elvis fallback covers a dialog shown without any arguments bundle.
        from = arguments?.getString("from", RechargeFromType.CAll.type)
            ?: RechargeFromType.CAll.type
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        // Subscribes the continue button to the throttled pay flow for this view.
        setMealPay()
        binding.tvTitle.text = GlobalSettingManager.getPaymentGuide()
        mAdapter = MultiTypeAdapter()
        mAdapter!!.register(
            SetMealBean::class.java,
            SetMealBinder(object : SetMealBinder.OnSetMealListener {
                // Selecting a package stores it for the pay flow and logs RechargeClick with its
                // id and price.
                override fun onSelectSetMeal(item: SetMealBean) {
                    mCurrentSelMeal = item
                    mCurrentSelMeal?.let {
                        val eventData = HashMap<String, String>()
                        eventData["SetMealId"] = it.setMealId
                        eventData["Price"] = it.price.toString()
                        Analytics.onEvent(
                            "RechargeClick",
                            eventData,
                            UserCache.getCurrentUserId()
                        )
                    }
                }
            })
        )
        binding.rvSetMeal.adapter = mAdapter
        // Packages are laid out three per row.
        val gridLayoutManager = GridLayoutManager(context, 3)
        binding.rvSetMeal.layoutManager = gridLayoutManager
        // The anonymous state view only defers to the default views.
        skeleton = Skeleton.create(binding.layoutRechargeDetail, object : SimpleStateView() {
            override fun onCreateView(context: Context, parent: ViewGroup, type: Int): View? {
                return super.onCreateView(context, parent, type)
            }
        })
        skeleton?.show(0)
        skeleton?.setOnClickListener(object : ViewSkeleton.OnClickListener {
            override fun onClick(view: View, type: Int) {
                // Tapping the overlay in states 1, 2 or 3 reloads the package list.
                if (type == 1 || type == 2 || type == 3) {
                    getSelMeal()
                }
            }
        })
        // The gem LiveData is shared, so the label follows every writer, including
        // getPayQueryMoney here.
        OrderStatusLiveData.INSTANCE.gemsLiveData.observe(this) {
            binding.tvMyGem.text =
                ResourceUtils.getString(R.string.my_gems, NumberUnitUtils.fmtMicrometer(it))
        }
        OrderStatusLiveData.INSTANCE.orderStatusLiveData.observe(this) {
            // Only pushes for the order this dialog is tracking count; statuses other than FINISH
            // and FAIL are ignored.
            if (it.orderNo == currentOrderNo) {
                if (it.orderStatus == OrderStatus.FINISH) {
                    showResult(true)
                    getPayQueryMoney()
                } else if (it.orderStatus == OrderStatus.FAIL) {
                    showResult(false)
                }
            }
        }
        // Packages and balance load in parallel; the balance response also dismisses any loading
        // indicator.
        getSelMeal()
        getPayQueryMoney()
        val eventData = HashMap<String, String>()
        eventData["From"] = from
        Analytics.onEvent("Recharge", eventData, UserCache.getCurrentUserId())
    }

    @SuppressLint("CheckResult")
    fun setMealPay() {
        // throttleFirst accepts a tap and drops further taps for 1000 ms, e.g. taps at 0, 400 and
        // 1200 ms start the flow at 0 and 1200 only, so one fast double tap creates one order.
        binding.btnContinue.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread()).subscribe {
                if (mCurrentSelMeal == null) {
                    ToastUtils.showToast(ResourceUtils.getString(R.string.setmeal_choose_one))
                    return@subscribe
                }
                val userInfo = UserCache.getUserInfo()
                // Users of type "C" fetch the current global setting first; an empty result, a
                // null parse or a failed request all fall back to the pay type
                // GlobalSettingManager already holds.
                if (userInfo?.userType == "C") {
                    GlobalSettingManager.getGlobalSetting(object : ResultCallback<String> {
                        override fun onSuccess(result: String?) {
                            if (TextUtils.isEmpty(result)) {
                                openPay(GlobalSettingManager.getPayType())
                            } else {
                                val setting =
                                    Gson().fromJson(
                                        result,
                                        GlobalSetting::class.java
                                    )
                                if (setting == null) {
                                    openPay(GlobalSettingManager.getPayType())
                                } else {
                                    openPay(setting.payType)
                                }
                            }
                        }

                        override fun onFail(code: Int) {
                            openPay(GlobalSettingManager.getPayType())
                        }
                    })
                } else {
                    openPay(GlobalSettingManager.getPayType())
                }
            }
    }


    /**
     * Pay type 1 takes the web-order path and every other value the billing path; both create
     * orders asynchronously, so StartCZ is logged right after dispatch, before any order exists.
     */
    fun openPay(payType: Int) {
        if (payType == 1) {
            this.startBuyGems()
        } else {
            this.googlePay()
        }

        this.payType = if (payType == 1) {
            "sf"
        } else {
            "ng"
        }
        // Events are skipped when the dialog is no longer attached to an activity.
        activity?.let {
            val bundle = Bundle()
            bundle.putString("PayType", this.payType)
            // A string template turns a null price into the text "null".
            bundle.putString("Value", "${mCurrentSelMeal?.price}")
            FirebaseAnalytics.getInstance(it).logEvent("StartCZ", bundle)

            val eventData = HashMap<String, String>()
            eventData["PayType"] = this.payType
            eventData["Value"] = "${mCurrentSelMeal?.price}"
            Analytics.onEvent(
                "StartCZ",
                eventData,
                UserCache.getCurrentUserId()
            )
        }
    }

    /**
     * Queries the balance for the current user id, or 0 when it has none; the response data is
     * read as a JSON object whose "money" field is taken as a string.
     */
    fun getPayQueryMoney() {
        this.httpService.payQueryMoney(UserCache.getCurrentUserIdInt() ?: 0)
            .observe(this) {
                // Called for every response, so it also ends spinners started by the pay flows.
                dismissLoading()
                if (it.isSuccess) {
                    val moneyJson = JSONObject(it.data.toString()).optString("money")
                    // optString gives an empty string for a missing field; a non-numeric value
                    // stores -1 via setMoney, while the raw string is still shown and posted, e.g.
                    // "1500" stores 1500 and displays the formatted 1500.
                    OrderStatusLiveData.INSTANCE.setMoney(moneyJson.toIntOrNull() ?: -1)
                    binding.tvMyGem.text =
                        ResourceUtils.getString(
                            R.string.my_gems,
                            NumberUnitUtils.fmtMicrometer(moneyJson)
                        )
                    OrderStatusLiveData.INSTANCE.gemsLiveData.value = moneyJson
                }
            }
    }

    /**
     * Needs a selected package with a non-empty googlePlayId, otherwise it shows the
     * product-detail toast. The server creates an order for that product id, and its orderNo is
     * attached to the OrderInfo before PayBehavior runs the purchase. This path never sets
     * currentOrderNo, so its results come through the ICallback rather than the LiveData observer.
     */
    fun googlePay() {
        var orderInfo: OrderInfo? = null
        mCurrentSelMeal?.googlePlayId?.let {
            orderInfo = OrderInfo("", it)
        }
        orderInfo?.let { info ->
            if (!TextUtils.isEmpty(info.pId)) {
                httpService.payCreateGooglePayOrder(
                    RetrofitUtil.createJsonRequest(
                        CreateGoogleOrderReq(
                            UserCache.getCurrentUserId(),
                            info.pId!!
                        )
                    )
                ).observe(this) { result ->
                    if (result.isSuccess && result.data != null) {
                        val orderNo = JSONObject(result.data!!).optString("orderNo")
                        info.orderNo = orderNo
                        PayBehavior.create().openPay(info, object : ICallback {
                            override fun onSuccess() {
                                showResult(true)
                                getPayQueryMoney()
                            }

                            // A failure also refreshes the balance.
                            override fun onFailed() {
                                showResult(false)
                                getPayQueryMoney()
                            }

                            // The billing flow drives the dialog's loading indicator through this
                            // callback.
                            override fun onLoading(show: Boolean) {
                                if (show) {
                                    showLoading()
                                } else {
                                    dismissLoading()
                                }
                            }
                        })
                    } else {
                        ToastUtils.showToast(result.msg)
                    }
                }
            } else {
                ToastUtils.showToast(ResourceUtils.getString(R.string.failed_to_get_product_detail))
            }
        } ?: run {
            ToastUtils.showToast(ResourceUtils.getString(R.string.failed_to_get_product_detail))
        }
    }

    /**
     * Sends user id, package name and app version name. On success the overlay is hidden and the
     * JSON list replaces the adapter's items with a full refresh; on failure a toast shows and
     * state 2 lets the user retry by tapping.
     */
    fun getSelMeal() {
        val userId = UserCache.getCurrentUserId()
        val packageName = AppUtils.getContext().packageName
        val versionName = OSUtils.getVersionName()
        httpService.apiSetMealAll(userId, packageName, versionName)
            .observe(this) { result ->
                if (result.isSuccess) {
                    skeleton?.hide()
                    val type: Type = object : TypeToken<ArrayList<SetMealBean>>() {

                    }.type
                    val meals = Gson().fromJson<ArrayList<SetMealBean>>(result.data, type)
                    // A null parse keeps the overlay hidden and leaves the previous list in place.
                    if (meals != null) {
                        mAdapter?.items = meals
                        mAdapter?.notifyDataSetChanged()
                        for (mealBean in meals) {
                            if (mealBean.one == 1) {
                                isFirstBuy = true
                            }
                        }
                    }
                } else {
                    ToastUtils.showToast(result.msg)
                    skeleton?.show(2)
                }
            }
    }

    /**
     * Swaps the package grid for result views. The package whose gamesNumber is shown is whichever
     * one is selected when this runs, e.g. 500 is shown as "+" followed by fmtMicrometer's
     * formatting of 500.
     */
    fun showResult(status: Boolean) {
        binding.rvSetMeal.visibility = View.GONE
        binding.ivResult.visibility = View.VISIBLE
        binding.tvPayResult.visibility = View.VISIBLE
        binding.tvTitle.visibility = View.INVISIBLE
        binding.layoutSetMeal.setBackgroundResource(R.drawable.shape_bg_set_meal_result)
        if (status) {
            binding.tvPayResult.setText(R.string.pay_success_title)
            binding.tvPayResultTips.visibility = View.GONE
            binding.layoutSuccessMoney.visibility = View.VISIBLE
            binding.tvMoney.text =
                "+" + NumberUnitUtils.fmtMicrometer(mCurrentSelMeal?.gamesNumber)
            binding.btnContinue.text = ResourceUtils.getString(R.string.pay_success_btn)
            // setOnClickListener replaces the listener that clicks() installed, so this button
            // stops starting payments until setMealPay subscribes again; dismissAllowingStateLoss
            // avoids the state-loss exception if the result arrives after state was saved.
            binding.btnContinue.setOnClickListener {
                mCancellationListener?.onPay()
                dismissAllowingStateLoss()
            }

            activity?.let {
                val bundle = Bundle()
                bundle.putString("Value", "${mCurrentSelMeal?.price}")
                bundle.putString("PayType", payType)

                val eventData = HashMap<String, String>()
                eventData["item_name"] = UserCache.getCurrentUserId()
                eventData["items_in_basket"] = DeviceService.getUid()
                eventData["PayType"] = payType

                // The entry source passed to newInstance is used as the event name in both
                // analytics systems.
                Analytics.onEvent(from, eventData, UserCache.getCurrentUserId())
                FirebaseAnalytics.getInstance(it).logEvent(from, bundle)

                val eventData1 = HashMap<String, String>()
                eventData1["item_name"] = UserCache.getCurrentUserId()
                eventData1["items_in_basket"] = DeviceService.getUid()
                eventData1["PayType"] = payType
                eventData1["Value"] = "${mCurrentSelMeal?.price}"
                Analytics.onEvent(
                    "FinishCZ",
                    eventData1,
                    UserCache.getCurrentUserId()
                )
                FirebaseAnalytics.getInstance(it).logEvent("FinishCZ", bundle)
                // EndFuGou is logged only when no loaded package had one == 1.
                if (!isFirstBuy) {
                    val eventData2 = HashMap<String, String>()
                    eventData2["item_name"] = UserCache.getCurrentUserId()
                    eventData2["items_in_basket"] = DeviceService.getUid()
                    eventData2["PayType"] = payType
                    eventData2["Value"] = "${mCurrentSelMeal?.price}"
                    Analytics.onEvent(
                        "EndFuGou",
                        eventData2,
                        UserCache.getCurrentUserId()
                    )
                    FirebaseAnalytics.getInstance(it).logEvent("EndFuGou", bundle)
                }
            }
        } else {
            binding.tvPayResult.setText(R.string.pay_fail_title)
            binding.tvPayResultTips.visibility = View.VISIBLE
            binding.btnContinue.text = ResourceUtils.getString(R.string.pay_try_again)
            // Retry restores the package grid and background and subscribes the pay flow again;
            // the previous selection is kept.
            binding.btnContinue.setOnClickListener {
                binding.rvSetMeal.visibility = View.VISIBLE
                binding.ivResult.visibility = View.GONE
                binding.tvPayResult.visibility = View.GONE
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvPayResultTips.visibility = View.GONE
                binding.layoutSuccessMoney.visibility = View.GONE
                binding.layoutSetMeal.setBackgroundResource(R.drawable.shape_bg_recharge_bottom)
                setMealPay()
            }
        }
    }

    /**
     * Runs when the user returns from the web checkout; both a payment URL and an order number are
     * needed, and the retry count resets before polling with waitJump true.
     */
    override fun onResume() {
        super.onResume()
        if (!TextUtils.isEmpty(paymentUrl)) {
            // 支付完成后， 查询支付结果
            if (!TextUtils.isEmpty(currentOrderNo)) {
                currentOrderNo?.let {
                    this.currentRetryCount = 0
                    showLoading()
                    payQueryOrderInfo(it, true)
                }
            }
        }
    }

    /**
     * Does nothing without a selection. The loading indicator stays up until polling ends or the
     * request fails.
     */
    fun startBuyGems() {
        mCurrentSelMeal?.let {
            showLoading()
            httpService.payCreatePayOrder(
                RetrofitUtil.createJsonRequest(
                    CreateOrderReq(
                        UserCache.getCurrentUserId(),
                        it.setMealId
                    )
                )
            ).observe(this) {
                if (it.isSuccess) {
                    val rsp = Gson().fromJson(it.data, CreateOrderRsp::class.java)
                    if (rsp != null) {
                        rsp.orderNo?.let { orderNo ->
                            this.currentRetryCount = 0
                            // Polling with waitJump false waits for the server to attach a payment
                            // URL to the new order.
                            payQueryOrderInfo(orderNo, false)
                        }
                    }
                } else {
                    ToastUtils.showToast(ResourceUtils.getString(R.string.system_busy_try))
                    dismissLoading()
                }
            }
        }
    }

    /**
     * In waitJump mode it re-queries every 3 s until FINISH, giving up silently after the fifth
     * parsed response, e.g. count 4 schedules another query and count 5 only dismisses the
     * spinner. Otherwise it re-queries every 2 s while the URL is empty and the status is INIT,
     * for up to 10 responses, then opens the checkout once a URL appears. A failed HTTP response
     * stops polling without counting.
     */
    fun payQueryOrderInfo(orderNo: String, waitJump: Boolean) {
        this.httpService.payQueryOrderInfo(orderNo)
            .observe(this) {
                if (it.isSuccess) {
                    val rsp = Gson().fromJson(it.data, PayInfoRsp::class.java)
                    if (rsp != null) {
                        this.currentOrderNo = orderNo
                        // Only parsed responses advance the counter that bounds both polling
                        // modes.
                        this.currentRetryCount += 1
                        if (waitJump) {
                            if (rsp.orderStatus == OrderStatus.FINISH) {
                                showResult(true)
                                getPayQueryMoney()
                            } else {
                                if (this.currentRetryCount < 5) {
                                    runOnUIDelay(3 * 1000L) {
                                        payQueryOrderInfo(orderNo, waitJump)
                                    }
                                } else {
                                    dismissLoading()
                                }
                            }
                        } else {
                            // Stored before checking, so onResume can tell that the checkout was
                            // opened.
                            paymentUrl = rsp.paymentUrl
                            if (TextUtils.isEmpty(paymentUrl)) {
                                if (this.currentRetryCount < 10) {
                                    if (rsp.orderStatus == OrderStatus.INIT) {
                                        runOnUIDelay(2 * 1000L) {
                                            payQueryOrderInfo(orderNo, waitJump)
                                        }
                                    } else {
                                        dismissLoading()
                                    }
                                } else {
                                    dismissLoading()
                                }
                            } else {
                                dismissLoading()
                                val intent = Intent(requireActivity(), PayWebViewActivity::class.java)
                                intent.putExtra("url", paymentUrl)
                                intent.putExtra("title", ResourceUtils.getString(R.string.pay_title))
                                // The price extra joins priceUnit and price as text, e.g. a unit
                                // of "$" and a price of 9.99 give "$9.99"; either null becomes
                                // "null".
                                intent.putExtra("price", mCurrentSelMeal?.priceUnit.toString() + mCurrentSelMeal?.price)
                                intent.putExtra("orderNo", currentOrderNo)
                                intent.putExtra("type", true)
                                startActivity(intent)
                            }
                        }
                    }
                } else {
                    dismissLoading()
                }
            }
    }

    companion object {
        /**
         * The source string stored here is read back in onViewCreated and defaults to the CAll
         * type when absent.
         */
        fun newInstance(from: String?): RechargeDialog {
            val args = Bundle()
            val fragment = RechargeDialog()
            args.putString("from", from)
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * This overload takes a dismissal listener; the overload below takes the payment-continue
     * listener.
     */
    fun setOnClickListener(listener: OnDialogListener) {
        mListener = listener
    }

    public interface OnDialogListener {
        fun onDismiss()
    }

    var mCancellationListener: OnCancellationListener? = null

    /** The caller's onPay runs when the user continues from a successful payment. */
    fun setOnClickListener(listener: OnCancellationListener) {
        mCancellationListener = listener
    }

    /**
     * Implemented by callers who need to know the user confirmed a successful payment; onPay runs
     * before the dialog dismisses.
     */
    interface OnCancellationListener {
        fun onPay()
    }
}
