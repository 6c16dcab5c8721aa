/*
 * Reuses the report dialog's picture grid adapter for feedback and only copies the list handed in.
 */
package com.bw.vv.main.mine.feedback;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The feedback's grid of picked pictures: the report dialog's grid, over its own copy of the list.
 */
public class GridImageAdapter extends com.bw.im.reportcall.GridImageAdapter {

    public GridImageAdapter(Context context, List<LocalMedia> result) {
        // result must not be null, because the ArrayList copy constructor throws
        // NullPointerException on null.
        super(context, new ArrayList<>(result));
    }

    public interface OnItemClickListener extends com.bw.im.reportcall.GridImageAdapter.OnItemClickListener {
    }
}
