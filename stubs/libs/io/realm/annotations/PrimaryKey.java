// Small stand-in for Realm Java (io.realm.annotations.PrimaryKey), written for this project because
// Realm cannot run on a JVM. A marker only: the in-memory store does not enforce unique keys.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
