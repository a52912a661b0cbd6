// Stands in for Realm's io.realm.RealmResults: a plain list of copies of the matching records.
package io.realm;

import java.util.ArrayList;

public class RealmResults<E extends RealmObject> extends ArrayList<E> {

    RealmResults() {
    }
}
