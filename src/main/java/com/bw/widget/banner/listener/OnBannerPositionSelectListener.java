/*
 * Callback interface notified with the banner position that became current.
 */
package com.bw.widget.banner.listener;

public interface OnBannerPositionSelectListener {
    void onBannerCurrentPositionSelect(int position);

}
