// Stand-in for the face-verification SDK's NfcInfo model (ID-card NFC result), serialised to JSON.
package com.dtf.face.network.model;

public class NfcInfo {
}
