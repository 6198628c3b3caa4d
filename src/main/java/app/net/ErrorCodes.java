/*
 * Six integer error codes, 4096 to 4101 in steps of one, each paired by ordinal name with a
 * Chinese message constant.
 */
package app.net;

public class ErrorCodes {
    public final static int errorCodeOne=4096;
    public final static int errorCodeTwo=4097;
    public final static int errorCodeThree=4098;
    public final static int errorCodeFour=4099;
    public final static int errorCodeFive=4100;
    public final static int errorCodeSix=4101;

    /**
     * Each message belongs to the code whose name has the same ordinal, for example
     * errorMessageThree with errorCodeThree (4098).
     */
    public final static String errorMessageOne="未知错误";
    public final static String errorMessageTwo="数据解析错误";
    public final static String errorMessageThree="网络连接失败,请检查网络";
    public final static String errorMessageFour="网络请求异常";
    public final static String errorMessageFive="服务器异常";
    public final static String errorMessageSix="App异常";
}
