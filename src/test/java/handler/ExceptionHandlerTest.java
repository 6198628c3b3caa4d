/*
 * Feeds ExceptionHandler.handle one exception of each kind and checks the ErrorException it
 * builds: a BussinessError keeps its own code and message under type 4100, a ConnectException gets
 * type 4098 and a fixed network message, a JsonParseException 4097, and anything else 4096.
 */
package handler;

import static org.junit.Assert.assertEquals;

import com.elrilor.ax.net.exception.BussinessError;
import com.elrilor.ax.net.exception.ErrorException;
import com.google.gson.JsonParseException;

import java.net.ConnectException;

import org.junit.Test;

/** How a failed request reaches the observers: business errors keep the server's code. */
public class ExceptionHandlerTest {

    @Test
    public void businessErrorsKeepTheServerCodeUnderType4100() {
        ErrorException e = ExceptionHandler.handle(new BussinessError(213, "昵称违规"));
        assertEquals(4100, e.type);
        assertEquals(213, e.code);
        assertEquals("昵称违规", e.msg);
    }

    @Test
    public void otherFailuresGetTheirKindsTypeAndMessage() {
        ErrorException net = ExceptionHandler.handle(new ConnectException("refused"));
        assertEquals(4098, net.type);
        assertEquals("网络连接失败,请检查网络", net.msg);
        assertEquals(4097, ExceptionHandler.handle(new JsonParseException("bad")).type);
        assertEquals(4096, ExceptionHandler.handle(new IllegalStateException()).type);
    }
}
