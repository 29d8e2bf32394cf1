/*
 * Serializable set of request parameters that Gson writes under the short keys listed below. Every
 * field starts null and callers fill them through setters; a field left null is omitted from the
 * JSON unless the Gson instance is configured to serialize nulls. Nothing here checks or trims the
 * values, so whatever the caller sets is sent as is.
 */
package app.api;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Request parameters: s_code src v_code v_name lan u_id gaid reso mod bra src_sub and_id
 */
public final class RequestParams implements Serializable {

	@SerializedName("s_code")
	private String sCode;
	@SerializedName("src")
	private String source;
	@SerializedName("v_code")
	private String vCode;
	@SerializedName("v_name")
	private String versionName;
	@SerializedName("lan")
	private String language;
	@SerializedName("u_id")
	private String userId;

	/**
	 * Ad ID
	 */
	@SerializedName("gaid")
	private String adId;
	/**
	 * Brand
	 */
	@SerializedName("bra")
	private String brand;
	/**
	 * Phone model
	 */
	@SerializedName("mod")
	private String model;
	/**
	 * Sub-channel
	 */
	@SerializedName("src_sub")
	private String srcSub;
	/**
	 * Android ID
	 */
	@SerializedName("and_id")
	private String androidId;
	/**
	 * Resolution
	 */
	@SerializedName("reso")
	private String resolution;

	/**
	 * Of all the fields, only sCode and userId have getters, so they are the two values other code
	 * reads back after the object is filled.
	 */
	public final void setSCode(String sCode) {this.sCode = sCode;}

	public final void setResolution(String resolution) {this.resolution = resolution;}

	public final void setModel(String model) {this.model = model;}

	public final void setSrcSub(String srcSub) {this.srcSub = srcSub;}

	public final void setBrand(String brand) {this.brand = brand;}

	public final void setVCode(String vCode) {this.vCode = vCode;}

	public final void setAdId(String adId) {this.adId = adId;}

	public final String getUserId() {
		return this.userId;
	}

	public final void setUserId(String userId) {this.userId = userId;}

	public final void setVersionName(String versionName) {this.versionName = versionName;}

	public final void setSource(String source) {this.source = source;}

	public final String getSCode() {
		return this.sCode;
	}

	public final void setLanguage(String language) {this.language = language;}

	/**
	 * The Android ID is sent as given, with no normalization or null check.
	 */
	public final void setAndroidId(String androidId) {this.androidId = androidId;}
}
