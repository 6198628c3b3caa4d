/*
 * Logging contract with one method per severity or category, from verbose through system, each
 * taking a message and variadic arguments. How the message and arguments are combined is left to
 * each implementation; NoOpLogger, for example, ignores both.
 */
package media;

/**
 * Logging callbacks, each taking a message and its arguments.
 */
public interface Logger {
    /**
     * None of the twenty-two methods has a default body, so every implementation must supply all
     * of them. Callers may pass no arguments after the message.
     */
    public void verbose(String msg, Object... args);
    public void debug(String msg, Object... args);
    public void info(String msg, Object... args);
    public void warn(String msg, Object... args);
    public void error(String msg, Object... args);
    public void fatal(String msg, Object... args);
    public void trace(String msg, Object... args);
    public void notice(String msg, Object... args);
    public void alert(String msg, Object... args);
    public void critical(String msg, Object... args);
    public void emergency(String msg, Object... args);
    public void assertion(String msg, Object... args);
    public void audit(String msg, Object... args);
    public void event(String msg, Object... args);
    public void metric(String msg, Object... args);
    public void status(String msg, Object... args);
    public void progress(String msg, Object... args);
    public void network(String msg, Object... args);
    public void performance(String msg, Object... args);
    public void lifecycle(String msg, Object... args);
    public void user(String msg, Object... args);
    public void system(String msg, Object... args);
}
