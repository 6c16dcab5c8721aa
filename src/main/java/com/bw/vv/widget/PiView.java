/*
 * Builds a floating switcher for choosing the backend environment, with one round button per
 * environment and a last toggle button that fans them out and back. Picking an environment stores
 * its domain and name in SPUtil, blanks the stored login and region keys, logs out of IMManager,
 * then schedules SplashActivity through AlarmManager and kills the process. The toggle's label is
 * computed once in init from the stored domain. The fan animations depend on the toggle being the
 * last child added.
 */
package com.bw.vv.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.bw.framework.ResourceUtils;
import com.bw.framework.user.AppTypeManager;
import com.bw.framework.utils.SPUtil;
import com.bw.im.IMManager;
import com.bw.im.utils.ToastUtils;
import com.bw.vv.R;
import com.bw.vv.splash.SplashActivity;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Every child is a 36dp square pinned to the bottom-right corner, so when closed the buttons sit
 * in one spot with the toggle drawn on top.
 */
public class PiView extends FrameLayout {

    public PiView(Context context) {
        super(context);
        init();
    }

    public PiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint({"WorkerHasAPublicModifier", "CheckResult"})
    public void init() {

        // 在这里给ViewGroup添加子控件
        ArrayList<ApiEnvBean> data = new ArrayList<>();
        // List order sets where each button lands when fanned out: index 0 moves left and index 1
        // moves up.
        data.add(new ApiEnvBean("pro", AppTypeManager.INSTANCE.getDomain()));
        data.add(new ApiEnvBean("dev", "https://dev.example"));
        for (ApiEnvBean bean : data) {
            TextView imageView = createItem();
            imageView.setText(bean.getName());
            // throttleFirst passes the first tap and drops further taps for 500 ms, so a double
            // tap does not run the reset twice.
            RxView.clicks(imageView)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribe(unit -> {
                        // The application context is used for the later PendingIntent and
                        // AlarmManager calls.
                        Context context = imageView.getContext().getApplicationContext();
                        if (context == null) {
                            return;
                        }
                        // These two keys are read back by init after the restart to label the
                        // toggle.
                        SPUtil.put(ResourceUtils.INSTANCE.getString(R.string.db_key_current_domain), bean.getDomain());
                        SPUtil.put(ResourceUtils.INSTANCE.getString(R.string.db_key_current_environment), bean.getName());

                        // 清空登录信息
                        SPUtil.put(ResourceUtils.INSTANCE.getString(R.string.db_key_rong_app_key), "");
                        SPUtil.put(ResourceUtils.INSTANCE.getString(R.string.db_key_agora_app_id), "");
                        SPUtil.put(ResourceUtils.INSTANCE.getString(R.string.db_key_uid_user_id), "");
                        SPUtil.put(ResourceUtils.INSTANCE.getString(R.string.db_key_uid_user_psw), "");
                        SPUtil.put(ResourceUtils.INSTANCE.getString(R.string.db_key_region), "");
                        SPUtil.put(ResourceUtils.INSTANCE.getString(R.string.db_key_phone_number_prefix), "");
                        SPUtil.put(ResourceUtils.INSTANCE.getString(R.string.db_key_country_code), "");
                        ToastUtils.showToast(":reboot...", Toast.LENGTH_LONG);
                        IMManager.INSTANCE.logout();
                        IMManager.INSTANCE.logoutClear();

                        // The restart is posted 500 ms later on the view's handler, not run inline
                        // after the toast.
                        imageView.postDelayed(() -> {
                            // The intent targets SplashActivity, so the relaunched app starts from
                            // the splash screen.
                            PendingIntent p = PendingIntent.getActivity(context, 0, new Intent().setClass(context, SplashActivity.class),
                                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                            if (alarmManager != null) {
                                // RTC fires at wall-clock time, 50 ms from now, which falls after
                                // the killProcess call below.
                                alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + 50, p);
                            }
                            // Ends this process; the pending alarm is what brings the app back.
                            Process.killProcess(Process.myPid());
                        }, 500);
                    });
            addView(imageView);
        }
        TextView view = createItem();
        // With no stored domain the production domain is the default, so a first launch shows
        // "PRO".
        String domain = SPUtil.getString(ResourceUtils.INSTANCE.getString(R.string.db_key_current_domain), AppTypeManager.INSTANCE.getDomain());
        String regionCode = SPUtil.getString(ResourceUtils.INSTANCE.getString(R.string.db_key_region), "");
        // The suffix is the stored region code, which a switch resets to "", so right after a
        // switch the label is just the environment name.
        if (domain.equals(AppTypeManager.INSTANCE.getDomain())) {
            view.setText("PRO" + regionCode);
        } else if (domain.equals("https://dev.example")) {
            view.setText("DEV" + regionCode);
        } else {
            view.setText("CHANGE" + regionCode);
        }
        // isOpen records the last animation run, so taps alternate between fanning out and folding
        // back.
        view.setOnClickListener(v -> {
            if (isOpen) {
                showExitAnim(50);
            } else {
                showEnterAnim(50);
            }
        });
        addView(view);
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public int dp2px(final float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel, e.g. 50dp at density 2.625
        // gives 131.25 + 0.5, cast to 131.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Starts false because the buttons begin stacked under the toggle.
     */
    public boolean isOpen = false;

    /**
     * 显示流入动画
     */
    public final void showEnterAnim(int radius) {
        // The bound leaves out the last child, the toggle, which stays in place.
        for (int i = 0; i < getChildCount() - 1; i++) {
            AnimatorSet animatorSet = new AnimatorSet();//组合动画
            // With three children the divisor is 1, so i=0 gives 0 and i=1 gives 0.5; multiplied
            // by PI these are 0 and 90 degrees.
            double degrees = (0.5 / (getChildCount() - 2) * i);
            double angleX = -Math.cos(degrees * Math.PI) * dp2px(radius);
            // Both offsets are negated, so for radius 50 at density 2 child 0 ends at (-100, 0),
            // to the left, and child 1 ends at (0, -100), above.
            double angleY = -Math.sin(degrees * Math.PI) * dp2px(radius);

            View childView = getChildAt(i);
            // Each move starts from a quarter of the final offset, not from zero.
            ObjectAnimator translationX = ObjectAnimator.ofFloat(childView, "translationX", (float) (angleX * 0.25), (float) angleX);
            ObjectAnimator translationY = ObjectAnimator.ofFloat(childView, "translationY", (float) (angleY * 0.25), (float) angleY);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(childView, "alpha", 0, 1).setDuration(2000);
            animatorSet.playTogether(translationX, translationY, alpha);
            animatorSet.setInterpolator(new BounceInterpolator());
            // The start delay staggers the buttons: 100 ms for the first and 200 ms for the
            // second.
            animatorSet.setDuration(500).setStartDelay((i + 1) * 100);
            animatorSet.start();
        }
        isOpen = true;
    }


    /**
     * 显示流出动画
     */
    public final void showExitAnim(int radius) {
        for (int i = 0; i < getChildCount() - 1; i++) {
            AnimatorSet animatorSet = new AnimatorSet();//组合动画
            double degrees = (0.5 / (getChildCount() - 2) * i);
            double angleX = -Math.cos(degrees * Math.PI) * dp2px(radius);
            double angleY = -Math.sin(degrees * Math.PI) * dp2px(radius);

            View childView = getChildAt(i);
            // Runs the enter path in reverse, from the full offset back to a quarter of it, while
            // alpha fades from 1 to 0.
            ObjectAnimator translationX = ObjectAnimator.ofFloat(childView, "translationX", (float) angleX, (float) (angleX * 0.25));
            ObjectAnimator translationY = ObjectAnimator.ofFloat(childView, "translationY", (float) angleY, (float) (angleY * 0.25));
            ObjectAnimator alpha = ObjectAnimator.ofFloat(childView, "alpha", 1, 0).setDuration(2000);
            animatorSet.playTogether(translationX, translationY, alpha);
            animatorSet.setInterpolator(new BounceInterpolator());
            animatorSet.setDuration(500).setStartDelay((i + 1) * 100);
            animatorSet.start();
        }
        // The flag is set as soon as the animators are started, not when they finish.
        isOpen = false;
    }


    public final TextView createItem() {
        TextView action = new AppCompatTextView(getContext());
        LayoutParams lp = new LayoutParams(dp2px(36f), dp2px(36f), Gravity.BOTTOM | Gravity.RIGHT);
        action.setLayoutParams(lp);
        action.setBackgroundResource(R.drawable.shape_btn_common_confirm);
        action.setGravity(Gravity.CENTER);
        action.setTextColor(0xFFFFFFFF);
        return action;
    }
}
