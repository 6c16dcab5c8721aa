/*
 * Callback interface that receives the clicked banner position and its view.
 */
package com.bw.widget.banner.listener;

import android.view.View;

public interface OnBannerListener {
    void OnBannerClick(int position, View view);
}
