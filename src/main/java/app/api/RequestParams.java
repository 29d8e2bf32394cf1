package app.api;

import java.io.Serializable;

import annotations2.Alias;

/**
 * Request parameters: s_code src v_code v_name lan u_id gaid reso mod bra src_sub and_id
 */
public final class RequestParams implements Serializable {

	@Alias("s_code")
	private String sCode;
	@Alias("src")
	private String source;
	@Alias("v_code")
	private String vCode;
	@Alias("v_name")
	private String versionName;
	@Alias("lan")
	private String language;
	@Alias("u_id")
	private String userId;

	/**
	 * Ad ID
	 */
	@Alias("gaid")
	private String adId;
	/**
	 * Brand
	 */
	@Alias("bra")
	private String brand;
	/**
	 * Phone model
	 */
	@Alias("mod")
	private String model;
	/**
	 * Sub-channel
	 */
	@Alias("src_sub")
	private String srcSub;
	/**
	 * Android ID
	 */
	@Alias("and_id")
	private String androidId;
	/**
	 * Resolution
	 */
	@Alias("reso")
	private String resolution;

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

	public final void setAndroidId(String androidId) {this.androidId = androidId;}
}
