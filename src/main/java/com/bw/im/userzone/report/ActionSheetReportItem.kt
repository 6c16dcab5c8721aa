/*
 * Shows a selectable list of report reasons inside an action sheet and keeps the set of chosen
 * reasons in sync with a caller's handler. The reasons come from an async `reportContentList`
 * request, and each string becomes an unselected `ReportBean`. When the response arrives, the
 * first reason is pre-selected and the adapter is filled. `ReportViewHolder` toggles an item on
 * each tap and calls back here, and the handler receives the same list object after every change.
 */
package com.bw.im.userzone.report

import android.view.LayoutInflater
import android.view.View

import com.bw.framework.net.CallBackWrapper
import com.bw.framework.net.HttpClientManager
import com.bw.framework.net.ResultCallback
import com.bw.im.databinding.ActionSheetReportItemBinding
import com.bw.im.net.service.UserService
import com.bw.im.ui.dialog.actionsheet.ActionSheetAbstractItem
import com.bw.im.userzone.model.ReportBean
import com.drakeet.multitype.MultiTypeAdapter

class ActionSheetReportItem(val handler: ((ArrayList<ReportBean>) -> Unit)?): ActionSheetAbstractItem(){
    private lateinit var binding: ActionSheetReportItemBinding
    private var mAdapter: MultiTypeAdapter? = null
    /**
     * Shared selection state, passed by reference to the handler, so a caller that keeps this list
     * sees later changes without being called again.
     */
    private var mSelectInvestigations: ArrayList<ReportBean> = arrayListOf()
    override fun onCreateView(inflater: LayoutInflater): View {
        binding = ActionSheetReportItemBinding.inflate(inflater)
        adaptItem(binding)
        return binding.root
    }
    fun adaptItem(itemBiding: ActionSheetReportItemBinding) {
        val adapter = MultiTypeAdapter().apply {
            register(ReportBean::class.java, ReportViewHolder(object : ReportViewHolder.OnItemClickListener {
                override fun onItemClick(item: ReportBean) {
                    // The holder has already flipped `isSelect` before this runs, so true means
                    // the item was just selected and false means it was just deselected.
                    if (item.isSelect)
                        mSelectInvestigations.add(item)
                    else
                        mSelectInvestigations.remove(item)
                    handler?.invoke(mSelectInvestigations)
                }

            }))
        }
        this.mAdapter = adapter
        val userService = HttpClientManager.getClientV1().createService(UserService::class.java)
        // The request completes asynchronously, so the list stays empty until `onSuccess` runs; on
        // failure or an empty response nothing is selected or shown.
        userService.reportContentList().enqueue(CallBackWrapper(object : ResultCallback<ArrayList<String>> {
            override fun onSuccess(data: ArrayList<String>?) {
                 if (!data.isNullOrEmpty()){
                    val listBean = arrayListOf<ReportBean>()
                    for (i in data){
                        listBean.add(ReportBean(i,false))
                    }
                    listBean[0].isSelect = true
                    mSelectInvestigations.add(listBean[0])

                    handler?.invoke(mSelectInvestigations)

                    mAdapter?.items = listBean
                    mAdapter?.notifyDataSetChanged()
                }
            }

            override fun onFail(statusCode: Int) {
            }

        }))

        // The adapter is attached right away, and the later `notifyDataSetChanged` refreshes it
        // once data arrives.
        binding.rvInvestigation.adapter = mAdapter
    }
}
