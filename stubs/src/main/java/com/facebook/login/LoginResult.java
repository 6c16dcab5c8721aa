// Stand-in for the Facebook SDK: a successful login's token and granted permissions.
package com.facebook.login;

import com.facebook.AccessToken;

import java.util.Set;

public final class LoginResult {
    private final AccessToken accessToken;

    public LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }

    /**
     * All of the token's permissions here, not only the newly granted ones as in the SDK.
     */
    public Set<String> getRecentlyGrantedPermissions() {
        return accessToken.getPermissions();
    }

    @Override
    public String toString() {
        return "LoginResult{userId=" + accessToken.getUserId() + ", permissions=" + accessToken.getPermissions() + "}";
    }
}
