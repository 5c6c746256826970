package com.vivo.mobilead.splash;

/** Stand-in for the vivo ad SDK, an ad service. */
public class SplashAdParams {

    String posId;
    String appTitle;
    String appDesc;
    int fetchTimeout;
    int splashOrientation;

    public static class Builder {

        private final SplashAdParams params = new SplashAdParams();

        public Builder(String posId) {
            params.posId = posId;
        }

        public void setFetchTimeout(int fetchTimeout) {
            params.fetchTimeout = fetchTimeout;
        }

        public void setAppTitle(String appTitle) {
            params.appTitle = appTitle;
        }

        public void setAppDesc(String appDesc) {
            params.appDesc = appDesc;
        }

        public void setSplashOrientation(int splashOrientation) {
            params.splashOrientation = splashOrientation;
        }

        public SplashAdParams build() {
            return params;
        }
    }
}
