// Stand-in for the Mobile Ads SDK's AdRequest: an ad service is not rebuilt, so a request carries
// nothing and reaches no network.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        /**
         * The agent is ignored, unlike the SDK, which sends it with the request.
         */
        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
