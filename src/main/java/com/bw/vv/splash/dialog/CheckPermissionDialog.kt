/*
 * A blocking dialog that lists the app's permissions one row at a time: camera, microphone,
 * storage, location, floating window and popup. Each row is drawn as granted or missing.
 * checkPermission redraws the rows on view creation, on every resume and after a request. Runtime
 * permissions are requested once, on the first resume. Tapping the notification row or the turn-on
 * button runs turnOnPermission, which sends the user to the first step still missing. Once every
 * check passes it calls onGotoMain, and a dismissal is reported through onDismiss.
 */
package com.bw.vv.splash.dialog

import android.Manifest
import android.content.DialogInterface
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bw.framework.utils.CheckPermissionUtils
import com.bw.framework.utils.FloatWindowUtil
import com.bw.framework.utils.rom.RomSystemUtils
import com.bw.framework.utils.rom.RomUtils
import com.bw.vv.R
import com.bw.vv.databinding.DialogCheckPermissionBinding
import com.bw.widget.dialog.BaseCommonDialog

class CheckPermissionDialog : BaseCommonDialog<DialogCheckPermissionBinding>() {
    /**
     * Holds the single listener for onGotoMain and onDismiss; a later setOnClickListener call
     * replaces it.
     */
    private var mListener: OnDialogListener? = null

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogCheckPermissionBinding {
        return DialogCheckPermissionBinding.inflate(inflater)
    }

    /**
     * This is a plain instance field, so a newly created dialog instance requests permissions
     * again on its first resume.
     */
    private var permissionRequested = false

