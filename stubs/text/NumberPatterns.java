/*
 * Adapter, not a library: kotlin's internal ScreenFloatValueRegEx (the check behind String.toDoubleOrNull) under the
 * name R8 gave it: a decimal number, optionally signed, with an optional exponent.
 */
package text;

public final class NumberPatterns {
    public static final TextRegex floatRegex = new TextRegex("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");
}
