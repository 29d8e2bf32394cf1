package parsing;

import app.model.StringListResponse;
import session.ServerClient;

// The answer used when a successful reply carries no data: an empty list.
public final class ResponseParser implements ServerClient.Supplier<StringListResponse> {
    @Override
    public final StringListResponse get() {
        return new StringListResponse();
    }
}
