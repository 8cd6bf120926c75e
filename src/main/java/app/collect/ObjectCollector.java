/*
 * Gathers objects into one growing list: add appends a single item, while addAllItems spreads the
 * contents of an array, Collection, Iterable or Iterator into it. The list is read back through
 * size and toArray, and items keep the order in which they were added.
 */
package app.collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class ObjectCollector {

    private final ArrayList<Object> elements;

    public ObjectCollector(int expectedSize) {
        elements = new ArrayList<>(expectedSize);
    }

    /**
     * Null is ignored. The checks run in this order because every Collection is also an Iterable:
     * a Collection takes the bulk addAll path, and a plain Iterable falls through to the loop. An
     * Iterator is drained until hasNext is false. Any other type, including a primitive array,
     * which is not an Object[], throws.
     */
    @SuppressWarnings("unchecked")
    public void addAllItems(Object o) {
        if (o == null) {
            return;
        }
        if (o instanceof Object[]) {
            Object[] array = (Object[]) o;
            if (array.length > 0) {
                // Grows the backing array once before the copy, rather than step by step as
                // elements are added.
                elements.ensureCapacity(elements.size() + array.length);
                Collections.addAll(elements, array);
            }
        } else if (o instanceof Collection) {
            elements.addAll((Collection<Object>) o);
        } else if (o instanceof Iterable) {
            for (Object element : (Iterable<Object>) o) {
                elements.add(element);
            }
        } else if (o instanceof Iterator) {
            Iterator<Object> iterator = (Iterator<Object>) o;
            while (iterator.hasNext()) {
                elements.add(iterator.next());
            }
        } else {
            throw new UnsupportedOperationException(
                    "Don't know how to spread " + o.getClass());
        }
    }

    /**
     * Follows ArrayList.toArray(T[]): if a is large enough it is filled and returned, and
     * otherwise a new array of the same runtime type is allocated.
     */
    public Object[] toArray(Object[] a) {
        return elements.toArray(a);
    }

    public int size() {
        return elements.size();
    }

    public void add(Object o) {
        elements.add(o);
    }
}
