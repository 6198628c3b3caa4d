// Stand-in for the face-verification SDK's constants: upload and verify error codes.
package core;

public class Constants {
    public static class ErrorCodes {
        public static final String ERROR_OSS_UPLOAD = "ERROR_OSS_UPLOAD";
        public static final String ERROR_IO = "ERROR_IO";
        public static final String ERROR_INIT = "ERROR_INIT";
        public static final String ERROR_EMPTY_DATA = "ERROR_EMPTY_DATA";
        public static final String ERROR_BAD_PARAM = "ERROR_BAD_PARAM";
        public static final String ERROR_UPLOAD_FAILED = "ERROR_UPLOAD_FAILED";
        public static final String ERROR_INVALID_ACCESS_KEY = "ERROR_INVALID_ACCESS_KEY";
        public static final String ERROR_NO_VERIFY_PARAMS = "ERROR_NO_VERIFY_PARAMS";
    }
}
