// Stand-in for the face-verification SDK's log levels.
package com.dtf.face.log;

public enum RecordLevel {
    LOG_INFO,
    LOG_ERROR
}
