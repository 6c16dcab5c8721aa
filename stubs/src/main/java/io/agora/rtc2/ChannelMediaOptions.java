// Stand-in for the Agora RTC engine: the options given to joinChannel (kept, no media).
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Integer channelProfile;
    public Integer clientRoleType;
}
