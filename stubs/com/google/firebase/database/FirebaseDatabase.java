// Stand-in for the Firebase Realtime Database client, which no registry here serves. The
// database is the app's activation (licence) server, so this stand-in always refuses: see
// DatabaseReference.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    private final DatabaseReference root = new DatabaseReference();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return root;
    }
}
