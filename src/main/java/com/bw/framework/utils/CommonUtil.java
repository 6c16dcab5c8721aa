/*
 * Stateless helpers for network transport, language, price and duration text, installed-package
 * filtering, e-mail checks and relative time labels. friendly_time uses the private parseTime,
 * which accepts either digits or the fixed TIME_PATTERN. It then picks a localized string from
 * ResourceUtils by how far back the time lies. Network and package lookups go through the
 * application context from AppUtils.
 */
package com.bw.framework.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;

import com.bw.framework.AppUtils;
import com.bw.framework.R;
import com.bw.framework.ResourceUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class CommonUtil {

    private static final Pattern EMAIL = Pattern.compile(
            "^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    private static final String TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * WIFI, MOBILE, ETHERNET, NONE, or UNKNOWN for another transport.
     */
    public static String getNetworkType() {
        ConnectivityManager cm = (ConnectivityManager) AppUtils.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return "NONE";
        }
        Network network = cm.getActiveNetwork();
        // No active network, or no capabilities for it, both count as NONE.
        NetworkCapabilities capabilities = network == null ? null : cm.getNetworkCapabilities(network);
        if (capabilities == null) {
            return "NONE";
        }
        // The transports are checked in this order, so a network with both Wi-Fi and cellular
        // transports reports WIFI.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "WIFI";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "MOBILE";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "ETHERNET";
        }
        return "UNKNOWN";
    }

    public static String getSystemLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * The price with at most two decimals and no trailing zeros: 10.0 gives "10", 9.90 "9.9".
     */
    public static String getPrice(double price) {
        // BigDecimal.valueOf goes through the double's shortest text, so 2.345 rounds to 2.35.
        // toPlainString prints 100.0 as "100", where the stripped value alone would print 1E+2.
        return BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }

    /**
     * Those of the given package names that are installed here; null when none are given.
     */
    public static HashSet<String> getUpiClients(List<String> packageNames) {
        if (packageNames == null) {
            return null;
        }
        PackageManager pm = AppUtils.getContext().getPackageManager();
        HashSet<String> installed = new HashSet<>();
        for (String name : packageNames) {
            if (TextUtils.isEmpty(name)) {
                continue;
            }
            // getPackageInfo throws NameNotFoundException for a package that isn't installed, and
            // that name is skipped.
            try {
                pm.getPackageInfo(name, 0);
                installed.add(name);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return installed;
    }

    /**
     * Seconds as HH:mm:ss.
     */
    public static String formatHMSBySeconds(long seconds) {
        // 3725 gives "01:02:05"; hours are not capped, so 360000 gives "100:00:00".
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /**
     * Seconds as mm:ss, or HH:mm:ss from one hour on.
     */
    public static String formatSeconds(long seconds) {
        if (seconds >= 3600) {
            return formatHMSBySeconds(seconds);
        }
        // Under an hour, 125 gives "02:05".
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * A time ("yyyy-MM-dd HH:mm:ss", or epoch milliseconds/seconds) told relative to now: just
     * now, minutes or hours ago, yesterday, days or months ago, else the date. Text that is no
     * time is returned as it is.
     */
    public static String friendly_time(String time) {
        Date date = parseTime(time);
        if (date == null) {
            // Null input gives an empty string.
            return time == null ? "" : time;
        }
        long now = System.currentTimeMillis();
        long diff = now - date.getTime();
        // A time in the future has a negative difference, so it also counts as just now.
        if (diff < 60_000L) {
            return ResourceUtils.INSTANCE.getString(R.string.message_time_just_now);
        }
        if (diff < 3_600_000L) {
            return ResourceUtils.INSTANCE.getString(R.string.message_time_minutes_ago, (int) (diff / 60_000L));
        }
        // Midnight today in the default time zone separates hours-ago from yesterday and earlier.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long startOfToday = today.getTimeInMillis();
        if (date.getTime() >= startOfToday) {
            return ResourceUtils.INSTANCE.getString(R.string.message_time_hours_ago, (int) (diff / 3_600_000L));
        }
        // Counts whole days from the time to midnight, plus one. 23:00 yesterday is 1 hour before
        // midnight, giving 0 + 1 = 1, which is yesterday. 23:00 two days back gives 25 / 24 = 1,
        // plus 1 = 2 days ago.
        long days = (startOfToday - date.getTime()) / 86_400_000L + 1;
        if (days == 1) {
            return ResourceUtils.INSTANCE.getString(R.string.message_time_yesterday);
        }
        if (days < 30) {
            return ResourceUtils.INSTANCE.getString(R.string.message_time_day_ago, (int) days);
        }
        // Months are 30-day blocks: 65 days give 2 months ago; from 360 days on, the date itself
        // is shown.
        long months = days / 30;
        if (months == 1) {
            return ResourceUtils.INSTANCE.getString(R.string.message_time_month_ago);
        }
        if (months < 12) {
            return ResourceUtils.INSTANCE.getString(R.string.message_time_months_ago, (int) months);
        }
        return new SimpleDateFormat(ResourceUtils.INSTANCE.getString(R.string.message_time_date_format),
                Locale.getDefault()).format(date);
    }

    private static Date parseTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        String text = time.trim();
        // Text of digits only is an epoch count, e.g. "90" becomes 90000 ms; a value beyond
        // Long.MAX_VALUE makes parseLong throw NumberFormatException.
        if (text.matches("\\d+")) {
            long value = Long.parseLong(text);
            // Ten digits or fewer are seconds.
            return new Date(text.length() <= 10 ? value * 1000L : value);
        }
        try {
            // A fresh SimpleDateFormat per call avoids sharing an instance, which isn't
            // thread-safe. parse(String) needs only a matching prefix, so text after the seconds
            // is ignored.
            return new SimpleDateFormat(TIME_PATTERN, Locale.US).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static boolean isEmail(String text) {
        // Null gives false; matches() requires the whole text to fit the pattern.
        return text != null && EMAIL.matcher(text).matches();
    }
}
