/*
 * Gson wrapper that sends one string under the JSON key content.
 */
package app.api;

import com.google.gson.annotations.SerializedName;

public final class ContentHolder {

	@SerializedName("content")
	private String content;

	public final void setContent(String content) {this.content = content;}
}
