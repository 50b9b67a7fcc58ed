/*
 * A mutable holder passed by reference through a whole payment. The caller fills it, the agent
 * writes the outcome into the same object, and that object is what the listener receives
 * (QPAgentTest checks this with assertSame). Numbers start at 0 and strings at null until set, so
 * a payment that fails early leaves the pay code null.
 */
package com.lanreLio;

/**
 * One payment: the caller fills in pay id, price and description; the agent adds the pay code
 * and, when it finishes, the result, trade id and reason.
 */
public class PayParams {
    private int payId;
    private int payPrice;
    /**
     * The tests expect an empty caller description to be replaced by the fee item's desc ("100
     * gold" for item 1 at 100) and a non-empty one to be kept.
     */
    private String payDesc;
    private String payCode;
    /**
     * Values the tests expect: 0 paid, 1 not paid, 2 cancelled, -2 not inited, -3 no matching fee
     * item.
     */
    private int payResult;
    private String tradeId;
    private String reason;
    /**
     * Held as text. The tests expect "1" for an order answered with status 1.
     */
    private String reasonCode;

    public int getPayId() {
        return payId;
    }

    public void setPayId(int payId) {
        this.payId = payId;
    }

    public int getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(int payPrice) {
        this.payPrice = payPrice;
    }

    public String getPayDesc() {
        return payDesc;
    }

    public void setPayDesc(String payDesc) {
        this.payDesc = payDesc;
    }

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public int getPayResult() {
        return payResult;
    }

    public void setPayResult(int payResult) {
        this.payResult = payResult;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }
}
