/*
 * Holds the remote app configuration as a Gson-mapped object. Each field is filled from the JSON
 * key named in its @SerializedName. A key missing from the JSON keeps the field's initializer
 * value, because AppConfig has the implicit no-arg constructor Gson can call. Getters return
 * values unchanged, and a second set of methods returns the same values under other names. Two
 * methods return each user group's ChannelSetting as the Entry interface the ad start reads.
 */
package app.config2;

import strings.StringDecoder;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Nullable;

public final class AppConfig {

    @SerializedName("homeRefreshAdMinIntervalSeconds")
    private long homeRefreshAdMinIntervalSeconds = 60;

    /**
     * Channel users default to a setting with enableNotify true. Non-channel users get the same
     * setting except enableNotify is false.
     */
    @SerializedName("channelUser")
    private AppConfig.ChannelSetting channelUser = new AppConfig.ChannelSetting(true);

    @SerializedName("notChannelUser")
    private AppConfig.ChannelSetting notChannelUser = new AppConfig.ChannelSetting(false);

    @SerializedName("apiBaseUrl")
    private String apiBaseUrl = StringDecoder.decode("");

    @SerializedName("logBaseUrl")
    private String logBaseUrl = StringDecoder.decode("");

    @SerializedName("notifyRegion")
    private boolean notifyRegion = true;

    @SerializedName("newHomePermissionCloseLimit")
    private int newHomePermissionCloseLimit = 3;

    @SerializedName("notifyPermissionTips")
    private boolean notifyPermissionTips = true;

    @SerializedName("preloadExitNA")
    private boolean preloadExitNA = false;

    @SerializedName("languageNaType")
    private int languageNaType = 2;

    @SerializedName("notifyStyle")
    private int notifyStyle = 1;

    @SerializedName("refreshIntervalTime")
    private int refreshIntervalTime = 10;

    @SerializedName("myCodeNotifyCount")
    private int myCodeNotifyCount = 1;

    @SerializedName("shareNotifyCount")
    private int shareNotifyCount = 1;

    @SerializedName("locationDistance")
    private int locationDistance = 500;

    @SerializedName("sendLocationMinutes")
    private long sendLocationMinutes = 30;

    @SerializedName("loadingTime")
    private long loadingTime = 5000;

    /**
     * These time and window settings stay as plain strings. AppConfig does no parsing, so their
     * format is up to the callers.
     */
    @SerializedName("notifyTimePeriod")
    private String notifyTimePeriod = StringDecoder.decode("");

    @SerializedName("myCodeTimePeriod")
    private String myCodeTimePeriod = StringDecoder.decode("");

    @SerializedName("shareTimePeriod")
    private String shareTimePeriod = StringDecoder.decode("");

    @SerializedName("userUnOperatedTime")
    private String userUnOperatedTime = StringDecoder.decode("");

    static {
        StringDecoder.decode("");
    }

    public final long getLoadingTime() {
        return this.loadingTime;
    }

    public final int getNotifyStyle() {
        return this.notifyStyle;
    }

    public final String getNotifyTimePeriod() {
        return this.notifyTimePeriod;
    }

    public final String getMyCodeTimePeriod() {
        return this.myCodeTimePeriod;
    }

    public final String getShareTimePeriod() {
        return this.shareTimePeriod;
    }

    public final long getSendLocationMinutes() {
        return this.sendLocationMinutes;
    }

    public final long getHomeRefreshAdMinIntervalSeconds() {
        return this.homeRefreshAdMinIntervalSeconds;
    }

    public final int getLocationDistance() {
        return this.locationDistance;
    }

    public final boolean isNotifyRegion() {
        return this.notifyRegion;
    }

    public final String getUserUnOperatedTime() {
        return this.userUnOperatedTime;
    }

    public final int getMyCodeNotifyCount() {
        return this.myCodeNotifyCount;
    }

    public final int getShareNotifyCount() {
        return this.shareNotifyCount;
    }

    public final int getNewHomePermissionCloseLimit() {
        return this.newHomePermissionCloseLimit;
    }

    public final boolean isPreloadExitNA() {
        return this.preloadExitNA;
    }

    public final boolean isNotifyPermissionTips() {
        return this.notifyPermissionTips;
    }

    public final String getApiBaseUrl() {
        return this.apiBaseUrl;
    }

    public final String getLogBaseUrl() {
        return this.logBaseUrl;
    }

    public final int getLanguageNaType() {
        return this.languageNaType;
    }

    /**
     * The field starts as a ChannelSetting instance, but parsing can overwrite it, so callers must
     * allow for null.
     */
    @Nullable
    public final AppConfig.ChannelSetting getChannelUser() {
        return this.channelUser;
    }

    @Nullable
    public final AppConfig.ChannelSetting getNotChannelUser() {
        return this.notChannelUser;
    }

    // Other names that callers use for the getters above.
    public final String getIntervalSpec() {
        return getNotifyTimePeriod();
    }

    public final int getMinDistance() {
        return getLocationDistance();
    }

    public final String getValue() {
        return getUserUnOperatedTime();
    }

    public final String getWindowStart() {
        return getMyCodeTimePeriod();
    }

    /**
     * The start and end names pair with the two notification groups. getWindowStart and
     * getStartLimit read the myCode settings, while getWindowEnd and getEndLimit read the share
     * settings.
     */
    public final int getStartLimit() {
        return getMyCodeNotifyCount();
    }

    public final String getWindowEnd() {
        return getShareTimePeriod();
    }

    public final int getEndLimit() {
        return getShareNotifyCount();
    }

    /**
     * This is the same value as getLoadingTime, which defaults to 5000.
     */
    public final long getLoadTimeout() {
        return getLoadingTime();
    }

    public final long nowMillis() {
        return getLoadingTime();
    }

    /** The setting of a user who came through an ad channel. */
    @Nullable
    public final AppConfig.Entry getTrackerEntry() {
        return getChannelUser();
    }

    /** The setting of any other user. */
    @Nullable
    public final AppConfig.Entry getDefaultEntry() {
        return getNotChannelUser();
    }

    /** A user group's setting, as the ad start reads it. */
    public interface Entry {
        /** True when this group gets no app-open ad. */
        boolean isDisabled();
    }

    /**
     * Holds the per-group switches. enableNotify comes from the constructor, and useAppOpenAd
     * starts as true.
     */
    public static final class ChannelSetting implements AppConfig.Entry {

        @SerializedName("enableNotify")
        private boolean enableNotify;

        @SerializedName("useAppOpenAd")
        private boolean useAppOpenAd = true;

        public ChannelSetting(boolean z) {
            this.enableNotify = z;
        }

        public final boolean isUseAppOpenAd() {
            return this.useAppOpenAd;
        }

        public final boolean isEnableNotify() {
            return this.enableNotify;
        }

        @Override
        public final boolean isDisabled() {
            // This is the inverse of useAppOpenAd, so a group with useAppOpenAd false reports
            // itself disabled and gets no app-open ad.
            return !this.useAppOpenAd;
        }
    }
}
