package navigator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.talberel.videoanalysecomponent.activity.TalraRiaActivity;

/**
 * Opens the video analysis search screen for the ability call startTalraRiaActivity.
 */
public class VideoAnalyseNavigator {

    private static final VideoAnalyseNavigator INSTANCE = new VideoAnalyseNavigator();

    public static VideoAnalyseNavigator getInstance() {
        return INSTANCE;
    }

    public void startTalraRia(Context context) {
        Intent intent = new Intent(context, TalraRiaActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
