package app.core;

import java.util.List;

import x.b.r.b;

public interface SubjectRegistry {
    <T> b<List<T>> getSubject(Class<T> cls);

    <T> void setSubject(Class<?> cls, b<List<T>> bVar);
}
