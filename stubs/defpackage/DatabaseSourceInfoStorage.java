// Replacement for the video cache library (not served here): where source details are kept.
package defpackage;

import android.content.Context;

public class DatabaseSourceInfoStorage {
    public final Context context;

    public DatabaseSourceInfoStorage(Context context) {
        this.context = context;
    }
}
