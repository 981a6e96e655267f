// Stand-in for androidx AppCompatActivity: the served appcompat AAR links with Debian's API-29 aapt only after its
// and androidx.core's resources are patched, and the app uses nothing of it beyond a plain Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
