// Stand-in: WorkManager's SystemForegroundDispatcher (its tag and createStartForegroundIntent) under the name the code uses.
package foreground;

import android.content.Context;
import android.content.Intent;
import androidx.work.impl.foreground.SystemForegroundService;
import model.WorkId;
import work.ForegroundDetails;

public final class ForegroundIntents {
    public static final String TAG = work.WorkLog.tagWithPrefix("SystemFgDispatcher");

    private ForegroundIntents() {}

    public static Intent startIntent(Context context, WorkId id, ForegroundDetails details) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
        intent.putExtra("KEY_GENERATION", id.generation);
        intent.putExtra("KEY_NOTIFICATION_ID", details.notificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", details.foregroundServiceType);
        intent.putExtra("KEY_NOTIFICATION", details.notification);
        return intent;
    }
}
