/*
 * Starts a payment from the launching intent and shows how it went. onCreate builds one QPAgent
 * and registers this activity as its listener before calling pay, so a result reported during pay
 * is not missed. It then shows the init outcome. onPayFinish appends each finished payment below
 * that.
 */
package com.dn.tgxm.gg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.lanreLio.BasePayAgent;
import com.lanreLio.PayAgents.QPAgent;
import com.lanreLio.PayParams;

/**
 * The app's start: creates QPAgent and initialises it and, when started with the int extras
 * payId and price, pays for that fee item. One TextView shows how it went.
 */
public class MainActivity extends Activity implements BasePayAgent.OnPayFinishListener {
    private TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textView = new TextView(this);
        setContentView(textView);

        QPAgent agent = new QPAgent();
        agent.setOnPayFinishListener(this);
        // The init outcome is shown even when it is false, and pay is still attempted afterwards.
        // MainActivityTest expects result -2 in that case.
        textView.setText(agent.init(this) ? "init done" : "init failed");

        Intent intent = getIntent();
        // Both extras must be present. The 0 defaults below apply only when an extra exists but
        // does not hold an int.
        if (intent.hasExtra("payId") && intent.hasExtra("price")) {
            PayParams payParams = new PayParams();
            payParams.setPayId(intent.getIntExtra("payId", 0));
            payParams.setPayPrice(intent.getIntExtra("price", 0));
            agent.pay(this, payParams);
        }
    }

    @Override
    public void onPayFinish(PayParams payParams) {
        // append keeps the init line, so the view ends with one line for init and one for each
        // finished payment.
        textView.append("\nresult " + payParams.getPayResult() + ", pay code "
                + payParams.getPayCode() + ", reason " + payParams.getReason());
    }
}
