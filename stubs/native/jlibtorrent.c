/* Empty stand-in for jlibtorrent's native library libjlibtorrent-1.2.3.0.so: TorrentDownloader loads it by name
   (System.loadLibrary("jlibtorrent-1.2.3.0")), while the stand-in's libtorrent_jni "natives" are plain Java methods. */
