// Stand-in for Mux Data's com.mux.stats.sdk.core.model.BaseQueryData (Mux stats SDK, which no registry
// here serves); not the real library. It carries only what the callers in src/main/java use.
package com.mux.stats.sdk.core.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of the customer data parts: each part is a set of short query keys with their values.
 */
public abstract class BaseQueryData {
    public final Fields fields = new Fields();

    /**
     * The key/value pairs of one data part, in the order they were added.
     */
    public static final class Fields {
        private final Map<String, String> values = new LinkedHashMap<>();

        /**
         * Adds or replaces the value under the short key; a null value removes the key.
         */
        public void addField(String value, String key) {
            if (value == null) {
                values.remove(key);
            } else {
                values.put(key, value);
            }
        }

        public String get(String key) {
            return values.get(key);
        }

        public Map<String, String> asMap() {
            return new LinkedHashMap<>(values);
        }
    }
}
