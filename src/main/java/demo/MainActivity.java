package demo;

import android.app.Activity;

/**
 * Stands in for the app's main screen, whose content is not part of this project: consent on
 * PrivacyActivity leads here.
 */
public class MainActivity extends Activity {
}
