// Replacement for the video cache library (not served here): hears how much of a url is cached.
package defpackage;

import java.io.File;

public interface CacheListener {
    void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
}
