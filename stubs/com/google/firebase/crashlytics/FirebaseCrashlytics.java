// Stand-in for the crash reporter (Firebase Crashlytics): runs a key-setting function on a KeyValueBuilder and keeps
// the keys that a crash report would carry, so they can be read back.
package com.google.firebase.crashlytics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FirebaseCrashlytics {
    private static final Map<String, String> keys = new LinkedHashMap<>();

    private FirebaseCrashlytics() {
    }

    public static synchronized void setCustomKeys(kotlin.jvm.functions.Function1<KeyValueBuilder, ?> init) {
        KeyValueBuilder builder = new KeyValueBuilder();
        init.invoke(builder);
        keys.putAll(builder.keys);
    }

    public static synchronized String key(String name) {
        return keys.get(name);
    }
}
