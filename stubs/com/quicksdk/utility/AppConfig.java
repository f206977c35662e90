// Stand-in for the host SDK's config, from system properties.
package com.quicksdk.utility;

public class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();
    public static AppConfig getInstance() { return INSTANCE; }
    public String getChannelType() { return System.getProperty("channelType"); }
    public String getProductCode() { return System.getProperty("productCode"); }
}
