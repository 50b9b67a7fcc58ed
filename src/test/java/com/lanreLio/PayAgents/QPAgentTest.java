/*
 * Exercises QPAgent directly against the stub SDK. Each test builds a plain Activity and a fresh
 * agent whose listener captures the last finished PayParams. A test may grant READ_PHONE_STATE
 * before init, then checks the result codes. Purchase.orderStatus is static, so tests that change
 * it rely on tearDown to put back 1.
 */
package com.lanreLio.PayAgents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.google.purchase.Purchase;
import com.lanreLio.BasePayAgent;
import com.lanreLio.PayParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QPAgentTest {
    private Activity activity;
    private QPAgent agent;
    private PayParams finished;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        agent = new QPAgent();
        agent.setOnPayFinishListener(new BasePayAgent.OnPayFinishListener() {
            @Override
            public void onPayFinish(PayParams payParams) {
                finished = payParams;
            }
        });
    }

    @After
    public void tearDown() {
        // Without this reset a status set by one test could carry into the next, because the field
        // is static.
        Purchase.orderStatus = 1;
    }

    /**
     * Permission is granted before init, since init fails without it, as
     * initFailsWithoutPhoneState shows.
     */
    private void initWithPhoneState() {
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_PHONE_STATE);
        assertTrue(agent.init(activity));
    }

    private PayParams pay(int payId, int price, String desc) {
        PayParams params = new PayParams();
        params.setPayId(payId);
        params.setPayPrice(price);
        params.setPayDesc(desc);
        agent.pay(activity, params);
        // The stub answers within pay, so the listener has already run and must have received this
        // same object.
        assertSame(params, finished);
        return params;
    }

    @Test
    public void initLoadsFeeFileAndInitsSdk() {
        initWithPhoneState();
        assertTrue(agent.isInited());
    }

    @Test
    public void initFailsWithoutPhoneState() {
        assertFalse(agent.init(activity));
        assertFalse(agent.isInited());
    }

    @Test
    public void payOrdersFeeItemAndStandInAnswersUnpaid() {
        initWithPhoneState();
        // The empty caller desc is replaced by the fee item's desc, and reasonCode is the stub
        // status 1 as text.
        PayParams params = pay(1, 100, "");
        assertEquals(1, params.getPayResult());
        assertEquals("30000001", params.getPayCode());
        assertEquals("100 gold", params.getPayDesc());
        assertEquals("1", params.getReasonCode());
    }

    @Test
    public void payResultFollowsSdkStatusAndKeepsCallerDesc() {
        initWithPhoneState();
        // Status 102 becomes result 0 and 401 becomes 2, and a caller desc that is set survives
        // the payment.
        Purchase.orderStatus = 102;
        assertEquals(0, pay(2, 600, "Gold pack").getPayResult());
        assertEquals("Gold pack", finished.getPayDesc());
        Purchase.orderStatus = 401;
        assertEquals(2, pay(2, 600, null).getPayResult());
    }

    @Test
    public void payFailsBeforeInitAndWithoutFeeItem() {
        // Before init the result is -2 even for a valid item. After init, id 1 at 600 matches no
        // fee item, giving -3 with no pay code.
        assertEquals(-2, pay(1, 100, null).getPayResult());
        initWithPhoneState();
        assertEquals(-3, pay(1, 600, null).getPayResult());
        assertNull(finished.getPayCode());
    }
}
