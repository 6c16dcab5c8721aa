/*
 * A cover view for the call-history skeleton that builds each state view by delegating entirely to
 * SimpleStateView.
 */
package com.bw.vv.main.message

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.bw.widget.skeleton.SimpleStateView

class CallHistoryStateView : SimpleStateView() {
    override fun onCreateView(context: Context?, parent: ViewGroup?, type: Int): View? {
        return super.onCreateView(context, parent, type)
    }
}
