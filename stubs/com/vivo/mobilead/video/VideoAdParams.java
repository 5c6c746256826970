package com.vivo.mobilead.video;

/** Stand-in for the vivo ad SDK, an ad service. */
public class VideoAdParams {

    String posId;

    public static class Builder {

        private final VideoAdParams params = new VideoAdParams();

        public Builder(String posId) {
            params.posId = posId;
        }

        public VideoAdParams build() {
            return params;
        }
    }
}
