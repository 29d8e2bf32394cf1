/*
 * Gson wrapper that sends one referrer string under the refferer JSON key.
 */
package app.api;

import com.google.gson.annotations.SerializedName;

public final class ReferrerHolder {

	@SerializedName("refferer")
	private String referrer;

	public final void setReferrer(String referrer) {this.referrer = referrer;}
}
