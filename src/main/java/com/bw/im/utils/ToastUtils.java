/*
 * Toast helpers showing plain, error or custom-view toasts through the application context or a
 * given context. Plain and error toasts share lastToast: reusing it swaps its text, so a new
 * message replaces the one on screen instead of queueing another. Empty plain or error messages
 * show nothing.
 */
package com.bw.im.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.bw.framework.AppUtils;
import com.bw.framework.ResourceUtils;
import com.bw.framework.net.constant.ErrorCode;
import com.bw.im.R;

public class ToastUtils {
    public static Toast lastToast;
    public static Toast mViewToast;

    public static void showErrorToast(@NonNull ErrorCode code) {
        String msg = code.getMessage();
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (lastToast != null) {
            lastToast.setText(msg);
        } else {
            lastToast = Toast.makeText(AppUtils.getContext(), msg, Toast.LENGTH_SHORT);
        }
        lastToast.show();
    }

    /**
     * Maps a numeric code to its ErrorCode and shows that code's message.
     */
    public static void showErrorToast(int code) {
        showErrorToast(ErrorCode.fromCode(code));
    }

    public static void showToast(@StringRes int resId) {
        showToast(resId, Toast.LENGTH_SHORT);
    }

    public static void showToast(@StringRes int resId, int duration) {
        showToast(ResourceUtils.INSTANCE.getString(resId), duration);
    }

    public static void showToast(String msg) {
        showToast(msg, Toast.LENGTH_SHORT);
    }

    public static void showToast(String msg, int duration) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // From Android P on, a fresh toast is made for each message and lastToast is left
        // untouched; earlier versions reuse lastToast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Toast.makeText(AppUtils.getContext(), msg, duration).show();
            return;
        }
        // On the reuse path the duration argument is not applied; the toast keeps the duration it
        // was made with.
        if (lastToast != null) {
            lastToast.setText(msg);
        } else {
            lastToast = Toast.makeText(AppUtils.getContext(), msg, duration);
        }
        lastToast.show();
    }

    /**
     * Shows a short toast with a custom layout and a success icon, even for an empty message; the
     * previous view toast is cancelled first so only one shows.
     */
    public static void showToastView(@NonNull Context context, String msg) {
        View layout = LayoutInflater.from(context).inflate(R.layout.layout_toast_view, null);
        ImageView imageView = layout.findViewById(R.id.ivToast);
        imageView.setBackgroundResource(R.drawable.toast_ic_success);
        TextView text = layout.findViewById(R.id.toast_text);//toast内容
        text.setText(msg);
        if (mViewToast != null) {
            mViewToast.cancel(); // 收起原来的toast
        }
        mViewToast = new Toast(context);
        mViewToast.setDuration(Toast.LENGTH_SHORT);
        mViewToast.setView(layout);
        mViewToast.show();
    }
}
