package com.xm.cmycontrol.callback;

/** Stand-in for another library's splash callback, which no registry serves; the caller implements it. */
public interface SplashCallBack {

    void onAdShow();

    void onAdClose();

    void onAdFailed();
}
