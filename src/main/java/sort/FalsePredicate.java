/*
 * Two-argument predicate on Elements that ignores both arguments and always returns false;
 * INSTANCE is the shared copy.
 */
package sort;

import functions.Function2;
import model.Element;

public final class FalsePredicate implements Function2<Element, Element, Boolean> {
    public static final FalsePredicate INSTANCE = new FalsePredicate();

    @Override
    public final Boolean invoke(Element first, Element second) {
        return Boolean.FALSE;
    }
}
