package app.api;

import strings.StringDecoder;

import android.os.Build;

import annotations2.Alias;

public final class DeviceInfo {

	/**
	 * User ID
	 */
	@Alias("u_id")
	private String userId;
	/**
	 * App version
	 */
	@Alias("app_ver")
	private String appVersion = StringDecoder.decode("");
	/**
	 * Device type
	 */
	@Alias("type")
	private String type;
	@Alias("lat")
	private String limitAdTracking;
	/**
	 * Build number
	 */
	@Alias("build")
	private String build = StringDecoder.decode("") + Build.ID;
	/**
	 * Language code
	 */
	@Alias("locale")
	private String locale;
	/**
	 * GAID
	 */
	@Alias("gaid")
	private String adId;
	@Alias("rdid")
	private String rdId;
	/**
	 * Phone model
	 */
	@Alias("mod")
	private String model = Build.MODEL;
	/**
	 * Android version
	 */
	@Alias("os_ver")
	private String osVersion;

	public final void setUserId(String userId) {this.userId = userId;}

	public final void setType(String type) {this.type = type;}

	public final void setLocale(String locale) {this.locale = locale;}

	public final void setRdId(String rdId) {this.rdId = rdId;}

	public final void setAdId(String adId) {this.adId = adId;}

	public final String getAdId() {
		return this.adId;
	}

	public final void setOsVersion(String osVersion) {this.osVersion = osVersion;}

	public final void setLimitAdTracking(int limitAdTracking) {
		this.limitAdTracking = String.valueOf(limitAdTracking);
	}
}
