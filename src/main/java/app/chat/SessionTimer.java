/*
 * Holds one process-wide start timestamp and counter.
 */
package app.chat;

public class SessionTimer {
    public static SessionTimer instance;
    public long startTime = 0;
    public int count = 0;

    public static SessionTimer getInstance() {
        // Creates the instance lazily, checking again under the class lock.
        if (instance == null) {
            synchronized (SessionTimer.class) {
                if (instance == null) {
                    instance = new SessionTimer();
                }
            }
        }
        return instance;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void resetTimeStart() {
        this.startTime = 0;
    }

    public void programStart() {
        // Only the first call after construction or resetTimeStart records the time; for example,
        // calls at 1000 and 5000 ms leave startTime at 1000.
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }
    }
}
