/*
 * Contract for showing a loading indicator on an activity and later dismissing it.
 */
package com.bw.widget.loading;

import android.app.Activity;

public interface ILoadingState {
  void onLoading(Activity activity, Boolean cancelable);

  void onComplete();
}
