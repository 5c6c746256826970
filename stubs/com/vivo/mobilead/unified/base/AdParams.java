package com.vivo.mobilead.unified.base;

/** Stand-in for the vivo ad SDK, an ad service. */
public class AdParams {

    private String positionId;
    int videoPolicy;
    int nativeExpressWidth;

    public String getPositionId() {
        return positionId;
    }

    public static class Builder {

        private final AdParams params = new AdParams();

        public Builder(String positionId) {
            params.positionId = positionId;
        }

        public void setVideoPolicy(int videoPolicy) {
            params.videoPolicy = videoPolicy;
        }

        public void setNativeExpressWidth(int nativeExpressWidth) {
            params.nativeExpressWidth = nativeExpressWidth;
        }

        public AdParams build() {
            return params;
        }
    }
}
