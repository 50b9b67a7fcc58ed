/*
 * Stand-in for the carrier billing service, which no registry serves and which is not rebuilt
 * here. Init is reported at once; an order charges nothing and is answered with orderStatus,
 * an unpaid status unless a test sets another.
 */
package com.google.purchase;

import android.content.Context;

import java.util.HashMap;

public class Purchase {
    // Status of every order: 1, not paid. Only tests set 102 or 104 (paid) or 401 (cancelled).
    public static int orderStatus = 1;

    private static final Purchase INSTANCE = new Purchase();

    public static Purchase getInstance() {
        return INSTANCE;
    }

    public void init(Context context, OnPurchaseListener listener) {
        listener.onInitFinish(0);
    }

    public void order(Context context, String paycode, String imsi, OnPurchaseListener listener) {
        HashMap<String, String> result = new HashMap<String, String>();
        result.put("Paycode", paycode);
        listener.onBillingFinish(orderStatus, result);
    }

    public static String getReason(int code) {
        switch (code) {
            case 102:
            case 104:
                return "paid";
            case 401:
                return "cancelled";
            default:
                return "not paid, no carrier billing here";
        }
    }
}
