package app.util.error;

import gi.e_2;

import io.reactivex.internal.util.ExceptionHelper;

/**
 * Throwable 工具类
 */

public final class Exceptions {

    /**
     * Throws so the utility class is never instantiated.
     */
    public Exceptions() {
        throw new IllegalStateException("No instances!");
    }

    /**
     * 交由 ExceptionHelper 处理后抛出，不会正常返回。
     */
    @e_2
    public static RuntimeException wrapThrowable(@e_2 Throwable t){
        // Always throws. The RuntimeException return type lets callers write throw
        // wrapThrowable(t), so the compiler sees that path end.
        throw ExceptionHelper.c(t);
    }

    /**
     * 对于 VirtualMachineError、ThreadDeath 或 LinkageError 这类不应被捕捉的错误，直接抛出。
     */
    public static void rethrowFatal(@e_2 Throwable t){
        // Any other throwable, null included, lets this return normally.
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
