package topl.app.player.android.ui.activity;

/** The main screen (placeholder: the screens are written elsewhere). */
public class MainActivity extends android.app.Activity {
}
