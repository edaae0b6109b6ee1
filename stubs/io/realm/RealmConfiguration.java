/*
 * Stand-in for Realm Java's io.realm.RealmConfiguration (see MemoryStore). Each configuration name is one
 * in-memory store for the life of the process; the schema version, migration, modules and initial data are kept
 * (the modules name the schema classes; the initial data runs when the store is first opened).
 */
package io.realm;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RealmConfiguration {

    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final String realmFileName;
    private final File directory;
    private final long schemaVersion;
    private final RealmMigration migration;
    private final List<Object> modules;
    private final Realm.Transaction initialDataTransaction;
    private final boolean deleteRealmIfMigrationNeeded;
    private final boolean allowWritesOnUiThread;
    private final boolean allowQueriesOnUiThread;

    private RealmConfiguration(Builder b) {
        this.realmFileName = b.fileName;
        this.directory = b.directory;
        this.schemaVersion = b.schemaVersion;
        this.migration = b.migration;
        this.modules = Collections.unmodifiableList(new ArrayList<>(b.modules));
        this.initialDataTransaction = b.initialData;
        this.deleteRealmIfMigrationNeeded = b.deleteRealmIfMigrationNeeded;
        this.allowWritesOnUiThread = b.allowWritesOnUiThread;
        this.allowQueriesOnUiThread = b.allowQueriesOnUiThread;
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    public File getRealmDirectory() {
        return directory;
    }

    public String getPath() {
        return new File(directory, realmFileName).getPath();
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    List<Object> getModules() {
        return modules;
    }

    Realm.Transaction getInitialDataTransaction() {
        return initialDataTransaction;
    }

    public boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    public boolean isAllowWritesOnUiThread() {
        return allowWritesOnUiThread;
    }

    public boolean isAllowQueriesOnUiThread() {
        return allowQueriesOnUiThread;
    }

    public static class Builder {
        private String fileName = DEFAULT_REALM_NAME;
        /**
         * The directory defaults to the working directory in this stub, while Realm defaults to
         * the app's files directory from the Context given to Realm.init.
         */
        private File directory = new File(".");
        private long schemaVersion;
        private RealmMigration migration;
        private final List<Object> modules = new ArrayList<>();
        private Realm.Transaction initialData;
        private boolean deleteRealmIfMigrationNeeded;
        private boolean allowWritesOnUiThread;
        private boolean allowQueriesOnUiThread = true;

        public Builder() {
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) throw new IllegalArgumentException("A non-empty filename must be provided");
            this.fileName = filename;
            return this;
        }

        public Builder directory(File directory) {
            if (directory == null) throw new IllegalArgumentException("Non-null 'dir' required.");
            this.directory = directory;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            if (migration == null) throw new IllegalArgumentException("A non-null migration must be provided");
            this.migration = migration;
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            modules.clear();
            if (baseModule != null) modules.add(baseModule);
            if (additionalModules != null) modules.addAll(Arrays.asList(additionalModules));
            return this;
        }

        public Builder initialData(Realm.Transaction transaction) {
            this.initialData = transaction;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            this.allowWritesOnUiThread = allowWritesOnUiThread;
            return this;
        }

        public Builder allowQueriesOnUiThread(boolean allowQueriesOnUiThread) {
            this.allowQueriesOnUiThread = allowQueriesOnUiThread;
            return this;
        }

        /**
         * This does nothing in this stub because every store here already lives in memory, while
         * Realm switches the configuration to in-memory durability.
         */
        public Builder inMemory() {
            return this;
        }

        /**
         * The key is ignored here with no check, while Realm encrypts the file with it and throws
         * IllegalArgumentException unless it is 64 bytes long.
         */
        public Builder encryptionKey(byte[] key) {
            return this;
        }

        /**
         * This is ignored here, while Realm compacts the file when it is first opened.
         */
        public Builder compactOnLaunch() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
