/*
 * Keeps values in ValueHolders indexed twice: by a request's key and under each of its names. Both
 * maps keep insertion order. Lookups go through either map, and dispatch writes every value into a
 * context through its holder's target.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * A basic implementation of ValueStore that indexes values by key and name.
 */
public class KeyedValueStore implements ValueStore {

    /**
     * The key map drives iteration, key removal and dispatch. byName is used only by getByName.
     */
    public final ValueMap byKey = new ValueMap();
    public final ValueMap byName = new ValueMap();

    @Override
    public ValueHolder get(Object key) {
        return byKey.get(key);
    }

    @Override
    public Iterator<Object> iterator() {
        return byKey.keyIterator();
    }

    @Override
    public ValueHolder getByName(String name) {
        return byName.get(name);
    }

    @Override
    public ValueHolder getByRequest(Converter2 request) throws Exception {
        // A null request finds nothing and returns null.
        if (request != null) {
            Object key = request.getKey();
            return byKey.get(key);
        }
        return null;
    }

    @Override
    public ValueHolder remove(Object key) throws Exception {
        // Removes only from byKey, so the holder stays reachable through getByName.
        return byKey.remove(key);
    }

    @Override
    public void put(Converter2 request, Object value) throws Exception {
        // A null request stores nothing. A repeated key replaces the holder but keeps the key's
        // first insertion position, as LinkedHashMap does.
        ValueHolder holder = new ValueHolder(request, value);
        if (request != null) {
            String[] names = request.getNames();
            Object key = request.getKey();
            for (String name : names) {
                byName.put(name, holder);
            }
            byKey.put(key, holder);
        }
    }

    @Override
    public void dispatch(Object context) throws Exception {
        // Targets are written in key insertion order.
        for (ValueHolder holder : byKey.values()) {
            holder.getTarget().set(context, holder.getValue());
        }
    }

    public static class ValueMap extends LinkedHashMap<Object, ValueHolder> {
        public Iterator<Object> keyIterator() {
            return keySet().iterator();
        }
    }
}
