// Stand-in for libtorrent's torrent (behind swig torrent_handle): copies its files piece by piece from <topl.seed.dir>/<info-hash>/.
package com.frostwire.jlibtorrent.swig;

import static com.frostwire.jlibtorrent.TorrentStatus.State.DOWNLOADING;
import static com.frostwire.jlibtorrent.TorrentStatus.State.DOWNLOADING_METADATA;
import static com.frostwire.jlibtorrent.TorrentStatus.State.SEEDING;

import com.frostwire.jlibtorrent.ErrorCode;
import com.frostwire.jlibtorrent.TorrentStatus;
import com.frostwire.jlibtorrent.alerts.FileErrorAlert;
import com.frostwire.jlibtorrent.alerts.MetadataReceivedAlert;
import com.frostwire.jlibtorrent.alerts.PieceFinishedAlert;
import com.frostwire.jlibtorrent.alerts.TorrentErrorAlert;
import com.frostwire.jlibtorrent.alerts.TorrentFinishedAlert;
import com.frostwire.jlibtorrent.alerts.TorrentResumedAlert;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class torrent {
    private final session s;
    private final String hash;
    private final File savePath;
    private final List<String> trackers = new ArrayList<>();
    private String name;
    private TorrentStatus.State state = DOWNLOADING_METADATA;
    private boolean paused;
    private boolean failed;
    boolean removed;
    private Path root;
    private List<Path> files = List.of();
    private long[] offsets = {};
    private long total;
    private long pieceLength;
    private int pieces;
    private int piece;

    torrent(session s, add_torrent_params params) {
        this.s = s;
        hash = params.info_hash;
        name = params.name != null ? params.name : params.info_hash;
        savePath = new File(params.save_path != null ? params.save_path : ".");
        // A torrent added both paused and auto-managed starts running at once here; in libtorrent,
        // the session's auto-manager decides when such a torrent resumes.
        paused = (params.flags & libtorrent_jni.PAUSED) != 0 && (params.flags & libtorrent_jni.AUTO_MANAGED) == 0;
    }

    public String info_hash() {
        return hash;
    }

    public String name() {
        return name;
    }

    public TorrentStatus status() {
        synchronized (s) {
            if (removed) {
                throw new IllegalStateException("invalid torrent handle used");
            }
            float done = state == SEEDING ? 1f : total == 0 ? 0f : Math.min(total, piece * pieceLength) / (float) total;
            return new TorrentStatus(state, done);
        }
    }

    public void resume() {
        synchronized (s) {
            if (paused && !removed) {
                paused = false;
                s.alerts.add(new TorrentResumedAlert(this));
            }
        }
    }

    public void add_tracker(String url) {
        synchronized (s) {
            trackers.add(url); // kept only: the stand-in contacts no tracker
        }
    }

    /** One step on the session's alerts thread: find the metadata, copy one piece, or finish. */
    void step() {
        if (paused || failed) {
            return;
        }
        try {
            if (state == DOWNLOADING_METADATA) {
                findMetadata();
            } else if (state == DOWNLOADING && piece < pieces) {
                copyPiece(piece);
                piece++;
                s.alerts.add(new PieceFinishedAlert(this));
            } else if (state == DOWNLOADING) {
                for (int i = 0; i < files.size(); i++) {
                    target(i).getParentFile().mkdirs();
                    target(i).createNewFile(); // empty files have no piece
                }
                state = SEEDING;
                s.alerts.add(new TorrentFinishedAlert(this));
            }
        } catch (IOException e) {
            failed = true;
            s.alerts.add(new FileErrorAlert(this, new ErrorCode(5, String.valueOf(e))));
        }
    }

    private void findMetadata() throws IOException {
        File dir = new File(System.getProperty("topl.seed.dir", "seeds"), hash);
        if (!dir.isDirectory()) {
            failed = true;
            s.alerts.add(new TorrentErrorAlert(this, new ErrorCode(2, "no seed for " + hash + " in " + dir.getParent())));
            return;
        }
        root = dir.toPath();
        try (Stream<Path> walk = Files.walk(root)) {
            files = walk.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        }
        offsets = new long[files.size() + 1];
        for (int i = 0; i < files.size(); i++) {
            offsets[i + 1] = offsets[i] + Files.size(files.get(i));
        }
        total = offsets[files.size()];
        String[] top = dir.list();
        if (top.length == 1) {
            name = top[0];
        }
        // libtorrent takes the piece length from the torrent's metadata; this stub picks it from
        // the seed's size, doubling from 16 KiB until the seed fits in 256 pieces or the length
        // reaches 16 MiB: 10 MiB gives 64 KiB and 160 pieces.
        pieceLength = 16 * 1024;
        while (pieceLength < 16 * 1024 * 1024 && total > 256 * pieceLength) {
            pieceLength *= 2;
        }
        pieces = (int) ((total + pieceLength - 1) / pieceLength);
        state = DOWNLOADING;
        s.alerts.add(new MetadataReceivedAlert(this, metadata()));
    }

    private File target(int i) {
        return new File(savePath, root.relativize(files.get(i)).toString());
    }

    private void copyPiece(int index) throws IOException {
        long from = index * pieceLength;
        long to = Math.min(total, from + pieceLength);
        for (int i = 0; i < files.size(); i++) {
            long start = Math.max(from, offsets[i]);
            long end = Math.min(to, offsets[i + 1]);
            if (start >= end) {
                continue;
            }
            byte[] buffer = new byte[(int) (end - start)];
            target(i).getParentFile().mkdirs();
            try (RandomAccessFile in = new RandomAccessFile(files.get(i).toFile(), "r");
                 RandomAccessFile out = new RandomAccessFile(target(i), "rw")) {
                in.seek(start - offsets[i]);
                in.readFully(buffer);
                out.seek(start - offsets[i]);
                out.write(buffer);
            }
        }
    }

    /** The bencoded info of what was found (names, lengths, piece length; no piece hashes). */
    private byte[] metadata() {
        StringBuilder b = new StringBuilder("d4:infod5:filesl");
        for (int i = 0; i < files.size(); i++) {
            b.append("d6:lengthi").append(offsets[i + 1] - offsets[i]).append("e4:pathl");
            for (Path part : root.relativize(files.get(i))) {
                string(b, part.toString());
            }
            b.append("ee");
        }
        string(b.append("e4:name"), name);
        return b.append("12:piece lengthi").append(pieceLength).append("eee").toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void string(StringBuilder b, String text) {
        b.append(text.getBytes(StandardCharsets.UTF_8).length).append(':').append(text);
    }
}
