// Stand-in: WorkManager's SystemForegroundDispatcher (its tag and createStartForegroundIntent).
package foreground;

import android.content.Context;
import android.content.Intent;
import androidx.work.impl.foreground.SystemForegroundService;
import model.WorkGenerationalId;
import work.ForegroundInfo;

public final class SystemForegroundDispatcher {
    public static final String TAG = work.Logger.tagWithPrefix("SystemFgDispatcher");

    private SystemForegroundDispatcher() {}

    public static Intent createStartForegroundIntent(Context context, WorkGenerationalId id, ForegroundInfo details) {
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
