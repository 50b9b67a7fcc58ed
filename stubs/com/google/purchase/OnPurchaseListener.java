/*
 * Stand-in for the carrier billing SDK's listener, which no registry serves: the callbacks that
 * QPAgent overrides.
 */
package com.google.purchase;

import java.util.HashMap;

public interface OnPurchaseListener {
    void onInitFinish(int code);

    void onBeforeApply();

    void onAfterApply();

    void onBeforeDownload();

    void onAfterDownload();

    void onBillingFinish(int code, HashMap<String, String> arg1);

    void onQueryFinish(int code, HashMap<String, String> arg1);
}
