/*
 * Implements every Logger method with an empty body. A call never formats the message, never reads
 * args and has no side effect. Because it holds no state, one instance can be shared, and it can
 * be passed anywhere a Logger is required when output is not wanted.
 */
package media;

/**
 * No-op implementation that discards all calls.
 */
public class NoOpLogger implements Logger {

    @Override
    public void verbose(String message, Object... args) {
        // no-op
    }

    @Override
    public void debug(String message, Object... args) {
        // no-op
    }

    @Override
    public void info(String message, Object... args) {
        // no-op
    }

    @Override
    public void warn(String message, Object... args) {
        // no-op
    }

    /**
     * Errors are dropped like everything else and nothing is thrown, so the caller carries on as
     * if logging had succeeded.
     */
    @Override
    public void error(String message, Object... args) {
        // no-op
    }

    /**
     * Fatal has no more effect here than verbose: nothing stops or exits.
     */
    @Override
    public void fatal(String message, Object... args) {
        // no-op
    }

    @Override
    public void trace(String message, Object... args) {
        // no-op
    }

    @Override
    public void notice(String message, Object... args) {
        // no-op
    }

    @Override
    public void alert(String message, Object... args) {
        // no-op
    }

    @Override
    public void critical(String message, Object... args) {
        // no-op
    }

    @Override
    public void emergency(String message, Object... args) {
        // no-op
    }

    /**
     * No condition is checked and nothing is thrown; unlike a Java assert, this call always
     * returns normally.
     */
    @Override
    public void assertion(String message, Object... args) {
        // no-op
    }

    @Override
    public void audit(String message, Object... args) {
        // no-op
    }

    @Override
    public void event(String message, Object... args) {
        // no-op
    }

    @Override
    public void metric(String message, Object... args) {
        // no-op
    }

    @Override
    public void status(String message, Object... args) {
        // no-op
    }

    @Override
    public void progress(String message, Object... args) {
        // no-op
    }

    @Override
    public void network(String message, Object... args) {
        // no-op
    }

    @Override
    public void performance(String message, Object... args) {
        // no-op
    }

    @Override
    public void lifecycle(String message, Object... args) {
        // no-op
    }

    @Override
    public void user(String message, Object... args) {
        // no-op
    }

    @Override
    public void system(String message, Object... args) {
        // no-op
    }
}
