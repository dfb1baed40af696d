/*
 * Singleton mapper that turns a Container into an Entry by calling EntryFactory.create, passing
 * the same Keys.defaultKey for every container.
 */
package sort;

import keys.Keys;
import model.Container;
import model.Entry;
import model.EntryFactory;

public final class EntryMapper implements EntryFunction {
    public static final EntryMapper INSTANCE = new EntryMapper();

    @Override
    public final Entry toEntry(Container container) {
        return EntryFactory.create(container, Keys.defaultKey);
    }
}
