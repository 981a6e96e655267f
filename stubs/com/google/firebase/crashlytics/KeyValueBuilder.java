// Stand-in for the crash reporter's custom-key builder (Firebase Crashlytics' KeyValueBuilder).
package com.google.firebase.crashlytics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyValueBuilder {
    final Map<String, String> keys = new LinkedHashMap<>();

    public void key(String name, String value) {
        keys.put(name, value);
    }
}
