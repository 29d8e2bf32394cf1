/*
 * Gson fills this from a server reply; callers check isSuccess before trusting the channel and
 * sub-channel values.
 */
package app.api;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse {

	@SerializedName("code")
	private int code;
	@SerializedName("msg")
	private String message;
	@SerializedName("channel")
	private String channel;
	@SerializedName("channel_sub")
	private String channelSub;

	public final String getChannelSub() {
		return this.channelSub;
	}

	public final String getChannel() {
		return this.channel;
	}

	/**
	 * Only a code of exactly 200 passes, so a reply lacking the code field leaves it at 0 and
	 * fails.
	 */
	public final boolean isSuccess() {
		return code == 200;
	}
}
