// Stand-in for Firebase Authentication: e-mail and password sign-in against the accounts in the
// JSON file named by the system property "firebase.auth.accounts", shaped
// {"e-mail": {"password": "...", "uid": "..."}}. The signed-in user lasts until signOut().
package com.google.firebase.auth;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/**
 * Checks credentials against a local file rather than the Firebase service, reading that file
 * afresh on each sign-in.
 */
public class FirebaseAuth {
    private static FirebaseAuth instance;

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        if (email == null || email.isEmpty() || password == null || password.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        for (Map.Entry<String, Map<String, Object>> account : accounts().entrySet()) {
            if (!account.getKey().equalsIgnoreCase(email.trim())) continue;
            if (!password.equals(String.valueOf(account.getValue().get("password")))) {
                // The task comes back already complete, unlike the service's, which completes only
                // after its network call.
                return Tasks.forException(
                        new Exception("The password is invalid or the user does not have a password."));
            }
            Object uid = account.getValue().get("uid");
            currentUser = new FirebaseUser(uid == null ? null : uid.toString(), account.getKey());
            return Tasks.forResult(new AuthResult(currentUser));
        }
        return Tasks.forException(new Exception(
                "There is no user record corresponding to this identifier. The user may have been deleted."));
    }

    private static Map<String, Map<String, Object>> accounts() {
        String file = System.getProperty("firebase.auth.accounts");
        if (file == null || file.isEmpty()) return Collections.emptyMap();
        try {
            return new ObjectMapper().readValue(new File(file),
                    new TypeReference<Map<String, Map<String, Object>>>() { });
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the accounts file " + file, e);
        }
    }
}
