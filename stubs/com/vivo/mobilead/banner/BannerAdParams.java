// Stand-in for the vivo ad SDK (not served anywhere reachable): only what this app calls.
package com.vivo.mobilead.banner;

public class BannerAdParams {
    public static class Builder {
        public Builder(String positionId) {
        }

        public BannerAdParams build() {
            return new BannerAdParams();
        }
    }
}
