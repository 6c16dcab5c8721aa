package com.bw.widget.utils;

import android.content.Context;
import android.content.res.Resources;

public class ResUtils {
  /**
   * Looks up a drawable by name in the app's own package.
   */
  public static int iDraw(Context context, String drawName) {
    return rId(context, drawName, "drawable");
  }

  /**
   * 获取资源id
   *
   * @param context 上下文
   * @param rName 资源名
   * @param rType 资源类名
   * @return 资源id
   */
  public static int rId(Context context, String rName, String rType) {
    Resources res = context.getResources();
    // getIdentifier returns 0 when nothing matches, so callers must check for 0.
    return res.getIdentifier(rName, rType, context.getPackageName());
  }
}
