package app.model;

import annotations2.Alias;

public final class ApiResponse {
    @Alias("code")
    private int code;
    @Alias("message")
    private String message;
    @Alias("data")
    private String data;

    /**
     * A numeric code of 0 is the only value treated as success.
     */
    public final boolean isSuccess() {
        return this.code == 0;
    }

    public final String getData() {
        return this.data;
    }
}
