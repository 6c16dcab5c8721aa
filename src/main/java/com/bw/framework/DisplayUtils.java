package com.bw.framework;

public class DisplayUtils {

    /**
     * convert dp to its equivalent px
     */

    public static float dp2px(float dp) {
        final float scale = ResourceUtils.getDisplayMetrics()
            .density;
        // Adding 0.5 makes a later int cast round: 10dp at density 1.5 gives 15.5, which truncates
        // to 15.
        return dp * scale + 0.5f;
    }

}
