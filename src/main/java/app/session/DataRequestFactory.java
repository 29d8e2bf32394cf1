package app.session;

import session.ServerClient;

import app.model.FCodeUidBody;

public final class DataRequestFactory implements ServerClient.RequestFactory {
    public final String token;
    public final String friendCode;

    public DataRequestFactory(String token, String friendCode) {
        this.token = token;
        this.friendCode = friendCode;
    }

    @Override
    public Object parse(String accountId) {
        FCodeUidBody request = new FCodeUidBody();
        request.setCode(token);
        request.setFCode(friendCode);
        request.setUid(accountId);
        return request;
    }
}
