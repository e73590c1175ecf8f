package defpackage;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.drasarex.karkede.firebase.Model_Kuku.Gamemodel;

/**
 * Opens a clicked game or quiz tile's link from the screen that shows the grid.
 */
public class GameClickListener {

    public final Activity activity;

    public GameClickListener(Activity activity) {
        this.activity = activity;
    }

    public void onGameClick(Gamemodel game) {
        // The link must parse as a URI that some installed app opens; otherwise startActivity
        // throws.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(game.getLink())));
    }
}
