/*
 * Holds up to three reflected Method references in an immutable MethodTriple. The static cache
 * field is mutable and starts null until something assigns it, while EMPTY is a shared triple
 * whose three methods are all null.
 */
package reflect;

import java.lang.reflect.Method;

public final class MethodCache {
    public static final MethodTriple EMPTY = new MethodTriple(null, null, null);

    public static MethodTriple cache;

    public static final class MethodTriple {
        public final Method primary;
        public final Method secondary;
        public final Method tertiary;

        public MethodTriple(Method primary, Method secondary, Method tertiary) {
            this.primary = primary;
            this.secondary = secondary;
            this.tertiary = tertiary;
        }
    }
}
