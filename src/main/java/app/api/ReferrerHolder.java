package app.api;

import annotations2.Alias;

public final class ReferrerHolder {

	@Alias("refferer")
	private String referrer;

	public final void setReferrer(String referrer) {this.referrer = referrer;}
}
