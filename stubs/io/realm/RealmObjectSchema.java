/*
 * Stand-in for Realm Java's io.realm.RealmObjectSchema (see MemoryStore): one class description (field names,
 * types, index, primary key, required flags). Changes follow Realm's rules (adding a field that exists or removing
 * one that doesn't is an error); transform runs a function over every stored object of the class.
 */
package io.realm;

import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class RealmObjectSchema {

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final MemoryStore store;
    final Class<? extends RealmModel> javaClass;
    String className;
    private final Map<String, String> fields = new LinkedHashMap<>();
    private final Set<String> indexed = new LinkedHashSet<>();
    private final Set<String> required = new LinkedHashSet<>();
    private String primaryKey;

    RealmObjectSchema(MemoryStore store, String className, Class<? extends RealmModel> javaClass) {
        this.store = store;
        this.className = className;
        this.javaClass = javaClass;
        if (javaClass != null) {
            for (Field f : MemoryStore.fields(javaClass)) {
                fields.put(f.getName(), f.getType().getSimpleName());
                if (f.isAnnotationPresent(Index.class)) indexed.add(f.getName());
                if (f.isAnnotationPresent(Required.class) || f.getType().isPrimitive()) required.add(f.getName());
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    primaryKey = f.getName();
                    indexed.add(f.getName());
                }
            }
        }
    }

    public String getClassName() {
        return className;
    }

    public Set<String> getFieldNames() {
        return new LinkedHashSet<>(fields.keySet());
    }

    public boolean hasField(String fieldName) {
        return fields.containsKey(fieldName);
    }

    private void checkNew(String fieldName) {
        if (fieldName == null || fieldName.isEmpty()) throw new IllegalArgumentException("Field name can not be null or empty");
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
    }

    private void checkExists(String fieldName) {
        if (!fields.containsKey(fieldName)) {
            throw new IllegalStateException(fieldName + " does not exist.");
        }
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        checkNew(fieldName);
        // Any class is accepted as the field type here, while Realm throws
        // IllegalArgumentException for a type it cannot store.
        fields.put(fieldName, fieldType.getSimpleName());
        if (fieldType.isPrimitive()) required.add(fieldName);
        if (attributes != null) {
            for (FieldAttribute a : attributes) {
                if (a == FieldAttribute.INDEXED) addIndex(fieldName);
                else if (a == FieldAttribute.PRIMARY_KEY) addPrimaryKey(fieldName);
                else if (a == FieldAttribute.REQUIRED) required.add(fieldName);
            }
        }
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        checkNew(fieldName);
        fields.put(fieldName, objectSchema.getClassName());
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        checkNew(fieldName);
        fields.put(fieldName, "RealmList<" + objectSchema.getClassName() + ">");
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        checkNew(fieldName);
        fields.put(fieldName, "RealmList<" + primitiveType.getSimpleName() + ">");
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        checkExists(fieldName);
        fields.remove(fieldName);
        indexed.remove(fieldName);
        required.remove(fieldName);
        if (fieldName.equals(primaryKey)) primaryKey = null;
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        checkExists(currentFieldName);
        checkNew(newFieldName);
        Map<String, String> copy = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            copy.put(e.getKey().equals(currentFieldName) ? newFieldName : e.getKey(), e.getValue());
        }
        fields.clear();
        fields.putAll(copy);
        if (indexed.remove(currentFieldName)) indexed.add(newFieldName);
        if (required.remove(currentFieldName)) required.add(newFieldName);
        if (currentFieldName.equals(primaryKey)) primaryKey = newFieldName;
        return this;
    }

    public RealmObjectSchema addIndex(String fieldName) {
        checkExists(fieldName);
        if (!indexed.add(fieldName)) throw new IllegalStateException(fieldName + " already has an index.");
        return this;
    }

    public boolean hasIndex(String fieldName) {
        checkExists(fieldName);
        return indexed.contains(fieldName);
    }

    public RealmObjectSchema removeIndex(String fieldName) {
        checkExists(fieldName);
        if (!indexed.remove(fieldName)) throw new IllegalStateException("Field is not indexed: " + fieldName);
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        checkExists(fieldName);
        if (primaryKey != null) throw new IllegalStateException("A primary key is already defined");
        primaryKey = fieldName;
        indexed.add(fieldName);
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        if (primaryKey == null) throw new IllegalStateException(className + " doesn't have a primary key.");
        primaryKey = null;
        return this;
    }

    public boolean hasPrimaryKey() {
        return primaryKey != null;
    }

    public String getPrimaryKey() {
        if (primaryKey == null) throw new IllegalStateException(className + " doesn't have a primary key.");
        return primaryKey;
    }

    public RealmObjectSchema setRequired(String fieldName, boolean isRequired) {
        checkExists(fieldName);
        if (isRequired) required.add(fieldName);
        else required.remove(fieldName);
        return this;
    }

    public boolean isRequired(String fieldName) {
        checkExists(fieldName);
        return required.contains(fieldName);
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        return setRequired(fieldName, !nullable);
    }

    public boolean isNullable(String fieldName) {
        return !isRequired(fieldName);
    }

    public RealmObjectSchema setClassName(String className) {
        store.schema.rename(this.className, className);
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        // Only a schema built from a Java class is walked, so a class added by name with no Java
        // class gets no calls, while Realm runs the function on each of its objects.
        if (function != null && javaClass != null) {
            for (RealmModel m : store.snapshot(javaClass)) function.apply(new DynamicRealmObject(m));
        }
        return this;
    }
}
