// Stand-in for the Firebase Realtime Database client's DatabaseReference: a writable path in the
// in-memory tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference extends Query {
    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path, null);
    }

    /** The reference at a "/"-separated path below this one. */
    public DatabaseReference child(String path) {
        List<String> full = new ArrayList<>(this.path);
        full.addAll(Tree.split(path));
        return new DatabaseReference(database, full);
    }

    /**
     * Replaces the node at this path with a string, number, boolean, map, list or an object read
     * through its getters; null removes it, and parents left empty go too.
     */
    public Task<Void> setValue(Object value) {
        database.write(path, value);
        return Tasks.forResult(null);
    }
}
