// Stands in for Realm's io.realm.RealmQuery: filters one stored class's records.
package io.realm;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Results hold copies that later writes never change, unlike Realm's live, auto-updating results.
 */
public class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<JsonElement> rows = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        realm.table(clazz).forEach(rows::add);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        JsonPrimitive wanted = value == null ? null : new JsonPrimitive(value);
        rows.removeIf(row -> !Objects.equals(row.getAsJsonObject().get(fieldName), wanted));
        return this;
    }

    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>();
        for (JsonElement row : rows) {
            results.add(realm.copy(row, clazz));
        }
        return results;
    }

    public E findFirst() {
        return rows.isEmpty() ? null : realm.copy(rows.get(0), clazz);
    }
}
