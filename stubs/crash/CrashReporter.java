// Stand-in for the crash reporter (Firebase Crashlytics): runs a key-setting function on a KeyBuilder and keeps
// the keys that a crash report would carry, so they can be read back.
package crash;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CrashReporter {
    private static final Map<String, String> keys = new LinkedHashMap<>();

    private CrashReporter() {
    }

    public static synchronized void setCustomKeys(kotlin.jvm.functions.Function1<KeyBuilder, ?> init) {
        KeyBuilder builder = new KeyBuilder();
        init.invoke(builder);
        keys.putAll(builder.keys);
    }

    public static synchronized String key(String name) {
        return keys.get(name);
    }
}
