// Stand-in: DataStore's producePath lambda: the file from produceFile as an okio Path.
package preferences;

import java.io.File;
import kotlin.jvm.functions.Function0;
import okio.Path;

public final class OkioPathProducer implements Function0<Path> {
    public final int kind;
    public final Function0 produceFile;

    public OkioPathProducer(int kind, Function0 produceFile) {
        this.kind = kind;
        this.produceFile = produceFile;
    }

    @Override
    public Path invoke() {
        return Path.get(((File) produceFile.invoke()).getAbsoluteFile());
    }
}
