// Replacement for the video cache library (not served here): names a url's cache file by the MD5
// of the url, keeping the url's file extension.
package defpackage;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5FileNameGenerator {
    public String generate(String url) {
        StringBuilder name = new StringBuilder();
        try {
            for (byte b : MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8))) {
                name.append(String.format("%02x", b));
            }
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.parse(url).getPath());
        return extension.isEmpty() ? name.toString() : name + "." + extension;
    }
}
