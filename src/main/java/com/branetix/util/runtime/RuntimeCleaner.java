/*
 * Empties the location package's MemoryStore through its static clear.
 */
package com.branetix.util.runtime;

import com.branetix.util.location.MemoryStore;

public class RuntimeCleaner {
	public static void clean() {
		MemoryStore.clear();
	}
}
