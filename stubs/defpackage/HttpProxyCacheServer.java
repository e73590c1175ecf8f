// Replacement for the video cache library (not served here): gives the cached file of a url when
// the cache folder holds it, else the url itself, and keeps each url's cache listeners.
package defpackage;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpProxyCacheServer {
    public final Config config;
    public final Map<String, List<CacheListener>> listeners = new HashMap<>();

    /** The logger is unused: this replacement serves no connections. */
    public HttpProxyCacheServer(Config config, Logger logger) {
        this.config = config;
    }

    /**
     * An uncached url comes back unchanged; the library gives a local proxy url that streams and
     * caches it.
     */
    public String getProxyUrl(String url) {
        File cached = new File(config.cacheRoot, config.fileNameGenerator.generate(url));
        return cached.exists() ? Uri.fromFile(cached).toString() : url;
    }

    public void registerCacheListener(CacheListener listener, String url) {
        List<CacheListener> urlListeners = listeners.get(url);
        if (urlListeners == null) {
            urlListeners = new ArrayList<>();
            listeners.put(url, urlListeners);
        }
        urlListeners.add(listener);
    }

    public void unregisterCacheListener(CacheListener listener) {
        for (List<CacheListener> urlListeners : listeners.values()) {
            urlListeners.remove(listener);
        }
    }
}
