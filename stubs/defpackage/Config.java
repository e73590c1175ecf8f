// Replacement for the video cache library (not served here): the cache's folder and parts.
package defpackage;

import java.io.File;

public class Config {
    public final File cacheRoot;
    public final Md5FileNameGenerator fileNameGenerator;
    public final TotalSizeLruDiskUsage diskUsage;
    public final DatabaseSourceInfoStorage sourceInfoStorage;
    public final EmptyHeadersInjector headerInjector;

    public Config(File cacheRoot, Md5FileNameGenerator fileNameGenerator, TotalSizeLruDiskUsage diskUsage,
                  DatabaseSourceInfoStorage sourceInfoStorage, EmptyHeadersInjector headerInjector) {
        this.cacheRoot = cacheRoot;
        this.fileNameGenerator = fileNameGenerator;
        this.diskUsage = diskUsage;
        this.sourceInfoStorage = sourceInfoStorage;
        this.headerInjector = headerInjector;
    }
}
