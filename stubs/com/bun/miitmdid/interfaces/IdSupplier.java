// Stand-in for the MSA device-id SDK's IdSupplier: the device's advertising ids.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();
}
