/*
 * Adds a fragment with no container view to whichever activity AppUtils reports as current. It
 * skips the add when a fragment with the same tag already exists, and the extension form only
 * forwards to the top-level function.
 */
package com.bw.framework.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.bw.framework.AppUtils

fun showFragment(fragment: Fragment?, tagStr: String? = null) {
    if (fragment == null) return
    val activity = AppUtils.getCurrentActivity()
    if (activity != null && activity is FragmentActivity) {
        val fragmentManager = activity.supportFragmentManager
        val paramFragments = fragmentManager.fragments
        for (f in paramFragments) {
            val str = f.tag
            // A null tagStr never matches here, so untagged calls always add another fragment.
            if (str != null && str == tagStr) {
                return
            }
        }
        // An empty tag is replaced by fragment.toString(), while a null tag stays null.
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state.
        fragmentManager.beginTransaction().add(
            fragment, if (tagStr?.isEmpty() == true) fragment.toString() else tagStr
        ).commitAllowingStateLoss()
    }
}

/**
 * Shows this fragment in the current activity, as showFragment(fragment, tag) does.
 */
@JvmName("showThisFragment")
fun Fragment.showFragment(tagStr: String? = null) {
    showFragment(this, tagStr)
}
