// Small stand-in for Realm Java (io.realm.RealmObject), written for this project because Realm
// cannot run on a JVM; only the member the app calls. See Realm for the in-memory store.
package io.realm;

public abstract class RealmObject {

    public final void deleteFromRealm() {
        Realm.delete(this);
    }
}
