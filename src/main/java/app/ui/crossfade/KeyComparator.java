package app.ui.crossfade;

/**
 * 키 비교 Comparator
 */
public interface KeyComparator {
    /**
     * Must agree with areEquivalent: keys that are equivalent return the same hash.
     */
    int hash(Object key);
    boolean areEquivalent(Object a, Object b);
}
