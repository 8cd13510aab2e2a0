// Small stand-in for Realm Java (io.realm.RealmConfiguration), written for this project because
// Realm cannot run on a JVM; only the builder calls MainActivity makes. The in-memory store has no
// file to migrate and no thread rules, so the settings are accepted and have no effect.
package io.realm;

public class RealmConfiguration {

    private RealmConfiguration() {
    }

    public static class Builder {

        public Builder() {
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public Builder allowQueriesOnUiThread(boolean allowQueriesOnUiThread) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
