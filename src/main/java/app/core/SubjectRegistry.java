package app.core;

import java.util.List;

import io.reactivex.subjects.Subject;
import x.b.r.b;

public interface SubjectRegistry {
    <T> b<List<T>> getSubject(Class<T> cls);

    <T> void setSubject(Class<?> cls, b<List<T>> bVar);

    default <T> b<List<T>> observe(Class<T> cls) {
        return getSubject(cls);
    }

    default <T> void register(Class<?> cls, Subject<List<T>> subject) {
        setSubject(cls, b.wrap(subject));
    }
}
