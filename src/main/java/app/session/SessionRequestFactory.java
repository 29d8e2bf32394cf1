package app.session;

import session.ServerClient;

import app.model.FullCodeRequest;

public final class SessionRequestFactory implements ServerClient.RequestFactory {
    public final String token;
    public final String deviceId;

    public SessionRequestFactory(String token, String deviceId) {
        this.token = token;
        this.deviceId = deviceId;
    }

    @Override
    public Object parse(String accountId) {
        FullCodeRequest request = new FullCodeRequest();
        request.setCode(token);
        request.setFCode(deviceId);
        request.setUid(accountId);
        return request;
    }
}
