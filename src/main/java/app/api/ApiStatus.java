package app.api;

import strings.StringDecoder;

import text.TextUtil;

import annotations2.Alias;

public final class ApiStatus {

	@Alias("code")
	private int code;
	@Alias("msg")
	private String message;

	@Override
	public final String toString() {
		return TextUtil.concat(new StringBuilder().append(StringDecoder.decode("")).append(code)
				.append(StringDecoder.decode("")), message, "\'}");
	}

	public final int getCode() {
		return this.code;
	}
}
