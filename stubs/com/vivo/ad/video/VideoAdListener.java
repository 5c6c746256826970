package com.vivo.ad.video;

/** Stand-in for the vivo ad SDK, an ad service. */
public interface VideoAdListener {

    void onAdFailed(String msg);

    void onAdLoad();

    void onVideoStart();

    void onVideoCompletion();

    void onVideoClose(int percent);

    void onVideoCloseAfterComplete();

    void onVideoError(String msg);

    void onFrequency();

    void onNetError(String msg);

    void onRequestLimit();
}
