// Stand-in for the Firebase Realtime Database client's Query: a path in the in-memory tree, with
// an optional child whose value orders the children it delivers.
package com.google.firebase.database;

import java.util.List;

public class Query {
    final FirebaseDatabase database;
    final List<String> path;
    /** The child path that orders delivered children, or null for key order. */
    final List<String> orderBy;

    Query(FirebaseDatabase database, List<String> path, List<String> orderBy) {
        this.database = database;
        this.path = path;
        this.orderBy = orderBy;
    }

    public Query orderByChild(String path) {
        return new Query(database, this.path, Tree.split(path));
    }

    /** Delivers the value now and again after each change at, above or below this path. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(this, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.listen(this, listener, true);
    }

    /** Stops the deliveries to a listener added at this path, pending ones included. */
    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(path, listener);
    }
}
