/*
 * Base for sheet rows: subclasses build their own view, and addItem sets the parent.
 */
package com.bw.im.ui.dialog.actionsheet

import android.view.LayoutInflater
import android.view.View

abstract class ActionSheetAbstractItem {
    lateinit var parentActionSheet:ActionSheet
    abstract fun onCreateView(inflater:LayoutInflater):View
}
