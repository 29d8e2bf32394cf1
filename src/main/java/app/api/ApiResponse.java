package app.api;

import annotations2.Alias;

public final class ApiResponse {

	@Alias("code")
	private int code;
	@Alias("msg")
	private String message;
	@Alias("channel")
	private String channel;
	@Alias("channel_sub")
	private String channelSub;

	public final String getChannelSub() {
		return this.channelSub;
	}

	public final String getChannel() {
		return this.channel;
	}

	public final boolean isSuccess() {
		return code == 200;
	}
}
