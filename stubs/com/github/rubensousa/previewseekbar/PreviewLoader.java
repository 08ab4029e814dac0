// Stand-in for PreviewSeekBar's PreviewLoader: loads the preview of a position.
package com.github.rubensousa.previewseekbar;

public interface PreviewLoader {
    void loadPreview(long currentPosition, long max);
}
