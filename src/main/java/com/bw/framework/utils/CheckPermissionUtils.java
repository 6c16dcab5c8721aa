/*
 * These are runtime-permission helpers. They check granted state, request only what is still
 * missing, turn permission names into readable labels for a prompt, and open a settings page where
 * the user can grant permissions by hand. requestPermissions returns at once when nothing is
 * missing. Otherwise the answer arrives later in the activity's result callback, where
 * allPermissionGranted can test the grant array.
 */
package com.bw.framework.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bw.framework.utils.rom.RomSystemUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class CheckPermissionUtils {

    public static boolean hasPermissions(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Stops at the first missing permission; an empty array gives true.
     */
    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (!hasPermissions(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True only if every result equals PERMISSION_GRANTED; an empty array gives true.
     */
    public static boolean allPermissionGranted(int... grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for those permissions not granted yet. True when all were granted already, false when a
     * request went out (its answer comes to onRequestPermissionsResult).
     */
    public static boolean requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Only the missing ones are asked for, so the system dialog never repeats a permission
        // already held: with CAMERA and RECORD_AUDIO given and CAMERA granted, only RECORD_AUDIO
        // is requested.
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!hasPermissions(activity, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        return false;
    }

    /**
     * The readable names of the permissions, joined by commas.
     */
    public static String getNotGrantedPermissionMsg(Context context, List<String> permissions) {
        PackageManager pm = context.getPackageManager();
        // LinkedHashSet keeps the first-seen order and drops repeated labels, so two permissions
        // that share a label appear once.
        Set<String> labels = new LinkedHashSet<>();
        for (String permission : permissions) {
            String label;
            try {
                PermissionInfo info = pm.getPermissionInfo(permission, 0);
                label = info.loadLabel(pm).toString();
            } catch (PackageManager.NameNotFoundException e) {
                // When the system doesn't know the name, the text after the last dot is used, e.g.
                // "android.permission.CAMERA" gives "CAMERA"; a name without a dot is kept whole.
                label = permission.substring(permission.lastIndexOf('.') + 1);
            }
            labels.add(label);
        }
        return TextUtils.join(", ", labels);
    }

    /**
     * Both buttons share one listener, which tells them apart by its which argument
     * (BUTTON_POSITIVE or BUTTON_NEGATIVE). The dialog is not cancelable, so back or an outside
     * tap can't close it without a choice.
     */
    public static void showPermissionAlert(Context context, String content, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setMessage(content)
                .setPositiveButton(android.R.string.ok, listener)
                .setNegativeButton(android.R.string.cancel, listener)
                .setCancelable(false)
                .show();
    }

    /**
     * Opens this app's page in the system settings.
     */
    public static void startAppSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens the permission page of the phone's own security app where the ROM has one, else this
     * app's page in the system settings.
     */
    public static void toPermissionSetting(Context context) {
        // Stays null on other ROMs, which then go straight to the app's settings page.
        Intent intent = null;
        if (RomSystemUtils.isXiaomi()) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.putExtra("extra_pkgname", context.getPackageName());
        } else if (RomSystemUtils.isMeizu()) {
            intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.putExtra("packageName", context.getPackageName());
        }
        // resolveActivity catches a ROM intent that has no handler and would throw
        // ActivityNotFoundException; such an intent falls back to startAppSetting.
        if (intent != null && intent.resolveActivity(context.getPackageManager()) != null) {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } else {
            startAppSetting(context);
        }
    }
}
