// Stand-in for Google Sign-In: the sign-in Intent carries the one local account, to come back as the result data.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

public class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    /**
     * The account rides in the Intent itself, so no account chooser or server check takes place.
     */
    public Intent getSignInIntent() {
        Intent intent = new Intent(ACTION_SIGN_IN).setPackage(context.getPackageName());
        intent.putExtra(GoogleSignIn.EXTRA_ID, GoogleSignIn.LOCAL_ID);
        intent.putExtra(GoogleSignIn.EXTRA_NAME, GoogleSignIn.LOCAL_NAME);
        if (options.requestEmail) intent.putExtra(GoogleSignIn.EXTRA_EMAIL, GoogleSignIn.LOCAL_EMAIL);
        return intent;
    }
}
