// Stand-in for the face-verification SDK's OSS (upload storage) configuration.
package com.dtf.face.config;

public class OSSConfig {
    public String BucketName;
    public String FileNamePrefix;
}
