/*
 * Enum of three states: success, error and loading; the constructor does nothing.
 */
package com.bw.im.model;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING;

    Status() {
    }
}
