package session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.evvonex.live.location.tracker.LiveTrackerSp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model.CodeBody;
import app.model.StringListResponse;
import app.session.AuthorizedCallAdapter;
import app.session.CreateCallAdapter;
import app.session.DeviceSessionClient;
import app.session.ShareCallAdapter;
import app.session.TokenRequestFactory;
import app.session.TripleRequestFactory;
import core.AppContainer;
import parsing.ResponseParser;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class ServerClientTest {
    private LocalServer server;
    private DeviceSessionClient client;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        Context context = RuntimeEnvironment.getApplication();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(server.url())
                .addConverterFactory(GsonConverterFactory.create(AppContainer.gson())).build();
        client = new DeviceSessionClient(context, retrofit, AppContainer.gson(), AppContainer.database());
        // The user id is made once from device data by a hidden digest; here it is already stored.
        LiveTrackerSp.userId.setValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[4], "U1");
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void postsTheBodyAsAFormFieldWithTheAppKeyAndTimeInTheQuery() {
        server.reply = "{\"code\":0}";
        Object result = client.fetch(ServerClient.EmptyResult.class,
                new TripleRequestFactory("OWN1", "FRIEND2", "Ann"), new ShareCallAdapter(client), null);

        assertNotNull(result);
        LocalServer.Request request = server.requests.get(0);
        assertEquals("POST", request.method);
        assertEquals("/v1/share", request.path);
        assertTrue(request.query, request.query.matches("a_id=&ts=\\d+"));
        // The DES transformation is hidden, so the client sends the plain JSON bytes in hex; names come from @Alias.
        assertEquals("{\"loc\":\"Ann\",\"code\":\"OWN1\",\"u_id\":\"U1\",\"f_code\":\"FRIEND2\"}", request.dataText());
    }

    @Test
    public void aRefusedRequestGivesNull() {
        server.reply = "{\"code\":1,\"message\":\"no such code\"}";
        assertNull(client.fetch(ServerClient.EmptyResult.class,
                new TripleRequestFactory("OWN1", "BAD", "Ann"), new ShareCallAdapter(client), null));
    }

    @Test
    public void noServerGivesNull() throws Exception {
        server.close();
        assertNull(client.fetch(ServerClient.EmptyResult.class,
                new TripleRequestFactory("OWN1", "FRIEND2", "Ann"), new ShareCallAdapter(client), null));
    }

    @Test
    public void dataThatCannotBeDecryptedGivesNull() {
        // The DES key is hidden: a reply's data cannot be decrypted, and the reading ends on the failure path.
        server.reply = "{\"code\":0,\"data\":\"7B22636F6465223A2241425A227D\"}";
        assertNull(client.fetch(CodeBody.class, uid -> new Object(), new CreateCallAdapter(client), null));
        assertEquals("/v1/create", server.requests.get(0).path);
    }

    @Test
    public void aSuccessWithoutDataGivesTheFallback() {
        server.reply = "{\"code\":0}";
        StringListResponse list = client.fetch(StringListResponse.class, new TokenRequestFactory("OWN1"),
                new AuthorizedCallAdapter(client), new ResponseParser());

        assertNotNull(list);
        assertNull(list.getList());
        assertEquals("{\"code\":\"OWN1\",\"u_id\":\"U1\"}", server.requests.get(0).dataText());
        assertEquals("/v1/authorized", server.requests.get(0).path);
    }
}
