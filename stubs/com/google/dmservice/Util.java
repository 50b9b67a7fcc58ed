/*
 * Stand-in for the SIM reader (a device), which no registry serves: there is no SIM here, so
 * there is no active IMSI.
 */
package com.google.dmservice;

public class Util {
    public static String gbmcGetActiveImsi() {
        return null;
    }
}
