// Stand-in for NetEase Qiyu's YSFUserInfo: the signed-in user as the customer-service SDK knows them.
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
}
