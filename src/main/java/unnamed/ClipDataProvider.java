/*
 * Accessors for the parts of a ContentInfo, a class added in API 31, plus the wrapped object
 * itself.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Reads the parts of a ContentInfo: its clip, flags and source.
 */
public interface ClipDataProvider {
    ClipData getClipData();

    int getFlags();

    int getSource();

    ContentInfo getContentInfo();
}
