/*
 * Maps the Throwable a request failed with to an ErrorException by testing its class in a fixed
 * order. The first match picks the type, code and message, and the throwable is kept as the cause.
 * Only the throwable's own class is tested, not its causes, so a wrapped network error falls
 * through to the catch-all branch.
 */
package handler;

import com.elrilor.ax.net.exception.AppError;
import com.elrilor.ax.net.exception.BussinessError;
import com.elrilor.ax.net.exception.ErrorException;
import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import app.net.ErrorCodes;
import retrofit2.HttpException;

/**
 * Turns whatever a request failed with into the ErrorException the observers handle: a business
 * error from the server keeps its code and message under type 4100; everything else gets the
 * type and message of its kind from ErrorCodes.
 */
public final class ExceptionHandler {

    private ExceptionHandler() {
    }

    /**
     * Server and app errors keep the code and msg they carry. The parse, network and catch-all
     * kinds reuse their type constant as the code.
     */
    public static ErrorException handle(Throwable throwable) {
        if (throwable instanceof BussinessError) {
            BussinessError e = (BussinessError) throwable;
            return error(throwable, ErrorCodes.errorCodeFive, e.code, e.msg);
        }
        if (throwable instanceof AppError) {
            AppError e = (AppError) throwable;
            return error(throwable, ErrorCodes.errorCodeSix, e.code, e.msg);
        }
        if (throwable instanceof JsonParseException || throwable instanceof JSONException
                || throwable instanceof ParseException) {
            return error(throwable, ErrorCodes.errorCodeTwo, ErrorCodes.errorCodeTwo, ErrorCodes.errorMessageTwo);
        }
        if (throwable instanceof ConnectException || throwable instanceof UnknownHostException
                || throwable instanceof SocketTimeoutException) {
            return error(throwable, ErrorCodes.errorCodeThree, ErrorCodes.errorCodeThree, ErrorCodes.errorMessageThree);
        }
        // HTTP failures keep the response's status code, for example 404, beside one shared
        // message.
        if (throwable instanceof HttpException) {
            return error(throwable, ErrorCodes.errorCodeFour, ((HttpException) throwable).code(), ErrorCodes.errorMessageFour);
        }
        return error(throwable, ErrorCodes.errorCodeOne, ErrorCodes.errorCodeOne, ErrorCodes.errorMessageOne);
    }

    /**
     * Builds the exception with its type, then fills the public code and msg fields.
     */
    private static ErrorException error(Throwable cause, int type, int code, String msg) {
        ErrorException e = new ErrorException(cause, type);
        e.code = code;
        e.msg = msg;
        return e;
    }
}
