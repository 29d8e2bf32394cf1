package app.session;

import session.ConsentManager;

import app.model.UserCodeBody;

public final class TokenRequestFactory implements ConsentManager.RequestFactory {
    public final String token;

    public TokenRequestFactory(String token) {
        this.token = token;
    }

    @Override
    public Object parse(String accountId) {
        UserCodeBody body = new UserCodeBody();
        body.setUid(accountId);
        body.setCode(token);
        return body;
    }
}
