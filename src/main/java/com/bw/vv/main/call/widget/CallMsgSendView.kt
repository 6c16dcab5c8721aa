/*
 * Combines a text input, a send button and a horizontal row of preset quick messages, and hands
 * the chosen text to one listener. Both typed text and quick messages reach the same onMessageSend
 * callback, with taps throttled to one per second. The quick-message row is hidden for anchors,
 * decided once at construction. The host supplies the preset list and the keyboard height, and
 * reads the input through getInputView.
 */
package com.bw.vv.main.call.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bw.framework.user.AppTypeManager
import com.bw.im.utils.ToastUtils
import com.bw.vv.R
import com.bw.vv.databinding.ItemQuickMsgBinding
import com.bw.vv.databinding.ViewCallMsgSendBinding
import com.bw.widget.recyclerview.BindingViewHolder
import com.drakeet.multitype.MultiTypeAdapter
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

@SuppressLint("CheckResult")
class CallMsgSendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewCallMsgSendBinding.bind(inflate(context, R.layout.view_call_msg_send, this))

    private var mAdapter: MultiTypeAdapter? = null

    interface OnCallMsgSendListener {
        fun onMessageSend(message: String)
        fun onLayoutClick()
    }

    private var mListener: OnCallMsgSendListener? = null

    fun setListener(listener: OnCallMsgSendListener) {
        mListener = listener
    }

    /**
     * Replaces the whole list and redraws every row. The adapter is created in init, so after
     * construction these safe calls always run.
     */
    fun setQuickMsgList(list: ArrayList<String>) {
        mAdapter?.items = list
        mAdapter?.notifyDataSetChanged()
    }

    fun getInputView():AppCompatEditText {
        return binding.etMsg
    }

    /**
     * Bottom padding lifts the send bar above the keyboard, and passing 0 restores it. Each call
     * also sets the other three paddings to 0.
     */
    fun setKeyboardHeight(height: Int) {
        binding.layoutSendMsg.setPadding(0, 0, 0, height)
    }

    init {
        if (AppTypeManager.isAnchor()) {
            binding.rvQuickMsg.visibility = GONE
        } else {
            binding.rvQuickMsg.visibility = VISIBLE
        }
        binding.layoutSendMsg.setOnClickListener { mListener?.onLayoutClick() }

        binding.rvQuickMsg.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mAdapter = MultiTypeAdapter()
        mAdapter?.register(String::class.java, object : QuickMsgHolder() {
            override fun onBindViewHolder(holder: BindingViewHolder<ItemQuickMsgBinding>, item: String) {
                super.onBindViewHolder(holder, item)
                // throttleFirst passes the first tap and drops any others within the next 1000 ms.
                // For example, taps at 0, 400 and 1200 ms send twice, at 0 and at 1200.
                holder.binding.tvMsg
                    .clicks()
                    .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        mListener?.onMessageSend(item)
                    }
            }
        })
        binding.rvQuickMsg.adapter = mAdapter

        binding.tvSendMsg
            .clicks()
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The text is sent as typed, without trimming, and the field is not cleared here.
                // An empty field shows the input's hint as a toast instead of sending.
                val message = binding.etMsg.text.toString()
                if (TextUtils.isEmpty(message)) {
                    ToastUtils.showToast(binding.etMsg.hint.toString())
                } else {
                    mListener?.onMessageSend(message)
                }
            }
    }
}
