/*
 * Runs MainActivity end to end under Robolectric with the stub billing classes and checks the text
 * of its single TextView, once with phone-state permission granted and once without. start
 * resolves the activity through the package manager's launch intent rather than naming
 * MainActivity, so the manifest's launcher entry is exercised too.
 */
package com.dn.tgxm.gg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // Starts the app as the launcher does, asking to pay for fee item 1 at 100, and prints and
    // answers what the screen shows.
    private String start() throws Exception {
        // getLaunchIntentForPackage gives null when no launcher activity is declared, and the
        // chained putExtra then throws NullPointerException.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dn.dyqq.gg")
                .putExtra("payId", 1).putExtra("price", 100);
        Class<? extends Activity> launched = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup runs create, start and resume, so onCreate and the synchronous stub payment are
        // complete before the text is read.
        Activity activity = Robolectric.buildActivity(launched, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // setContentView made the TextView the first child of the content frame, which is why
        // child 0 is read.
        String text = ((TextView) content.getChildAt(0)).getText().toString();
        System.out.println(text);
        return text;
    }

    @Test
    public void startInitsAndPays() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Init succeeds, and the stub answers orderStatus 1 for item 1 at 100. That gives result
        // 1, the item's pay code and the stub's reason for status 1.
        assertEquals("init done\nresult 1, pay code 30000001, reason not paid, no carrier billing here",
                start());
    }

    @Test
    public void startWithoutPhoneStateFailsInit() throws Exception {
        // Without the permission init fails, so pay reports -2 and sets neither pay code nor
        // reason.
        assertEquals("init failed\nresult -2, pay code null, reason null", start());
    }
}
