// Replacement for the video cache library (not served here): the cache's size limit in bytes.
package defpackage;

public class TotalSizeLruDiskUsage {
    public final long maxSize;

    public TotalSizeLruDiskUsage(long maxSize) {
        this.maxSize = maxSize;
    }
}
