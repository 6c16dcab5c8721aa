// Stand-in for the Facebook SDK: login always grants one local account, reported on the main thread like an activity result.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.Profile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.UUID;

public final class LoginManager {
    public static final String LOCAL_USER_ID = "standin-facebook-user";
    public static final String LOCAL_USER_NAME = "Facebook User";
    /** The request code of the login result, as the SDK's own. */
    public static final int LOGIN_REQUEST_CODE = 64206;
    private static final String EXTRA_PERMISSIONS = "facebookPermissions";
    private static final LoginManager INSTANCE = new LoginManager();

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * The fragment goes unused and no login screen opens, unlike the Facebook SDK: a success
     * carrying the requested permissions is posted at once.
     */
    public void logInWithReadPermissions(Fragment fragment, CallbackManager callbackManager, Collection<String> permissions) {
        Intent data = new Intent().putStringArrayListExtra(EXTRA_PERMISSIONS, new ArrayList<>(permissions));
        new Handler(Looper.getMainLooper()).post(() ->
                callbackManager.onActivityResult(LOGIN_REQUEST_CODE, Activity.RESULT_OK, data));
    }

    /**
     * A CallbackManager not made by Factory.create fails here with ClassCastException, where the
     * Facebook SDK throws FacebookException.
     */
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManager.Impl) callbackManager).registerCallback(LOGIN_REQUEST_CODE,
                (resultCode, data) -> onLoginResult(resultCode, data, callback));
    }

    private boolean onLoginResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        if (resultCode != Activity.RESULT_OK || data == null || !data.hasExtra(EXTRA_PERMISSIONS)) {
            callback.onCancel();
            return true;
        }
        // Every requested permission counts as granted, with a random token string; no user or
        // server decides.
        AccessToken token = new AccessToken(UUID.randomUUID().toString(), LOCAL_USER_ID,
                new HashSet<>(data.getStringArrayListExtra(EXTRA_PERMISSIONS)));
        AccessToken.setCurrentAccessToken(token);
        Profile.setCurrentProfile(new Profile(LOCAL_USER_ID, LOCAL_USER_NAME));
        callback.onSuccess(new LoginResult(token));
        return true;
    }
}
