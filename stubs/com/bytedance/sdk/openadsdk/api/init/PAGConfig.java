// Stand-in for the Pangle ads SDK (not served): the init configuration.
package com.bytedance.sdk.openadsdk.api.init;

public class PAGConfig {
    public String appId;

    public static class Builder {
        final PAGConfig config = new PAGConfig();

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public PAGConfig build() {
            return config;
        }
    }
}
