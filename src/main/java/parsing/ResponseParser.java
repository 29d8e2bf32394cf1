package parsing;

import app.model.StringListResponse;
import session.ConsentManager;

// The answer used when a successful reply carries no data: an empty list.
public final class ResponseParser implements ConsentManager.Supplier<StringListResponse> {
    @Override
    public final StringListResponse get() {
        return new StringListResponse();
    }
}
