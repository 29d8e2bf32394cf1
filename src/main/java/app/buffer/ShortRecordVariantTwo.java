package app.buffer;

/**
 * Adds no members, so it behaves exactly like ShortRecord, including pool setup.
 */
public final class ShortRecordVariantTwo extends ShortRecord {
}
