package app.list;

import app.download.UserClickPlayableFile;

import java.io.File;

public final class FileMapper<T, R> implements x.b.m.e<T, R> {
    public final File file;
    
    @Override
    public Object a(Object o) {
        if ((l.t) o == null) {
            l.a0.c.i.a("it");
            throw null;
        }
        return new UserClickPlayableFile(file);
    }
    
    public FileMapper(File file) {
        this.file = file;
    }
}
