/*
 * Orders objects by casting each one to Entry, looking up its name with EntryNames.nameOf and
 * comparing the name keys' values with Comparisons.compareValues; non-Entry arguments throw
 * ClassCastException.
 */
package sort;

import compare.Comparisons;
import java.util.Comparator;
import lookup.EntryNames;
import model.Entry;

public final class EntryComparator<T> implements Comparator<Object> {
    @Override
    public final int compare(Object a, Object b) {
        Comparable first = EntryNames.nameOf((Entry) a).key.value;
        Comparable second = EntryNames.nameOf((Entry) b).key.value;
        return Comparisons.compareValues(first, second);
    }
}
