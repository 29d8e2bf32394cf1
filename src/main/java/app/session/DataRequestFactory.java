package app.session;

import session.ServerClient;

import app.model.FCodeUidBody;

public final class DataRequestFactory implements ServerClient.RequestFactory {
    public final String token;
    public final String deviceId;

    public DataRequestFactory(String token, String deviceId) {
        this.token = token;
        this.deviceId = deviceId;
    }

    @Override
    public Object parse(String accountId) {
        FCodeUidBody request = new FCodeUidBody();
        request.setCode(token);
        request.setFCode(deviceId);
        request.setUid(accountId);
        return request;
    }
}
