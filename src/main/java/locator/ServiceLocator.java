package locator;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds the app's implementation of a service interface, so that modules such as the chat UI kit
 * can call app code without depending on it. Each implementation is made once, on first use.
 */
public final class ServiceLocator {

    /** Service interface (full name) to the class that implements it. */
    private static final Map<String, String> IMPLEMENTATIONS = new HashMap<>();

    static {
        IMPLEMENTATIONS.put("com.netease.nim.uikit.common.jointservice.UikitJointService",
                "callback.UikitJointServiceImpl");
    }

    private static final Map<Class<?>, Object> INSTANCES = new HashMap<>();

    private ServiceLocator() {
    }

    /**
     * The implementation of the service; null when the app has none.
     *
     * @throws IllegalStateException when the implementation cannot be made
     */
    public static synchronized <T> T get(Class<T> service) {
        Object instance = INSTANCES.get(service);
        if (instance == null) {
            String implName = IMPLEMENTATIONS.get(service.getName());
            if (implName == null) {
                return null;
            }
            try {
                instance = Class.forName(implName).newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + implName + " for " + service.getName(), e);
            }
            INSTANCES.put(service, instance);
        }
        return service.cast(instance);
    }

    public static <T> T getService(Class<T> service) {
        return get(service);
    }
}
