// Stand-in for Google Sign-In: one local account; the result Intent is the sign-in Intent handed back.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {
    public static final String LOCAL_ID = "standin-google-user";
    public static final String LOCAL_NAME = "Google User";
    public static final String LOCAL_EMAIL = "standin-google-user@example.com";
    static final String EXTRA_ID = "googleSignInAccountId";
    static final String EXTRA_NAME = "googleSignInDisplayName";
    static final String EXTRA_EMAIL = "googleSignInEmail";
    private static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        // In this stub any data lacking the account id reads as a cancelled sign-in, whereas
        // Google Sign-In reports the status the result carries.
        if (data == null || data.getStringExtra(EXTRA_ID) == null) {
            return new Task<>(null, new ApiException(SIGN_IN_CANCELLED));
        }
        return new Task<>(new GoogleSignInAccount(data.getStringExtra(EXTRA_ID),
                data.getStringExtra(EXTRA_NAME), data.getStringExtra(EXTRA_EMAIL)), null);
    }
}
