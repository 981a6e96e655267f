// Stand-in for the renamed androidx AppCompatActivity: the app uses nothing of it beyond a plain Activity.
package compat;

import android.app.Activity;

public class CompatActivity extends Activity {
}
