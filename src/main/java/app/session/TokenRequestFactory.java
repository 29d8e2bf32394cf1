package app.session;

import session.ServerClient;

import app.model.UserCodeBody;

public final class TokenRequestFactory implements ServerClient.RequestFactory {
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
