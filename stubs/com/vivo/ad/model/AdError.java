package com.vivo.ad.model;

/** Stand-in for the vivo ad SDK, an ad service. */
public class AdError {

    private final int errorCode;

    public AdError(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
