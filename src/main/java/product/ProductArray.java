/*
 * Keeps an int array, multiplies its elements together and allocates a float buffer with that many
 * slots.
 */
package product;

public final class ProductArray {
    public int[] values;
    public int product;
    public float[] buffer;

    static {
        new ProductReducer();
    }

    public ProductArray(int[] ints) {
        values = ints;
        // For {2, 3, 4} the buffer holds 24 floats. An empty array throws, and a negative product
        // causes NegativeArraySizeException.
        buffer = new float[product = ProductReducer.product(ints)];
    }

    public static final class ProductReducer {

        public static final int product(int[] ints) {
            if (ints.length == 0) {
                throw new UnsupportedOperationException("Empty array can't be reduced.");
            }
            int product = ints[0];
            int i = 1;
            for (int t = ints.length - 1; i <= t; i++) {
                int it = ints[i];
                // The multiplication overflows silently, wrapping within int range.
                product *= it;
            }
            return product;
        }
    }
}
