// Stand-in for OPPO mobile ads' InitParams (not served by a registry): SDK settings.
package com.oppo.mobad.api;

public class InitParams {
    boolean debug;

    public static class Builder {
        private final InitParams params = new InitParams();

        public Builder setDebug(boolean debug) {
            params.debug = debug;
            return this;
        }

        public InitParams build() {
            return params;
        }
    }
}
