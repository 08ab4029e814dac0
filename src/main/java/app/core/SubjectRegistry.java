/*
 * Maps a class key to a subject that emits lists of that type; observe and register are default
 * aliases that only delegate to getSubject and setSubject.
 */
package app.core;

import java.util.List;

import io.reactivex.subjects.Subject;

public interface SubjectRegistry {
    <T> Subject<List<T>> getSubject(Class<T> cls);

    <T> void setSubject(Class<?> cls, Subject<List<T>> subject);

    default <T> Subject<List<T>> observe(Class<T> cls) {
        return getSubject(cls);
    }

    default <T> void register(Class<?> cls, Subject<List<T>> subject) {
        setSubject(cls, subject);
    }
}
