/*
 * Holds the log tag string shared by the ad code.
 */
package com.ym.sdk.ymad.utils;

public final class Constants {

    public static final String TAG = "YMAD";
}
