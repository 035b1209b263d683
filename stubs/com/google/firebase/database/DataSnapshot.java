// Stand-in for the Firebase Realtime Database client (see FirebaseDatabase): a node of the
// database and its children. The stand-in refuses every read, so it never hands one out.
package com.google.firebase.database;

import java.util.List;

public class DataSnapshot {
    private final Object value;
    private final List<DataSnapshot> children;

    DataSnapshot(Object value, List<DataSnapshot> children) {
        this.value = value;
        this.children = children;
    }

    public Iterable<DataSnapshot> getChildren() {
        return children;
    }

    public <T> T getValue(Class<T> valueType) {
        return valueType.cast(value);
    }
}
