// Stand-in for the MSA device-id SDK's IIdentifierListener: told whether the device gives out its ids.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
