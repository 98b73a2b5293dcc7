// Stand-in for the support library's AppCompatActivity, which no reachable registry serves.
// A plain Activity with no members of its own: Quiz calls only Activity's.
package android.support.v7.app;

import android.app.Activity;

/**
 * Unlike the support library class, this adds nothing to Activity, such as getSupportActionBar.
 */
public class AppCompatActivity extends Activity {
}
