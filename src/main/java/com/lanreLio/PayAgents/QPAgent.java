/*
 * Connects an external purchase SDK to the BasePayAgent flow. init needs the phone-state
 * permission and loaded fee data before it starts the SDK singleton, whose init callback later
 * reports readiness through onInitFinish. pay finds the fee item for the requested id and price,
 * copies its code and description into the PayParams, and places an order with the active IMSI.
 * The order callback turns the SDK status code into a pay result and calls onPayFinish. Failures
 * found before ordering report at once, with -2 or -3.
 */
package com.lanreLio.PayAgents;

import android.app.Activity;
import android.util.Log;

import com.google.dmservice.Util;
import com.google.psoffers.Utils;
import com.google.purchase.OnPurchaseListener;
import com.google.purchase.Purchase;
import com.lanreLio.BasePayAgent;
import com.lanreLio.FeeInfo;
import com.lanreLio.PayParams;

import java.util.HashMap;

public class QPAgent extends BasePayAgent {
    /**
     * Returned by getPayType and getPayAttribute, so they identify this agent to the base class.
     */
    public static final int PAYTYPE = 1;
    public static final int PAYATTR = 0;

    public static final String PAYFILE = "feedata_qpay.xml";
    private static final String TAG = "QPAgent";

    @Override
    public String getFeeInfoFileName() {
        return PAYFILE;
    }

    @Override
    public int getPayType() {
        return PAYTYPE;
    }

    @Override
    public int getPayAttribute() {
        return PAYATTR;
    }

    @Override
    public boolean init(final Activity activity) {
        // A repeated init call returns true without reloading fee data or starting the SDK again.
        if (isInited())
            return true;

        // Without this permission init returns false before any fee data is loaded.
        if (!Utils.checkPermission(activity,
                "android.permission.READ_PHONE_STATE"))
            return false;

        if (!loadFeeInfo(activity))
            return false;

        try {

            // Returning true below only means SDK init began without throwing; readiness arrives
            // later through this callback.
            Purchase.getInstance().init(activity, new OnPurchaseListener() {
                @Override
                public void onInitFinish(int code) {
                    Log.d(TAG, "onInitFinish,code = " + code);
                    QPAgent.this.onInitFinish();
                }

                @Override
                public void onBeforeApply() {
                }

                @Override
                public void onAfterApply() {
                }

                @Override
                public void onBeforeDownload() {
                }

                @Override
                public void onAfterDownload() {
                }

                @Override
                public void onBillingFinish(int code, HashMap<String, String> arg1) {
                }

                @Override
                public void onQueryFinish(int code, HashMap<String, String> arg1) {
                }
            });

        } catch (Exception e) {
            // Any exception from SDK init makes init fail instead of propagating.
            return false;
        }

        return true;
    }

    @Override
    public void pay(Activity activity, final PayParams payParams) {
        // Before init completes, pay reports -2 immediately and never touches the SDK.
        if (false == isInited()) {
            payParams.setPayResult(-2);
            onPayFinish(payParams);
            return;
        }

        int payId = payParams.getPayId();
        int price = payParams.getPayPrice();
        // A null item, meaning no fee entry matches both the id and the price, falls through to
        // the -3 report at the end.
        FeeInfo.FeeItem fi = feeInfo.getFeeItem(payId, price);
        if (null != fi) {
            String code = fi.getCode();

            payParams.setPayCode(code);
            String desc = payParams.getPayDesc();
            // A non-empty caller description is kept; a null or empty one is replaced by the fee
            // item's description.
            payParams.setPayDesc(null == desc || 0 >= desc.length() ? fi.getDesc() : desc);
            if (null != code && 0 < code.length()) {
                try {
                    String imsi = Util.gbmcGetActiveImsi();
                    // A null IMSI is passed to the order as an empty string.
                    if (null == imsi)
                        imsi = "";

                    // The order completes asynchronously, so the result is reported only from
                    // onBillingFinish.
                    Purchase.getInstance().order(activity, code, imsi,
                            new OnPurchaseListener() {

                                @Override
                                public void onInitFinish(int code) {
                                }

                                @Override
                                public void onBillingFinish(int code,
                                                            HashMap<String, String> arg1) {
                                    Log.d(TAG, "billing finish, status code = " + code);

                                    // 商品计费代码
                                    String Paycode = arg1.get("Paycode");
                                    // 计费唯一标识，此次交易的流水号
                                    String TradeID = arg1.get("TradeID");
                                    // 计费方式
                                    String Paymode = arg1.get("Paymode");

                                    // Trade id, reason and raw status code are stored whatever the
                                    // outcome.
                                    payParams.setTradeId(TradeID);
                                    payParams.setReason(Purchase.getReason(code));
                                    payParams.setReasonCode(code + "");

                                    // Status codes 102 and 104 both give result 0 and 401 gives 2;
                                    // any other code, such as 105, gives 1.
                                    switch (code) {
                                        case 102:
                                        case 104:
                                            payParams.setPayResult(0);
                                            break;
                                        case 401:
                                            payParams.setPayResult(2);
                                            break;
                                        default:
                                            payParams.setPayResult(1);
                                            break;
                                    }

                                    onPayFinish(payParams);
                                }

                                @Override
                                public void onQueryFinish(int code,
                                                          HashMap<String, String> arg1) {
                                }

                                @Override
                                public void onBeforeApply() {
                                }

                                @Override
                                public void onAfterApply() {
                                }

                                @Override
                                public void onBeforeDownload() {
                                }

                                @Override
                                public void onAfterDownload() {
                                }
                            });
                    // Skips the -3 report, because the callback will report this payment.
                    return;
                } catch (Exception e) {
                }
            }
        }

        // Reached when no fee item matched, the code was null or empty, or getting the IMSI or
        // placing the order threw.
        payParams.setPayResult(-3);
        onPayFinish(payParams);

    }

}
