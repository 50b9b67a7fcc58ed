/*
 * Holds the state every pay agent shares: the parsed fee table, the inited flag and the single
 * listener. Subclasses supply the fee file name and the init and pay logic. loadFeeInfo reads the
 * asset named by getFeeInfoFileName. onInitFinish and onPayFinish are the hooks a subclass calls
 * to record readiness and to report a finished payment.
 */
package com.lanreLio;

import android.app.Activity;

import java.io.InputStream;

/**
 * Base of the pay agents. An agent names its fee file, which loadFeeInfo(Activity) loads into
 * feeInfo, is inited once onInitFinish is called, and hands each finished PayParams to its
 * OnPayFinishListener.
 */
public abstract class BasePayAgent {
    protected FeeInfo feeInfo;
    /**
     * Set only by onInitFinish and never cleared, so a later failed init leaves it true.
     */
    private boolean inited = false;
    /**
     * There is one listener: a second setOnPayFinishListener replaces the first, and null silences
     * reports.
     */
    private OnPayFinishListener payListener;

    public interface OnPayFinishListener {
        void onPayFinish(PayParams payParams);
    }

    public abstract String getFeeInfoFileName();

    public abstract int getPayType();

    public abstract int getPayAttribute();

    public abstract boolean init(Activity activity);

    public abstract void pay(Activity activity, PayParams payParams);

    public boolean isInited() {
        return inited;
    }

    public void setOnPayFinishListener(OnPayFinishListener listener) {
        payListener = listener;
    }

    public void onInitFinish() {
        inited = true;
    }

    public void onPayFinish(PayParams payParams) {
        // With no listener the finished PayParams is dropped, not kept for later.
        if (null != payListener)
            payListener.onPayFinish(payParams);
    }

    // Loads the fee file from the assets; false when it is missing or unreadable.
    protected boolean loadFeeInfo(Activity activity) {
        try {
            InputStream in = activity.getAssets().open(getFeeInfoFileName());
            try {
                // feeInfo is assigned only after parsing succeeds, so a failed reload keeps the
                // previous table.
                feeInfo = new FeeInfo(in);
            } finally {
                // close runs even when parsing throws. The exception then reaches the catch below
                // and yields false.
                in.close();
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }
}
