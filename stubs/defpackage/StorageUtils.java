// Replacement for the video cache library (not served here): the storage helpers' log.
package defpackage;

public class StorageUtils {
    public static final Logger LOG = new Logger("StorageUtils");
}
