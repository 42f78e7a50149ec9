// Stand-in for the Firebase Realtime Database client's DatabaseError. The in-memory database
// never cancels a listener, so none is raised.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
