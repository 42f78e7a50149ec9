// Stand-in for the Firebase Realtime Database client: one in-memory JSON tree per process, seeded
// from the JSON file named by the system property "firebase.database.json" (empty without one).
// Listeners are told on the main thread, as the real client does.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private Object root = load();
    private final List<Registration> listeners = new ArrayList<>();
    /** Raised by reset(), so deliveries posted before it are dropped. */
    private int generation;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    /**
     * For tests: drops every listener and pending delivery, and reloads the tree from the seed
     * file (read again, so a changed system property takes effect).
     */
    public static synchronized void reset() {
        if (instance == null) return;
        synchronized (instance) {
            instance.listeners.clear();
            instance.generation++;
            instance.root = load();
        }
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.emptyList());
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, Tree.split(path));
    }

    private static Object load() {
        String file = System.getProperty("firebase.database.json");
        if (file == null || file.isEmpty()) return null;
        try {
            return Tree.normalize(Tree.MAPPER.readValue(new File(file), Object.class));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the database seed " + file, e);
        }
    }

    synchronized void listen(Query query, ValueEventListener listener, boolean once) {
        Registration r = new Registration(query, listener);
        r.last = Tree.copy(Tree.get(root, query.path));
        if (!once) listeners.add(r);
        post(r, Tree.copy(r.last));
    }

    synchronized void unlisten(List<String> path, ValueEventListener listener) {
        listeners.removeIf(r -> {
            if (r.listener != listener || !r.query.path.equals(path)) return false;
            r.removed = true;
            return true;
        });
    }

    synchronized void write(List<String> path, Object value) {
        root = put(root, path, 0, Tree.normalize(value));
        // Like the service, a listener hears of a write at, above or below its path when the data
        // it watches changed.
        for (Registration r : listeners) {
            if (!Tree.overlaps(r.query.path, path)) continue;
            Object now = Tree.copy(Tree.get(root, r.query.path));
            if (!Objects.equals(now, r.last)) {
                r.last = now;
                post(r, Tree.copy(now));
            }
        }
    }

    /** Returns node with the value at path[i..] replaced; null when nothing is left in it. */
    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) return value;
        if (!(node instanceof TreeMap) && value == null) return node;
        TreeMap<String, Object> map = node instanceof TreeMap
                ? (TreeMap<String, Object>) node : new TreeMap<>(Tree.KEY_ORDER);
        String key = path.get(i);
        Object child = put(map.get(key), path, i + 1, value);
        if (child == null) map.remove(key);
        else map.put(key, child);
        return map.isEmpty() ? null : map;
    }

    private void post(Registration r, Object value) {
        int posted = generation;
        List<String> path = r.query.path;
        String key = path.isEmpty() ? null : path.get(path.size() - 1);
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                if (posted != generation || r.removed) return;
            }
            r.listener.onDataChange(new DataSnapshot(key, value, r.query.orderBy));
        });
    }

    private static final class Registration {
        final Query query;
        final ValueEventListener listener;
        /** The value last delivered. */
        Object last;
        boolean removed;

        Registration(Query query, ValueEventListener listener) {
            this.query = query;
            this.listener = Objects.requireNonNull(listener, "listener");
        }
    }
}
