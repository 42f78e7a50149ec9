// Stand-in for the Firebase Realtime Database client's DataSnapshot: an immutable copy of one node
// of the in-memory tree, taken when the event was raised.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object value;
    private final List<String> orderBy;

    DataSnapshot(String key, Object value, List<String> orderBy) {
        this.key = key;
        this.value = value;
        this.orderBy = orderBy;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return value != null;
    }

    /** String, Boolean, Long, Double, a Map of children, or null. */
    public Object getValue() {
        return value;
    }

    /** Maps this node onto a class by property name, ignoring keys the class lacks. */
    public <T> T getValue(Class<T> type) {
        return value == null ? null : Tree.MAPPER.convertValue(value, type);
    }

    public DataSnapshot child(String path) {
        List<String> keys = Tree.split(path);
        String childKey = keys.isEmpty() ? key : keys.get(keys.size() - 1);
        return new DataSnapshot(childKey, Tree.get(value, keys), null);
    }

    public long getChildrenCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }

    @SuppressWarnings("unchecked")
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (!(value instanceof Map)) return children;
        List<Map.Entry<String, Object>> entries = new ArrayList<>(((Map<String, Object>) value).entrySet());
        if (orderBy != null) entries.sort(Tree.byChild(orderBy));
        for (Map.Entry<String, Object> e : entries) {
            children.add(new DataSnapshot(e.getKey(), e.getValue(), null));
        }
        return children;
    }
}
