/*
 * Adapts two unrelated one-argument operations to a single Function1 type, selected by the stored
 * case index. Case 0 passes an Integer to the library fragment. The other case edits DataStore
 * preferences in place and returns null. For example, with today's date as d, the set entries
 * A={d,x} and B={y} become A={d} while B is removed. Non-set entries are left as they are, and the
 * counter stores 1 under DateFormatter.KEY.
 */
package com.taldemex.mc.ui.library;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.functions.Function1;

import prefs.DateFormatter;

import util.Strings;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * One-argument function with two uses, chosen by the case index:
 * <ul>
 *   <li>{@code 0} → {@code LibraryFragment#onCategoryIndexSelected}</li>
 *   <li>any other → edits the given preferences: every set-valued entry is reduced to today's
 *       date if it contains it and removed otherwise; the number of kept entries is stored under
 *       {@code DateFormatter.KEY}, or that key is removed when none were kept.</li>
 * </ul>
 */
public final class MapUpdateFunction implements Function1 {
    public final int caseIndex;
    public final Object target;

    public MapUpdateFunction(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0: {
                return LibraryFragment.onCategoryIndexSelected(
                    (LibraryFragment) this.target,
                    (Integer) arg
                );
            }
            default: {
                // In this case the argument is the mutable preferences passed in by the caller,
                // and the target is the formatter that produces the date strings compared below.
                MutablePreferences mutableStateData = (MutablePreferences) arg;
                DateFormatter dateFormatter = (DateFormatter) this.target;

                long counter = 0L;
                for (Map.Entry<Preferences.Key<?>, Object> entry : mutableStateData.asMap().entrySet()) {
                    // Only set-valued entries are examined; values of other types, such as strings
                    // or numbers, are never changed or removed.
                    if (entry.getValue() instanceof Set) {
                        Preferences.Key key = (Preferences.Key) entry.getKey();
                        Set set = (Set) entry.getValue();
                        // The current time is formatted once for every set entry, and the
                        // resulting string is compared with the members of that entry's set.
                        String today = dateFormatter.format(System.currentTimeMillis());

                        if (set.contains(today)) {
                            Object[] elements = {today};
                            // An entry that contains today's date is replaced by an unmodifiable
                            // set holding only that date, so any other dates it held are dropped.
                            HashSet newValues = new HashSet<>(1);
                            Object element = elements[0];
                            Objects.requireNonNull(element);
                            if (!newValues.add(element)) {
                                throw new IllegalArgumentException(Strings.concat(element, "duplicate element: "));
                            }
                            mutableStateData.set(key, Collections.unmodifiableSet(newValues));
                            // Counts the entries that kept today's date. For example, three set
                            // entries of which two contain today give a count of 2.
                            counter += 1L;
                        } else {
                            mutableStateData.remove(key);
                        }
                    }
                }

                Preferences.Key dataAddedKey = DateFormatter.KEY;
                // When no entry kept today's date, the count key is removed rather than stored as
                // zero. Otherwise the count is stored as a Long value.
                if (counter == 0L) {
                    mutableStateData.remove(dataAddedKey);
                } else {
                    mutableStateData.set(dataAddedKey, counter);
                }

                return null;
            }
        }
    }
}
