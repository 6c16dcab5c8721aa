/*
 * Keep-annotated result holder that carries a single string id.
 */
package com.bw.im.model;

import androidx.annotation.Keep;

@Keep
public class RegisterResult {
    public String id;
}
