package app.session;

import session.ConsentManager;

import app.model.LocationCodeRequest;

public final class TripleRequestFactory implements ConsentManager.RequestFactory {
    public final String token;
    public final String deviceId;
    public final String accountId;

    public TripleRequestFactory(String token, String deviceId, String accountId) {
        this.token = token;
        this.deviceId = deviceId;
        this.accountId = accountId;
    }

    @Override
    public Object parse(String accountId1) {
        LocationCodeRequest request = new LocationCodeRequest();
        request.setCode(token);
        request.setFCode(deviceId);
        request.setUid(accountId1);
        request.setLocation(accountId);
        return request;
    }
}
