// Stand-in for the vivo ad SDK (not served anywhere reachable): only what this app calls.
package com.vivo.mobilead.unified.base;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdParams {
    private final int splashOrientation;

    private AdParams(int splashOrientation) {
        this.splashOrientation = splashOrientation;
    }

    public int getSplashOrientation() {
        return splashOrientation;
    }

    public static class Builder {
        private int splashOrientation = 1;

        public Builder(String positionId) {
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public Builder setSplashOrientation(int splashOrientation) {
            this.splashOrientation = splashOrientation;
            return this;
        }

        public AdParams build() {
            return new AdParams(splashOrientation);
        }
    }
}
