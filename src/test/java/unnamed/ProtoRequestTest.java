/*
 * Checks two behaviours of ProtoRequest under Robolectric: how its byte request turns a protobuf
 * envelope into a success or an error, and which URL a built request targets. answer() passes one
 * envelope to deliverResponse and returns whatever reached either callback, so one helper serves
 * both outcomes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.telmeno.core.base.net.NetErrorHandler;
import com.telmeno.core.base.net.StarbabaServerError;
import com.android.volley.Request;
import com.telmeno.core.base.net.proto.bean.NetProtobuf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

/** The protobuf answer rule: envelope code 0 delivers the inner message, another code a server error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProtoRequestTest {

    /**
     * The success and error listeners both write into one AtomicReference, so the result is the
     * inner message or the StarbabaServerError. deliverResponse is called directly, with no queue
     * or network, and the test reads the result right after it.
     */
    private static Object answer(int code) {
        AtomicReference<Object> result = new AtomicReference<>();
        ProtoRequest.ProtoBytesRequest<NetProtobuf.Response> request = new ProtoRequest.ProtoBytesRequest<>(1,
                "http://127.0.0.1/", null, null, NetProtobuf.Response.getDefaultInstance(), false, result::set, result::set);
        NetProtobuf.Response inner = NetProtobuf.Response.newBuilder().setMsg("inner").build();
        // The envelope's data field holds a serialized Response whose msg is "inner", unlike the
        // envelope's own msg "refused", so the assertions can tell which message was delivered.
        request.deliverResponse(NetProtobuf.Response.newBuilder().setCode(code).setMsg("refused")
                .setData(inner.toByteString()).build().toByteArray());
        return result.get();
    }

    @Test
    public void codeZeroDeliversTheInnerMessageOtherCodesAServerError() {
        assertEquals("inner", ((NetProtobuf.Response) answer(0)).getMsg());

        // Code 7 is simply a non-zero code: the error keeps it, and NetErrorHandler puts it into
        // its text together with the envelope's msg.
        StarbabaServerError error = (StarbabaServerError) answer(7);
        assertEquals(7, error.getErrorCode());
        assertEquals("server refused, code 7: refused",
                NetErrorHandler.handleError(RuntimeEnvironment.getApplication(), error));
    }

    /** A request made for an address goes to that address and sends no address as its token. */
    @Test
    public void theRequestGoesToTheGivenAddress() throws Exception {
        ProtoRequest<NetProtobuf.Response> built = ProtoRequest.newBuilder(RuntimeEnvironment.getApplication(),
                NetProtobuf.Response.getDefaultInstance()).setUrl("http://127.0.0.1/a").buildRequest();
        // createRequest is given its own URL, /b, which must win over the builder's /a. The next
        // check makes sure that URL is not copied into any header value.
        Request<?> request = built.createRequest("http://127.0.0.1/b", null);
        assertEquals("http://127.0.0.1/b", request.getUrl());
        assertFalse(request.getHeaders().containsValue("http://127.0.0.1/b"));
    }
}
