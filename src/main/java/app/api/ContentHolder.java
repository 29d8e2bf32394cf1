package app.api;

import annotations2.Alias;

public final class ContentHolder {

	@Alias("content")
	private String content;

	public final void setContent(String content) {this.content = content;}
}
