package app.session;

import session.ServerClient;

import app.model.FullCodeRequest;

public final class SessionRequestFactory implements ServerClient.RequestFactory {
    public final String token;
    public final String friendCode;

    public SessionRequestFactory(String token, String friendCode) {
        this.token = token;
        this.friendCode = friendCode;
    }

    @Override
    public Object parse(String accountId) {
        FullCodeRequest request = new FullCodeRequest();
        request.setCode(token);
        request.setFCode(friendCode);
        request.setUid(accountId);
        return request;
    }
}
