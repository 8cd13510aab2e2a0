// Small stand-in for Realm Java (io.realm.RealmResults), written for this project because Realm
// cannot run on a JVM; only the members the app calls. Unlike Realm's live results, it is the list
// of matches at the time the query ran.
package io.realm;

import java.util.ArrayList;

public class RealmResults<E extends RealmObject> extends ArrayList<E> {

    RealmResults() {
    }

    /**
     * Deletes every object in these results from the store and empties the list.
     */
    public boolean deleteAllFromRealm() {
        boolean deleted = !isEmpty();
        for (E object : this) {
            object.deleteFromRealm();
        }
        clear();
        return deleted;
    }
}
