// Stands in for Realm's io.realm.Realm: keeps each stored class's records as JSON in a file of the app's files directory.
package io.realm;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.realm.annotations.PrimaryKey;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Objects;

public class Realm {

    private static final Gson GSON = new Gson();
    private static File filesDir;
    private static RealmConfiguration defaultConfiguration;

    private final File file;
    /**
     * Class name to its records, read from the file when the instance opens.
     */
    private final JsonObject tables;

    private Realm(File file) {
        this.file = file;
        JsonObject read = null;
        if (file.exists()) {
            try (Reader reader = Files.newBufferedReader(file.toPath())) {
                read = GSON.fromJson(reader, JsonObject.class);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        tables = read != null ? read : new JsonObject();
    }

    public static void init(Context context) {
        filesDir = context.getFilesDir();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        return new Realm(new File(filesDir, defaultConfiguration.name));
    }

    public void beginTransaction() {
    }

    /**
     * Writes this instance's records to the file.
     */
    public void commitTransaction() {
        try (Writer writer = Files.newBufferedWriter(file.toPath())) {
            GSON.toJson(tables, writer);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Nothing to release: an instance keeps no file open between its transactions.
     */
    public void close() {
    }

    /**
     * Adds the object's record, replacing the one with the same primary key.
     */
    public void insertOrUpdate(RealmObject object) {
        delete(object);
        table(object.getClass()).add(GSON.toJsonTree(object));
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    void delete(RealmObject object) {
        JsonElement key = key(object.getClass(), GSON.toJsonTree(object));
        JsonArray rows = table(object.getClass());
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (Objects.equals(key, key(object.getClass(), rows.get(i)))) {
                rows.remove(i);
            }
        }
    }

    JsonArray table(Class<?> clazz) {
        JsonArray rows = tables.getAsJsonArray(clazz.getName());
        if (rows == null) {
            rows = new JsonArray();
            tables.add(clazz.getName(), rows);
        }
        return rows;
    }

    <E extends RealmObject> E copy(JsonElement row, Class<E> clazz) {
        E object = GSON.fromJson(row, clazz);
        object.realm = this;
        return object;
    }

    /**
     * The record's @PrimaryKey field, or the whole record when its class has none.
     */
    private static JsonElement key(Class<?> clazz, JsonElement row) {
        for (Field field : clazz.getDeclaredFields()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return row.getAsJsonObject().get(field.getName());
            }
        }
        return row;
    }
}
