/*
 * Stand-in for Realm Java's io.realm.DynamicRealmObject (see MemoryStore): one stored object, read and written by
 * field name.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DynamicRealmObject extends RealmObject {

    final transient RealmModel model;

    DynamicRealmObject(RealmModel model) {
        this.model = model;
    }

    private Field field(String fieldName) {
        Field f = MemoryStore.field(model.getClass(), fieldName);
        if (f == null) {
            throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName);
        }
        return f;
    }

    @SuppressWarnings("unchecked")
    public <E> E get(String fieldName) {
        Object v = MemoryStore.get(model, field(fieldName));
        // A list field comes back as the stored RealmList of model instances themselves, while
        // Realm gives a RealmList of DynamicRealmObject.
        return (E) (v instanceof RealmModel ? new DynamicRealmObject((RealmModel) v) : v);
    }

    public String getString(String fieldName) {
        return (String) MemoryStore.get(model, field(fieldName));
    }

    public boolean getBoolean(String fieldName) {
        Object v = MemoryStore.get(model, field(fieldName));
        return v != null && (Boolean) v;
    }

    public int getInt(String fieldName) {
        Object v = MemoryStore.get(model, field(fieldName));
        return v == null ? 0 : ((Number) v).intValue();
    }

    public long getLong(String fieldName) {
        Object v = MemoryStore.get(model, field(fieldName));
        return v == null ? 0L : ((Number) v).longValue();
    }

    public double getDouble(String fieldName) {
        Object v = MemoryStore.get(model, field(fieldName));
        return v == null ? 0d : ((Number) v).doubleValue();
    }

    public Date getDate(String fieldName) {
        return (Date) MemoryStore.get(model, field(fieldName));
    }

    public DynamicRealmObject getObject(String fieldName) {
        Object v = MemoryStore.get(model, field(fieldName));
        return v == null ? null : new DynamicRealmObject((RealmModel) v);
    }

    public boolean isNull(String fieldName) {
        return MemoryStore.get(model, field(fieldName)) == null;
    }

    public boolean hasField(String fieldName) {
        return MemoryStore.field(model.getClass(), fieldName) != null;
    }

    public String[] getFieldNames() {
        return MemoryStore.names(MemoryStore.fields(model.getClass())).toArray(new String[0]);
    }

    public void set(String fieldName, Object value) {
        // Nothing here checks for an open write transaction, while Realm throws
        // IllegalStateException when a field is set outside one.
        Field f = field(fieldName);
        if (value instanceof DynamicRealmObject) value = ((DynamicRealmObject) value).model;
        MemoryStore.set(model, f, RealmResults.convert(value, f.getType()));
    }

    public void setString(String fieldName, String value) {
        set(fieldName, value);
    }

    public void setBoolean(String fieldName, boolean value) {
        set(fieldName, value);
    }

    public void setInt(String fieldName, int value) {
        set(fieldName, value);
    }

    public void setLong(String fieldName, long value) {
        set(fieldName, value);
    }

    public void setDouble(String fieldName, double value) {
        set(fieldName, value);
    }

    public void setDate(String fieldName, Date value) {
        set(fieldName, value);
    }

    public void setNull(String fieldName) {
        set(fieldName, null);
    }

    public void setObject(String fieldName, DynamicRealmObject value) {
        set(fieldName, value);
    }

    /** Sets a list field; lists of DynamicRealmObject hold the objects they wrap. */
    public <E> void setList(String fieldName, RealmList<E> list) {
        RealmList<Object> values = new RealmList<>();
        if (list != null) {
            for (Object e : list) values.add(e instanceof DynamicRealmObject ? ((DynamicRealmObject) e).model : e);
        }
        MemoryStore.set(model, field(fieldName), values);
    }

    public String getType() {
        return model.getClass().getSimpleName();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DynamicRealmObject && ((DynamicRealmObject) o).model == model;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(model);
    }

}
