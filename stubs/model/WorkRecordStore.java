// Stand-in: WorkManager's WorkSpecDao under its obfuscated name.
package model;

public class WorkRecordStore {
}
