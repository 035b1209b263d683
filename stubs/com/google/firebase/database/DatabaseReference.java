// Stand-in for the Firebase Realtime Database client (see FirebaseDatabase): the activation
// server refuses every read, so each listener is told that permission is denied and never gets
// any data.
package com.google.firebase.database;

public class DatabaseReference {

    DatabaseReference() {
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listener.onCancelled(new DatabaseError(DatabaseError.PERMISSION_DENIED,
                "Permission denied: the activation server refuses this client."));
        return listener;
    }
}
