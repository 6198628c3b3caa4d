package app.stub;

/**
 * 占位
 */

public class Stub {
}
