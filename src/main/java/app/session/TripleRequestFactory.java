package app.session;

import session.ServerClient;

import app.model.LocationCodeRequest;

public final class TripleRequestFactory implements ServerClient.RequestFactory {
    public final String token;
    public final String deviceId;
    public final String accountId;

    public TripleRequestFactory(String token, String deviceId, String accountId) {
        this.token = token;
        this.deviceId = deviceId;
        this.accountId = accountId;
    }

    @Override
    public Object parse(String uid) {
        LocationCodeRequest request = new LocationCodeRequest();
        request.setCode(token);
        request.setFCode(deviceId);
        request.setUid(uid);
        request.setLocation(accountId);
        return request;
    }
}
