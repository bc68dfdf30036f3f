package app.feed2;

/**
 * What a feedback post comes back as: filed under a number, or refused with the server's reason.
 */
public sealed interface FeedResult permits Filed, Refused {
}
