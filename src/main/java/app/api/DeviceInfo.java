/*
 * Device description that Gson writes under short JSON keys. Build and model are read from
 * android.os.Build when the object is created, and the app version is fixed text. Callers fill the
 * remaining fields through setters before sending.
 */
package app.api;

import strings.StringDecoder;

import android.os.Build;

import com.google.gson.annotations.SerializedName;

public final class DeviceInfo {

	/**
	 * User ID
	 */
	@SerializedName("u_id")
	private String userId;
	/**
	 * App version
	 */
	@SerializedName("app_ver")
	private String appVersion = StringDecoder.decode("");
	/**
	 * Device type
	 */
	@SerializedName("type")
	private String type;
	/**
	 * Holds the limit-ad-tracking flag as text, because the setter stores the int as its decimal
	 * string, for example 1 becomes "1".
	 */
	@SerializedName("lat")
	private String limitAdTracking;
	/**
	 * Build number
	 */
	@SerializedName("build")
	private String build = StringDecoder.decode("") + Build.ID;
	/**
	 * Language code
	 */
	@SerializedName("locale")
	private String locale;
	/**
	 * GAID
	 */
	@SerializedName("gaid")
	private String adId;
	@SerializedName("rdid")
	private String rdId;
	/**
	 * Phone model
	 */
	@SerializedName("mod")
	private String model = Build.MODEL;
	/**
	 * Android version
	 */
	@SerializedName("os_ver")
	private String osVersion;

	public final void setUserId(String userId) {this.userId = userId;}

	public final void setType(String type) {this.type = type;}

	public final void setLocale(String locale) {this.locale = locale;}

	public final void setRdId(String rdId) {this.rdId = rdId;}

	public final void setAdId(String adId) {this.adId = adId;}

	/**
	 * The ad ID is the only field here with a getter, so it is the one value other code reads
	 * back.
	 */
	public final String getAdId() {
		return this.adId;
	}

	public final void setOsVersion(String osVersion) {this.osVersion = osVersion;}

	public final void setLimitAdTracking(int limitAdTracking) {
		this.limitAdTracking = String.valueOf(limitAdTracking);
	}
}
