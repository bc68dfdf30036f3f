// Stand-in: WorkManager's TaskExecutor under its obfuscated name.
package model;

public interface TaskRunner {
}
