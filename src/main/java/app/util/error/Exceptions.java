/*
 * Static helpers for rethrowing throwables. One passes the throwable through RxJava's
 * ExceptionHelper; the other rethrows only errors that should not be caught.
 */
package app.util.error;

import io.reactivex.annotations.NonNull;

import io.reactivex.internal.util.ExceptionHelper;

/**
 * Throwable 工具类
 */

public final class Exceptions {

    /**
     * The constructor throws, so every attempt to create an instance fails.
     */
    public Exceptions() {
        throw new IllegalStateException("No instances!");
    }

    /**
     * 交由 ExceptionHelper 处理后抛出，不会正常返回。
     */
    @NonNull
    public static RuntimeException wrapThrowable(@NonNull Throwable t){
        throw ExceptionHelper.wrapOrThrow(t);
    }

    /**
     * 对于 VirtualMachineError、ThreadDeath 或 LinkageError 这类不应被捕捉的错误，直接抛出。
     */
    public static void rethrowFatal(@NonNull Throwable t){
        // Any other throwable falls through, and the method returns normally so the caller can
        // handle it.
        if (t instanceof VirtualMachineError){
            throw (VirtualMachineError)t;
        }
        if (t instanceof ThreadDeath){
            throw (ThreadDeath)t;
        }
        if (t instanceof LinkageError){
            throw (LinkageError)t;
        }
    }

}
