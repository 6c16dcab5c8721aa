/*
 * Shows a bottom sheet where the user picks male or female. It starts from the cached user's
 * gender, or male when none is cached. The current choice is a local string captured by the click
 * lambdas in onCreateView. Each tap on an option updates that string and calls initGender to swap
 * icons, text colours and backgrounds. Confirm turns the string into a Gender and passes it to the
 * listener set through setOnDialogButtonClickListener. Cancel only notifies that listener, and
 * both buttons then close the dialog.
 */
package com.bw.vv.main.mine.profile.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.bw.framework.user.UserCache
import com.bw.im.model.Gender
import com.bw.vv.R
import com.bw.vv.databinding.DialogGenderSelectBinding
import com.bw.widget.dialog.BaseBottomDialog

class GenderSelectDialog : BaseBottomDialog() {

    private lateinit var binding: DialogGenderSelectBinding
    /**
     * Optional; when it is unset, confirm and cancel only dismiss the dialog.
     */
    private var mListener: OnDialogButtonClickListener? = null

    interface OnDialogButtonClickListener {

        fun onClickConfirm(gender: Gender)
        fun onClickCancel()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogGenderSelectBinding.inflate(inflater)

        // Kept as a string, not a Gender, so it can be compared directly with the cached value and
        // shared by the click lambdas below.
        var gender: String = UserCache.getUserInfo()?.gender ?: Gender.Male.gender
        initGender(gender)

        binding.layoutFemale.setOnClickListener {
            gender = Gender.Female.gender
            initGender(gender)
        }

        binding.layoutMale.setOnClickListener {
            gender = Gender.Male.gender
            initGender(gender)
        }

        binding.tvConfirm.setOnClickListener {
            // Any value other than the male string, including an unexpected cached one, is
            // reported as Female.
            mListener?.onClickConfirm(if (gender == Gender.Male.gender) Gender.Male else Gender.Female)
            dismissAllowingStateLoss()
        }

        binding.tvCancel.setOnClickListener {
            mListener?.onClickCancel()
            dismissAllowingStateLoss()
        }

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    /**
     * Needs binding to be inflated first. Any string other than the male one highlights the female
     * option.
     */
    fun initGender(gender: String) {
        if (gender == Gender.Male.gender) {
            binding.ivMale.setImageResource(R.drawable.ic_male)
            binding.tvMale.setTextColor(Color.WHITE)
            binding.layoutMale.setBackgroundResource(R.drawable.shape_bg_dialog_gender_selected)

            binding.ivFemale.setImageResource(R.drawable.ic_female_black)
            binding.tvFemale.setTextColor(Color.BLACK)
            binding.layoutFemale.setBackgroundResource(R.drawable.shape_bg_dialog_gender_normal)
        } else
        {
            binding.ivMale.setImageResource(R.drawable.ic_male_black)
            binding.tvMale.setTextColor(Color.BLACK)
            binding.layoutMale.setBackgroundResource(R.drawable.shape_bg_dialog_gender_normal)

            binding.ivFemale.setImageResource(R.drawable.ic_female)
            binding.tvFemale.setTextColor(Color.WHITE)
            binding.layoutFemale.setBackgroundResource(R.drawable.shape_bg_dialog_gender_selected)
        }
    }

    fun setOnDialogButtonClickListener(listener: OnDialogButtonClickListener) {
        mListener = listener
    }
}
