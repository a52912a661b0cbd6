// Stands in for Realm's io.realm.RealmObject: base of stored classes; a found object remembers its realm.
package io.realm;

public abstract class RealmObject {

    transient Realm realm;

    /**
     * Removes this object's record; the change is saved by the realm's commitTransaction.
     */
    public final void deleteFromRealm() {
        realm.delete(this);
    }
}
