/*
 * Opens the user's mail app on a feedback message.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.renrator.allah99names.R;

public class FeedbackHelper {
    /**
     * Opens an e-mail to the app's feedback address.
     */
    public static void sendFeedback(Activity activity) {
        // ACTION_SENDTO with a mailto: URI limits the choice to e-mail apps.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.feedback_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        // The chooser is titled with the feedback string; the subject is the app name.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.feedback)));
    }
}
