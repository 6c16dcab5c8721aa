/*
 * Shows whether camera and microphone access are granted and asks for both once per dialog
 * instance. onResume repaints both rows, then requests the permissions on the first resume only.
 * checkPermission repaints each row from the current grant state and is also called after view
 * creation and after a request. Taps on the allow button and dismissal go to the listener stored
 * by setOnClickListener; until it is set, both are dropped.
 */
package com.bw.vv.main.call.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bw.framework.utils.CheckPermissionUtils
import com.bw.vv.R
import com.bw.vv.databinding.DialogOpenCallPermissionBinding
import com.bw.widget.dialog.BaseCommonDialog

class OpenCallPermissionDialog : BaseCommonDialog<DialogOpenCallPermissionBinding>() {
    private var mListener: OnDialogListener? = null
    private val PERMISSION_REQ_ID: Int = 23
    /**
     * Set on the first resume so that the dialog resuming again later, for example after the
     * system permission prompt closes, does not ask a second time.
     */
    private var permissionRequested = false
    companion object {
        private val REQUESTED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogOpenCallPermissionBinding {
        return DialogOpenCallPermissionBinding.inflate(inflater)
    }

    override fun onResume() {
        super.onResume()
        // Repainting on every resume picks up grants or revocations made while the dialog was in
        // the background.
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

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ignore repeated touches within one second
        var lastTouchTime = 0L
        // The listener returns true for every event, so it consumes down, move and up alike. The
        // one-second window lets only the first of them call onGotoMain: a down at 0 ms fires, and
        // an up at 150 ms is ignored.
        binding.tvToAllow.setOnTouchListener { _, _ ->
            if (System.currentTimeMillis() - lastTouchTime > 1000L) {
                lastTouchTime = System.currentTimeMillis()
                mListener?.onGotoMain()
            }
            true
        }

        checkPermission()
    }

    fun requestPermission(): Boolean {
        // With no attached activity nothing is requested, and true is still returned.
        activity ?: return true
        if (CheckPermissionUtils.requestPermissions(
                requireActivity(),
                REQUESTED_PERMISSIONS,
                PERMISSION_REQ_ID
            )
        ) {
            // The rows are repainted only on a true result from requestPermissions; otherwise they
            // update at the next checkPermission call.
            checkPermission()
        }
        return true
    }

    /**
     * Uses requireContext and binding, so it must run only while the dialog's view exists.
     */
    fun checkPermission(){
        // Each permission is checked on its own, so one row can show granted while the other shows
        // missing; icon, status badge, text color and background all switch together.
        if(CheckPermissionUtils.hasPermissions(requireContext(), Manifest.permission.CAMERA)){
            binding.ivCamera.setImageResource(R.drawable.ic_permission_camera_select)
            binding.tvCamera.setTextColor(Color.parseColor("#7E00FF"))
            binding.ivCameraStatus.setImageResource(R.drawable.ic_permission_enable)
            binding.layoutCamera.setBackgroundResource(R.drawable.shape_bg_permission_selected)
        }else{
            binding.ivCamera.setImageResource(R.drawable.ic_permission_camera_unselect)
            binding.tvCamera.setTextColor(Color.parseColor("#333333"))
            binding.ivCameraStatus.setImageResource(R.drawable.ic_permission_disable)
            binding.layoutCamera.setBackgroundResource(R.drawable.shape_bg_permission_unselect)
        }

        if(CheckPermissionUtils.hasPermissions(requireContext(), Manifest.permission.RECORD_AUDIO)){
            binding.ivMicrophone.setImageResource(R.drawable.ic_permission_mic_select)
            binding.tvMicrophone.setTextColor(Color.parseColor("#7E00FF"))
            binding.ivMicrophoneStatus.setImageResource(R.drawable.ic_permission_enable)
            binding.layoutMicrophone.setBackgroundResource(R.drawable.shape_bg_permission_selected)
        }else{
            binding.ivMicrophone.setImageResource(R.drawable.ic_permission_mic_unselect)
            binding.tvMicrophone.setTextColor(Color.parseColor("#333333"))
            binding.ivMicrophoneStatus.setImageResource(R.drawable.ic_permission_disable)
            binding.layoutMicrophone.setBackgroundResource(R.drawable.shape_bg_permission_unselect)
        }
    }

    /**
     * Despite its name, this stores the dialog listener that receives both the dismiss and
     * go-to-main callbacks.
     */
    fun setOnClickListener(dialogListener: OnDialogListener) {
        this.mListener = dialogListener
    }

    interface OnDialogListener {
        fun onDismiss()
        fun onGotoMain()
    }
}
