// Stand-in for the RongCloud IM SDK: which push channels are on.
package io.rong.push.pushconfig;

public class PushConfig {
    private boolean enableFCM;

    public boolean isEnableFCM() {
        return enableFCM;
    }

    public static class Builder {
        private boolean enableFCM;

        public Builder enableFCM(boolean enable) {
            enableFCM = enable;
            return this;
        }

        public PushConfig build() {
            PushConfig c = new PushConfig();
            c.enableFCM = enableFCM;
            return c;
        }
    }
}
