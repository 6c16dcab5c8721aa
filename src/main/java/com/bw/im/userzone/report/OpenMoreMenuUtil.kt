/*
 * Builds the "more" action sheet for a user, and from it opens either the report sheet or the
 * block confirmation sheet. Both flows end in `BlackIdListLiveData.addBlack` with a
 * `ReportOrBlockReq`. That request carries the `BlockSource` type, a reason string, and the group,
 * robot and discover ids copied from the `BlackUserBean`. When the bean is null, each sheet still
 * opens but confirming sends nothing.
 */
package com.bw.im.userzone.report

import androidx.fragment.app.FragmentManager

import com.bw.framework.ResourceUtils
import com.bw.im.R
import com.bw.im.blacklist.BlackIdListLiveData
import com.bw.im.blacklist.BlockSource
import com.bw.im.blacklist.model.BlackUserBean
import com.bw.im.blacklist.model.ReportOrBlockReq
import com.bw.im.ui.dialog.actionsheet.ActionSheet
import com.bw.im.ui.dialog.actionsheet.ActionSheetButtonItem
import com.bw.im.ui.dialog.actionsheet.ActionSheetDividerItem
import com.bw.im.ui.dialog.actionsheet.DialogActionStyle
import com.bw.im.userzone.model.ReportBean

class OpenMoreMenuUtil () {
    /**
     * 弹出更多菜单
     */
    fun showMoreMenu(supportFragmentManager: FragmentManager, bean: BlackUserBean?){
        // The menu has four entries: report, block, a divider, and a cancel button with no action.
        ActionSheet()
            .setDivider(8)
            .addItem(
                ActionSheetButtonItem(
                    ResourceUtils.getString(R.string.menu_report),
                    ResourceUtils.getDrawable(R.drawable.ic_report)
                ) {
                    // Opens a second, separate sheet; this menu is not reused for it.
                    handleReport(supportFragmentManager, bean)
                }
            )
            .addItem(
                ActionSheetButtonItem(
                    ResourceUtils.getString(R.string.menu_block),
                    ResourceUtils.getDrawable(R.drawable.ic_block)
                ) {
                    handleBlock(supportFragmentManager, bean)
                }
            )
            .addItem(
                ActionSheetDividerItem(

                )
            )
            .addItem(
                ActionSheetButtonItem(
                    ResourceUtils.getString(R.string.menu_cancel),
                    null,
                    DialogActionStyle.CancelStyle
                )
            )
            .show(supportFragmentManager,null)
    }
    /**
     * 处理举报
     */
    fun handleReport(supportFragmentManager: FragmentManager, bean: BlackUserBean?){
        // Replaced by the report item's handler with that item's live selection list, so the
        // confirm button reads the reasons as they stand at the time of the click.
        var selectList: ArrayList<ReportBean> = arrayListOf()
        ActionSheet()
            .setDivider(16)
            .addItem(
                ActionSheetReportItem(
                    handler = {
                        selectList = it
                    }
                )
            )
            .addItem(
                ActionSheetButtonItem(
                    ResourceUtils.getString(R.string.menu_report),
                    null,
                    DialogActionStyle.HighLightStyle,
                    {
                        // The reason text is Kotlin's list `toString` of the selected problems;
                        // for example, picking problems "A" and "B" sends "[A, B]", and picking
                        // none sends "[]".
                        bean?.let { BlackIdListLiveData.addBlack(
                            ReportOrBlockReq(
                            BlockSource.Report.type,
                                selectList.map { it.problem }.toString(),bean.groupId,bean.robotId,bean.discoverId
                            )
                        ) }

                    }
                )
            )
            .addItem(
                ActionSheetButtonItem(
                    ResourceUtils.getString(R.string.menu_cancel),
                    null,
                    DialogActionStyle.CancelStyle
                )
            )
            .show(supportFragmentManager,null)
    }
    /**
     * 处理拉黑
     */
    fun handleBlock(supportFragmentManager: FragmentManager, bean: BlackUserBean?){
        // Asks for confirmation before blocking, showing the target's avatar and nickname, which
        // may be null when the bean is null.
        ActionSheet()
            .setDivider(16)
            .addItem(
                ActionSheetBlackConfirmItem(
                    bean?.profileImg ,bean?.nickname,
                    handler = {

                    }
                )
            )
            .addItem(
                ActionSheetButtonItem(
                    ResourceUtils.getString(R.string.common_confirm),
                    null,
                    DialogActionStyle.HighLightStyle,
                    {
                        // Sent with the Block source and an empty reason string, since blocking
                        // collects no reasons.
                        bean?.let { BlackIdListLiveData.addBlack(
                            ReportOrBlockReq(
                                BlockSource.Block.type,
                                "",
                                groupId = bean.groupId, robotId = bean.robotId, discoverId = bean.discoverId
                            )
                        ) }
                    }
                )
            )
            .addItem(
                ActionSheetButtonItem(
                    ResourceUtils.getString(R.string.menu_cancel),
                    null,
                    DialogActionStyle.CancelStyle
                )
            )
            .show(supportFragmentManager,null)
    }
}
