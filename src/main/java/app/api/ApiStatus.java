/*
 * Gson-mapped reply with a numeric code and a message, plus a readable form for logs.
 */
package app.api;

import strings.StringDecoder;

import text.TextUtil;

import com.google.gson.annotations.SerializedName;

public final class ApiStatus {

	@SerializedName("code")
	private int code;
	@SerializedName("msg")
	private String message;

	@Override
	public final String toString() {
		// Joins fixed text pieces around code and message through TextUtil.concat, ending with a
		// quote and closing brace.
		return TextUtil.concat(new StringBuilder().append(StringDecoder.decode("")).append(code)
				.append(StringDecoder.decode("")), message, "\'}");
	}

	public final int getCode() {
		return this.code;
	}
}
