// Stand-in: WorkManager's Processor under its obfuscated name.
package engine;

public class WorkProcessor {
}
