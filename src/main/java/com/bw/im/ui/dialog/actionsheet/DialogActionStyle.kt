/*
 * Chooses a button row's background and title color in adaptItem.
 */
package com.bw.im.ui.dialog.actionsheet

enum class DialogActionStyle{
    DefaultStyle,CancelStyle,HighLightStyle
}
