// Stand-in for the face-verification SDK's resource keys: the scan's error codes.
package core;

public class ResourceKeys {
    public static class ErrorCodes {
        public static final String DEFAULT_ERROR = "DEFAULT_ERROR";
        public static final String USER_CANCEL = "USER_CANCEL";
        public static final String USER_BACK_TIMEOUT = "USER_BACK_TIMEOUT";
        public static final String RETRY_LIMIT_EXCEEDED = "RETRY_LIMIT_EXCEEDED";
        public static final String INIT_ERROR = "INIT_ERROR";
        public static final String SYSTEM_ERROR = "SYSTEM_ERROR";
        public static final String ALGORITHM_ERROR = "ALGORITHM_ERROR";
        public static final String NETWORK_ERROR = "NETWORK_ERROR";
        public static final String NETWORK_TIMEOUT = "NETWORK_TIMEOUT";
        public static final String SERVER_ERROR = "SERVER_ERROR";
        public static final String SERVER_RESPONSE_ERROR = "SERVER_RESPONSE_ERROR";
        public static final String UPLOAD_ERROR = "UPLOAD_ERROR";
        public static final String OSS_CONFIG_ERROR = "OSS_CONFIG_ERROR";
        public static final String NO_FACE_IMAGE = "NO_FACE_IMAGE";
        public static final String DEVICE_NOT_SUPPORTED = "DEVICE_NOT_SUPPORTED";
        public static final String CAMERA_NOT_SUPPORTED = "CAMERA_NOT_SUPPORTED";
        public static final String CAMERA_OPEN_ERROR = "CAMERA_OPEN_ERROR";
        public static final String OS_NOT_SUPPORTED = "OS_NOT_SUPPORTED";
        public static final String MODEL_NOT_SUPPORTED = "MODEL_NOT_SUPPORTED";
        public static final String SDK_NOT_SUPPORTED = "SDK_NOT_SUPPORTED";
    }
}
