// Part of the stand-in for the Firebase Realtime Database client: helpers for the in-memory JSON
// tree (storing values as the service does, copying, walking paths and ordering children).
package com.google.firebase.database;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Tree {
    static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /** The service's key order: 32-bit integer keys first, by number, then the rest as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer x = asInt(a), y = asInt(b);
        if (x != null && y != null) return x.compareTo(y);
        if (x != null || y != null) return x != null ? -1 : 1;
        return a.compareTo(b);
    };

    private Tree() {
    }

    private static Integer asInt(String key) {
        if (!key.matches("-?(0|[1-9][0-9]{0,9})") || key.equals("-0")) return null;
        long n = Long.parseLong(key);
        return n == (int) n ? (int) n : null;
    }

    /**
     * Splits a "/"-separated path into keys, ignoring empty parts. Like the service, it refuses a
     * key holding '.', '#', '$', '[' or ']'.
     */
    static List<String> split(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : path.split("/")) {
            if (key.matches(".*[.#$\\[\\]].*")) throw new IllegalArgumentException("Invalid database path: " + path);
            if (!key.isEmpty()) keys.add(key);
        }
        return keys;
    }

    /** True when one path lies at, above or below the other. */
    static boolean overlaps(List<String> a, List<String> b) {
        int n = Math.min(a.size(), b.size());
        return a.subList(0, n).equals(b.subList(0, n));
    }

    static Object get(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /**
     * Converts a value to the stored form: String, Boolean, Long for whole numbers, Double
     * otherwise, TreeMap for objects (JSON lists become maps keyed "0", "1", ...; other objects go
     * through their getters). Nulls and empty objects become null, i.e. absent.
     */
    @SuppressWarnings("unchecked")
    static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Number) return number((Number) value);
        if (value instanceof Collection) {
            Map<String, Object> indexed = new LinkedHashMap<>();
            for (Object item : (Collection<?>) value) indexed.put(String.valueOf(indexed.size()), item);
            value = indexed;
        }
        if (!(value instanceof Map)) value = MAPPER.convertValue(value, Map.class);
        TreeMap<String, Object> node = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
            Object child = normalize(e.getValue());
            if (child != null) node.put(String.valueOf(e.getKey()), child);
        }
        return node.isEmpty() ? null : node;
    }

    private static Object number(Number n) {
        if (n instanceof Long) return n;
        if (n instanceof Integer || n instanceof Short || n instanceof Byte) return n.longValue();
        double d = n.doubleValue();
        return d == Math.rint(d) && Math.abs(d) < 9.2e18 ? (Object) (long) d : (Object) d;
    }

    @SuppressWarnings("unchecked")
    static Object copy(Object node) {
        if (!(node instanceof Map)) return node;
        TreeMap<String, Object> out = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) {
            out.put(e.getKey(), copy(e.getValue()));
        }
        return out;
    }

    /**
     * Order of orderByChild: children lacking the value first, then false, true, numbers,
     * strings and objects; ties by key.
     */
    static Comparator<Map.Entry<String, Object>> byChild(List<String> child) {
        return (a, b) -> {
            Object x = get(a.getValue(), child), y = get(b.getValue(), child);
            int c = Integer.compare(rank(x), rank(y));
            if (c == 0 && x instanceof Number) {
                c = Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue());
            } else if (c == 0 && x instanceof String) {
                c = ((String) x).compareTo((String) y);
            }
            return c != 0 ? c : KEY_ORDER.compare(a.getKey(), b.getKey());
        };
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return (Boolean) v ? 2 : 1;
        return v instanceof Number ? 3 : v instanceof String ? 4 : 5;
    }
}
