package app.repository;

import app.model.Torrent;

public interface ClientCreator {
    Torrent create(String str, String str2, int i);
}
