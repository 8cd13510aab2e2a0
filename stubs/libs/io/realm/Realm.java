// Small stand-in for Realm Java (io.realm.Realm), written for this project because Realm's native
// library cannot run on a JVM; only the members the app calls. It is an in-memory store kept for
// the whole process: every Realm instance sees the same objects, and the objects a query returns
// are the very instances that were stored (like Realm's managed objects), so setters called on
// them change the stored data. Transactions and close() have nothing to do here.
package io.realm;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm {

    private static final Realm DEFAULT_INSTANCE = new Realm();
    // Stored objects per model class, in insertion order.
    private static final Map<Class<?>, List<RealmObject>> OBJECTS = new LinkedHashMap<>();

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm() {
    }

    public static void init(Context context) {
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
    }

    public static Realm getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    public void beginTransaction() {
    }

    public void commitTransaction() {
    }

    public void executeTransaction(Transaction transaction) {
        transaction.execute(this);
    }

    /**
     * Stores the given object itself and returns it.
     */
    public <E extends RealmObject> E copyToRealm(E object) {
        objectsOf(object.getClass()).add(object);
        return object;
    }

    /**
     * Stores and returns a new object made with the class's no-argument constructor.
     */
    public <E extends RealmObject> E createObject(Class<E> clazz) {
        try {
            return copyToRealm(clazz.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + clazz.getName(), e);
        }
    }

    /**
     * Returns a detached copy: a new object of the same class with the same field values, so
     * setters called on it leave the stored object alone.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyFromRealm(E object) {
        try {
            E copy = (E) object.getClass().getDeclaredConstructor().newInstance();
            for (Class<?> c = object.getClass(); c != RealmObject.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(copy, field.get(object));
                    }
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot copy " + object.getClass().getName(), e);
        }
    }

    public void deleteAll() {
        OBJECTS.clear();
    }

    public void close() {
    }

    public boolean isClosed() {
        return false;
    }

    static List<RealmObject> objectsOf(Class<?> clazz) {
        List<RealmObject> objects = OBJECTS.get(clazz);
        if (objects == null) {
            objects = new ArrayList<>();
            OBJECTS.put(clazz, objects);
        }
        return objects;
    }

    /**
     * Removes this very instance. Compared by identity, since the models override equals.
     */
    static void delete(RealmObject object) {
        List<RealmObject> objects = objectsOf(object.getClass());
        for (int i = 0; i < objects.size(); i++) {
            if (objects.get(i) == object) {
                objects.remove(i);
                return;
            }
        }
    }
}
