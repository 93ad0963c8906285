/*
 * Process-wide key/value map held in a static field and created once in the static initializer.
 */
package com.branetix.util.location;

import java.util.HashMap;
import java.util.Map;

public class MemoryStore {

    public static Map store;

    public static Object get(String key) {
        return store.get(key);
    }

    public static void clear() {
        store.clear();
    }

    public static void put(String key, Object value) {
        // Only put locks on the class; get and clear do not take the lock.
        synchronized (MemoryStore.class) {
            store.put(key, value);
        }
    }

    static{
        store = new HashMap();
    }
}
