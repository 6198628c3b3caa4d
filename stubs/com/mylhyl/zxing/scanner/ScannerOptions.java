// Stand-in for the zxing scanner library's ScannerOptions: the scanner's settings (this stand-in uses the defaults).
package com.mylhyl.zxing.scanner;

public class ScannerOptions {
}