    /**
     * Runs again after returning from a system prompt or settings, so the rows show changes made
     * there. Missing permissions are requested on the first resume only, so a denial does not
     * bring the prompt straight back.
     */
    override fun onResume() {
        super.onResume()
        checkPermission()
        if (!permissionRequested) {
            permissionRequested = true
            requestPermission()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mListener?.onDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Neither a back press nor a tap outside can close the dialog, so it ends only through
        // dismissal by code or the host.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Returning false leaves key events unconsumed. Back still does nothing here, because the
        // dialog is not cancelable.
        dialog?.setOnKeyListener { _, _, _ ->
            false
        }

        // Draws the rows before the first resume, so they are correct as soon as the view appears.
        checkPermission()
        binding.layoutNotification.setOnClickListener {
            turnOnPermission()
        }
        binding.tvTurn.setOnClickListener {
            turnOnPermission()
        }
    }

    /**
     * 打开权限
     */
    fun turnOnPermission() {
        // Guards the requireContext calls below, which throw when the dialog is detached, for
        // example after a late click.
        if (context == null) {
            return
        }
        // The checks run in a fixed order: runtime permissions, then the floating window, then
        // RomUtils.isAllowedOpen. Each tap handles only the first one that fails.
        if (!CheckPermissionUtils.hasPermissions(requireContext(), REQUESTED_PERMISSIONS)){
            CheckPermissionUtils.toPermissionSetting(requireContext())
        } else if (!FloatWindowUtil.checkHadFwPermission()){
            FloatWindowUtil.applyPermission()
        }else if (RomUtils.isAllowedOpen(requireContext())){
            mListener?.onGotoMain()
        }else{
            // All permission checks pass here except RomUtils.isAllowedOpen, so the user is sent
            // to the permission settings.
            CheckPermissionUtils.toPermissionSetting(requireContext())
        }
    }

    /**
     * The request code sent with the runtime permission request.
     */
    private val PERMISSION_REQ_ID = 23

    companion object {
        /**
         * From API 33 (TIRAMISU), the three media-read permissions take the place of
         * WRITE_EXTERNAL_STORAGE. The location, camera and microphone permissions are the same on
         * both sides.
         */
        val REQUESTED_PERMISSIONS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            )
        } else {
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            )
        }
    }

    /**
     * Every path returns true, including the early return when no activity is attached.
     */
    fun requestPermission(): Boolean {
        if (activity == null) {
            return true
        }

        // When the helper returns true, the rows are redrawn at once, without waiting for the next
        // resume.
        if (CheckPermissionUtils.requestPermissions(
                requireActivity(), REQUESTED_PERMISSIONS,
                PERMISSION_REQ_ID
            )
        ) checkPermission()
        return true
    }
    /**
     * 检查各项权限状态并刷新界面
     */
    fun checkPermission(){
        // Each row below follows the same pattern. Granted gives dark text, the enable status icon
        // and the selected background. Missing gives the accent text color, the disable icon and
        // the unselected background.
        if (CheckPermissionUtils.hasPermissions(requireContext(), arrayOf(Manifest.permission.CAMERA))){
            binding.ivCamera.setImageResource(R.drawable.ic_permission_camera_unselect)
            binding.tvCamera.setTextColor(Color.parseColor("#333333"))
            binding.ivCameraStatus.setImageResource(R.drawable.ic_permission_enable)
            binding.layoutCamera.setBackgroundResource(R.drawable.shape_bg_permission_selected)
        }else{
            binding.ivCamera.setImageResource(R.drawable.ic_permission_camera_select)
            binding.tvCamera.setTextColor(Color.parseColor("#FF4D67"))
            binding.ivCameraStatus.setImageResource(R.drawable.ic_permission_disable)
            binding.layoutCamera.setBackgroundResource(R.drawable.shape_bg_permission_unselect)
        }

        if (CheckPermissionUtils.hasPermissions(requireContext(), arrayOf(Manifest.permission.RECORD_AUDIO))){
            binding.ivMicrophone.setImageResource(R.drawable.ic_permission_mic_unselect)
            binding.tvMicrophone.setTextColor(Color.parseColor("#333333"))
            binding.ivMicrophoneStatus.setImageResource(R.drawable.ic_permission_enable)
            binding.layoutMicrophone.setBackgroundResource(R.drawable.shape_bg_permission_selected)
        }else{
            binding.ivMicrophone.setImageResource(R.drawable.ic_permission_mic_select)
            binding.tvMicrophone.setTextColor(Color.parseColor("#FF4D67"))
            binding.ivMicrophoneStatus.setImageResource(R.drawable.ic_permission_disable)
            binding.layoutMicrophone.setBackgroundResource(R.drawable.shape_bg_permission_unselect)
        }

        // The storage row counts as granted if either the legacy write permission or the
        // media-read set passes the helper's check. This lets the row work on both sides of the
        // API split in REQUESTED_PERMISSIONS.
        if (CheckPermissionUtils.hasPermissions(requireContext(), arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)) || CheckPermissionUtils.hasPermissions(requireContext(), arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO))){
            binding.ivStorage.setImageResource(R.drawable.ic_permission_storage_unselect)
            binding.tvStorage.setTextColor(Color.parseColor("#333333"))
            binding.ivStorageStatus.setImageResource(R.drawable.ic_permission_enable)
            binding.layoutStorage.setBackgroundResource(R.drawable.shape_bg_permission_selected)
        }else{
            binding.ivStorage.setImageResource(R.drawable.ic_permission_storage_select)
            binding.tvStorage.setTextColor(Color.parseColor("#FF4D67"))
            binding.ivStorageStatus.setImageResource(R.drawable.ic_permission_disable)
            binding.layoutStorage.setBackgroundResource(R.drawable.shape_bg_permission_unselect)
        }

        // Fine and coarse location are checked together, as one row.
        if (CheckPermissionUtils.hasPermissions(requireContext(), arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))){
            binding.ivLocation.setImageResource(R.drawable.ic_permission_location_unselect)
            binding.tvLocation.setTextColor(Color.parseColor("#333333"))
            binding.ivLocationStatus.setImageResource(R.drawable.ic_permission_enable)
            binding.layoutLocation.setBackgroundResource(R.drawable.shape_bg_permission_selected)
        }else{
            binding.ivLocation.setImageResource(R.drawable.ic_permission_location_select)
            binding.tvLocation.setTextColor(Color.parseColor("#FF4D67"))
            binding.ivLocationStatus.setImageResource(R.drawable.ic_permission_disable)
            binding.layoutLocation.setBackgroundResource(R.drawable.shape_bg_permission_unselect)
        }

        // The floating-window row uses FloatWindowUtil rather than runtime permissions, the same
        // check turnOnPermission uses.
        if (FloatWindowUtil.checkHadFwPermission()){
            binding.ivFloating.setImageResource(R.drawable.ic_permission_floating_unselect)
            binding.tvFloating.setTextColor(Color.parseColor("#333333"))
            binding.ivFloatingStatus.setImageResource(R.drawable.ic_permission_enable)
            binding.layoutFloating.setBackgroundResource(R.drawable.shape_bg_permission_selected)
        }else{
            binding.ivFloating.setImageResource(R.drawable.ic_permission_floating_select)
            binding.tvFloating.setTextColor(Color.parseColor("#FF4D67"))
            binding.ivFloatingStatus.setImageResource(R.drawable.ic_permission_disable)
            binding.layoutFloating.setBackgroundResource(R.drawable.shape_bg_permission_unselect)
        }

        // The popup row is shown only when RomSystemUtils.isXiaomi() is true.
        if (RomSystemUtils.isXiaomi()){
            binding.layoutPopup.visibility = View.VISIBLE
        }else{
            binding.layoutPopup.visibility = View.GONE
        }

        // The popup row's colors and icons are updated even while the row is hidden. The same
        // RomUtils.isAllowedOpen check also gates onGotoMain in turnOnPermission.
        if (RomUtils.isAllowedOpen(requireContext())){
            binding.ivPopup.setImageResource(R.drawable.ic_permission_popup_unselect)
            binding.tvPopup.setTextColor(Color.parseColor("#333333"))
            binding.ivPopupStatus.setImageResource(R.drawable.ic_permission_enable)
            binding.layoutPopup.setBackgroundResource(R.drawable.shape_bg_permission_selected)
        }else{
            binding.ivPopup.setImageResource(R.drawable.ic_permission_popup_select)
            binding.tvPopup.setTextColor(Color.parseColor("#FF4D67"))
            binding.ivPopupStatus.setImageResource(R.drawable.ic_permission_disable)
            binding.layoutPopup.setBackgroundResource(R.drawable.shape_bg_permission_unselect)
        }
    }

    public fun setOnClickListener(listener : OnDialogListener){
        mListener = listener
    }

    interface OnDialogListener{
        fun onGotoMain()
        fun onDismiss()
    }
}
