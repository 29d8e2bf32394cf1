package app.buffer;

/**
 * Adds no members, so it behaves exactly like ShortRecord, including codec setup.
 */
public final class ShortRecordVariantTwo extends ShortRecord {
}
